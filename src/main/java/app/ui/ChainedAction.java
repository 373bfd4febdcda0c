package app.ui;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback class whose behaviour is picked by caseId. arg0 to arg3 hold the values each case
 * casts back, so construction order must match the case that reads them.
 */
public final class ChainedAction implements Function1 {
    public final int caseId;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * The first parameter is not stored; only the four following values and the case id are kept.
     */
    public ChainedAction(VolumePanelRenderable volumePanelRenderable, Object painter, Object state, Object drawScope, State skinsState, int i) {
        this.caseId = i;
        this.arg0 = painter;
        this.arg1 = state;
        this.arg2 = drawScope;
        this.arg3 = skinsState;
    }

    public ChainedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    // Sizes and offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Kind 4 is here; ids 0 to 11 and the volume slider tap handler (default) are in ChainedActionKinds.
        switch (this.caseId) {
            case 4: {
                LongHolder centerHolder = (LongHolder) this.arg0;
                PointerInputScope dispatcher = (PointerInputScope) this.arg1;
                MutableState touchedState = (MutableState) this.arg2;
                MutableFloatState progress = (MutableFloatState) this.arg3;
                Offset packedOffset = (Offset) obj;
                touchedState.setValue(Boolean.TRUE);
                long packedSize = DragDetector.size(dispatcher);
                long centerX = Float.floatToRawIntBits((int) (packedSize >> 32) / 2.0f);
                // The centre is half the size, stored as float bits with x high and y low: a 200
                // by 100 node gives (100, 50). A touch at (100, 100) then gives atan2(50, 0) times
                // 180/π, which is 90 degrees. Results run from -180 to 180.
                centerHolder.value = Float.floatToRawIntBits((int) (packedSize & 4294967295L) / 2.0f) & 4294967295L | centerX << 32;
                // Angle from the centre to the touch point, in degrees.
                float degrees = (float) Math.atan2(Float.intBitsToFloat((int) (packedOffset.getPackedValue() & 4294967295L))
                        - Float.intBitsToFloat((int) (centerHolder.value & 4294967295L)),
                        Float.intBitsToFloat((int) (packedOffset.getPackedValue() >> 32)) - Float.intBitsToFloat((int) (centerHolder.value >> 32)))
                        * 57.29578f;
                progress.setFloatValue(degrees);
                return Unit.INSTANCE;
            }
            default:
                // The other kinds are in ChainedActionKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.caseId));
        }
    }
}
