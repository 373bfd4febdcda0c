/*
 * Property reference with no bound receiver. invoke forwards to get, and get runs clear and never
 * returns a value.
 */
package app.ui;

import app.ui.do0;

public class SyntheticPropertyReference extends PropertyReferenceBase implements KeyedStore {
    public SyntheticPropertyReference(Class owner, String name, String signature) {
        super(ReferenceConstants.NO_RECEIVER, owner, name, signature, 1);
    }

    @Override
    public final KotlinProperty getKotlinProperty() {
        ClassReflector.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        clear();
        throw null;
    }

    @Override
    public final void clear() {
        // clear throws for synthetic Java properties, and also when computeReflected returns this
        // reference itself, meaning no reflection implementation was found. Otherwise the
        // reflected object, which must be a KeyedStore, performs the clear.
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KotlinProperty reflected = computeReflected();
        if (reflected == this) {
            throw new do0("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((KeyedStore) reflected).clear();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
