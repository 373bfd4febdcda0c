/*
 * Offers five produceState overloads that differ only in their keys: none, a varargs array, or
 * one, two or three separate keys. Each keeps a MutableState in the composer's first remembered
 * slot and a CollectWrapperAction, built from the producer and that state, in the next slot. It
 * starts the wrapper through LaunchedEffect with the given keys and returns the same state object
 * on every composition.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;

public abstract class ProduceStateKt {
    public static final <T> State produceState(T initialValue, Function2 producer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Every overload must read the state slot before the effect slot. Remembered values are
        // matched by position, so reordering or skipping one of these reads would hand each call
        // the other's object.
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created only while the slot is empty, so a different initialValue on a
        // later composition is ignored.
        if (stateSlot == empty) {
            stateSlot = StateFactory.d(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState2 = (MutableState) stateSlot;
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effectSlot = composerImpl.rememberedValue();
        // The wrapper is rebuilt when the producer is a different instance, or on first
        // composition. Otherwise the remembered one is reused, and LaunchedEffect gets the same
        // lambda.
        if (producerChanged || effectSlot == empty) {
            effectSlot = new CollectWrapperAction(producer, mutableState2, null, 0);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // Unit never changes, so this effect is keyed to nothing the caller passes and runs once
        // while the call stays in the composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectSlot, composerImpl, 6);
        return mutableState2;
    }

    public static final <T> State produceState(T initialValue, Object[] keys, Function2 producer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = StateFactory.d(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState2 = (MutableState) stateSlot;
        // The keys array is copied before it is passed, so the effect gets a snapshot of the
        // array's elements at this composition.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effectSlot = composerImpl.rememberedValue();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new CollectWrapperAction(producer, mutableState2, null, 4);
            composerImpl.updateRememberedValue(effectSlot);
        }
        EffectsKt.LaunchedEffect(keysCopy, (Function2) effectSlot, composerImpl, 0);
        return mutableState2;
    }

    public static final <T> State produceState(T initialValue, Object key, Function2 producer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = StateFactory.d(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState2 = (MutableState) stateSlot;
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effectSlot = composerImpl.rememberedValue();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new CollectWrapperAction(producer, mutableState2, null, 1);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // Shifting right by 3 drops the force bit and initialValue's bits, and the mask 14 keeps
        // the next three bits, which describe key. For example, changed 48 becomes 6.
        EffectsKt.LaunchedEffect(key, (Function2) effectSlot, composerImpl, (changed >> 3) & 14);
        return mutableState2;
    }

    public static final <T> State produceState(T initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = StateFactory.d(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState2 = (MutableState) stateSlot;
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effectSlot = composerImpl.rememberedValue();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new CollectWrapperAction(producer, mutableState2, null, 3);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // Uses the same shift as the one-key form; the mask 1022 keeps bits 1 to 9, the three-bit
        // groups of key1, key2 and key3.
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) effectSlot, composerImpl, (changed >> 3) & 1022);
        return mutableState2;
    }

    public static final <T> State produceState(T initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateSlot == empty) {
            stateSlot = StateFactory.d(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState2 = (MutableState) stateSlot;
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effectSlot = composerImpl.rememberedValue();
        if (producerChanged || effectSlot == empty) {
            effectSlot = new CollectWrapperAction(producer, mutableState2, null, 2);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // The mask 126 keeps bits 1 to 6, the groups of key1 and key2.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) effectSlot, composerImpl, (changed >> 3) & 126);
        return mutableState2;
    }
}
