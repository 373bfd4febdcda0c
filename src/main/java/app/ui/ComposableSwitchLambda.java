/*
 * Holds two captured arguments and two int flags. On invoke it forwards them with the composer to
 * one of three composables chosen by kind: a container, SubcomposeLayout or RenderVectorGroup. It
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Arguments arrive in the order first, second, firstIndex, secondIndex, kind, so kind is the
     * last parameter even though it is assigned first.
     */
    public ComposableSwitchLambda(Object p0, Object p1, int p2, int p3, int p4) {
        super(2);
        this.kind = p4;
        this.first = p0;
        this.second = p1;
        this.firstIndex = p2;
        this.secondIndex = p3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Bit 0 of the stored flags is set before updateChangedFlags, while secondIndex goes
        // unchanged as the last argument of each call.
        int iUpdateChangedFlags = this.firstIndex | 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ContainerComposables.container((Modifier) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags), this.secondIndex);
                break;
            case 1:
                SubcomposeLayoutKt.SubcomposeLayout((Modifier) this.first, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags), this.secondIndex);
                break;
            default:
                // Any kind other than 0 or 1 reaches this branch, so first and second must then be
                // a VectorGroup and a Map.
                VectorPainterKt.RenderVectorGroup((VectorGroup) this.first, (Map) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(iUpdateChangedFlags), this.secondIndex);
                break;
        }
        return Unit.INSTANCE;
    }
}
