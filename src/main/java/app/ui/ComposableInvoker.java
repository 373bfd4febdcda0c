/*
 * Holds three arguments, a flags word and a case number, and when called with a Composer runs the
 * composable that the case number selects. Kind 9 casts its arguments to a keycap, a palette and
 * text metrics and hands them, with flags and the composer, to VolumeKeycap.restartFrame.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function5;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableInvoker implements Function2 {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    /**
     * Parameters come in the order secondArg, thirdArg, firstArg, which differs from the field
     * order. Callers must pass them in this constructor order, or the casts in invoke throw.
     */
    public ComposableInvoker(Object secondArg, Object thirdArg, Object firstArg, int flags, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A caseId that matches no case does nothing and still returns Unit.INSTANCE.
        switch (caseId) {
            // Kinds other than 9 are in ComposableInvokerKinds.java (left out): the types they name are not in the build.
            case 9: {
                VolumeKeycap volumeKeycap = (VolumeKeycap) secondArg;
                KeyPalette darkColorScheme = (KeyPalette) thirdArg;
                TextStyleMetrics metrics = (TextStyleMetrics) firstArg;
                Composer composer = (Composer) composerArg;
                VolumeKeycap.restartFrame(volumeKeycap, darkColorScheme, metrics, flags, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
