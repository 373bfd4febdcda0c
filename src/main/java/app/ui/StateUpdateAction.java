/*
 * Copies captured colour, border, density and interaction flags onto a TargetState when invoked.
 * When the target is being disabled, it first cancels any pending job held by the target node's
 * parent.
 */
package app.ui;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.Clipboard;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final TransformedTextFieldState scope;
    public final TargetState target;
    public final IntCallback fillColor;
    public final Clipboard border;
    public final Density density;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;

    public StateUpdateAction(TransformedTextFieldState scope, TargetState target, IntCallback fillColor, Clipboard border, UpdateSpec spec, Density density, boolean enabled, boolean pressed, boolean focused) {
        this.scope = scope;
        this.target = target;
        this.fillColor = fillColor;
        this.border = border;
        this.density = density;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focused = focused;
    }

    @Override
    public final Object invoke() {
        // getClass serves only as a null check on scope; scope is not otherwise used.
        this.scope.getClass();
        TargetState targetState = this.target;
        boolean enabled = this.enabled;
        if (!enabled) {
            // Cancel the parent's pending job once the target is disabled.
            UiLayoutNode layoutNode = targetState.node.parent;
            if (layoutNode != null) {
                Job job = layoutNode.layoutState;
                if (job != null) {
                    job.cancel(null);
                    layoutNode.layoutState = null;
                }
            }
        }
        // These assignments run whether or not the target is enabled, so the target always ends up
        // with the latest captured values.
        targetState.fillColor = this.fillColor;
        targetState.border = this.border;
        targetState.density = this.density;
        targetState.enabled = enabled;
        targetState.pressed = this.pressed;
        targetState.focused = this.focused;
        return Unit.INSTANCE;
    }
}
