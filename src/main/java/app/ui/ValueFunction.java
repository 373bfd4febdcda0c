/*
 * A one-argument Kotlin function whose behavior depends on variant: variants 0 and 1 both pass the
 * long value of the number argument, together with param, to kg2.b on the target, while every
 * other variant stores the Density's G1(param) result into the target ObjectRef and returns it.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.kg2;

public final class ValueFunction extends Lambda implements Function1 {

    public final int variant;

    public final Object target;

    public final int param;

    public ValueFunction(int i2, int i3, Object obj) {
        super(1);
        this.variant = i3;
        this.target = obj;
        this.param = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long jLongValue = ((Number) obj).longValue();
                return kg2.b((kg2) this.target, this.param, jLongValue);
            case 1:
                long jLongValue2 = ((Number) obj).longValue();
                return kg2.b((kg2) this.target, this.param, jLongValue2);
            default:
                Density density = (Density) obj;
                return ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = density.G1(this.param);
        }
    }
}
