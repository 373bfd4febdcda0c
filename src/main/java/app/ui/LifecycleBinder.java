package app.ui;

import app.ui.hf1;
import app.ui.jf1;
import app.ui.vp2;

public final class LifecycleBinder extends vp2 implements jf1 {
    public hf1 owner;

    @Override
    public final void r1() {
        this.owner.a_3.c(this);
    }

    @Override
    public final void s1() {
        this.owner.a_3.k(this);
    }
}
