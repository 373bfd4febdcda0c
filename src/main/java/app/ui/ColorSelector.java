/*
 * Ignores its first argument and unboxes the second as a long, returning Boolean.FALSE when it
 * equals 16 and otherwise whatever ql2.Q returns for it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ColorSelector implements Function2 {
    public static final ColorSelector INSTANCE = new ColorSelector();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = Color2.unbox(obj2);
        if (j == 16L) {
            return Boolean.FALSE;
        }
        return ql2.Q(j);
    }
}
