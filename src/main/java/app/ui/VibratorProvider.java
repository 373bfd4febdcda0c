/*
 * Provider lambda over a HapticManager whose type selects one of three results: type 0 fetches the
 * default vibrator from the vibrator manager service, type 1 reports whether a vibrator is
 * available, and any other type collects which of four effect ids that vibrator supports. Types
 * other than 0 read the vibrator through owner.primitiveSupport.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class VibratorProvider implements Function0 {
    public final HapticManager owner;
    public final int type;

    public VibratorProvider(HapticManager hapticManager, int i) {
        this.type = i;
        this.owner = hapticManager;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (type) {
            case 0:
                Object systemService = this.owner.context.getSystemService("vibrator_manager");
                // A missing or differently typed service yields null instead of a cast failure.
                VibratorManager manager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                return manager != null ? manager.getDefaultVibrator() : null;
            case 1:
                Vibrator v2 = (Vibrator) this.owner.primitiveSupport.getValue();
                // False both when no vibrator object exists and when hasVibrator reports false.
                return v2 != null && v2.hasVibrator();
            default:
                Vibrator v = (Vibrator) this.owner.primitiveSupport.getValue();
                // Without a vibrator the result is an empty set rather than null.
                if (v == null) {
                    result = kotlin.collections.EmptySet.INSTANCE;
                } else {
                    Vibrator v6 = v;
                    int[] ids = {2, 0, 5, 1};
                    int[] areEffectsSupported = v6.areEffectsSupported(Arrays.copyOf(ids, 4));
                    Checks.requireNotNullValue(areEffectsSupported, "areEffectsSupported(...)");
                    kotlin.ranges.IntRange indices = kotlin.collections.ArraysKt.getIndices(ids);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = indices.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keeps positions whose support code is 1; for example codes {1, 0, 1, 2}
                        // keep indices 0 and 2.
                        if (areEffectsSupported[((Number) next).intValue()] == 1) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(Checks.sizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        // Maps kept indices back to their ids, so that example yields the set {2,
                        // 5}.
                        arrayList2.add(Integer.valueOf(ids[((Number) it2.next()).intValue()]));
                    }
                    result = CollectionUtils.toSet(arrayList2);
                }
                return result;
        }
    }
}
