/*
 * A privileged action that finds an Unsafe instance by reflection. run makes each declared field
 * of Unsafe accessible, reads it with a null receiver, and returns the first value that is an
 * Unsafe.
 */
package app.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeHolder.unsafe;
        Object theUnsafe = null;
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object o = field.get(null);
            if (unsafeClass.isInstance(o)) {
                theUnsafe = Unsafe.class.cast(o);
                break;
            }
        }

        if (theUnsafe != null)
            return theUnsafe;

        // Reached only when no scanned field held an Unsafe instance.
        throw new NoSuchFieldError("the Unsafe");
    }
}
