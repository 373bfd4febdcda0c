/*
 * A composable body that emits one layout node whose children are the leading and trailing
 * content, composed in that order. On first composition it remembers a coroutine scope, a
 * RetryConfig built from that scope and the callback, and a measure policy built from the config.
 * Later recompositions reuse all three. The node receives that policy, the current composition
 * locals, the key hash and the modifier before its children are composed.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class ThemedContent implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final Callback callback;

    public ThemedContent(Function2 leading, Function2 trailing, Callback callback) {
        this.leading = leading;
        this.trailing = trailing;
        this.callback = callback;
    }

    /**
     * Generic entry point called by the Compose runtime; it unboxes the changed flags and forwards
     * them to the typed overload.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 2, shouldCompose is false and skipBit is 0; for changed = 3, shouldCompose
        // is true and skipBit is 1. When scope.W returns false, the body is skipped through
        // skipToGroupEnd.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer scope = (Composer) composer;
        if (scope.W(skipBit, shouldCompose)) {
            // Each rememberedValue call reads the next slot of this group, so the three remember
            // blocks must keep this order: scope, then the config that needs it, then the policy
            // that needs the config.
            Object remembered = scope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(BufferOverflowMode.DEFAULT, scope);
                scope.updateRememberedValue(remembered);
            }

            CoroutineScope stateSource = (CoroutineScope) remembered;
            Object config = scope.rememberedValue();
            if (config == empty) {
                config = new RetryConfig(stateSource, this.callback);
                scope.updateRememberedValue(config);
            }

            RetryConfig retryConfig = (RetryConfig) config;
            IntrinsicSize sizeMode = IntrinsicSize.Min;
            Modifier modifier = ab0.F();
            ComposableLambdaImpl content = LambdaLists.combine(ab0.J(new Function2[]{this.leading, this.trailing}));

            Object policy = scope.rememberedValue();
            if (policy == empty) {
                policy = new hr2(retryConfig);
                scope.updateRememberedValue(policy);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scope, 0);
            CompositionLocalMap localMap = scope.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(scope, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Between startReusableNode and endNode, the node is created on first insertion or
            // reused afterwards and its properties are set. The content then runs inside the node,
            // so the nodes it emits attach as children.
            scope.startReusableNode();
            if (scope.getInserting()) {
                scope.createNode(constructor);
            } else {
                scope.useNode();
            }

            ComposeUpdater.set(scope, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(scope, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(scope, currentCompositeKeyHash, setKeyHash);

            ComposeUpdater.set(scope, materialized, ComposeUiNode.Companion.getSetModifier());
            content.invoke(scope, 0);
            scope.endNode();
            return;
        }
        scope.skipToGroupEnd();
    }
}
