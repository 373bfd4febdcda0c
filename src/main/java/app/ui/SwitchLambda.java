/*
 * Routes a one-argument callback to one of six branches. Each branch casts the two captured values
 * and the argument to its own types. The branches draw a cross-shaped glyph, write an edge-gesture
 * config or an excluded-app set into a view model and then set a boolean state to false, store a
 * scaled size, replace window insets with a difference, or rebuild the animation config with a new
 * enabled flag. Every branch returns Unit.INSTANCE.
 */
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
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is chosen by kind. first and second are captured values
 * that each branch casts to its own types. A kind other than 7, 8, 11, 15 and 28 falls through to the
 * animation-config branch at the end (kind 7 is Win95VolumePanel's context glyph, 11 the excluded-apps
 * picker's Done; kinds 0-6, 9, 10, 12-14 and 16-27 stand in SwitchLambdaKinds, left out).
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
     * Sets the same fields as the other constructor; the leading argument is discarded and the
     * kind comes last.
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
        // Draws on a grid 16 units tall that is scaled to the canvas. Later rectangles paint over
        // earlier ones: first the shadow cross and corner cells, then the accent centre, the black
        // edge cells and the white cell.
        if (i == 7) {
            Win95VolumePanel win95VolumePanel = (Win95VolumePanel) first;
            ThemePalette colorTheme = (ThemePalette) second;
            DrawScope $this$Canvas = (DrawScope) obj;
            CoreUtils.checkNotNullParameter($this$Canvas, "$this$Canvas");
            long gridSize = colorTheme.accent;
            win95VolumePanel.getClass();
            // One grid unit is a sixteenth of the canvas height
            float scale2 = Float.intBitsToFloat((int) (DrawScope2.getSize($this$Canvas) & 0xffffffffL)) / 16.0f;
            long shadowColor = Win95VolumePanel.colorShadow;
            // For a canvas 48 px tall, scale2 is 3, so sixUnits is 18, fourUnits 12 and eightUnits
            // 24. The width plays no part, so cells stay square on a canvas that is not square.
            float sixUnits = 6 * scale2;
            float fourUnits = 4 * scale2;
            float eightUnits = 8 * scale2;
            // Vertical bar of the cross: top-left at (6,4) units, 4 wide and 8 tall. Each packed
            // long holds x or width in its high 32 bits and y or height in its low 32 bits.
            DrawScope2.drawRectBlendedDefaults($this$Canvas, shadowColor,
                    (long) Float.floatToRawIntBits(sixUnits) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(fourUnits) << 32 | Float.floatToRawIntBits(eightUnits) & 0xffffffffL,
                    null, 0, 120);
            // Horizontal bar: top-left at (4,6) units, 8 wide and 4 tall, crossing the first bar
            // at its middle.
            DrawScope2.drawRectBlendedDefaults($this$Canvas, shadowColor,
                    (long) Float.floatToRawIntBits(fourUnits) << 32 | Float.floatToRawIntBits(sixUnits) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(eightUnits) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL,
                    null, 0, 120);
            // The four shadow cells sit at (5,5), (10,5), (5,10) and (10,10). They are kept in
            // grid units and multiplied by scale2 in the loop.
            List<Offset> inflate = (List<Offset>) kotlin.collections.CollectionsKt.listOf(new Offset[] {
                    PackedOffset.box((long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xffffffffL)
            });
            for (Offset offset2 : inflate) {
                long offset2Packed = offset2.getPackedValue();
                long color2 = Win95VolumePanel.colorShadow;
                float offsetX = Float.intBitsToFloat((int) (offset2Packed >> 32)) * scale2;
                float offsetY = Float.intBitsToFloat((int) (offset2Packed & 0xffffffffL)) * scale2;
                // Each cell is one unit square, so with scale2 = 3 the cell at (10,5) covers x 30
                // to 33 and y 15 to 18.
                long left2 = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                long sse = (long) Float.floatToRawIntBits(scale2) << 32 | Float.floatToRawIntBits(scale2) & 0xffffffffL;
                DrawScope2.drawRectBlendedDefaults($this$Canvas, color2, left2, sse, null, 0, 120);
            }
            float sevenUnits = 7 * scale2;
            float twoUnits = 2 * scale2;
            // The 2 by 2 accent square at (7,7) is drawn after the shadow bars, so it covers the
            // centre of the cross.
            DrawScope2.drawRectBlendedDefaults($this$Canvas, gridSize,
                    (long) Float.floatToRawIntBits(sevenUnits) << 32 | Float.floatToRawIntBits(sevenUnits) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(twoUnits) << 32 | Float.floatToRawIntBits(twoUnits) & 0xffffffffL,
                    null, 0, 120);
            // Eight black cells in pairs on rows or columns 7 and 8: two at y 2, two at y 13, two
            // at x 2 and two at x 13, one pair on each side of the cross.
            List<Offset> listOf = (List<Offset>) kotlin.collections.CollectionsKt.listOf(new Offset[] {
                    PackedOffset.box((long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(13.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(13.0f) << 32 | Float.floatToRawIntBits(7.0f) & 0xffffffffL),
                    PackedOffset.box((long) Float.floatToRawIntBits(13.0f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL)
            });
            for (Offset offset22 : listOf) {
                long offset2Packed2 = offset22.getPackedValue();
                long color22 = Win95VolumePanel.colorBlack;
                float offsetX2 = Float.intBitsToFloat((int) (offset2Packed2 >> 32)) * scale2;
                float offsetY2 = Float.intBitsToFloat((int) (offset2Packed2 & 0xffffffffL)) * scale2;
                long left22 = (long) Float.floatToRawIntBits(offsetX2) << 32 | Float.floatToRawIntBits(offsetY2) & 0xffffffffL;
                long sse2 = (long) Float.floatToRawIntBits(scale2) << 32 | Float.floatToRawIntBits(scale2) & 0xffffffffL;
                DrawScope2.drawRectBlendedDefaults($this$Canvas, color22, left22, sse2, null, 0, 120);
            }
            // One white cell at (4,4) is drawn last, over everything else.
            DrawScope2.drawRectBlendedDefaults($this$Canvas, Win95VolumePanel.colorWhite,
                    (long) Float.floatToRawIntBits(fourUnits) << 32 | Float.floatToRawIntBits(fourUnits) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(scale2) << 32 | Float.floatToRawIntBits(scale2) & 0xffffffffL,
                    null, 0, 120);
            return Unit.INSTANCE;
        }
        // Copies the six fields of the new edge-gesture config into the view model through
        // separate updaters, then sets the captured boolean state to false.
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
        // Multiplies each half of the incoming packed size by the float held in the first state.
        // The result is written to the second state only when a component differs. For example,
        // with a scale of 2 and components 10 and 5, the target is 20 and 10; if the state already
        // holds those, nothing is written.
        if (i == 15) {
            State iconSize = (State) first;
            MutableState iconOffset = (MutableState) second;
            IntSize iconPadding = (IntSize) obj;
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
        // Hands the selected app set to the settings view model, then sets the captured boolean
        // state to false.
        if (i == 11) {
            SettingsViewModel orbits = (SettingsViewModel) first;
            MutableState groupName = (MutableState) second;
            Set selected = (Set) obj;
            CoreUtils.checkNotNullParameter(selected, "selected");
            orbits.updateExcludedApps(selected);
            groupName.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (i == 8) {
            MutableWindowInsets isImeAnimationTarget = (MutableWindowInsets) first;
            WindowInsets endBehavior = (WindowInsets) second;
            WindowInsets startBehavior = (WindowInsets) obj;
            // The captured insets go first in exclude, and the incoming (consumed) insets second.
            WindowInsets scrollBehavior = WindowInsetsKt.exclude(endBehavior, startBehavior);
            // The difference replaces the insets on every call, so repeated calls do not build on
            // one another.
            isImeAnimationTarget.setInsets(scrollBehavior);
            return Unit.INSTANCE;
        }
        // Any kind not matched above lands here. The argument is the new enabled flag, and the
        // other three fields are copied from the current config, so only enabled changes.
        VolumeControlViewModel viewModel = (VolumeControlViewModel) first;
        State configState = (State) second;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on
        // anything that is not a Boolean.
        boolean enabled = (Boolean) obj;
        AnimationConfig value = (AnimationConfig) configState.getValue();
        AnimationType enterAnimation = value.enterAnimation;
        AnimationType exitAnimation = value.exitAnimation;
        int duration = value.durationMs;
        CoreUtils.checkNotNullParameter(enterAnimation, "enterAnimation");
        CoreUtils.checkNotNullParameter(exitAnimation, "exitAnimation");
        // A new AnimationConfig is built and passed on; the one read from configState is left
        // unchanged.
        viewModel.updateAnimationConfig(new AnimationConfig(enabled, enterAnimation, exitAnimation, duration));
        return Unit.INSTANCE;
    }
}
