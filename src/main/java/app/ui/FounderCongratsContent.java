/*
 * Builds three composable lambdas for a founder congratulations dialog: a button label, a title
 * block with a glowing badge, and a block of thank-you text. The static initializer wraps the
 * public entry methods in ComposableLambdaImpl instances once. Each entry method forwards to a
 * private body that does the layout work. Every body first asks the composer whether it must run;
 * it emits its UI when it must and skips to the group end otherwise.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class FounderCongratsContent {
    /**
     * Wraps buttonContent, whose first argument is the RowScope of the row it is placed in.
     */
    public static final ComposableLambda ComposableSingletons$FounderCongratsDialogKt$lambda1;
    /**
     * Wraps titleContent, a content slot with no arguments of its own.
     */
    public static final ComposableLambda ComposableSingletons$FounderCongratsDialogKt$lambda2;
    public static final ComposableLambda ComposableSingletons$FounderCongratsDialogKt$lambda3;

    static {
        // Each lambda is built once here with its own fixed key and with tracking off (the false
        // argument), so every caller gets the same instance.
        Function3<RowScope, Composer, Integer, Unit> buttonLambda = FounderCongratsContent::buttonContent;
        ComposableSingletons$FounderCongratsDialogKt$lambda1 = new ComposableLambdaImpl(-446454646, false, buttonLambda);
        Function2<Composer, Integer, Unit> titleLambda = FounderCongratsContent::titleContent;
        ComposableSingletons$FounderCongratsDialogKt$lambda2 = new ComposableLambdaImpl(537274897, false, titleLambda);
        Function2<Composer, Integer, Unit> thankYouLambda = FounderCongratsContent::thankYouContent;
        ComposableSingletons$FounderCongratsDialogKt$lambda3 = new ComposableLambdaImpl(572098834, false, thankYouLambda);
    }

    /**
     * The entry points only delegate, and the method references in the static initializer point at
     * them, so the bodies can stay private.
     */
    public static Unit buttonContent(RowScope buttonScope, Composer composer, int i) {
        return buttonBody(buttonScope, composer, i);
    }

    public static Unit thankYouContent(Composer composer, int i) {
        return thankYouBody(composer, i);
    }

    public static Unit titleContent(Composer composer, int i) {
        return titleBody(composer, i);
    }

    private static final Unit titleBody(Composer composer, int i) {
        // Bit 0 of i forces a run. When the low two bits equal 2 (no force, nothing changed),
        // shouldExecute may let the body skip. For example, i = 2 gives shouldRun false and
        // forceFlag 0.
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, forceFlag)) {
            // A full-width column, arranged from the top and centered horizontally, holds the
            // badge box and then the title.
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontally = Alignments.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontally, composer2, 48);
            // The key hash, composition locals and materialized modifier are read before startNode
            // so they can be written into the node right after it is created or reused.
            int hash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the column node on first composition (inserting) and reuses it otherwise.
            // The four setters must run between startNode and the children, and the matching
            // endNode is the last call in this branch.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, measurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, compositionContext, setCompositionContext);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, composed, setModifier);
            // A box of size 120 paints a radial gradient in the RoundedCornerShapes.percent(60)
            // shape. The gradient fades from primary at 30% alpha, through secondary at 15%, to
            // transparent.
            Modifier badgeSize = SizeModifiers.size(companion, 120);
            androidx.compose.ui.graphics.Color[] glowColors = new androidx.compose.ui.graphics.Color[3];
            long primary = AccentColors.Primary;
            long primaryFaded = Color2.copyWithAlpha(0.3F, primary);
            glowColors[0] = Color2.box(primaryFaded);
            long secondaryFaded = Color2.copyWithAlpha(0.15F, AccentColors.Secondary);
            glowColors[1] = Color2.box(secondaryFaded);
            long transparent = Color2.TRANSPARENT;
            glowColors[2] = Color2.box(transparent);
            Modifier glow = BackgroundModifiers.background(badgeSize, BrushFactory.radialGradient(KotlinUtils.listOf(glowColors), 0L, 0.0F, 14), RoundedCornerShapes.percent(60), 4);
            // The inner box reuses the factory and setter functions read for the column, and it
            // centers its one child, the large badge.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int hash2 = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
            Modifier composed2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, glow);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer2, compositionContext2, setCompositionContext);
            ComposeUpdater.set(composer2, hash2, setHash);
            ComposeUpdater.set(composer2, composed2, setModifier);
            BadgeKt2.LiquidGoldBadgeLarge(null, null, composer2, 0, 3);
            // Closes the badge box, so the spacer and title that follow become children of the
            // column, not of the box.
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 20), composer2, 6);
            String title = StringResources_androidKt.stringResource(StringRes.founder_congrats_title, composer2, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getHeadlineSmall();
            // The title uses the primary accent color, weight W800 and the headlineSmall style.
            TextComposables.Text_Nvy7gAk(title, null, primary, null, 0L, null, FontWeight.Companion.getW800(), null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer2, 1573248, 0, 129978);
            composer2.endNode();
        } else {
            // Nothing changed and no run was forced, so the previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit thankYouBody(Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal horizontally = Alignments.CenterHorizontally;
            // This column puts 12 between its children: the thank-you line, the description, an 8
            // spacer and the closing line.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), horizontally, composer2, 54);
            int hash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer2, composed, ComposeUiNode.Companion.getSetModifier());
            String thankYou = StringResources_androidKt.stringResource(StringRes.founder_congrats_thank_you, composer2, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle thankYouStyle = materialTheme.getTypography(composer2, 0).getBodyLarge();
            TextComposables.Text_Nvy7gAk(thankYou, null, 0L, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    thankYouStyle, composer2, 1572864, 0, 129982);
            String description = StringResources_androidKt.stringResource(StringRes.founder_congrats_desc, composer2, 0);
            TextStyle descriptionStyle = materialTheme.getTypography(composer2, 0).getBodyMedium();
            // The description uses the scheme's onSurface color at 80% alpha and the bodyMedium
            // style.
            TextComposables.Text_Nvy7gAk(description, null, Color2.copyWithAlpha(0.8F, SchemeColors.onSurface(materialTheme.getColorScheme(composer2, 0))), null, 0L, null, null, null, 0L, null,
                    TextAligns.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 130042);
            // The column spacing applies on both sides of this spacer, so the gap before the
            // closing line is 12 + 8 + 12 = 32 instead of 12.
            SpacerKt.Spacer(SizeModifiers.height(companion, 8), composer2, 6);
            String awesome = StringResources_androidKt.stringResource(StringRes.founder_congrats_awesome, composer2, 0);
            TextStyle awesomeStyle = materialTheme.getTypography(composer2, 0).getBodyLarge();
            // The closing line uses the theme's gold color, weight W800 and bodyLarge.
            TextComposables.Text_Nvy7gAk(awesome, null, ThemeColors.Gold, null, 0L, null, FontWeight.Companion.getW800(), null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0,
                    null, awesomeStyle, composer2, 1573248, 0, 129978);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buttonBody(RowScope buttonScope, Composer composer, int i) {
        // Masks bit 0 (force) and bit 4. The label may skip only when the result is exactly 16, so
        // the RowScope argument's bits play no part in the decision.
        boolean shouldRun = (i & 0x11) != 16;
        int forceFlag = i & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, forceFlag)) {
            // The label comes from a string resource and is drawn in the primary accent color at
            // W800, with no explicit text style.
            String label = StringResources_androidKt.stringResource(StringRes.founder_congrats_button, composer2, 0);
            FontWeight w600 = FontWeight.Companion.getW600();
            FontWeight w800 = FontWeight.Companion.getW800();
            int accentLevel = AccentColors.Level;
            TextComposables.Text_Nvy7gAk(label, null, AccentColors.Primary, null, 0L, null, w800, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 1573248, 0, 262074);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
