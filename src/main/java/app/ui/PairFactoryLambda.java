/*
 * Turns a list of two numbers into a position state bound to the stored host: kind 0 builds a
 * ListPositionState and any other kind builds a GridPositionState, e.g. [3, 120] gives (host, 3,
 * 120).
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PairFactoryLambda implements Function1 {
    public final int kind;
    public final PositionStateHost host;

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.kind) {
            case 0:
                list = (List) obj;
                // The list must hold at least two Number elements, or IndexOutOfBoundsException is
                // thrown; intValue truncates any wider values.
                return new ListPositionState(this.host, ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                list = (List) obj;
                return new GridPositionState(this.host, ((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
        }
    }

    public PairFactoryLambda(PositionStateHost host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }
}
