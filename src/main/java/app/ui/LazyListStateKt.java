/*
 * Creates list scroll state and remembers it across compositions. Each rememberLazyListState
 * overload fills omitted arguments from a bitmask, uses the caller's change bits to decide whether
 * its inputs changed, caches an initial-state factory in the composer slot, and hands that factory
 * with a save/restore pair to Saveables.rememberSaveable. The overloads differ in what keys the
 * saved value: nothing, a ListStateProvider or a ScrollState.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

public abstract class LazyListStateKt {

    /**
     * Built once in the static block when the class loads and shared by every reader: vertical
     * orientation, a null first argument and mostly zero or false values.
     */
    public static final ListConfig DefaultConfig;

    static {
        DefaultOptions defaultOptions = new DefaultOptions(1);
        Orientation orientation = Orientation.Vertical;
        CoroutineScope coroutineScope = BorderModifiers.createScope(BufferOverflowMode.DEFAULT);
        Density density = ColorUtils.g();
        long constraints = Constraints.b(0, 0, 15);
        DefaultConfig = new ListConfig(null, 0, false, 0.0f, defaultOptions, 0.0f, false, coroutineScope, density, constraints, EmptyList.e, 0, 0, 0, false, orientation, 0, 0);
    }

    public static final ListState rememberLazyListState(int index, int scrollOffset, Composer composer, int i_composer, int i_changed) {
        // Bit 1 of i_changed means the caller left out index, and bit 2 means it left out
        // scrollOffset; both then default to 0.
        if ((i_changed & 1) != 0) {
            index = 0;
        }
        if ((i_changed & 2) != 0) {
            scrollOffset = 0;
        }
        Object[] array = new Object[0];
        NotificationStyle saver = ListState.SAVER;
        // The change bits for index sit under mask 0xe. With bits 4 the argument counts as changed
        // without asking the composer; with 0 (0^6=6, above 4) composer.changed(index) decides;
        // with 6 (6^6=0, and 6&6 is not 4) it counts as unchanged.
        boolean changed = ((i_composer & 0xe ^ 6) > 4 && ((Composer) composer).changed(index)) || (i_composer & 6) == 4;
        // The same test for scrollOffset, one slot higher: mask 0x70, with 0x30 and 32 in place of
        // 6 and 4.
        boolean changed2 = changed | (((i_composer & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(scrollOffset)) || (i_composer & 0x30) == 32);
        final Composer composerImpl = (Composer) composer;
        Object it = composerImpl.rememberedValue();
        // A new ObjectFactory is cached when either argument changed or the slot is still empty,
        // so the initializer always carries the current index and offset.
        if (changed2 || it == Composer.Companion.getEmpty()) {
            it = new ObjectFactory(index, scrollOffset, 1);
            composerImpl.updateRememberedValue(it);
        }
        return (ListState) Saveables.rememberSaveable(array, saver, (Function0) it, composerImpl, 0);
    }

    public static final ListState rememberLazyListState(int index, int scrollOffset, ListStateProvider lazyListStateProvider, Composer composer, int i_composer, int i_changed) {
        if ((i_changed & 1) != 0) {
            index = 0;
        }
        if ((i_changed & 2) != 0) {
            scrollOffset = 0;
        }
        // Bit 4 means no provider was passed. A DefaultListStateProvider is then remembered once
        // in its own slot, with pendingIndex and pendingOffset set to -1.
        if ((i_changed & 4) != 0) {
            final Composer composerImpl = (Composer) composer;
            Object it = composerImpl.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                DefaultListStateProvider provider = new DefaultListStateProvider();
                it = provider;
                provider.pendingIndex = -1;
                provider.pendingOffset = -1;
                composerImpl.updateRememberedValue(it);
            }
            lazyListStateProvider = (ListStateProvider) it;
        }
        // The provider is the only key and is also captured by the restore action, which ties
        // saving and restoring to it.
        Object[] array = new Object[]{lazyListStateProvider};
        NotificationStyle callbacks = SelectionMath.of(new SaveAction(17), new RestoreAction(27, lazyListStateProvider));
        boolean changed = ((i_composer & 0xe ^ 6) > 4 && ((Composer) composer).changed(index)) || (i_composer & 6) == 4;
        boolean changed2 = changed | (((i_composer & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(scrollOffset)) || (i_composer & 0x30) == 32);
        // The third argument's bits sit under 0x380, and changedInstance compares the provider by
        // identity.
        boolean changed3 = changed2 | (((i_composer & 0x380 ^ 0x180) > 256 && ((Composer) composer).changedInstance(lazyListStateProvider)) || (i_composer & 0x180) == 256);
        final Composer composerImpl = (Composer) composer;
        Object it = composerImpl.rememberedValue();
        if (changed3 || it == Composer.Companion.getEmpty()) {
            it = new ProvidedStateFactory(lazyListStateProvider, index, scrollOffset, 1);
            composerImpl.updateRememberedValue(it);
        }
        return (ListState) Saveables.rememberSaveable(array, callbacks, (Function0) it, composerImpl, 0);
    }

    public static final ListState rememberLazyListState(ScrollState key, int index, int scrollOffset, Composer composer, int i_composer, int i_changed) {
        // Here key takes the first slot, so bits 2 and 4 of i_changed default index and
        // scrollOffset, and key itself is never defaulted.
        if ((i_changed & 2) != 0) {
            index = 0;
        }
        if ((i_changed & 4) != 0) {
            scrollOffset = 0;
        }
        Object[] array = new Object[]{key};
        NotificationStyle callbacks = SelectionMath.of(new SaveAction(18), new ItemRestoreAction(key, 1));
        boolean changed = ((i_composer & 0xe ^ 6) > 4 && ((Composer) composer).changed(key)) || (i_composer & 6) == 4;
        boolean changed2 = changed | (((i_composer & 0x70 ^ 0x30) > 32 && ((Composer) composer).changed(index)) || (i_composer & 0x30) == 32);
        boolean changed3 = changed2 | (((i_composer & 0x380 ^ 0x180) > 256 && ((Composer) composer).changed(scrollOffset)) || (i_composer & 0x180) == 256);
        final Composer composerImpl = (Composer) composer;
        Object it = composerImpl.rememberedValue();
        if (changed3 || it == Composer.Companion.getEmpty()) {
            it = new LazyItemProviderFactory(key, index, scrollOffset, 1);
            composerImpl.updateRememberedValue(it);
        }
        return (ListState) Saveables.rememberSaveable(array, callbacks, (Function0) it, composerImpl, 0);
    }
}
