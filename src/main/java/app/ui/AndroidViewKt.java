/*
 * Hosts an Android View inside a Compose layout node. The short AndroidView overload fills in
 * defaults, rewrites its change flags and calls the full overload. The full overload builds a
 * reusable node when its third argument is non-null and a plain node otherwise. Both node paths
 * create the node from a factory remembered by createAndroidViewNodeFactory. They then push
 * modifier, density, lifecycle and saved-state owners, layout direction, composition locals and
 * key hash through updateNodeState before attaching the callbacks, and each overload registers a
 * restart lambda carrying its original flags.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AndroidViewKt {
    /**
     * In i2, bit 2 marks the modifier as defaulted and bit 4 the last callback. Defaults are
     * Modifier.Companion and noop.
     */
    public static final <T extends View> void AndroidView(Function1 factory, Modifier modifier2, Function1 volumeChangeCallback, Composer composer, int i, int i2) {
        // ComposeNodeRef.INSTANCE is the default for an omitted last callback and is also
        // forwarded as the fourth argument of the full overload.
        ComposeNodeRef noop = ComposeNodeRef.INSTANCE;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783766393);
        int i3;
        // Each argument owns a slot in i: values 2 to 6 for factory, 16 to 48 for modifier, 128 to
        // 384 for the callback; an empty slot means the caller did not know, so the composer is
        // asked, and the slot is then set to 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(factory) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A set default bit fills the slot with 48 so the argument is never compared; the default
        // value itself is chosen only once execution is confirmed.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(modifier2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(volumeChangeCallback) ? 256 : 128;
        }
        Modifier modifier2Resolved;
        Function1 volumeChangeCallback2;
        // 146 is 2 + 16 + 128, the unchanged mark of all three slots; the body is skipped only
        // when all three carry it and the force bit 1 is clear.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            modifier2Resolved = i4 != 0 ? Modifier.Companion : modifier2;
            if (i5 != 0) {
                volumeChangeCallback2 = noop;
            } else {
                volumeChangeCallback2 = volumeChangeCallback;
            }
            // Flags are remapped for the five-argument overload: factory and modifier bits keep
            // their places, 3072 fills the fourth slot so its noop is not compared, and the
            // callback's slot moves six bits up into the fifth, so a changed mark 256 becomes
            // 16384. The trailing 4 flags the third argument as defaulted, so it arrives as null.
            AndroidView(factory, modifier2Resolved, null, noop, volumeChangeCallback2, composerImpl, i3 & 14 | 3072 | i3 & 112 | 57344 & i3 << 6, 4);
        } else {
            // On a skip the incoming arguments are handed unchanged to the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier2Resolved = modifier2;
            volumeChangeCallback2 = volumeChangeCallback;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives the original i and i2, so a later pass resolves the
            // defaults the same way.
            recomposeScopeEndRestartGroup.updateScope(new ViewRestartLambda(factory, modifier2Resolved, volumeChangeCallback2, i, i2, 1));
        }
    }

    /**
     * Defaulted arguments, flagged in i2, become Modifier.Companion, null for the third,
     * and noop for the last two. Their change bits are forced to the caller-supplied state.
     */
    public static final <T extends View> void AndroidView(Function1 factory, Modifier modifier2, Function1 volumeChangeCallback, Function1 volumeChangeCallback2, Function1 volumeChangeCallback3, Composer composer, int i, int i2) {
        ComposeNodeRef noop = ComposeNodeRef.INSTANCE;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-180024211);
        // The applier is read before any slot work so both node-creating branches can check its
        // type.
        Applier compositionContext = composerImpl.getApplier();
        int i3;
        // Same slot scheme as the short overload, extended to five slots; the fourth uses 1024,
        // 2048, 3072 and the fifth 8192, 16384, 24576.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(factory) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2Resolved;
        // The resolved variables start as the raw arguments; defaults replace them only inside the
        // executing branch, so a skipped pass keeps the caller's values for the restart lambda.
        if (i4 != 0) {
            i3 |= 48;
            modifier2Resolved = modifier2;
        } else if ((i & 48) == 0) {
            modifier2Resolved = modifier2;
            i3 |= composerImpl.changedInstance(modifier2) ? 32 : 16;
        } else {
            modifier2Resolved = modifier2;
        }
        int i5 = i2 & 4;
        Function1 volumeChangeCallback4;
        if (i5 != 0) {
            i3 |= 384;
            volumeChangeCallback4 = volumeChangeCallback;
        } else if ((i & 384) == 0) {
            volumeChangeCallback4 = volumeChangeCallback;
            i3 |= composerImpl.changed(volumeChangeCallback) ? 256 : 128;
        } else {
            volumeChangeCallback4 = volumeChangeCallback;
        }
        int i6 = i2 & 8;
        Function1 volumeChangeCallback5;
        if (i6 != 0) {
            i3 |= 3072;
            volumeChangeCallback5 = volumeChangeCallback2;
        } else if ((i & 3072) == 0) {
            volumeChangeCallback5 = volumeChangeCallback2;
            i3 |= composerImpl.changed(volumeChangeCallback2) ? 2048 : 1024;
        } else {
            volumeChangeCallback5 = volumeChangeCallback2;
        }
        int i7 = i2 & 16;
        Function1 volumeChangeCallback6;
        if (i7 != 0) {
            i3 |= 24576;
            volumeChangeCallback6 = volumeChangeCallback3;
        } else if ((i & 24576) == 0) {
            volumeChangeCallback6 = volumeChangeCallback3;
            i3 |= composerImpl.changed(volumeChangeCallback3) ? 16384 : 8192;
        } else {
            volumeChangeCallback6 = volumeChangeCallback3;
        }
        // 9362 adds the fourth and fifth unchanged marks, 1024 and 8192, to 146.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                modifier2Resolved = Modifier.Companion;
            }
            if (i5 != 0) {
                // A defaulted third argument becomes null, which selects the plain-node branch
                // below.
                volumeChangeCallback4 = null;
            }
            if (i6 != 0) {
                volumeChangeCallback5 = noop;
            }
            if (i7 != 0) {
                volumeChangeCallback6 = noop;
            }
            // Long.hashCode folds the 64-bit composite key into the int later stored on the node.
            int i8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            // Four fixed modifier elements are appended after the caller's modifier before the
            // chain is materialized against this composer.
            Modifier modifier2Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2Resolved.then(StateFactory2.INSTANCE).then(DefaultStateFactory.INSTANCE).then(SingletonNodeElement.INSTANCE).then(ModifierFactory.INSTANCE));
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The local map and the lifecycle and saved-state owners are read once here and
            // applied to the node in updateNodeState.
            PersistentCompositionLocalMap currentCompositionLocalScope = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            LifecycleOwner initResult = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
            SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) composerImpl.consume(SavedStateLocals.LocalSavedStateRegistryOwner);
            // A non-null third argument selects a reusable node that also receives that argument
            // with resetMerger; the two replace-group keys keep the branches from sharing slots.
            if (volumeChangeCallback4 != null) {
                composerImpl.startReplaceGroup(1313917368);
                // The factory is resolved before the node starts because it reads composition
                // locals and remembers a value in the current group.
                Function0 muteToggleCallbackCreateAndroidViewNodeFactory = createAndroidViewNodeFactory(factory, composerImpl, i3 & 14);
                if (!(compositionContext instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion the node is built from the remembered factory; on later
                // passes the existing node is reused and only updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(muteToggleCallbackCreateAndroidViewNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                updateNodeState(composerImpl, modifier2Materialize, i8, density, initResult, savedStateRegistryOwner, layoutDirection, currentCompositionLocalScope);
                ComposeUpdater.set(composerImpl, volumeChangeCallback4, SemanticsMerger.resetMerger);
                // The fifth argument is attached with updateMerger and the fourth with
                // releaseMerger.
                ComposeUpdater.set(composerImpl, volumeChangeCallback6, SemanticsMerger.updateMerger);
                ComposeUpdater.set(composerImpl, volumeChangeCallback5, SemanticsMerger.releaseMerger);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1314774735);
                Function0 muteToggleCallbackCreateAndroidViewNodeFactory2 = createAndroidViewNodeFactory(factory, composerImpl, i3 & 14);
                if (!(compositionContext instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A plain node gets no reset callback, so only the update and release callbacks
                // follow.
                composerImpl.startNode();
                
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(muteToggleCallbackCreateAndroidViewNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                updateNodeState(composerImpl, modifier2Materialize, i8, density, initResult, savedStateRegistryOwner, layoutDirection, currentCompositionLocalScope);
                ComposeUpdater.set(composerImpl, volumeChangeCallback6, SemanticsMerger.plainUpdateMerger);
                ComposeUpdater.set(composerImpl, volumeChangeCallback5, SemanticsMerger.plainReleaseMerger);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Defaults resolved above are passed on while i2 still flags them, so the next pass
            // replaces them again.
            recomposeScopeEndRestartGroup.updateScope(new ViewNodeRestartLambda(factory, modifier2Resolved, volumeChangeCallback4, volumeChangeCallback5, volumeChangeCallback6, i, i2, 0));
        }
    }

    /**
     * Unwraps the holder, failing with an illegal-state error instead of returning null.
     */
    public static final ViewRef requireValue(NullableHolder nullableHolder) {
        ViewRef viewRef = nullableHolder.value;
        if (viewRef == null) {
            throw DrawUtils.illegalState("Required value was null.");
        }
        return viewRef;
    }

    /**
     * Pushes the per-node inputs onto the node being built in a fixed sequence: composition
     * locals, modifier, density, lifecycle owner, saved-state owner, layout direction and finally
     * the key hash. Both node branches of AndroidView call it between creating or reusing the node
     * and attaching the callbacks, so it must run while that node is still open.
     */
    public static final void updateNodeState(Composer composerImpl, Modifier modifier2, int i, Density density, LifecycleOwner initResult, SavedStateRegistryOwner savedStateRegistryOwner, LayoutDirection layoutDirection, PersistentCompositionLocalMap persistentCompositionLocalMap) {
        ComposeUiNode.Companion.getClass();
        ComposeUpdater.set(composerImpl, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composerImpl, modifier2, SemanticsMerger.modifierMerger);
        ComposeUpdater.set(composerImpl, density, SemanticsMerger.densityMerger);
        ComposeUpdater.set(composerImpl, initResult, SemanticsMerger.lifecycleOwnerMerger);
        ComposeUpdater.set(composerImpl, savedStateRegistryOwner, SemanticsMerger.savedStateOwnerMerger);
        ComposeUpdater.set(composerImpl, layoutDirection, SemanticsMerger.layoutDirectionMerger);
        ComposeUpdater.set(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    /**
     * Returns the Function0 the composer uses to build the node, remembered as a
     * VolumeListenerProxy made from the context, factory, parent composition context, composition
     * strategy, key hash and host View; a new proxy is made only when one of these changed or the
     * slot is still empty.
     */
    private static final <T extends View> Function0 createAndroidViewNodeFactory(Function1 volumeChangeCallback, Composer composer, int i) {
        int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CompositionContextRef compositionContextRememberCompositionContext = ComposablesKt.rememberCompositionContext(composerImpl, 0);
        ViewCompositionStrategy viewCompositionStrategy = (ViewCompositionStrategy) composerImpl.consume(ViewCompositionStrategy_androidKt.LocalCompositionStrategy);
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // For the factory, (i & 14) ^ 6 is above 4 only for an undecided slot, which asks the
        // composer; otherwise the caller's changed mark 4 decides. Slot 0 gives 6 and compares,
        // slot 4 gives 2 and counts as changed, slot 2 gives 4 and counts as unchanged.
        boolean z = composerImpl.changed(context) | ((i & 14 ^ 6) > 4 && composerImpl.changedInstance(volumeChangeCallback) || (i & 6) == 4) | composerImpl.changed(compositionContextRememberCompositionContext) | composerImpl.changed(viewCompositionStrategy)
                | composerImpl.changed(iCurrentCompositeKeyHash) | composerImpl.changed(view);
        Object objRememberedValue = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty marks a slot never written, so the first composition always
        // builds the proxy.
        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
            VolumeListenerProxy volumeListenerProxy = new VolumeListenerProxy(context, volumeChangeCallback, compositionContextRememberCompositionContext, viewCompositionStrategy, iCurrentCompositeKeyHash, view);
            composerImpl.updateRememberedValue(volumeListenerProxy);
            objRememberedValue = volumeListenerProxy;
        }
        return (Function0) objRememberedValue;
    }
}
