/*
 * A one-argument callback whose kind, set at construction, picks between two actions on the same
 * DialogHolder. Kind 0 shows the holder and returns a DialogResult wrapping it. Any other kind
 * calls the holder's onDismissRequest, but only while its state value is true.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Dialog;
public final class DialogShower extends Lambda implements Function1 {
    public final int kind;
    public final DialogHolder holder;

    public DialogShower(DialogHolder dialogHolder, int i) {
        super(1);
        this.kind = i;
        this.holder = dialogHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                // The holder is assigned to a Dialog variable, so show() here is Dialog's own.
                Dialog dialog = this.holder;
                dialog.show();
                return new DialogResult(2, dialog);
            default:
                ResourceScope DisposableEffect2 = (ResourceScope) obj;
                DialogHolder dialogHolder = this.holder;
                if (dialogHolder.state.value) {
                    dialogHolder.onDismissRequest.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
