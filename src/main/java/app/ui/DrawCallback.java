package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A Canvas draw block (CanvasLambda): Canvas takes it as its Function1<DrawScope, Unit>, whose
 * invoke is the block's draw.
 */
public interface DrawCallback extends Function1<Object, Object> {
    Object draw(Object drawScope);

    @Override
    default Object invoke(Object drawScope) {
        return draw(drawScope);
    }
}
