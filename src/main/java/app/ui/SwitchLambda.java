package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is chosen by kind. first and second are captured values
 * that each branch casts to its own types. A kind other than 8, 15 and 28 falls through to the
 * animation-config branch at the end (kinds 2 and 7 are in SwitchLambda2, with their callers).
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The first argument is ignored, and kind comes last here, unlike the other constructor.
     */
    public SwitchLambda(Object ignored, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object invoke = null;
        float f = 0.0f;
        // All six edge-gesture fields are pushed before the holder is set to false, so the holder
        // changes only after the whole config is applied.
        if (i == 28) {
            VolumeControlViewModel v = (VolumeControlViewModel) first;
            MutableState textLayoutInput = (MutableState) second;
            EdgeGestureConfig newConfig = (EdgeGestureConfig) obj;
            CoreUtils.checkNotNullParameter(newConfig, "newConfig");
            v.updateEdgeGestureSide(newConfig.side);
            v.updateEdgeGesturePosition(newConfig.position);
            v.updateEdgeGestureThicknessDp(newConfig.thicknessDp);
            v.updateEdgeGestureLengthDp(newConfig.lengthDp);
            v.updateEdgeGestureBottomLiftDp(newConfig.bottomLiftDp);
            v.updateEdgeGestureStepAxisAlongBar(newConfig.stepAxisAlongBar);
            textLayoutInput.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (i == 15) {
            State iconSize = (State) first;
            MutableState iconOffset = (MutableState) second;
            IntSize iconPadding = (IntSize) obj;
            // The offset is the packed size scaled by the animated value. With size (100, 40) and
            // scale 0.5, the offset becomes (50, 20). It is written only when a half differs, so
            // an unchanged value causes no state write.
            float scale = ((Number) iconSize.getValue()).floatValue();
            float pivotX = Float.intBitsToFloat((int) (iconPadding.getPackedValue() >> 32)) * scale;
            float pivotX2 = Float.intBitsToFloat((int) (iconPadding.getPackedValue() & 0xffffffffL)) * scale;
            if (Float.intBitsToFloat((int) (((IntSize) iconOffset.getValue()).getPackedValue() >> 32)) != pivotX || Float.intBitsToFloat((int) (((IntSize) iconOffset.getValue()).getPackedValue() & 0xffffffffL)) != pivotX2) {
                long bits = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotX2) & 0xffffffffL;
                IntSize value = PackedSize.box(bits);
                iconOffset.setValue(value);
            }
            return Unit.INSTANCE;
        }
        if (i == 8) {
            MutableWindowInsets isImeAnimationTarget = (MutableWindowInsets) first;
            WindowInsets endBehavior = (WindowInsets) second;
            WindowInsets startBehavior = (WindowInsets) obj;
            // The captured insets go first in exclude, and the incoming (consumed) insets second.
            WindowInsets scrollBehavior = WindowInsetsKt.exclude(endBehavior, startBehavior);
            isImeAnimationTarget.setInsets(scrollBehavior);
            return Unit.INSTANCE;
        }
        // Only the enabled flag changes. Enter animation, exit animation and duration are copied
        // from the current config state.
        VolumeControlViewModel viewModel = (VolumeControlViewModel) first;
        State configState = (State) second;
        boolean enabled = (Boolean) obj;
        AnimationConfig value = (AnimationConfig) configState.getValue();
        AnimationType enterAnimation = value.enterAnimation;
        AnimationType exitAnimation = value.exitAnimation;
        int duration = value.durationMs;
        CoreUtils.checkNotNullParameter(enterAnimation, "enterAnimation");
        CoreUtils.checkNotNullParameter(exitAnimation, "exitAnimation");
        viewModel.updateAnimationConfig(new AnimationConfig(enabled, enterAnimation, exitAnimation, duration));
        return Unit.INSTANCE;
    }
}
