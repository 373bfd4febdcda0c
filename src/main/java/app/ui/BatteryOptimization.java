/*
 * Renders a card showing whether battery optimization is granted, driven by the boolean z. When z
 * is true the card shows a full-battery icon, the granted text and an "enabled" chip tinted with
 * GrantedColor. When z is false it shows an alert icon, a settings description and a grant chip,
 * and the card becomes clickable. BatteryOptimizationCard handles change tracking and restarts and
 * passes SynCard a remembered lambda. SynCardContentBody builds the card's rows, and
 * ActionLabelBody draws the chip text. The two icons are built lazily into static fields and
 * reused across compositions.
 */
package app.ui;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class BatteryOptimization {
    /** The full-battery icon, built on first use. */
    private static ImageVector batteryFullIcon;
    /** The battery-alert icon, built on first use. */
    private static ImageVector batteryAlertIcon;
    /**
     * Tint for the icon and background for the chip when z is true. In the false case both are
     * derived from the theme instead.
     */
    public static final long GrantedColor = ColorUtils.color(4283215696L);

    /**
     * The i flags carry three bits per parameter, starting at bit 1 (z at 2/4, onOpenSettings at
     * 16/32, modifier2 at 128/256). i2 marks omitted defaults. onOpenSettings must be non-null, or
     * checkNotNullParameter throws.
     */
    public static final void BatteryOptimizationCard(boolean z, Function0 onOpenSettings, Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1862658465);
        // A zero slot means the caller sent no change information, so the composer is asked
        // directly. It records 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // changedInstance compares the lambda by identity. 32 means a new instance and 16
            // means the same one.
            i3 |= composerImpl.changedInstance(onOpenSettings) ? 32 : 16;
        }
        // Bit 4 of i2 means modifier2 was omitted. Its flags are set to 384 and Modifier.Companion
        // is substituted below.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 masks the three "same" bits plus the force bit. If all three report unchanged (2 |
        // 16 | 128 = 146) and bit 1 is clear, the body may be skipped. Any changed parameter makes
        // the result differ from 146.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            // The card is only clickable while the permission is not yet granted
            SynCardKt.SynCard(modifier2, SynCardStyle.FILLED, false, z ? null : onOpenSettings, null, null, false, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1094673081, true, new DispatchFunction2(1, z), composerImpl, 54), composerImpl, (i3 >> 6) & 14 | 48, 6, 1012);
        } else {
            // Skipping keeps the previously emitted card in place without re-running SynCard.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group. In that case no
        // restart lambda is registered.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // modifier2 is reassigned above, so a final copy is needed for the lambda. The restart
            // still passes the original i2, so an omitted modifier is defaulted again.
            final Modifier restartModifier = modifier2;
            recomposeScopeEndRestartGroup.updateScope((Function2) (c, ch) -> {
                BatteryOptimizationCard(z, onOpenSettings, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out an outer row: a weighted inner row (icon, spacer, text column), then a spacer and a
     * Surface chip. Each layout node is opened with startNode and must be closed by a matching
     * endNode. The nodes close in reverse order: the column first, then the inner row, then the
     * outer row. The body is skipped only when the flags report 16 (receiver unchanged) with bit 1
     * clear.
     */
    private static final Unit SynCardContentBody(boolean z, ColumnScope SynCard, Composer composer, int i) {
        long j;
        String strStringResource;
        Intrinsics.checkNotNullParameter(SynCard, "$this$SynCard");
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // The outer row spans the full width, with SPACE_BETWEEN pushing the inner row and the
            // chip to opposite ends.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontal = Alignments.SPACE_BETWEEN;
            Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, composerImpl, 54);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int iLong = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // This node factory is reused for all three layout nodes opened in this method.
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // On first composition the node is created. On later passes the existing node at this
            // position is reused, so its state survives.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            // Each node receives the same four values in the same order: measure policy, resolved
            // composition locals, key hash and materialized modifier. The setters fetched here are
            // reused for the inner row and the column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext, setCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, Integer.valueOf(iLong), setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2B, setModifier);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the inner row all width the chip and spacer leave
            // over.
            LayoutWeightElement rowWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int iLong2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext2, setCompositionContext);
            ComposeUpdater.set(composerImpl, iLong2, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifier2B2, setModifier);
            ImageVector icon;
            // z selects both the icon and its cached static field. Each branch builds its vector
            // only when its field is still null.
            if (z) {
                icon = batteryFullIcon;
                // Build the filled battery icon once and cache it
                if (icon == null) {
                    // 24 by 24 viewport with a black fill. The vector is stored in
                    // batteryFullIcon and reused on later compositions.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = BrushFactory.solid(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // The outline path is identical in both icons. For example, it starts at
                    // (15.67, 4), steps left to x 14, up to y 2, and 4 units further left.
                    path.moveTo(15.67f, 4.0f);
                    path.horizontalLineTo(14.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(8.33f);
                    path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    path.verticalLineToRelative(15.33f);
                    path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    path.horizontalLineToRelative(7.33f);
                    path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    path.verticalLineTo(5.33f);
                    path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    path.close();
                    ImageVectors.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    batteryFullIcon = icon;
                }
            } else {
                icon = batteryAlertIcon;
                if (icon == null) {
                    // Same 24 by 24 black-filled setup as the full icon, cached in
                    // batteryAlertIcon.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor fill = BrushFactory.solid(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(15.67f, 4.0f);
                    path.horizontalLineTo(14.0f);
                    path.verticalLineTo(2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(8.33f);
                    path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    path.verticalLineToRelative(15.33f);
                    path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    path.horizontalLineToRelative(7.33f);
                    path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    path.verticalLineTo(5.33f);
                    path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    path.close();
                    // Traced: start at (13, 18), move 2 left to x 11, 2 up to y 16, 2 right to x
                    // 13, 2 down to y 18. The result is a 2 by 2 square.
                    path.moveTo(13.0f, 18.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // A second cut-out bar spans x 11 to 13 and y 9 to 14, 5 units tall, above the
                    // square.
                    path.moveTo(13.0f, 14.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineTo(9.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.close();
                    ImageVectors.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    batteryAlertIcon = icon;
                }
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long j2 = GrantedColor;
            // The two branches use separate replaceable groups with distinct keys, so a flip of z
            // swaps group contents rather than mismatching slots. The granted branch only reads
            // GrantedColor.
            if (z) {
                composerImpl.startReplaceableGroup(-2061374179);
                composerImpl.endReplaceGroup();
                j = j2;
            } else {
                composerImpl.startReplaceableGroup(-2061371581);
                // In the not-granted case the icon is tinted with onSurface at half alpha.
                j = Color2.withAlpha(0.5f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // The icon is drawn at size 24 with a null content description.
            IconUtils.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifier2, 24), j, composerImpl, 432, 0);
            // Reused for the gap after the icon and for the gap before the chip.
            float spacing = 12;
            SpacerKt.Spacer(SizeModifiers.width(modifier2, spacing), composerImpl, 6);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the rest of the inner row after the 24-unit icon and the
            // 12-unit spacer.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int iLong3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext3, setCompositionContext);
            ComposeUpdater.set(composerImpl, iLong3, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifier2B3, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.battery_opt_title, composerImpl, 0);
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getW700();
            // The title uses the titleSmall style with weight forced to W700 and color onSurface.
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            // The description string is chosen by z inside its own keyed group, like the icon
            // tint.
            if (z) {
                composerImpl.startReplaceableGroup(-2092716345);
                strStringResource = StringResources_androidKt.stringResource(StringRes.battery_opt_granted, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2092713747);
                strStringResource = StringResources_androidKt.stringResource(StringRes.battery_opt_settings_desc, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            TextStyle descriptionStyle = materialTheme.getTypography(composerImpl, 0).getBodySmall();
            // The description uses bodySmall at 12 sp with onSurface at 60% alpha.
            TextComposables.Text_Nvy7gAk(strStringResource, null, Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0))), null, Geometry.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 24576, 0, 131050);
            // The first endNode closes the column and the second closes the inner row. The spacer
            // and chip that follow belong to the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifier2, spacing), composerImpl, 6);
            Shape shape = materialTheme.getShapes(composerImpl, 0).getSmall();
            // The chip background starts as GrantedColor. It is replaced by primary at 15% alpha
            // only when z is false.
            long jC = j2;
            if (z) {
                composerImpl.startReplaceableGroup(-149896063);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-149893624);
                jC = Color2.withAlpha(0.15f, SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // The chip uses the theme's small shape and the color jC. Its content lambda is
            // remembered under a fixed key and calls ActionLabelBody with the same z.
            ck4.Surface_T9BRK9s(null, shape, jC, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1275796902, true, (Function2) (Object c, Object f) -> ActionLabelBody(z, (Composer) c, (Integer) f), composerImpl, 54), composerImpl, 12582912, 121);
            // Closes the outer row opened at the top of the method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the chip label. The body is skipped only when the flags equal 2 in their low two bits,
     * meaning unchanged and not forced.
     */
    private static final Unit ActionLabelBody(boolean z, Composer composer, int i) {
        String strStringResource;
        boolean shouldRun = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            if (z) {
                composerImpl.startReplaceableGroup(-1975141350);
                strStringResource = StringResources_androidKt.stringResource(StringRes.enabled, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1975139253);
                strStringResource = StringResources_androidKt.stringResource(StringRes.battery_opt_action_grant, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Padding of 10 horizontally and 4 vertically sets the chip's size around the label.
            Modifier modifierE = ComposedModifiers.padding(Modifier.Companion, 10, 4);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle textStyle = materialTheme.getTypography(composerImpl, 0).getLabelSmall();
            long j;
            // A white label when granted, the primary color otherwise. Each branch has its own
            // keyed group.
            if (z) {
                composerImpl.startReplaceableGroup(-1975131297);
                composerImpl.endReplaceGroup();
                j = Color2.WHITE;
            } else {
                composerImpl.startReplaceableGroup(-1975130111);
                j = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text_Nvy7gAk(strStringResource, modifierE, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A public entry point that forwards unchanged to the private card body.
     */
    public static Unit SynCardContent(boolean z, ColumnScope SynCard, Composer composer, int i) {
        return SynCardContentBody(z, SynCard, composer, i);
    }

    /**
     * A public entry point that forwards unchanged to the private chip label.
     */
    public static Unit ActionLabel(boolean z, Composer composer, int i) {
        return ActionLabelBody(z, composer, i);
    }
}
