/*
 * Emits one layout node in an animated-visibility scope and composes a content slot inside it.
 * ComposeStates derives a composable from content and backgroundColor and holds it in remembered
 * state. The node gets a Box measure policy aligned with AppUtils.CENTER, the current composition
 * locals, key hash and modifier, and then the state's composable, if any, as its children.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
public final class ContentHost2 implements Function3 {
    public final Function2 content;
    public final long backgroundColor;

    public ContentHost2(long backgroundColor, Function2 content) {
        this.content = content;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for callers that hold a plain Function3: each argument is cast, so a wrong type
        // throws ClassCastException, and the result is always Unit.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        State rememberState = ComposeStates.rememberState(ComposeStates.produceValue(this.content, this.backgroundColor, composer), composer);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppUtils.CENTER, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        Function0 applier = ComposeUiNode.Companion.getConstructor();
        q applier_ = composerImpl.getApplier();
        // The setters and children below all target the node opened here, so they must stay
        // between this call and endNode. While the composer is inserting, a new node is built;
        // otherwise the existing one is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composerImpl, compositeKeyHash, setComposeValue);
        ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        Function2 value = (Function2) rememberState.getValue();
        // The empty and filled cases use different replace-group keys, so switching between them
        // replaces the group rather than reusing its slots. With null, the node still exists, only
        // without children.
        if (value == null) {
            composerImpl.startReplaceGroup(-2101783313);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-344894126);
            value.invoke(composer, 0);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
    }
}
