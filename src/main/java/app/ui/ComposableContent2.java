/*
 * Composable lambda that takes a Modifier and emits one layout node with a top-start box measure
 * policy, then renders the stored content inside it through ContentStyleProvider with the stored
 * seed and text style. The incoming modifier is extended with a remembered StateLambda built from
 * the stored State. Node emission follows the Compose order: start a reusable node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit children, then end the
 * node.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
public final class ComposableContent2 implements Function3 {
    public final TextStyle theme;
    public final Function2 content;
    public final State state;
    public final long seed;

    public ComposableContent2(State animatedState, long seed, TextStyle textStyle, Function2 content) {
        this.state = animatedState;
        this.seed = seed;
        this.theme = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Modifier modifier, Composer composer, int i) {
        // When the caller passed no change information for the modifier (bits 1 and 2 both clear),
        // the composer is asked directly, and the flags get 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            if (((Composer) composer).changed(modifier)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        Composer composerImpl = (Composer) composer;
        // The composer decides from whether (i & 19) differs from 18 and from the low bit; if it
        // declines, skipToGroupEnd keeps the previously composed group and nothing below runs.
        if (!composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        State state = this.state;
        boolean stateChanged = composerImpl.changed(state);
        Object block = composerImpl.rememberedValue();
        // Re-create the remembered block when the state changed or nothing is remembered yet.
        if (stateChanged || block == Composer.Companion.getEmpty()) {
            block = new StateLambda(state, 10);
            composerImpl.updateRememberedValue(block);
        }
        // The remembered block is attached to the caller's modifier before materialization, so the
        // node sees both.
        Modifier then = ModifierBlocks.attach(modifier, (SingleArgFunction) block);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AppUtils.TOP_START, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, then);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // A new node is built from the ComposeUiNode constructor only while the composer is
        // inserting; on recomposition the existing node is reused instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        // Each updater pushes one value into the node, and all four run after the node is started
        // or reused and before its children are emitted.
        ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 semanticsMerger = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composerImpl, compositeKeyHash, semanticsMerger);
        ComposeUpdater.set(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
        // Children are emitted inside the open node with 0 as their change flags, and endNode
        // closes the node afterwards.
        ContentStyleProvider.provide(this.seed, this.theme, this.content, composerImpl, 0);
        composerImpl.endNode();
    }
}
