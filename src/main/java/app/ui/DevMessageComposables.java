/*
 * Builds a dialog out of five static composable lambdas and a set of private body functions. The
 * static block wraps each body in a ComposableLambdaImpl once, so every composition reuses the
 * same instances. DevMessageDialog passes these to a8.AlertDialog_Oix01E0 together with two
 * remembered TextButton wrappers: one runs a rate action built from the current Android Context,
 * the other runs the caller's onEmail. Each body follows the same Compose pattern: it tests its
 * changed flags, draws its icon or text when the composer says to execute, and otherwise skips to
 * the end of its group.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class DevMessageComposables {
    /**
     * RowScope content for the rate TextButton, run through rateButton.
     */
    public static final ComposableLambda rateButtonLambda;
    /**
     * RowScope content for the email TextButton, run through emailButton.
     */
    public static final ComposableLambda emailButtonLambda;
    /**
     * Zero-argument slots for the dialog's icon, title and body text, backed by icon, cardTitle
     * and body respectively.
     */
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda cardTitleLambda;
    public static final ComposableLambda bodyLambda;

    static {
        // Each ComposableLambdaImpl gets a fixed key and is untracked; the Function3 forms take
        // the RowScope receiver, and the Function2 forms take only the composer and the changed
        // flags.
        kotlin.jvm.functions.Function3 lambdaBodyFactory = (Object s, Object c, Object f) -> rateButton((RowScope) s, (Composer) c, (Integer) f);
        rateButtonLambda = new ComposableLambdaImpl(-554758342, false, lambdaBodyFactory);
        kotlin.jvm.functions.Function3 lambdaBodyFactory2 = (Object s, Object c, Object f) -> emailButton((RowScope) s, (Composer) c, (Integer) f);
        emailButtonLambda = new ComposableLambdaImpl(844195260, false, lambdaBodyFactory2);
        kotlin.jvm.functions.Function2 lambdaArityHolder = (Object c, Object f) -> icon((Composer) c, (Integer) f);
        iconLambda = new ComposableLambdaImpl(268574528, false, lambdaArityHolder);
        kotlin.jvm.functions.Function2 lambdaArityHolder2 = (Object c, Object f) -> cardTitle((Composer) c, (Integer) f);
        cardTitleLambda = new ComposableLambdaImpl(-1179432319, false, lambdaArityHolder2);
        kotlin.jvm.functions.Function2 lambdaArityHolder3 = (Object c, Object f) -> body((Composer) c, (Integer) f);
        bodyLambda = new ComposableLambdaImpl(1667528130, false, lambdaArityHolder3);
    }

    /**
     * The developer-message dialog (ScreenLambda case 0 is its restart): icon, title and body, the
     * rate button (confirm) opening the store listing as AboutScreens' rate action does, the email
     * button (dismiss slot) calling onEmail; onDismiss on dismissal. No file calls it, so the two
     * callbacks' meanings are inferred (maps r9/onboard.md); the defaults mask is unused.
     */
    public static final void DevMessageDialog(Function0 onDismiss, Function0 onEmail, Composer composer, int i, int defaults) {
        // The restart group key has to be the same on every run so the runtime finds this
        // function's slot, and endRestartGroup below has to close the group it opens.
        composer.startRestartGroup(-1340529185);
        // The rate action is rebuilt on each composition from the Context read through
        // LocalContext, as ActionHandler2 with variant 1.
        Function0 onRate = new ActionHandler2((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), 1);
        // The two button wrappers use keys one and two above the restart group key, which keeps
        // each remembered lambda apart from the other.
        a8.AlertDialog_Oix01E0(onDismiss, textButton(-1340529184, onRate, rateButtonLambda, composer), null, textButton(-1340529183, onEmail, emailButtonLambda, composer),
                (kotlin.jvm.functions.Function2) iconLambda, (kotlin.jvm.functions.Function2) cardTitleLambda, (kotlin.jvm.functions.Function2) bodyLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16260);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda case 0 stands for this restart; a lambda here, as ScreenLambda is not yet in the build.
            scope.updateScope((kotlin.jvm.functions.Function2) (Object c, Object f) -> {
                // Calls the dialog again with the same callbacks and defaults, setting the low
                // changed bit, which is the same bit the bodies below read as forceFlag.
                DevMessageDialog(onDismiss, onEmail, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A TextButton calling onClick, with the given RowScope content. */
    private static kotlin.jvm.functions.Function2 textButton(int key, Function0 onClick, ComposableLambda content, Composer composer) {
        // rememberComposableLambda keeps one lambda per key across recompositions; because tracked
        // is true, the runtime updates the stored block when onClick or content changes.
        return (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, (kotlin.jvm.functions.Function2) (Object c, Object f) -> {
            // content is one of the static RowScope lambdas, cast to Function3 to fill
            // TextButton's content slot.
            androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer, 54);
    }

    /**
     * Public entry points that the static lambdas refer to; each one only forwards to its private
     * body.
     */
    public static Unit emailButton(RowScope buttonScope, Composer composer, int i) {
        return emailButtonBody(buttonScope, composer, i);
    }

    public static Unit rateButton(RowScope buttonScope, Composer composer, int i) {
        return rateButtonBody(buttonScope, composer, i);
    }

    public static Unit body(Composer composer, int i) {
        return bodyContentBody(composer, i);
    }

    public static Unit icon(Composer composer, int i) {
        return iconBody(composer, i);
    }

    public static Unit cardTitle(Composer composer, int i) {
        return cardTitleBody(composer, i);
    }

    private static final Unit bodyContentBody(Composer composer, int i) {
        // The body is skipped only when the two low changed bits equal 2 and shouldExecute agrees;
        // e.g. i = 2 gives shouldRender false, while i = 0 or 3 gives true, and an odd i also
        // passes forceFlag 1.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer runtime = (Composer) composer;
        if (runtime.shouldExecute(shouldRender, forceFlag)) {
            // The column's modifier comes from ey3.a, given the companion modifier, a scroll state
            // remembered from position 0, and true.
            Modifier applyScroll = ey3.a(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime, 0, 1), true);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), runtime, 0);
            // The following lines emit a layout node by hand: the composite key hash, composition
            // locals, measure policy and materialized modifier are gathered first and then written
            // onto the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(runtime, 0));
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, applyScroll);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode and be paired with endNode
            // after the children; a node is created only while inserting, and otherwise the
            // existing node is reused.
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(composeApplier);
            } else {
                runtime.useNode();
            }
            ComposeUpdater.set(runtime, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(runtime, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(runtime, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(runtime, materialized, ComposeUiNode.Companion.getSetModifier());
            // The single child is the body string in the theme's bodyMedium style; emitting it
            // before endNode makes it a child of this column.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.dev_message_body, runtime, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(runtime, 0).getBodyMedium(), runtime, 0, 0, 131070);
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit iconBody(Composer composer, int i) {
        // Uses the same skip test as the body text, then draws ComposedModifiers.headerIcon()
        // tinted with the colour scheme's primary colour.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer runtime = (Composer) composer;
        if (runtime.shouldExecute(shouldRender, forceFlag)) {
            IconUtils.Icon_ww6aTOc(ComposedModifiers.headerIcon(), null, null, SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(runtime, 0)), runtime, 48, 4);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailButtonBody(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The RowScope bodies mask the flags with 17 and compare the result with 16; e.g. i = 16
        // skips, while i = 17 or 0 renders.
        boolean shouldRender = (i & 17) != 16;
        int forceFlag = i & 1;
        Composer runtime = (Composer) composer;
        if (runtime.shouldExecute(shouldRender, forceFlag)) {
            // The mail icon is built on first use and stored in IconCache.mailOutline, so later
            // runs reuse that same ImageVector.
            ImageVector imageVectorRef = IconCache.mailOutline;
            if (imageVectorRef == null) {
                // The vector is named Filled.MailOutline and built with four sizes of 24; one path
                // holding three closed subpaths is added to it with a solid black brush.
                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = ImageVectors.builder("Filled.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidBrush = BrushFactory.solid(Color2.black);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder2.moveTo(20.0f, 4.0f);
                pathBuilder2.lineTo(4.0f, 4.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.lineTo(2.0f, 18.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(16.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.lineTo(22.0f, 6.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(20.0f, 18.0f);
                pathBuilder2.lineTo(4.0f, 18.0f);
                pathBuilder2.lineTo(4.0f, 8.0f);
                pathBuilder2.lineToRelative(8.0f, 5.0f);
                pathBuilder2.lineToRelative(8.0f, -5.0f);
                pathBuilder2.verticalLineToRelative(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(12.0f, 11.0f);
                pathBuilder2.lineTo(4.0f, 6.0f);
                pathBuilder2.horizontalLineToRelative(16.0f);
                pathBuilder2.lineToRelative(-8.0f, 5.0f);
                pathBuilder2.close();
                ImageVectors.addPath(vectorBuilder, pathBuilder2.getNodes(), solidBrush);
                imageVectorRef = vectorBuilder.build();
                IconCache.mailOutline = imageVectorRef;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon is sized 18 and followed by a 6-wide spacer and then the email label text;
            // the rate button uses the same arrangement.
            IconUtils.Icon_ww6aTOc(imageVectorRef, null, SizeModifiers.size(modifierCompanion, 18), 0L, runtime, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6), runtime, 6);
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.dev_message_email_button, runtime, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardTitleBody(Composer composer, int i) {
        // Title text in the theme's titleLarge style, using the same skip test as the body.
        boolean shouldRender = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer runtime = (Composer) composer;
        if (runtime.shouldExecute(shouldRender, forceFlag)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.dev_message_card_title, runtime, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(runtime, 0).getTitleLarge(), runtime, 0, 0, 131070);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rateButtonBody(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Mirrors the email button's layout, but gets its icon from ComposeFlags.rateIcon()
        // instead of building a path here.
        boolean shouldRender = (i & 17) != 16;
        int forceFlag = i & 1;
        Composer runtime = (Composer) composer;
        if (runtime.shouldExecute(shouldRender, forceFlag)) {
            ImageVector rateIcon = ComposeFlags.rateIcon();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconUtils.Icon_ww6aTOc(rateIcon, null, SizeModifiers.size(modifierCompanion, 18), 0L, runtime, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6), runtime, 6);
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.dev_message_rate_button, runtime, 0), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtime, 0, 0, 262142);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
