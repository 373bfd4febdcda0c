/*
 * Sends registering, saving and restoring to a SaveableRegistry built from the restored map, and
 * sends rendering and disposal to a parent renderer. performSave disposes each key in entries
 * through the parent before returning the registry's saved map.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SaveableStateHolder implements StateProvider, ContentRenderer {
    public final SaveableRegistry registry;
    public final ContentRenderer parent;
    public final MutableScatterSet entries = new MutableScatterSet();

    public SaveableStateHolder(StateProvider state, Map restored, ContentRenderer parent) {
        // The given state provider reaches the registry only inside this RestoreCallback, and the
        // holder does not keep it.
        RestoreCallback canBeSaved = new RestoreCallback(28, state);
        LazyStateFactory lazyStateFactory = SaverHolder.SAVER;
        SaveableRegistry registry = new SaveableRegistry(restored, canBeSaved);
        this.registry = registry;
        this.parent = parent;
        MutableScatterSet emptyIndexSet = IndexSets.EMPTY;
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        MutableScatterSet indexSet = this.entries;
        Object[] objArr = indexSet.keys;
        long[] jArr = indexSet.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the set's control words eight slots at a time, scanning the bytes of any word
            // that passes the mask test; each slot whose byte is below 128 has its key disposed.
            // On the last word i2 is 7, so seven slots are scanned and the walk ends.
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            this.parent.dispose(objArr[(i << 3) + i3]);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final void dispose(Object obj) {
        this.parent.dispose(obj);
    }

    @Override
    public void SaveableStateProvider(Object obj, Function2 function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-858296452);
        int iChanged;
        // A parameter is compared only when the caller left its flag bits unset: obj gets 4 if
        // changed and 2 if not, function2 gets 32 or 16, and this gets 256 or 128.
        if ((i & 6) == 0) {
            iChanged = (composerImpl.changed(obj) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImpl.changed(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImpl.changed(this) ? 256 : 128;
        }
        // 146 is 2|16|128, the three not-changed values above, so the test is false only when all
        // three are unchanged and bit 0 is clear; only then may shouldExecute skip to the group
        // end.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // 126 keeps the flag bits for obj and function2 and drops bit 0 and the bits for this.
            this.parent.SaveableStateProvider(obj, function2, composerImpl, iChanged & 126);
            boolean zChanged = composerImpl.changed(this) | composerImpl.changed(obj);
            Object objNextSlot = composerImpl.rememberedValue();
            if (zChanged || objNextSlot == Composer.Companion.getEmpty()) {
                objNextSlot = new DisposeEffectLambda(25, this, obj);
                composerImpl.updateValue(objNextSlot);
            }
            EffectsKt.DisposableEffect(obj, (Function1) objNextSlot, composerImpl, iChanged & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the original flags i, not iChanged, so a restart compares
            // the parameters again.
            recomposeScopeEndRestartGroup.updateScope(new ComposableInvoker(this, obj, function2, i, 10));
        }
    }
}
