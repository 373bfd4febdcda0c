/*
 * Two composable icons, each drawing a drawable resource at size 18 with no content description
 * after the composer's skip check. The static fields hold ComposableLambdaImpl instances built
 * from LambdaArityHolder objects, and positionIcon and visibilityIcon are the public entry points
 * that forward to the private bodies.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
// Drawables: ic_position and ic_visibility
public abstract class IconComposables2 {

    public static final ComposableLambda positionIconLambda;

    static {
        // Each field gets its own LambdaArityHolder and key and is assigned once, when the class
        // loads.
        LambdaArityHolder arity28 = new LambdaArityHolder(28);
        positionIconLambda = new ComposableLambdaImpl(1384042180, false, arity28);
    }

    public static final ComposableLambda visibilityIconLambda;

    static {
        LambdaArityHolder arity29 = new LambdaArityHolder(29);
        visibilityIconLambda = new ComposableLambdaImpl(-804011471, false, arity29);
    }

    private static final Unit positionIconContent(Composer composer, int changed) {
        // composerCheck is false only when the two low bits of changed equal 2; shouldExecute
        // weighs it together with bit 0 to decide whether to draw or skip.
        boolean composerCheck = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(composerCheck, forceFlag)) {
            Painter painter = ResourcePainters.painterResource(ResourceIds.ic_position, c, 0);

            // The modifier for the icon
            Modifier.Companion modifier = Modifier.Companion;
            // Each icon sets its own 18 size on an empty Modifier, so changing one size leaves the
            // other icon alone.
            Modifier sizedModifier = SizeModifiers.size(modifier, 18);

            // The null leaves the icon without a content description; the trailing flag ints are
            // passed as fixed values.
            IconUtils.Icon_ww6aTOc_3(
                    painter,
                    null,
                    sizedModifier,
                    0L,
                    c,
                    0x1b8,
                    0x08
            );
        } else {
            // Skip the rest of the group
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    public static Unit positionIcon(Composer composer, int changed) {
        return IconComposables2.positionIconContent(composer, changed);
    }

    /**
     * Identical to positionIconContent except for the ic_visibility resource; a change to one body
     * is not shared with the other.
     */
    private static final Unit visibilityIconContent(Composer composer, int changed) {
        boolean composerCheck = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(composerCheck, forceFlag)) {
            Painter painter = ResourcePainters.painterResource(ResourceIds.ic_visibility, c, 0);

            // The modifier for the icon
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.size(modifier, 18);

            IconUtils.Icon_ww6aTOc_3(
                    painter,
                    null,
                    sizedModifier,
                    0L,
                    c,
                    0x1b8,
                    0x08
            );
        } else {
            // Skip the rest of the group
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    public static Unit visibilityIcon(Composer composer, int changed) {
        return IconComposables2.visibilityIconContent(composer, changed);
    }
}
