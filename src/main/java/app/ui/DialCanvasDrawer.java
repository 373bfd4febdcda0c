package app.ui;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Three unrelated behaviours share this type. mode picks the branch of k, and each field's type
 * depends on mode, so the casts in k must match the constructor that filled the fields.
 */
public final /* synthetic */ class DialCanvasDrawer implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object start;
    public final /* synthetic */ Object end;
    public final /* synthetic */ Object offset;
    public final /* synthetic */ Object opacity;
    public final /* synthetic */ Object radius;
    public final /* synthetic */ Object progress;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object state;

    /**
     * Mode 2 takes a Boolean and keeps the two value slots in step.
     */
    public /* synthetic */ DialCanvasDrawer(MutableIntState start, MutableFloatState end, MutableFloatState opacity, MutableFloatState radius, MutableFloatState progress, MutableIntState offset, MutableIntState label, MutableState state) {
        mode = 2;
        this.start = start;
        this.end = end;
        this.opacity = opacity;
        this.radius = radius;
        this.progress = progress;
        this.offset = offset;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Modes 0 and 1 (the rail, the wheel) are in DialCanvasDrawerKinds.java, left out; every
        // mode here runs the Boolean branch.
        switch (mode) {
            default:
        // The flag is stored even when false, but copying happens only on true. When start holds
        // 0, end, radius and offset are copied into opacity, progress and label; otherwise the
        // copy runs the other way.
        Boolean swapped = (Boolean)object;
        if (swapped.booleanValue()) {
            // Copy the values between the two slots, depending on which one is active
            if (((MutableIntState)start).getIntValue() == 0) {
                ((MutableFloatState)opacity).setFloatValue(((MutableFloatState)end).getFloatValue());
                ((MutableFloatState)progress).setFloatValue(((MutableFloatState)radius).getFloatValue());
                ((MutableIntState)label).setIntValue(((MutableIntState)offset).getIntValue());
            } else {
                ((MutableFloatState)end).setFloatValue(((MutableFloatState)opacity).getFloatValue());
                ((MutableFloatState)radius).setFloatValue(((MutableFloatState)progress).getFloatValue());
                ((MutableIntState)offset).setIntValue(((MutableIntState)label).getIntValue());
            }
        }
        ((MutableState)this.state).setValue(swapped);
                return Unit.INSTANCE;
        }
    }
}
