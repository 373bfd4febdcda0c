/*
 * Draws the troubleshooter entry card inside a filled SynCard. The card holds a row with a health
 * icon, a weighted column of title and description, and, for a positive counterCount, a round
 * error-colored badge showing the count. TroubleshooterCard tracks which arguments changed and
 * skips its body when all are reported unchanged. cardContent and counterText are the bodies of
 * its remembered composable lambdas. The icon vector is built once and cached in a static field
 * that every card shares.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import app.StringRes;

/* Troubleshooter card: icon, title, description and an optional counter badge. */
public abstract class TroubleshooterCards {
    /** The health icon, built on first use. */
    private static ImageVector cachedHealthIcon;

    // Troubleshooter Entry Card
    // @param counterCount Number to display in counter badge (shown only when positive)
    // @param onClick Callback when card is clicked
    // @param modifier Modifier for the card
    public static final void TroubleshooterCard(int counterCount, Function0 onClick, Modifier modifier, Composer innerComposer, final int wrappedValue, final int $default) {
        // A null onClick throws here, before any composer group is started.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) innerComposer;
        composer.startRestartGroup(1677286014);
        int dirty;
        // Bits 1–2 of wrappedValue hold the caller's change state for counterCount. When both are
        // 0 the composer is asked, giving 4 for changed and 2 for unchanged; otherwise the
        // caller's bits are kept.
        if ((wrappedValue & 6) == 0) {
            dirty = (composer.changed(counterCount) ? 4 : 2) | wrappedValue;
        } else {
            dirty = wrappedValue;
        }

        // The same check for onClick uses bits 4–5: 32 means changed and 16 means unchanged.
        if ((wrappedValue & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // Bit 4 of $default means no modifier was passed. It is then marked 384 (treated as
        // unchanged) and replaced by Modifier.Companion only once the body runs.
        int modifierDefault = $default & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            cardModifier = modifier;
        } else if ((wrappedValue & 384) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }

        // Mask 147 keeps the force bit and the unchanged bit of each argument (2, 16, 128), and
        // the body is skipped only when the result is 146. For example, counterCount unchanged
        // (2), onClick unchanged (16) and no modifier (384, of which 128 survives the mask) give
        // 146, so the body is skipped unless force bit 0 is set.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is put in only inside the body, so an absent modifier never counts
                // as a changed argument.
                cardModifier = Modifier.Companion;
            }

            // Flags are rebuilt for SynCard's parameter order. dirty >> 6 & 14 moves the modifier
            // bits to the first parameter's position, and 48 is set for the second. dirty << 6
            // turns onClick's 16 or 32 into 1024 or 2048, the fourth parameter's position.
            SynCardKt.SynCard(
                cardModifier, SynCardStyle.FILLED, false, onClick, null, null, false, false, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1823992920, true,
                    (Function3) (rowScope, lambdaComposer, lambdaChanged) -> cardContent(
                        counterCount, (ColumnScope) rowScope, (Composer) lambdaComposer, (Integer) lambdaChanged),
                    composer, 54),
                composer,
                dirty >> 6 & 14 | 48 | dirty << 6 & 3584,
                6,
                1012
            );
        } else {
            // Nothing changed, so the card's previously emitted content is kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // The restart scope gets a ComposableWrapper4 holding the same arguments, the original
        // flags and $default. cardModifier may already be Modifier.Companion here, but bit 4 of
        // $default still marks the modifier as absent.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableWrapper4(counterCount, onClick, cardModifier, wrappedValue, $default, 1));
        }
    }

    // Card body: icon, title and description column, and the counter badge when positive.
    private static final Unit TroubleshooterCard$lambda$0(int counterCount, ColumnScope $this$SynCard, Composer innerComposer, int changed) {
        Intrinsics.checkNotNullParameter($this$SynCard, "$this$SynCard");
        // Bits 0 and 4 of changed decide: the body is skipped only when bit 4 is set and force bit
        // 0 is clear. So 16 skips, while 17 or 0 runs.
        boolean shouldRun = (changed & 17) != 16;
        Composer composer = (Composer) innerComposer;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            Modifier it = Modifier.Companion;
            // The row spans the full width, starts its children at the start edge and centers them
            // vertically.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(it, 1.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The Row node is emitted inline. Its key hash, composition locals and materialized
            // modifier are read first. A node is then created when the composer is inserting and
            // reused otherwise, and the four setters push measure policy, locals, key hash and
            // modifier into it.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineSupport.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, rowKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            // The icon path is built on first use and stored in cachedHealthIcon. Every
            // later card reuses that instance.
            ImageVector icon = cachedHealthIcon;
            // All four builder size arguments are 24, and the path consists of two closed subpaths
            // filled with a solid black brush.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = BrushFactory.solid(Color2.black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(10.5F, 13.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(2.5F);
                path.verticalLineTo(7.5F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(10.0F);
                path.horizontalLineTo(16.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-2.5F);
                path.verticalLineToRelative(2.5F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineTo(13.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.lineTo(4.0F, 5.0F);
                path.verticalLineToRelative(6.09F);
                path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                path.verticalLineTo(5.0F);
                path.lineTo(12.0F, 2.0F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                cachedHealthIcon = icon;
            }

            MaterialTheme theme = MaterialTheme.INSTANCE;
            long iconColor;
            // A positive count gives the scheme's error color and zero or less gives primary, so
            // counterCount 3 means error and 0 means primary. Each branch has its own group key.
            if (counterCount > 0) {
                composer.startReplaceableGroup(356488345);
                iconColor = SchemeColors.error(theme.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(356490267);
                iconColor = SchemeColors.primary(theme.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }

            // The icon has no content description and is sized to 24.
            IconUtils.Icon_ww6aTOc(icon, null, SizeModifiers.size(it, 24), iconColor, composer, 432, 0);
            // The same 12 spacing is used before the column and before the badge.
            float spacing = 12;
            SpacerKt.Spacer(SizeModifiers.width(it, spacing), composer, 6);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true makes the column take the row width that the icon and
            // spacers leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The column node is emitted the same way as the row, reusing the row's constructor
            // and setter functions.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CoroutineSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.set(composer, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            // The title uses titleMedium with its weight overridden to 700, in the onSurface
            // color.
            String title = StringResources_androidKt.stringResource(StringRes.troubleshooter_title, composer, 0);
            TextStyle titleStyle = theme.getTypography(composer, 0).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(
                title,
                null,
                SchemeColors.onSurface(theme.getColorScheme(composer, 0)),
                null,
                0L,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                1572864,
                0,
                131002
            );
            // The description uses bodySmall in onSurface at 0.6 alpha, with a fixed 12 sp font
            // size.
            String description = StringResources_androidKt.stringResource(StringRes.troubleshooter_entry_desc, composer, 0);
            TextStyle descriptionStyle = theme.getTypography(composer, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(
                description,
                null,
                Color2.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))),
                null,
                Geometry.sp(12),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                descriptionStyle,
                composer,
                24576,
                0,
                131050
            );
            // Closes the column, so the badge below becomes the row's next child after the text.
            composer.endNode();
            // The badge exists only for a positive count. It is a spacer followed by a circular
            // Surface in the error color, with counterText as its content.
            if (counterCount > 0) {
                composer.startReplaceableGroup(-1832866826);
                SpacerKt.Spacer(SizeModifiers.width(it, spacing), composer, 6);
                ck4.Surface_T9BRK9s(
                    null,
                    ShapeDefaults.circleShape,
                    SchemeColors.error(theme.getColorScheme(composer, 0)),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2016137726, true, (Function2) (Object c, Object f) -> counterText(counterCount, (Composer) c, (Integer) f), composer, 54),
                    composer,
                    12582912,
                    121
                );
                composer.endReplaceGroup();
            } else {
                // The empty group keeps this branch's group layout apart from the badge branch.
                composer.startReplaceableGroup(-1832382482);
                composer.endReplaceGroup();
            }

            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Counter badge text.
    private static final Unit TroubleshooterCard$lambda$0$0$1(int count, Composer innerComposer, int changed) {
        // Skipped only when bit 1 of changed is set and bit 0 is clear, so 2 skips while 3 or 0
        // runs.
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer) innerComposer;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            // The count is shown as its decimal text, so 12 appears as "12".
            String text = String.valueOf(count);
            // The text is padded by 8 and 2 and drawn in labelSmall with the onError color over
            // the error-colored badge.
            Modifier padding = ComposedModifiers.padding(Modifier.Companion, 8, 2);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 0).getLabelSmall();
            TextComposables.Text_Nvy7gAk(
                text,
                padding,
                SchemeColors.onError(theme.getColorScheme(composer, 0)),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                131064
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Named entry points for the two lambda bodies, called by the remembered composable lambdas in
     * the card.
     */
    public static Unit counterText(int count, Composer composer, int changed) {
        return TroubleshooterCard$lambda$0$0$1(count, composer, changed);
    }

    public static Unit cardContent(int counterCount, ColumnScope scope, Composer composer, int changed) {
        return TroubleshooterCard$lambda$0(counterCount, scope, composer, changed);
    }
}
