/*
 * Adapts a one-argument callback that receives an Offset into one of three actions on an oc0
 * owner. The branch is fixed by the mode given at construction, and the offset is cast but never
 * read.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.c0;
import app.ui.gj0;
import app.ui.oc0;
import app.ui.ql2;
import app.ui.ro1;
/**
 * Runs one of three owner actions chosen by mode, and every path returns Unit.INSTANCE.
 */
public final class ActionHandler3 implements Function1 {

    public final int mode;
    public final oc0 owner;

    public ActionHandler3(oc0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast runs before the switch, so in every mode an argument that is not an Offset
        // throws ClassCastException, while null passes the cast.
        Offset offset = (Offset) obj;
        switch (mode) {
            case 0: {
                Function0 doubleClickAction = owner.S;
                if (doubleClickAction != null) {
                    doubleClickAction.invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                oc0 node = owner;
                Function0 longClickAction = node.R;
                if (longClickAction != null) {
                    longClickAction.invoke();
                }

                // This step runs only after the optional R callback and only when T is set; the
                // result of ql2.t(node, gj0.l) must be an ro1 or the cast throws.
                if (node.T) {
                    ((ro1) ql2.t(node, gj0.l)).a(0);
                }

                return Unit.INSTANCE;
            }
            default: {
                c0 clickNode = owner;
                if (clickNode.z) {
                    clickNode.A.a();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
