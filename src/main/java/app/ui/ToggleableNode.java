/*
 * A clickable node for a two-state toggle. The base class gets a ToggleClickLambda built from the
 * callback and the initial checked value. applySemantics publishes the current value as on/off
 * toggle state, together with the switch role, an autofill toggle value and a fill action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.autofill.AutofillValue;

public final class ToggleableNode extends ClickableNodeBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final ServiceRef toggleHandler;

    public ToggleableNode(boolean checked, MutableInteractionSource interactionSource, IndicationSource indication, boolean hapticFeedbackEnabled, RoleValue role, Function1 onCheckedChange) {
        // The click lambda receives checked by value and holds no reference to this node, so later
        // writes to the checked field cannot reach it.
        super(interactionSource, indication, false, hapticFeedbackEnabled, null, role, new ToggleClickLambda(onCheckedChange, checked, 3));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // toggleHandler holds a ServiceRef that points back at this node.
        this.toggleHandler = new ServiceRef(16, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver actionHandler) {
        // checked is read on every call, so the published semantics follow the current value of
        // the field.
        SemanticsProps.setToggleableState(actionHandler, this.checked ? ToggleableState.On : ToggleableState.Off);
        SemanticsProps.setRole(actionHandler, EmptyMarker4.switchRole);
        SemanticsProps.setContentValue(actionHandler, new AutofillData(AutofillValue.forToggle(this.checked)));
        SemanticsProps.setFillAction(actionHandler, new AutofillAction(actionHandler, 0));
    }
}
