/*
 * A Function2 that stores every argument of one Render call on a VolumePanel4 and replays that
 * call whenever it is invoked with a Composer. The saved changed mask is normalised again on each
 * replay.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldRenderer implements Function2 {

    /**
     * Selects a branch in invoke; both branches make the same Render call with the same arguments.
     */
    public final int kind;
    public final VolumePanel4 renderer;
    public final VolumeState theme;
    public final SkinConfig textStyle;
    public final Function1 value;
    public final Function0 visualTransform;
    public final Function2 onValueChange;
    public final Function1 keyboardActions;
    public final Modifier modifier;
    /**
     * Changed mask captured from the original call and reused on every replay.
     */
    public final int flags;

    public TextFieldRenderer(
        VolumePanel4 renderer,
        VolumeState theme,
        SkinConfig textStyle,
        Function1 value,
        Function0 visualTransform,
        Function2 onValueChange,
        Function1 keyboardActions,
        Modifier modifier,
        int flags,
        int kind
    ) {
        this.kind = kind;
        this.renderer = renderer;
        this.theme = theme;
        this.textStyle = textStyle;
        this.value = value;
        this.visualTransform = visualTransform;
        this.onValueChange = onValueChange;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                // Sets bit 1, the force flag in a Compose changed mask, and then lets
                // updateChangedFlags normalise the result; for example, captured flags 6 (binary
                // 110) go in as 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.renderer.Render(this.theme, this.textStyle, this.value, this.visualTransform, this.onValueChange, this.keyboardActions, this.modifier, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                this.renderer.Render(this.theme, this.textStyle, this.value, this.visualTransform, this.onValueChange, this.keyboardActions, this.modifier, composer, changed);
                break;
            }
        }
        // Unit is returned because the call matters only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
