/*
 * Lays out lazily produced items through subcomposition, using two overloads and a content body.
 * The ContentRenderer overload resolves its defaults, wraps the renderer in a RendererResolver and
 * calls the Resolver overload. That overload tracks parameter changes, keeps the item provider in
 * an updated State and runs the content inside a saveable-state holder. The content body remembers
 * an item content factory and a SubcomposeLayoutState, adds prefetch only when a PrefetchState is
 * given, and passes a remembered measure policy to SubcomposeLayout. Each overload registers a
 * restart lambda so the call can be re-run with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutKt {
    /**
     * The changed word holds a few bits per parameter: itemProvider in 0x6, modifier in 0x30,
     * prefetchState in 0x180 and resolver in 0xc00, with 0x1000 choosing instance comparison for
     * resolver. In defaults, bit 2 marks modifier as omitted and bit 4 marks prefetchState.
     */
    public static final void LazyLayout(Function0 itemProvider, Modifier modifier, PrefetchState prefetchState, Resolver resolver, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1055276397);
        int dirty;
        // When the caller left itemProvider's bits empty, the composer is asked directly: 4
        // records a change and 2 records none.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier sets 0x30, and only 0x10 of that falls inside the skip mask, so an
        // omitted parameter counts as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int prefetchDefault = defaults & 4;
        if (prefetchDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(prefetchState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 decides whether resolver is compared with changed or with
            // changedInstance; 2048 records a change and 1024 records none.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(resolver) : composerImpl.changedInstance(resolver)) ? 2048 : 1024;
        }
        PrefetchState currentPrefetchState;
        Modifier currentModifier;
        // 0x493 keeps bit 0 and the low bit of each parameter's pair, and 1170 (0x492) is that
        // mask with all four parameters unchanged. For example, dirty = 0x492 means nothing
        // changed, and with bit 0 clear the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved only on the executing path. modifier falls back to
            // Modifier.Companion and prefetchState to null, which leaves out the prefetch
            // effect and modifier in the content.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (prefetchDefault != 0) {
                currentPrefetchState = null;
            } else {
                currentPrefetchState = prefetchState;
            }
            // Holding itemProvider in an updated State lets the remembered content read the latest
            // provider without the lambda being rebuilt.
            State itemProviderState = StateFactory.rememberUpdatedState(itemProvider, composerImpl, dirty & 0xe);
            SaveableStateProviders.LazySaveableStateHolderProvider(ComposableLambdaKt.rememberComposableLambda(-933153643, true,
                    new ComposableContentLambda(currentPrefetchState, currentModifier, resolver, itemProviderState, 3),
                    composerImpl, 54), composerImpl, 6);
        } else {
            // On the skip path the incoming modifier and prefetchState are kept as they were, so
            // the restart lambda receives them unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPrefetchState = prefetchState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the original changed and defaults words, so a re-run
            // decides skipping and defaults in the same way.
            scope.updateScope(new ComposableRestartLambda(itemProvider, currentModifier, currentPrefetchState, resolver, changed, defaults, 6));
        }
    }

    /**
     * This overload adapts a ContentRenderer into a Resolver and delegates to the other overload,
     * adding no layout of its own.
     */
    @RuntimeMarker
    public static final void LazyLayout(Function0 itemProvider, Modifier modifier, PrefetchState prefetchState, ContentRenderer content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int prefetchDefault = defaults & 4;
        if (prefetchDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(prefetchState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        Modifier currentModifier;
        PrefetchState currentPrefetchState;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            currentPrefetchState = prefetchDefault != 0 ? null : prefetchState;
            // Masking with 0x3fe drops bit 0 and the resolver bits, because the new
            // RendererResolver is a fresh object whose change state the callee must check itself.
            // Defaults is passed as 0 because both defaults are already resolved.
            LazyLayout(itemProvider, currentModifier, currentPrefetchState, new RendererResolver(content), composerImpl, dirty & 0x3fe, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPrefetchState = prefetchState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(itemProvider, currentModifier, currentPrefetchState, content, changed, defaults, 5));
        }
    }

    private static final Unit LazyLayout$lambda$1(PrefetchState prefetchState, Modifier modifier, Resolver resolver, State itemProviderState, SaveableHolder saveableHolder, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Each remembered value is created only when its slot still holds the empty marker, so it
        // is built once and then reused.
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The factory reads the item provider through the State each time instead of holding
            // one provider.
            remembered = new ItemContentFactory(saveableHolder, new StateValueLambda(itemProviderState, 4));
            composerImpl.updateRememberedValue(remembered);
        }
        ItemContentFactory itemContentFactory = (ItemContentFactory) remembered;
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            rememberedState = new SubcomposeLayoutState(new ItemReusePolicy(itemContentFactory));
            composerImpl.updateRememberedValue(rememberedState);
        }
        SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) rememberedState;
        // Each branch opens a replace group with its own key, and the shared endReplaceGroup below
        // closes whichever was opened, so turning prefetch on or off swaps the slot content rather
        // than mixing the two.
        if (prefetchState != null) {
            composerImpl.startReplaceGroup(1743490539);
            composerImpl.startReplaceGroup(887527095);
            Object[] keys = new Object[4];
            keys[0] = prefetchState;
            keys[1] = itemContentFactory;
            keys[2] = subcomposeState;
            PrefetchRunner scheduler = PrefetchSchedulers.rememberDefaultPrefetchScheduler(composerImpl, 0);
            keys[3] = scheduler;
            composerImpl.endReplaceGroup();
            // The effect action is rebuilt when any of its four inputs changes. The
            // DisposableEffect is keyed on the same four objects, so it disposes and restarts
            // together with them.
            boolean invalid = composerImpl.changed(prefetchState) | composerImpl.changedInstance(itemContentFactory) | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(scheduler);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ChainedAction(prefetchState, itemContentFactory, subcomposeState, scheduler, 5);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(keys, (Function1) effect, composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(1737291469);
        }
        composerImpl.endReplaceGroup();
        int flag = LazyLayoutDefaults.FLAG;
        if (prefetchState != null) {
            // Prefetch is also connected to the layout by appending a PrefetchModifierElement to
            // the modifier.
            Modifier prefetchModifier = modifier.then(new PrefetchModifierElement(prefetchState));
            if (prefetchModifier != null) {
                modifier = prefetchModifier;
            }
        }
        // The measure policy depends only on the factory and the resolver, so it is rebuilt only
        // when one of them changes.
        boolean policyInvalid = composerImpl.changed(itemContentFactory) | composerImpl.changed(resolver);
        Object measurePolicy = composerImpl.rememberedValue();
        if (policyInvalid || measurePolicy == empty) {
            measurePolicy = new MeasurePolicyLambda(7, itemContentFactory, resolver);
            composerImpl.updateRememberedValue(measurePolicy);
        }
        SubcomposeLayouts.SubcomposeLayout(subcomposeState, modifier, (ContentRenderer) measurePolicy, composerImpl, 8, 0);
        return Unit.INSTANCE;
    }

    /**
     * Exposes the private content body to callers outside the class and adds nothing to it.
     */
    public static Unit lazyLayoutContent(PrefetchState prefetchState, Modifier modifier, Resolver resolver, State itemProviderState, SaveableHolder saveableHolder, Composer composer, int changed) {
        return LazyLayout$lambda$1(prefetchState, modifier, resolver, itemProviderState, saveableHolder, composer, changed);
    }
}
