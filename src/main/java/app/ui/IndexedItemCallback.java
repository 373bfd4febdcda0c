/*
 * Maps a float to a list item: invoke rounds the Float argument, clamps it to the list's index
 * range, passes the item at that index to target and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IndexedItemCallback
implements Function1 {
    public final int kind;
    public final Function1 target;
    public final List items;

    /**
     * Keeps the list reference as given, so later changes to it are seen on each invoke.
     */
    public IndexedItemCallback(Function1 volumeChangeCallback, List list, int n) {
        this.kind = n;
        this.target = volumeChangeCallback;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        float value = (Float) object;
        switch (n) {
            case 0: {
                // With 5 items, 2.6 selects index 3, 9 clamps to 4 and -1 clamps to 0.
                object = this.items.get(MathUtils.coerceIn(ColorMath.roundToInt(value), 0, CollectionsKt.getLastIndex(this.items)));
                this.target.invoke(object);
                break;
            }
            default: {
                // Same lookup as case 0; kind only decides which branch runs.
                object = this.items.get(MathUtils.coerceIn(ColorMath.roundToInt(value), 0, CollectionsKt.getLastIndex(this.items)));
                this.target.invoke(object);
            }
        }
        return Unit.INSTANCE;
    }
}
