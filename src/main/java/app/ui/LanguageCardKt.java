/*
 * Builds, in Jetpack Compose, a settings card for choosing a language and the dropdown list behind
 * it. LanguageCard emits a bordered box holding a column: a header row with an icon and title, a
 * description, and a clickable selector row showing the current label. A remembered MutableState
 * flag supplies the DropdownMenu's open state. The menu body emits a first entry, then one
 * LanguageMenuItem per LanguageInfo, each with a remembered callback built around the selection
 * function. The public static methods at the end forward to the private lambda bodies and restart
 * LanguageMenuItem.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SpacerKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.BiasAlignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.Iterator;
import java.util.List;

public abstract class LanguageCardKt {
    /** The language icon, built on first use. */
    private static ImageVector languageIcon;

    /**
     * str is the selected language tag or null. i carries Compose's per-parameter change flags,
     * and i2 is the default mask, where bit 8 means modifier2 was omitted and Modifier.Companion
     * is used instead.
     */
    public static final void LanguageCard(String str, List<LanguageInfo> list, Function1 function1, Modifier modifier2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "availableLanguages");
        Intrinsics.checkNotNullParameter(function1, "onLanguageSelected");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1664946022);
        int $changed;
        // Each parameter owns a pair of bits in i: 6 for str, 48 for list, 384 for function1 and
        // 3072 for modifier. When a pair is 0, the composer is asked: the higher bit (4, 32, 256,
        // 2048) marks the value as changed and the lower one (2, 16, 128, 1024) marks it as
        // unchanged.
        if ((i & 6) == 0) {
            $changed = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= composer2.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= composer2.changedInstance(function1) ? 256 : 128;
        }
        int defaultModifier = i2 & 8;
        Modifier modifier;
        if (defaultModifier != 0) {
            // An omitted modifier gets both of its bits set, so it is never compared.
            $changed |= 3072;
            modifier = modifier2;
        } else if ((i & 3072) == 0) {
            modifier = modifier2;
            $changed |= composer2.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        // 1171 masks the lower bit of each of the four pairs plus bit 0. The first argument is
        // false only when all four report unchanged (1170) and bit 0 is clear, so flags 1170 allow
        // skipping while 1171 runs.
        if (composer2.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            Modifier empty = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = empty;
            }
            // Remembered values live in positional slots, so the three remember blocks in this
            // body must keep their order and be reached on every run. This first slot holds the
            // menu's open flag, starting at false.
            Object value = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (value == emptyValue) {
                value = StateFactory.createState(Boolean.FALSE);
                composer2.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) value;
            String stringResource = StringResources_androidKt.stringResource(StringRes.language_system_default, composer2, 0);
            // Label of the selected language, falling back to the system default label
            String labelForCode;
            // For example, str "fr" with an entry tagged "fr" shows that entry's label. A null
            // str, no match, or a match with a null label all fall back to the system-default
            // string.
            if (str != null) {
                LanguageInfo match = null;
                Iterator<LanguageInfo> it = list.iterator();
                while (it.hasNext()) {
                    LanguageInfo candidate = it.next();
                    if (candidate.tag.equals(str)) {
                        match = candidate;
                        break;
                    }
                }
                labelForCode = match != null ? match.label : null;
                if (labelForCode == null) {
                    labelForCode = stringResource;
                }
            } else {
                labelForCode = stringResource;
            }
            // Outer card: full width, clipped to a corner shape of 8, passed through
            // BorderModifiers.border with surfaceVariant at 30% alpha and IconCache.defaultShape,
            // then padded by 20.
            Modifier modifier3 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float smallSpace = 8;
            Modifier clipped = AnimationDefaults.clip(modifier3, ShapeDefaults.cornerShape(smallSpace));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long backgroundColor = Color2.withAlpha(0.3f, SchemeColors.surfaceVariant(materialTheme.getColorScheme(composer2, 0)));
            Shape shape = IconCache.defaultShape;
            Modifier cardModifier = ComposedModifiers.padding(BorderModifiers.border(clipped, backgroundColor, shape), 20);
            androidx.compose.ui.Alignment topStart = Arrangements.TOP_START;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Every node is emitted the same way. The code reads the key hash and composition
            // locals and materializes the modifier, then creates the node when inserting or reuses
            // the existing one. It then sets the measure policy, locals, key hash and modifier in
            // that order. Each startReusableNode is matched by an endNode further down, in reverse
            // order.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer2, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer2, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer2, materialized, setModifier);
            // Column inside the card that stacks the header row, the description and the selector
            // box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Spacing.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int keyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, empty);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, locals1, setLocals);
            ComposeUpdater.set(composer2, keyHash1, setKeyHash);
            ComposeUpdater.set(composer2, materialized1, setModifier);
            // Header row across the full width, with its children centered vertically.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0f);
            androidx.compose.ui.Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Spacing.START, centerVertically, composer2, 48);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, locals2, setLocals);
            ComposeUpdater.set(composer2, keyHash2, setKeyHash);
            ComposeUpdater.set(composer2, materialized2, setModifier);
            // The icon vector is built only on first use and cached in languageIcon,
            // so later compositions reuse it. Its paths use a 24 by 24 viewport.
            ImageVector imageVector = languageIcon;
            if (imageVector == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = ImageVectors.builder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = BrushFactory.solid(Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.92f, 8.0f);
                pathBuilder.horizontalLineToRelative(-2.95f);
                pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 4.04f);
                pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                pathBuilder.horizontalLineToRelative(-3.82f);
                pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                pathBuilder.close();
                pathBuilder.moveTo(4.26f, 14.0f);
                pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                pathBuilder.horizontalLineToRelative(3.38f);
                pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                pathBuilder.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                pathBuilder.lineTo(4.26f, 14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.08f, 16.0f);
                pathBuilder.horizontalLineToRelative(2.95f);
                pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(8.03f, 8.0f);
                pathBuilder.lineTo(5.08f, 8.0f);
                pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 19.96f);
                pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                pathBuilder.horizontalLineToRelative(3.82f);
                pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                pathBuilder.close();
                pathBuilder.moveTo(14.34f, 14.0f);
                pathBuilder.lineTo(9.66f, 14.0f);
                pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                pathBuilder.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                pathBuilder.horizontalLineToRelative(4.68f);
                pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                pathBuilder.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.59f, 19.56f);
                pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                pathBuilder.horizontalLineToRelative(2.95f);
                pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                pathBuilder.close();
                pathBuilder.moveTo(16.36f, 14.0f);
                pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                pathBuilder.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                pathBuilder.horizontalLineToRelative(3.38f);
                pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                pathBuilder.horizontalLineToRelative(-3.38f);
                pathBuilder.close();
                // All subpaths go into one path filled with solid black, which the tint given at
                // display time recolors.
                ImageVectors.addPath(iconBuilder, pathBuilder.getNodes(), fill);
                imageVector = iconBuilder.build();
                languageIcon = imageVector;
            }
            // Shown at size 24 with no content description, tinted with the theme's primary color.
            IconUtils.Icon_ww6aTOc(imageVector, null, SizeModifiers.size(empty, 24), SchemeColors.primary(materialTheme.getColorScheme(composer2, 0)), composer2, 432, 0);
            float spacing = 12;
            SpacerKt.Spacer(SizeModifiers.width(empty, spacing), composer2, 6);
            String title = StringResources_androidKt.stringResource(StringRes.language_label, composer2, 0);
            TextStyle ui = materialTheme.getTypography(composer2, 0).getTitleMedium();
            long titleColor = SchemeColors.onSurface(materialTheme.getColorScheme(composer2, 0));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element (1, fill true) gives the title all the row width left after the
            // icon and spacer.
            TextComposables.Text_Nvy7gAk(title, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ui, composer2, 0, 0, 131064);
            // Closes the header row.
            composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.height(empty, smallSpace), composer2, 6);
            String description = StringResources_androidKt.stringResource(StringRes.language_desc, composer2, 0);
            TextStyle ui2 = materialTheme.getTypography(composer2, 0).getBodySmall();
            // Description in bodySmall, using onSurface at 60% alpha.
            TextComposables.Text_Nvy7gAk(description, null, Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composer2, 0))), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui2, composer2, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(empty, 16), composer2, 6);
            // Box wrapping the selector row together with the DropdownMenu.
            MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, empty);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, boxPolicy2, setMeasurePolicy);
            ComposeUpdater.set(composer2, locals3, setLocals);
            ComposeUpdater.set(composer2, keyHash3, setKeyHash);
            ComposeUpdater.set(composer2, materialized3, setModifier);
            Modifier modifierBorder2 = BorderModifiers.border(AnimationDefaults.clip(SizeModifiers.fillMaxWidth(empty, 1.0f), ShapeDefaults.cornerShape(smallSpace)),
                    Color2.withAlpha(0.5f, SchemeColors.surfaceVariant(materialTheme.getColorScheme(composer2, 0))), shape);
            // Second remembered slot: the selector's click action, built once from the open flag.
            Object objT = composer2.rememberedValue();
            if (objT == emptyValue) {
                objT = new StateAction(expanded, 7);
                composer2.updateRememberedValue(objT);
            }
            // Padding comes after clickable in the chain, so the whole bordered area, including
            // the 12 padding, responds to taps.
            Modifier modifierPadding = ComposedModifiers.padding(ClickableModifiers.clickable(modifierBorder2, false, null, null, (Function0) objT, 15), spacing);
            // SpaceBetween places the current label at the start and the dropdown arrow at the
            // end.
            MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(Spacing.SPACE_BETWEEN, centerVertically, composer2, 54);
            int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, selectorPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer2, locals4, setLocals);
            ComposeUpdater.set(composer2, keyHash4, setKeyHash);
            ComposeUpdater.set(composer2, materialized4, setModifier);
            TextStyle topStartAlign = materialTheme.getTypography(composer2, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(labelForCode, null, SchemeColors.onSurface(materialTheme.getColorScheme(composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, topStartAlign, composer2, 0, 0, 131066);
            IconUtils.Icon_ww6aTOc(AnimationDefaults.arrowDropDown(), null, null, Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composer2, 0))), composer2, 48, 4);
            // Closes the selector row.
            composer2.endNode();
            // The open flag is read on every run, so a change to expanded recomposes this scope
            // and updates the menu's open state.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Third remembered slot: the callback passed to DropdownMenu right after the open
            // state, also built once from the open flag.
            Object objT2 = composer2.rememberedValue();
            if (objT2 == emptyValue) {
                objT2 = new StateAction(expanded, 8);
                composer2.updateRememberedValue(objT2);
            }
            // The menu content is a remembered composable lambda that captures the default label,
            // the selected tag, the callback, the list and the open flag.
            DropdownMenus.DropdownMenu(isExpanded, (Function0) objT2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1115644607, true, new LanguageDropdownLambda(stringResource, str, function1, list, expanded), composer2, 54), composer2, 48, 48,
                    2044);
            // These calls close the dropdown box, the column and the outer card in that order,
            // matching the three outer startReusableNode calls.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            // The parameters are unchanged, so the composer keeps this group's previous output.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composerWithReuseMarker = composer2.endRestartGroup();
        // Registers a restart that calls LanguageCard again with the same arguments.
        // restartModifier carries the modifier resolved above, and i|1 is passed through
        // updateChangedFlags to form the new flags.
        if (composerWithReuseMarker != null) {
            final Modifier restartModifier = modifier;
            composerWithReuseMarker.updateScope((Function2) (c, ch) -> {
                LanguageCard(str, list, function1, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Menu body: str labels the first item, which is marked selected when str2, the chosen tag, is
     * null. Each LanguageInfo then gets an item that is selected when its tag equals str2, using a
     * null-tolerant comparison.
     */
    private static final Unit LanguageCard$lambda$4$0$1$3(String str, String str2, Function1 function1, List list, MutableState mutableState2,
            ColumnScope $this$DropdownMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        boolean z = true;
        // The mask 17 tests bit 16 and bit 0: only flags with bit 16 set and bit 0 clear allow
        // skipping.
        boolean shouldRun = (i & 17) != 16;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, i & 1)) {
            if (str2 != null) {
                z = false;
            }
            // The first item's callback is rebuilt whenever function1 changes, so it never holds
            // an outdated selection function.
            boolean changed = composer2.changed(function1);
            Object value = composer2.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || value == emptyValue) {
                value = new LanguageSelectCallback(function1, mutableState2, 1);
                composer2.updateRememberedValue(value);
            }
            LanguageMenuItem(str, z, (Function0) value, composer2, 0);
            // The remember calls in this loop take one slot per item, in list order. Each callback
            // is rebuilt when function1 or that item's LanguageInfo changes.
            for (LanguageInfo languageInfo : (List<LanguageInfo>) list) {
                String label = languageInfo.label;
                boolean selected = Intrinsics.areEqual(str2, languageInfo.tag);
                boolean changed2 = composer2.changed(function1) | composer2.changed(languageInfo);
                Object value2 = composer2.rememberedValue();
                if (changed2 || value2 == emptyValue) {
                    value2 = new ActionTask(function1, languageInfo, mutableState2, 9);
                    composer2.updateRememberedValue(value2);
                }
                LanguageMenuItem(label, selected, (Function0) value2, composer2, 0);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu row: str is the text, z marks the row as selected and onClick handles the tap. The
     * flags use pairs 6, 48 and 384 for the three parameters, as in LanguageCard.
     */
    private static final void LanguageMenuItem(String str, boolean z, Function0 onClick, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-607543436);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the lower bit of each of the three pairs plus bit 0. Only 146 (all unchanged,
        // bit 0 clear) allows skipping, so flags 147 run.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // MenuIcons.CHECKED_ICON is passed only when z is true. i2 >> 3 & 112 moves onClick's
            // bits from 128/256 down to 16/32, the pair for DropdownMenuItem's second parameter,
            // and 6 is added for the text lambda.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.rememberComposableLambda(554521412, true, new LanguageLabelLambda(str, 4), composer2, 54), onClick, null, null,
                    z ? MenuIcons.CHECKED_ICON : null, false, null, null, null, composer2, i2 >> 3 & 112 | 6, 492);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composerWithReuseMarker = composer2.endRestartGroup();
        if (composerWithReuseMarker != null) {
            // The restart receives the same str, z, onClick and flags.
            composerWithReuseMarker.updateScope(new ItemRestartLambda(str, z, onClick, i, 1));
        }
    }

    /**
     * Text of a menu row in the theme's bodyMedium. It may skip only when the flags are 2 with bit
     * 0 clear.
     */
    private static final Unit LanguageMenuItem$lambda$0(String str, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(z, i & 1)) {
            TextComposables.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private dropdown body, with all arguments passed unchanged.
     */
    public static Unit dropdownContent(String str, String str2, Function1 function1, List list, MutableState mutableState2,
            ColumnScope scope, Composer composer, int i) {
        return LanguageCard$lambda$4$0$1$3(str, str2, function1, list, mutableState2, scope, composer, i);
    }

    /**
     * Public forwarder to the private menu-row text body.
     */
    public static Unit menuItemLabel(String str, Composer composer, int i) {
        return LanguageMenuItem$lambda$0(str, composer, i);
    }

    /**
     * Restart entry for LanguageMenuItem: it sets bit 0 on the flags and runs them through
     * updateChangedFlags before calling the item again.
     */
    public static void restartMenuItem(String str, boolean z, Function0 onClick, Composer composer, int i) {
        LanguageMenuItem(str, z, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }
}
