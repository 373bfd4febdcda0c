/*
 * Composes a list of content lambdas, putting each lambda's output inside its own layout node.
 * When the composer lets the group be skipped, the whole list is skipped at once. Otherwise each
 * lambda runs in list order inside a reusable node that is tagged with the current composite key
 * hash.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;

public final class ComposableContentList extends Lambda implements Function2 {
    public final List items;

    public ComposableContentList(List list) {
        super(2);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bits 0–1 of i hold the call's change state, and the value 2 means nothing changed and no
        // run is forced. So i = 2 gives changed = false, while i = 0 or i = 3 gives true.
        boolean changed = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i2)) {
            List contents = this.items;
            int changedFlags = 0;
            int size = ((Collection) contents).size();
            int index = 0;
            // Emits one reusable layout node per content lambda.
            while (index < size) {
                Object obj = contents.get(index);
                Function2 function2 = (Function2) obj;
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, changedFlags));
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getVirtualConstructor();
                composerImpl.startReusableNode();
                // On first insertion a node is built from the virtual constructor; on
                // recomposition the node already at this slot is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The key hash is set after the node is started or reused, so it lands on the node
                // this item's content is composed into.
                ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                function2.invoke(composerImpl, Integer.valueOf(changedFlags));
                composerImpl.endNode();
                index++;
                changedFlags = 0;
            }
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
