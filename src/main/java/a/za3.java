/*
 * Makes the inherited a() and c(Object) calls from ya3 take one shared lock object first, so calls
 * to either method from different threads run one at a time.
 */
package a;

public final class za3 extends ya3 {
    public final Object lock = new Object();

    public za3() {
        super(12);
    }

    @Override // ya3
    public final Object a() {
        Object obj;
        synchronized (this.lock) {
            obj = super.a();
        }
        return obj;
    }

    @Override // ya3
    public final boolean c(Object obj) {
        boolean result;
        synchronized (this.lock) {
            result = super.c(obj);
        }
        return result;
    }
}
