/*
 * Puts several small strategy implementations behind one class, where the int mode selects
 * behaviour in two methods: mode 23 makes currentTime use the boot-relative clock, and mode 17
 * gives toString a fixed label. Static helpers resolve a ViewModel factory and creation extras for
 * an owner, look up enum styles by name with fallbacks, pack four 15-bit fields into one long and
 * read them back, and merge two map builders. Instance methods flatten an index plus two lists
 * into one list and rebuild them, combine two packed float pairs into a uniform scale, and accept
 * scroll callbacks without acting on them.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.collections.builders.MapBuilder;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.Flow;
import android.os.SystemClock;

import java.util.List;

public final class SharingPolicy2 implements TimeSource, SharingStrategy, ScaleStrategy, ScrollListener, IndexMapping, Strategy, StateSaver {
    public static volatile SharingPolicy2 instance;
    /**
     * Read only by currentTime and toString; the other methods behave the same for every mode.
     */
    public final int mode;

    public SharingPolicy2(int mode) {
        this.mode = mode;
    }

    /**
     * Whatever ConfigSource is passed, mode becomes 20, which takes the default branch in both
     * currentTime and toString.
     */
    public SharingPolicy2(ConfigSource configSource) {
        mode = 20;
    }

    /**
     * Bit 2 of i means no factory was passed: the owner's default factory is used, or
     * DefaultViewModelFactory.INSTANCE if the owner has none. Extras fall back to
     * CreationExtras.Empty the same way.
     */
    public static DrawTransform createViewModel(ViewModelStoreOwner viewModelStoreOwner, DefaultViewModelFactory factory, int i) {
        ViewModelProvider.Factory resolvedFactory;
        if ((i & 2) != 0) {
            KotlinSupport.checkNotNullParameter(viewModelStoreOwner, "owner");
            resolvedFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory() : DefaultViewModelFactory.INSTANCE;
        } else {
            resolvedFactory = factory;
        }
        KotlinSupport.checkNotNullParameter(viewModelStoreOwner, "owner");
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        KotlinSupport.checkNotNullParameter(viewModelStoreOwner, "owner");
        KotlinSupport.checkNotNullParameter(resolvedFactory, "factory");
        KotlinSupport.checkNotNullParameter(extras, "extras");
        // The owner is null-checked before each use. The result pairs the owner's ViewModelStore
        // with the chosen factory and extras.
        return new DrawTransform(viewModelStoreOwner.getViewModelStore(), resolvedFactory, extras);
    }

    /**
     * Scans the enum entries in order and compares name() exactly, so case must match. A name with
     * no match yields DEFAULT rather than null or an exception.
     */
    public static DotAnimationStyle findDotStyleByName(String name) {
        KotlinSupport.checkNotNullParameter(name, "name");
        EnumEntries nonNullValue = DotAnimationStyle.getEntries();
        EntryIterator it = HashUtils.requireNonNullPair(nonNullValue, nonNullValue);
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (KotlinSupport.areEqual(((DotAnimationStyle) next).name(), name)) {
                break;
            }
        }
        DotAnimationStyle dotAnimationStyle = (DotAnimationStyle) next;
        return dotAnimationStyle == null ? DotAnimationStyle.DEFAULT : dotAnimationStyle;
    }

    /**
     * Same lookup as findDotStyleByName, run over KnobDialStyle, falling back to STEEL when no
     * entry's name matches.
     */
    public static KnobDialStyle findMaterialByName(String name) {
        KotlinSupport.checkNotNullParameter(name, "name");
        EnumEntries nonNullValue = KnobDialStyle.getEntries();
        EntryIterator it = HashUtils.requireNonNullPair(nonNullValue, nonNullValue);
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (KotlinSupport.areEqual(((KnobDialStyle) next).name(), name)) {
                break;
            }
        }
        KnobDialStyle knobDialStyle = (KnobDialStyle) next;
        return knobDialStyle == null ? KnobDialStyle.STEEL : knobDialStyle;
    }

    @Override
    public long currentTime() {
        switch (mode) {
            case 23:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public Flow createSharedFlow(MutableSharedFlow mutableSharedFlow) {
        // The shared flow is passed to ViewModelActionLambda together with the int 17, and the
        // resulting object is wrapped so callers receive a Flow.
        ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(mutableSharedFlow, null, 17);
        return new SkinStatePlaceholder(viewModelActionLambda);
    }

    @Override
    public int identityInt(int i) {
        return i;
    }

    @Override
    public int identityIntAlt(int i) {
        return i;
    }

    /**
     * Keeps the low 15 bits of each value (0 to 32767) at bit offsets 0, 15, 30 and 45, and sets
     * bit 63. Larger or negative inputs lose their high bits, so -1 becomes 32767. Example: (1, 2,
     * 3, 4) gives 1 | 2<<15 | 3<<30 | 4<<45, with the top bit set.
     */
    public static long packFourFields(int i, int i2, int i3, int i4) {
        return (i & 32767) | ((long) (i2 & 32767) << 15) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | (-9223372036854775808L);
    }

    /**
     * Reads field i (0 to 3) as written by packFourFields: it shifts right by 15*i and masks 15
     * bits. The mask also removes the sign bits that >> copies down from bit 63.
     */
    public static final int unpackField(int i, long j) {
        int i2 = PackedPosition.sentinel;
        return (int) ((j >> (i * 15)) & 32767);
    }

    /**
     * Returns the first builder untouched when the second is empty. Otherwise it writes the
     * second's entries into the first if that one is mutable, or into a copy if not. A mutable
     * first argument is therefore changed in place, and it is the returned object.
     */
    public static final MapBuilder mergeMaps(Object obj, Object obj2) {
        MapBuilder mapBuilder = (MapBuilder) obj;
        MapBuilder mapBuilder2 = (MapBuilder) obj2;
        if (mapBuilder2.isEmpty()) {
            return mapBuilder;
        }
        MapBuilder mapBuilder3 = mapBuilder.isMutable ? mapBuilder : mapBuilder.copy();
        mapBuilder3.ensureMutable();
        if (!mapBuilder2.isEmpty()) {
            mapBuilder3.putAll(mapBuilder2);
        }
        return mapBuilder3;
    }

    @Override
    public long maxIntPair(long j, long j2) {
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32))
                && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (j2 & 4294967295L))) {
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
            int i = PackedScale.sentinel;
            return floatToRawIntBits;
        }
        float scale = ScaleMath.fitInsideScale(j, j2);
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        int i2 = PackedScale.sentinel;
        return floatToRawIntBits2;
    }

    @Override
    public Object serializeTuple(SaveContext context, Object obj) {
        IndexedListPair pair = (IndexedListPair) obj;
        List builder = KotlinSupport.createListBuilder();
        builder.add(Integer.valueOf(pair.index));
        ReadOnlyList firstList = pair.first;
        builder.add(Integer.valueOf(firstList.size()));
        ReadOnlyList secondList = pair.second;
        builder.add(Integer.valueOf(secondList.size()));
        int size = firstList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            builder.add(TextEditRecord.defaults.save(context, firstList.get(i2)));
        }
        int size2 = secondList.size();
        while (i < size2) {
            builder.add(TextEditRecord.defaults.save(context, secondList.get(i)));
            i++;
        }
        return KotlinSupport.build(builder);
    }

    @Override
    public Object deserializeTuple(Object obj) {
        List list = (List) obj;
        // The three header entries give the index and the two list lengths; the items start at
        // position 3.
        int intValue = ((Number) list.get(0)).intValue();
        int intValue2 = ((Number) list.get(1)).intValue();
        int intValue3 = ((Number) list.get(2)).intValue();
        List firstBuilder = KotlinSupport.createListBuilder();
        int i = 3;
        while (i < intValue2 + 3) {
            firstBuilder.add(TextEditRecord.defaults.restore(list.get(i)));
            i++;
        }
        List firstList = KotlinSupport.build(firstBuilder);
        List secondBuilder = KotlinSupport.createListBuilder();
        // i carries on from the first loop, so the second list reads positions firstSize + 3 up
        // to, but not including, firstSize + secondSize + 3.
        while (i < intValue2 + intValue3 + 3) {
            secondBuilder.add(TextEditRecord.defaults.restore(list.get(i)));
            i++;
        }
        return new IndexedListPair(firstList, KotlinSupport.build(secondBuilder), intValue);
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public String toString() {
        // Only mode 17 has its own label; every other mode falls back to Object's default string.
        switch (mode) {
            case 17:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
}
