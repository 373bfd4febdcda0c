package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * SwitchLambda3's kind 0 (a permission card laid out with a Modifier), split out unchanged: no
 * file constructs kind 0 and PermissionCardComposables exists nowhere. Stays left out.
 */
final class SwitchLambda3Kinds {
    public final int kind = 0;
    public Function0 block;
    public boolean reverse;

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind)
        {
            case 0:
            {
                Modifier modifier = (Modifier)p1;
                Composer composer = (Composer)p2;
                // p3 is the boxed Compose changed-flags int; anything other than an Integer throws
                // ClassCastException.
                int changed = (Integer)p3;
                return PermissionCardComposables.permissionCard(block, reverse, modifier, composer, changed);
            }
        }
        return null;
    }
}
