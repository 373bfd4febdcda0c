/*
 * Supplies the app picker's fixed content blocks: a sort icon, text labels for the sort modes, the
 * search hint, cancel and done. Each block is a static ComposableLambdaImpl built once with its
 * own group key and a holder object. Each public content method forwards to a private renderer
 * with the same arguments. Every renderer derives a run flag from the changed bits and asks the
 * Composer whether to execute. It then either emits its content or skips to the end of its group.
 * Labels are read through stringResource on every execution.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

// Composable content blocks of the app picker.
public abstract class PickerComposables {

    /**
     * Each static lambda is created once in the class initializer and reused across compositions.
     * The first argument is the group key, and false marks it as not tracked.
     */
    public static final ComposableLambda sortIconComposable;

    public static final ComposableLambda sortAlphaComposable;

    public static final ComposableLambda sortRecentComposable;

    public static final ComposableLambda searchHintComposable;

    public static final ComposableLambda cancelComposable;

    public static final ComposableLambda doneComposable;

    static {
        // Each key is distinct, so each block forms its own group.
        sortIconComposable = new ComposableLambdaImpl(1900902848, false, new LambdaArityHolder(6));
        sortAlphaComposable = new ComposableLambdaImpl(-1329881879, false, new LambdaArityHolder(7));
        sortRecentComposable = new ComposableLambdaImpl(-606057568, false, new LambdaArityHolder(8));
        searchHintComposable = new ComposableLambdaImpl(532379823, false, new LambdaArityHolder(9));
        cancelComposable = new ComposableLambdaImpl(-483300565, false, new LambdaBodyFactory(9));
        doneComposable = new ComposableLambdaImpl(953988308, false, new LambdaBodyFactory(10));
    }

    /**
     * The public entry points only forward; the renderers below hold the logic.
     */
    public static Unit searchHintContent(Composer composer, int changed) {
        return renderSearchHint(composer, changed);
    }

    public static Unit sortIconContent(Composer composer, int changed) {
        return renderSortIcon(composer, changed);
    }

    public static Unit sortRecentContent(Composer composer, int changed) {
        return renderSortRecent(composer, changed);
    }

    /**
     * The button variants receive the RowScope of the button content but do not use it.
     */
    public static Unit cancelContent(RowScope buttonScope, Composer composer, int changed) {
        return renderCancel(buttonScope, composer, changed);
    }

    public static Unit doneContent(RowScope buttonScope, Composer composer, int changed) {
        return renderDone(buttonScope, composer, changed);
    }

    public static Unit sortAlphaContent(Composer composer, int changed) {
        return renderSortAlpha(composer, changed);
    }

    private static Unit renderSortIcon(Composer composer, int changed) {
        // Runs unless the low two bits of changed equal exactly 2: changed 2 gives false, while 0
        // or 3 give true. shouldExecute gets this flag along with bit 0.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            ImageVector icon = IconCache.filterList;
            // A null cache field means the vector has not been built yet.
            if (icon == null) {
                // The icon is built once and then cached.
                ImageVector.Builder builder = ws1.create("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = BrushFactory.solid(Color2.black);
                // Three closed rectangles on a 24 by 24 viewport: an 18 wide bar at y 6..8, a 12
                // wide bar at y 11..13 and a 4 wide bar at y 16..18, widest on top.
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(10.0F, 18.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(3.0F, 6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(18.0F);
                path.lineTo(21.0F, 6.0F);
                path.lineTo(3.0F, 6.0F);
                path.close();
                path.moveTo(6.0F, 13.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(6.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.filterList = icon;
            }
            // The sort string serves as the icon's content description, and the tint comes from
            // the theme's color scheme.
            IconUtils.Icon_ww6aTOc(icon, StringResources_androidKt.stringResource(StringRes.app_picker_sort, composerImpl, 0), null,
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).iconTint, composerImpl, 0, 4);
        } else {
            // Skipping leaves the previously emitted content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSearchHint(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_picker_search_hint, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit renderDone(RowScope buttonScope, Composer composer, int changed) {
        // Button renderers test bits 0 and 4 instead. They skip only when bit 4 is set and bit 0
        // is clear, e.g. changed 16 gives false and 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_picker_done, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSortAlpha(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_picker_sort_alpha, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit renderCancel(RowScope buttonScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.cancel, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit renderSortRecent(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_picker_sort_recent, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
