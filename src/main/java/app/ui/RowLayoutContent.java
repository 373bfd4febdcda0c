/*
 * Composable function object that emits one row layout node and composes the wrapped SkinBrush's
 * body inside it. invoke(Composer, int) builds a row measure policy using Arrangements.start and
 * HorizontalArrangement.centerVertically. It then creates or reuses a layout node and sets the
 * node's policy, locals, key hash and modifier. Finally it runs body with RowScopeInstance as
 * receiver. The Object overload lets the instance be passed wherever an untyped Function2 is
 * expected.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class RowLayoutContent implements Function2 {
    public final SkinBrush content;

    public RowLayoutContent(SkinBrush rowLayout) {
        content = rowLayout;
    }

    public final void invoke(Composer composer, int changed) {
        boolean rowContent;
        int skipFlag;
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;
        androidx.compose.ui.Alignment.Vertical alignmentVertical;
        Function3 row;
        MeasurePolicy rowContent2;
        int current;
        CompositionLocalMap compositionLocalContext;
        Modifier composed;
        Function0 constructor;
        // (changed & 3) == 2 means the caller reports no change and no force bit, which lets
        // shouldExecute skip the body and keep the previous row.
        if ((changed & 3) != 2) {
            rowContent = true;
        } else {
            rowContent = false;
        }
        skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(rowContent, skipFlag)) {
            horizontal = Arrangements.start;
            alignmentVertical = HorizontalArrangement.centerVertically;
            row = this.content.body;
            rowContent2 = RowKt.rowMeasurePolicy(horizontal, alignmentVertical, composerImpl, 54);
            current = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            compositionLocalContext = composerImpl.getCurrentCompositionLocalMap();
            composed = CoroutineSupport.materialize(composerImpl, Modifier.Companion);
            ComposeContent.Companion.getClass();
            constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs on first insertion and useNode on later passes. The setters below
            // must run after either call so the node carries the current policy, locals, key hash
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowContent2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionLocalContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, current, setKey);
            ComposeUpdater.set(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
            // The body receives RowScopeInstance and 6 as its change flags, and runs inside the
            // node before endNode closes it.
            row.invoke(RowScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    /**
     * Bridge for untyped callers: a non-Composer p1 or a non-Number p2 throws ClassCastException.
     * Otherwise it returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
