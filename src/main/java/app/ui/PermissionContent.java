/*
 * Holds the composable pieces of a permission prompt: an icon, a title, a description and two text
 * buttons, grant and not-now. Each piece is a ComposableLambdaImpl built once in the static
 * initializer around a lambda object. The public static methods are entry points that delegate to
 * private bodies. Each body either emits its content from a string or drawable resource, or skips
 * its group when the composer reports nothing to do.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class PermissionContent {
    /**
     * Static singletons, so every caller that reads one of these fields gets the same lambda
     * instance.
     */
    public static final ComposableLambdaImpl grantButton;
    public static final ComposableLambdaImpl icon;
    public static final ComposableLambdaImpl description;
    public static final ComposableLambdaImpl notNowButton;
    public static final ComposableLambdaImpl title;

    static {
        // The integer passed to each lambda picks its body, and the first ComposableLambdaImpl argument
        // is a fixed key. Every slot here has a distinct key.
        ScopedContentLambda grantLambda = new ScopedContentLambda(25);
        // The button slots wrap ScopedContentLambda, whose bodies get a RowScope; icon, title and
        // description wrap ContentLambda.
        grantButton = new ComposableLambdaImpl(1213100538, false, grantLambda);
        ScopedContentLambda notNowLambda = new ScopedContentLambda(26);
        notNowButton = new ComposableLambdaImpl(1551388088, false, notNowLambda);
        ContentLambda iconLambda = new ContentLambda(16);
        icon = new ComposableLambdaImpl(-312080204, false, iconLambda);
        ContentLambda titleLambda = new ContentLambda(17);
        title = new ComposableLambdaImpl(-142936429, false, titleLambda);
        ContentLambda descriptionLambda = new ContentLambda(18);
        description = new ComposableLambdaImpl(26207346, false, descriptionLambda);
    }

    /**
     * Entry points taking the composer and the changed-flags int; the button variants also take
     * the RowScope they run in.
     */
    public static Unit iconComposable(Composer composer, int n) {
        return iconContent(composer, n);
    }

    public static Unit descriptionComposable(Composer composer, int n) {
        return descriptionContent(composer, n);
    }

    public static Unit grantButtonComposable(RowScope scope, Composer composer, int n) {
        return grantButtonContent(scope, composer, n);
    }

    public static Unit notNowButtonComposable(RowScope scope, Composer composer, int n) {
        return notNowButtonContent(scope, composer, n);
    }

    public static Unit titleComposable(Composer composer, int n) {
        return titleContent(composer, n);
    }

    /**
     * Emits the grant label inside a TextButton row; the scope is null-checked but not used for
     * layout.
     */
    private static final Unit grantButtonContent(RowScope scope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Only bits 0 and 4 of n are examined: the call counts as changed unless they equal
        // exactly 16, so n=16 gives false while n=17 or n=1 gives true; shouldExecute then weighs
        // this with bit 0.
        boolean changed = (n & 0x11) != 16;
        int skipFlag = n & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(changed, skipFlag)) {
            String string = StringResources_androidKt.stringResource(StringRes.dnd_permission_grant, state, 0);
            // Only the resolved string and the composer carry values; every other argument is
            // passed as zero or null.
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 0x3fffe);
        } else {
            // When shouldExecute declines, the group's earlier content is kept by skipping to its
            // end.
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notNowButtonContent(RowScope scope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        boolean changed = (n & 0x11) != 16;
        int skipFlag = n & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(changed, skipFlag)) {
            String string = StringResources_androidKt.stringResource(StringRes.dnd_permission_not_now, state, 0);
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 0x3fffe);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit descriptionContent(Composer composer, int n) {
        // The bodies without a scope test the low two bits instead: n & 3 equal to 2 counts as
        // unchanged, so n=2 may skip and n=3 runs.
        boolean changed = (n & 3) != 2;
        int skipFlag = n & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(changed, skipFlag)) {
            String string = StringResources_androidKt.stringResource(StringRes.dnd_permission_desc, state, 0);
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 0x3fffe);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int skipFlag = n & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(changed, skipFlag)) {
            String string = StringResources_androidKt.stringResource(StringRes.dnd_permission_title, state, 0);
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 0x3fffe);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconContent(Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int skipFlag = n & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(changed, skipFlag)) {
            // Draws the ic_stream_ring painter with no content description.
            IconUtils.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(ResourceIds.ic_stream_ring, state, 0), null, null, 0L, state, 56, 12);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
