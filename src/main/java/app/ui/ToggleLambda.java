/*
 * Compose lambda whose single invoke serves three callers, chosen by index: 0 draws an
 * IconToggleButton, 11 to 13 draw a prism backdrop, and any other value draws a Switch. Each
 * constructor fixes the index and fills colors with the type its branch casts it back to. The
 * toggle branches take the Composer from the first argument and only unbox the Integer second
 * argument. The backdrop branch instead hands both arguments to PrismBackdropDraw.draw as a
 * DrawScope and a Function1.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function2 {

    /**
     * Branch selector read by invoke; it is fixed at construction and never changes.
     */
    public final int index;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final Function2 content;
    public final boolean enabled;
    /**
     * Typed Object because it holds IconToggleButtonColors, SwitchColors or a Function0, depending
     * on index; invoke casts it to the type its branch expects.
     */
    public final Object colors;
    public final MutableInteractionSource interactionSource;
    /**
     * The caller's Compose flags, replayed on each call together with defaults.
     */
    public final int changed;
    public final int defaults;

    /**
     * Index 1 sends invoke to the default branch, which draws a Switch with these values.
     */
    public ToggleLambda(boolean z, Function1 function1, Modifier modifier, Function2 function2, boolean z2, SwitchColors switchColorSet, MutableInteractionSource elementShape, int i, int i2) {
        this.index = 1;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.content = function2;
        this.enabled = z2;
        this.colors = switchColorSet;
        this.interactionSource = elementShape;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 11:
            case 12:
            case 13:
                // VolumePanel8's row / slab / gear: draw the backdrop, brightened by the swell.
                PrismBackdropDraw.draw((androidx.compose.ui.graphics.drawscope.DrawScope) obj, (Function1) obj2, (kotlin.jvm.functions.Function0) this.colors);
                break;
            case 0: {
                IconToggleButtonColors iconToggleColors = (IconToggleButtonColors) this.colors;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets bit 0 before updateChangedFlags. The next call keeps bits 0 to
                // 18 and moves bits 19 to 21 up three places: a flag word of 0x80000 masks to 0 in
                // the low part and becomes 0x400000.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // the library's form now takes a shape before the content: defaulted (bit 6), content's changed bits move to slot 7
                IconButtonKt.IconToggleButton(this.checked, this.onCheckedChange, this.modifier, this.enabled, iconToggleColors, this.interactionSource, null, this.content, (Composer) obj, (changedFlags & 0x7FFFF) | ((changedFlags & (7 << 19)) << 3), this.defaults | 64);
                break;
            }
            default: {
                SwitchColors switchColors = (SwitchColors) this.colors;
                ((Integer) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Flags pass through without any remapping, unlike in the icon-button branch.
                SwitchKt.Switch(this.checked, this.onCheckedChange, this.modifier, this.content, this.enabled, switchColors, this.interactionSource, (Composer) obj, changedFlags2, this.defaults);
                break;
            }
        }
        // Every branch returns Unit, the drawing branch included.
        return Unit.INSTANCE;
    }

    /** VolumePanel8's onDrawBackdrop blocks (kinds 11-13): the swell source is kept in colors. */
    public ToggleLambda(int kind, kotlin.jvm.functions.Function0 swell) {
        // The kind goes straight into index, so only the values 11 to 13 reach the backdrop
        // branch.
        this.index = kind;
        this.checked = false;
        this.onCheckedChange = null;
        this.modifier = null;
        this.content = null;
        this.enabled = false;
        this.colors = swell;
        this.interactionSource = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * Index 0 routes invoke to the IconToggleButton branch.
     */
    public ToggleLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, IconToggleButtonColors iconToggleColorSet, MutableInteractionSource elementShape, Function2 function2, int i, int i2) {
        this.index = 0;
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = iconToggleColorSet;
        this.interactionSource = elementShape;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }
}
