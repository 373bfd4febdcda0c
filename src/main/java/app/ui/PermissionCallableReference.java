/*
 * Base for callable references that keep their target's receiver, owner class, name, signature and
 * top-level flag in final fields. Subclasses supply computeReflected, and the result is held in
 * the transient reflected field, so Java serialization leaves it out.
 */
package app.ui;

import java.io.Serializable;

public abstract class PermissionCallableReference implements KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public PermissionCallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract KCallable computeReflected();

    /**
     * Top-level owners get a new ReflectedClass on every call; others go through
     * ClassReflector.getOrCreateKotlinClass. The factory.getClass() call throws if factory is
     * null.
     */
    public final TypeProvider getKotlinClass() {
        boolean z = this.isTopLevel;
        Class cls = this.owner;
        if (z) {
            ClassReflector.factory.getClass();
            return new ReflectedClass(cls);
        }
        return ClassReflector.getOrCreateKotlinClass(cls);
    }
}
