package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import com.ixrelor.synedge.presentation.MainActivity;

/**
 * Returns one value per kind, and the result type differs by kind: null, Boolean, Integer, Long, a
 * state, Unit or another object. Callers must cast to the type that matches their kind.
 */
public final class DeviceQuirkProvider implements Function0 {
    public final int kind;

    public DeviceQuirkProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean anyMatch = true;
        switch (this.kind) {
            // Any kind above 28, or below 0, returns the circle shape (the gear button's).
            default:
                return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        }
    }
}
