/*
 * A property object on top of nh3 whose value comes from the inherited field f. variant decides
 * how get reads f, and a returns the same value as get.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class ReflectiveProperty extends nh3 implements j02 {
    public final int variant;

    public ReflectiveProperty(int i, int variant, Class cls, Object obj, String str, String str2) {
        // The super call takes obj, cls, str, str2 and i in that order, not the order this
        // constructor receives them.
        super(obj, cls, str, str2, i);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final d02 c() {
        // getClass on bo3.a throws NullPointerException if bo3.a is null; otherwise c returns this
        // object.
        bo3.a.getClass();
        return this;
    }

    /**
     * Variant 3 returns f's simple class name; every other variant casts f to State and returns
     * getValue(), so f must be a State there.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((State) this.f).getValue();
            case 1:
                return ((State) this.f).getValue();
            case 2:
                return ((State) this.f).getValue();
            case 3:
                return this.f.getClass().getSimpleName();
            case 4:
                return ((State) this.f).getValue();
            case 5:
                return ((State) this.f).getValue();
            case 6:
                return ((State) this.f).getValue();
            default:
                return ((State) this.f).getValue();
        }
    }
}
