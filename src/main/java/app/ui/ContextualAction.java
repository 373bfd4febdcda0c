/*
 * A zero-argument function that, when invoked, hands its stored callback, action scope and state
 * to the dialog holder's primary-selection handler and then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextualAction extends Lambda implements Function0 {
    public final ActionScope action;
    public final Function0 callback;
    public final DialogHolder holder;
    public final ActionState state;

    public ContextualAction(DialogHolder dialogHolder, Function0 muteToggleCallback, ActionScope actionScope, ActionState actionState) {
        super(0);
        this.holder = dialogHolder;
        this.callback = muteToggleCallback;
        this.action = actionScope;
        this.state = actionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActionScope actionScope = this.action;
        ActionState actionState = this.state;
        DialogHolder dialogHolder = this.holder;
        // The handler takes the callback first, then scope and state, which is not the
        // constructor's argument order; the constructor takes the holder first and the callback
        // second.
        dialogHolder.onPrimarySelectedHandler(this.callback, actionScope, actionState);
        return Unit.INSTANCE;
    }
}
