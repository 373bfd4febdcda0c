/*
 * Pointer input handler that runs tap detection and passes the stored block to the tap callback,
 * with kind choosing which of two callback variants is used.
 */
package app.ui;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 block;

    public PointerInputHandler(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope dispatcher, Continuation continuation) {
        // Kind 0 uses callback variant 5 and any other kind variant 9.
        if (this.kind == 0) {
            Object awaitPointerEventScope = TapDetection.detectTaps(dispatcher, new GraphicsLayerBlock(5, this.block), continuation);
            // Returns the suspension marker when detection suspends, otherwise Unit.
            return awaitPointerEventScope != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitPointerEventScope;
        }
        Object awaitPointerEventScope2 = TapDetection.detectTaps(dispatcher, new GraphicsLayerBlock(9, this.block), continuation);
        return awaitPointerEventScope2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitPointerEventScope2;
    }
}
