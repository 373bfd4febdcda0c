/*
 * Supplies five ready-made composable content blocks for a brightness permission prompt: an icon,
 * a title, a description and the labels of two text buttons, grant and not now. Each block is
 * built once in the static initializer as a ComposableLambdaImpl with its own fixed key. The
 * private bodies below do the drawing, and the public invoke wrappers make them reachable from
 * outside the class. Every body follows the same pattern: ask the composer whether it should run,
 * then either emit one Icon or Text or skip to the end of its group.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class BrightnessPermissionKt {
    /**
     * The five fields are assigned only in the static block, so they exist before any caller reads
     * them and are shared by every composition that uses them.
     */
    public static final ComposableLambda grantButtonText;
    public static final ComposableLambda notNowButtonText;
    public static final ComposableLambda brightnessIcon;
    public static final ComposableLambda titleText;
    public static final ComposableLambda descText;

    static {
        // Each lambda gets a distinct fixed key. Compose matches a lambda's group across
        // recompositions by that key, so changing a key makes it treat the content as new and drop
        // what it remembered. The false argument creates the lambda untracked.
        LambdaBodyFactory lambdaBodyFactory = new LambdaBodyFactory(16);
        grantButtonText = new ComposableLambdaImpl(409045214, false, lambdaBodyFactory);
        LambdaBodyFactory lambdaBodyFactory2 = new LambdaBodyFactory(17);
        notNowButtonText = new ComposableLambdaImpl(-1786183652, false, lambdaBodyFactory2);
        LambdaArityHolder lambdaArityHolder = new LambdaArityHolder(10);
        brightnessIcon = new ComposableLambdaImpl(1659228696, false, lambdaArityHolder);
        LambdaArityHolder lambdaArityHolder2 = new LambdaArityHolder(11);
        titleText = new ComposableLambdaImpl(-1585869385, false, lambdaArityHolder2);
        LambdaArityHolder lambdaArityHolder3 = new LambdaArityHolder(12);
        descText = new ComposableLambdaImpl(-536000170, false, lambdaArityHolder3);
    }

    private static final Unit brightnessIconContent(Composer composer, int i) {
        // i carries Compose's changed flags: bit 0 forces execution and the bits above it report
        // parameter state. With i = 2 (unchanged, not forced) shouldExecute may let the composer
        // skip. With i = 3, or any value whose low two bits are not exactly 2, z is true and the
        // body runs.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(z, i1)) {
            // Even a skipped body must close its group, so the slot table stays aligned with the
            // previous composition.
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only this body draws an image; the other four render a string resource as Text.
        IconUtils.Icon(PainterResources_androidKt.painterResource(ResourceIds.ic_brightness, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
        return Unit.INSTANCE;
    }

    private static final Unit descContent(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // The string is looked up through the composer on every run, so recomposition picks up
            // a new resource value. The trailing 262142 has bits 1 through 17 set, one for each
            // argument after the text, and all of those are passed as placeholders here.
            TextComposables.Text(StringResources_androidKt.stringResource(StringRes.brightness_permission_desc, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit grantButtonContent(RowScope TextButton, Composer composer, int i) {
        // The receiver must be non-null; a null scope throws before any composer call is made.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Button bodies take a RowScope receiver, so the mask is 17 instead of 3: bit 0 is still
        // the force bit, and bit 4 is the unchanged marker for the slot being checked. i = 16
        // allows a skip, while i = 17 forces the body to run.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(StringRes.brightness_permission_grant, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit notNowButtonContent(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Same receiver-shifted mask as the grant label: i = 16 may skip, and any other
        // combination of bits 0 and 4 runs.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(StringRes.brightness_permission_not_now, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(Composer composer, int i) {
        // Same two-bit test as the description and icon bodies, because there is no receiver
        // parameter here.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(StringRes.brightness_permission_title, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers forward to the private bodies with the same arguments and add no logic
     * of their own.
     */
    public static Unit invokeNotNowButtonContent(RowScope buttonScope, Composer composer, int i) {
        return notNowButtonContent(buttonScope, composer, i);
    }

    public static Unit invokeBrightnessIconContent(Composer composer, int i) {
        return brightnessIconContent(composer, i);
    }

    public static Unit invokeTitleContent(Composer composer, int i) {
        return titleContent(composer, i);
    }

    public static Unit invokeGrantButtonContent(RowScope buttonScope, Composer composer, int i) {
        return grantButtonContent(buttonScope, composer, i);
    }

    public static Unit invokeDescContent(Composer composer, int i) {
        return descContent(composer, i);
    }
}
