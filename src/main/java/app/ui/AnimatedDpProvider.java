/*
 * On each invoke, supplies the value rh1.R computes from vq4.d, vq4.e and the current source.a(),
 * boxed through fy0.box. Both branches of the kind switch do the same thing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.ui.fy0;
import app.ui.kc1;
import app.ui.rh1;
import app.ui.vq4;

public final class AnimatedDpProvider implements Function0 {
    public final int kind;
    public final kc1 source;

    public AnimatedDpProvider(kc1 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return app.ui.fy0.box(rh1.R(vq4.d, vq4.e, this.source.a()));
            default:
                return app.ui.fy0.box(rh1.R(vq4.d, vq4.e, this.source.a()));
        }
    }
}
