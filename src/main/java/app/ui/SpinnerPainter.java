package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Paints one of two canvas pictures chosen by mode: 0 draws the speaker icon, 1 draws the dial
 * with its needle. Each constructor fixes the mode.
 */
public final class SpinnerPainter implements Function1 {
    public final int mode;
    public final ThemePalette bounds;
    public final State progress;

    /**
     * Mode 0: the progress value becomes the icon's level.
     */
    public SpinnerPainter(MnmlVolumePanel panel, ThemePalette bounds, State progress) {
        this.mode = 0;
        this.bounds = bounds;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float value = ((Number) this.progress.getValue()).floatValue();
                ThemePalette theme = this.bounds;
                MnmlVolumePanel.drawVolumeSlider(value, theme.surface, theme.primary, drawScope);
                break;
        }
        return Unit.INSTANCE;
    }
}
