/*
 * A composable function object: invoking it with a Composer and change flags emits one column
 * layout node and runs the captured content lambda inside it. The three fields are set once at
 * construction and read on every invocation, so the same modifier, scroll state and content are
 * reused each time this instance recomposes. The node is opened, configured and closed within a
 * single call, so the content's nodes become children of this column.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;

// Lays out the content in a vertically padded, scrolling column.
public final class HapticCardContent implements Function2 {
    public final Modifier modifier;
    public final ScrollState state;
    public final ComposableLambda content;

    public HapticCardContent(Modifier modifier, ScrollState state, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The generic entry unboxes the change flags and forwards them to the typed overload;
        // returning Unit satisfies the Function2 contract.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body may be skipped only when the low two bits equal exactly 2; any other value,
        // such as 0 or 3, forces it to run.
        boolean notSkipping = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkipping, skipBit)) {
            float verticalPadding = HapticSizes.contentPadding;
            Modifier mod = CoroutineSupport.padding(modifier, 0.0F, verticalPadding, 1);
            // The vertically padded modifier is wrapped first in a Max intrinsic size constraint
            // and then in vertical scrolling bound to state, which is enabled and not reversed.
            mod = androidx.compose.foundation.ScrollKt.verticalScroll(UiSupport.intrinsicSize(mod, IntrinsicSize.Max), state, true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = CoroutineSupport.materialize(impl, mod);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards; the four setters below
            // must run after startNode so that they target this node.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, currentCompositeKeyHash, setHash);
            ComposeUpdater.set(impl, resolved, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance block = ColumnScopeInstance.INSTANCE;
            Integer six = 6;
            // The children run in ColumnScope before endNode closes the column, with 6 passed as
            // their change flags.
            content.invoke(block, impl, six);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
    }
}
