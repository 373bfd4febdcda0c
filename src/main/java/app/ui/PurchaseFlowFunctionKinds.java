package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * PurchaseFlowFunction's kind 1 (the Win95 slider box) and its constructor, moved unchanged out of
 * PurchaseFlowFunction.java: Win95VolumePanel.callWin95SliderBox exists nowhere. Left out.
 */
final class PurchaseFlowFunctionKinds {
    public final int kind;
    public final Object owner;
    public final Object dependency;
    public final MutableState repository;
    public final State secondDependency;
    public final Object thirdDependency;
    public final Object fourthDependency;

    /**
     * Kind 1 stores its six captures in field order, and invoke2 casts them back in that same
     * order for callWin95SliderBox.
     */
    public PurchaseFlowFunctionKinds(
            Density density,
            Function1 volumeChangeCallback,
            MutableState state2,
            MutableFloatState dialLevel,
            ThemePalette themePalette,
            Win95VolumePanel win95VolumePanel) {
        this.kind = 1;
        this.owner = density;
        this.dependency = volumeChangeCallback;
        this.repository = state2;
        this.secondDependency = dialLevel;
        this.thirdDependency = themePalette;
        this.fourthDependency = win95VolumePanel;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default:
                return Win95VolumePanel.callWin95SliderBox(
                        (Density) this.owner,
                        (Function1) this.dependency,
                        this.repository,
                        (MutableFloatState) this.secondDependency,
                        (ThemePalette) this.thirdDependency,
                        (Win95VolumePanel) this.fourthDependency,
                        (BoxWithConstraintsScope) p1,
                        (Composer) p2,
                        (Integer) p3);
        }
    }
}
