/*
 * A composable content lambda that emits one layout node and renders the wrapped content inside
 * it. The node uses a Box measure policy with Arrangements.TOP_START and min constraints not
 * propagated. The generic invoke unboxes the Composer and change bits and hands them to the typed
 * invoke. That method either builds or updates the node, or skips the whole group when Compose
 * allows it.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer3 implements Function2 {
    public final Function2 content;

    public ContentRenderer3(Function2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is only possible when the change bits report "unchanged"
        boolean shouldRun = (changed & 3) != 2;
        // The low bit of changed is the force flag; e.g. changed = 2 gives shouldRun false and
        // forceFlag 0, so the group may skip, while changed = 3 gives shouldRun true and forceFlag
        // 1.
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = CoroutineSupport.materializeModifier(composerImpl, Modifier.Companion);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting true) a new UI node is created from
            // ComposeUiNode's constructor; on recomposition the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            // The four property writes must follow createNode/useNode so they target the current
            // node; each value is paired with its matching ComposeUiNode setter.
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 semanticsMerger = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, currentCompositeKeyHash, semanticsMerger);
            ComposeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The wrapped content is emitted only after the node's properties are set, with 0
            // passed as its change flags.
            DrawUtils.renderContent(0, this.content, composerImpl, true);
            return;
        }
        // Nothing changed and no force requested, so the whole group is skipped.
        composerImpl.skipToGroupEnd();
    }
}
