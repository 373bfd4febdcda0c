/*
 * Function2 that calls a Material 3 theme composable again with stored arguments: kind 0 calls
 * MaterialTheme and any other kind calls MaterialExpressiveTheme. Both get the colour scheme, the
 * MotionScheme held in typography, the shapes, the Typography held in motion and the content,
 * followed by the composer, changed with bit 0 (the force flag) set through updateChangedFlags,
 * and changed1 as stored.
 */
package app.ui;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemeWrapper implements Function2 {
    public final ColorScheme colorScheme;
    public final Function2 content;
    public final int changed;
    public final Typography motion;
    public final int kind;
    public final Shapes shapes;
    public final androidx.compose.material3.MotionScheme typography;
    public final int changed1;

    public ThemeWrapper(ColorScheme colorScheme, androidx.compose.material3.MotionScheme typography, Shapes shapes, Typography motion, Function2 content, int changed, int changed1, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motion = motion;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object obj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) obj).intValue();
                // The Integer argument only has to pass the cast; its value is unused because the
                // stored masks are passed instead.
                androidx.compose.material3.MaterialThemeKt.MaterialTheme(this.colorScheme, this.typography, this.shapes, this.motion, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) obj).intValue();
                // Any kind other than 0, negative values included, ends here.
                androidx.compose.material3.MaterialThemeKt.MaterialExpressiveTheme(this.colorScheme, this.typography, this.shapes, this.motion, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
