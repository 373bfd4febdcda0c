/*
 * Renders a changelog dialog in Compose: a bold title formatted from the version string, a column
 * of sections and a dismiss button that calls onDismiss. ChangelogDialog hands three remembered
 * composable lambdas to the dialog. Each lambda calls a public wrapper, which forwards to a
 * private body. Each section gets a tier badge whose color is chosen from its uppercased label,
 * then one bulleted row per item in that color. ChangelogDialog and ChangelogSectionContent are
 * restartable: they read changed flags, skip when nothing changed, and record a lambda that can
 * re-invoke them alone.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.StringRes;
import java.util.List;
import java.util.Locale;

public abstract class ChangelogDialogKt {
    /** The dismiss button's label. */
    private static final Function3 okLabel = ComposableLambdaKt.composableLambdaInstance(-1143025811, false, (Function3) (Object row, Object c0, Object f0) -> {
        Composer c = (Composer) c0;
        int f = (Integer) f0;
        // Bit 0 of f forces the body to run; otherwise the body is skipped only when f & 17 equals
        // 16, and skipToGroupEnd keeps the text emitted before.
        if (c.shouldExecute((f & 17) != 16, f & 1)) {
            // The label is the changelog_ok string resource.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.changelog_ok, c, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * i carries the caller's changed flags: bit 0 forces a run, and each parameter has three bits
     * above it, with str in bits 1-3, list in 4-6 and onDismiss in 7-9.
     */
    public static final void ChangelogDialog(String str, List<ChangelogSection> list, Function0 onDismiss, Composer composer, int i) {
        int flags;
        ab0.r(str, "version");
        ab0.r(list, "sections");
        ab0.r(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        // This key pairs with endRestartGroup below, and every path between them must leave groups
        // balanced.
        composerImpl.startRestartGroup(1756239380);
        // A slot still at 0 means the caller did not know whether the argument changed, so the
        // composer is asked: 4 marks changed and 2 unchanged; a slot the caller already filled is
        // kept as given.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Same rule for list: 32 marks changed and 16 unchanged, judged by changedInstance, which
        // compares by identity.
        if ((i & 48) == 0) {
            flags |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        // Same rule for onDismiss: 256 marks changed and 128 unchanged.
        if ((i & 384) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning every slot reads unchanged; the mask 147 also takes in bit
        // 0, so the body is skipped only when all three are unchanged and no run is forced.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The container color is SchemeColors.surface of the current MaterialTheme color
            // scheme.
            long containerColor = SchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            RoundedCornerShape ws = RoundedCornerShapes.roundedCorner(20);
            // Each slot lambda has its own key and captures its argument; flags >> 6 & 0xe moves
            // onDismiss's bits 7-9 down to bits 1-3, the slot of the callee's first parameter.
            a8.AlertDialog_Oix01E0(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-700449700, true, (Function2) (Object c, Object f) -> dismissButton(onDismiss, (Composer) c, (Integer) f), composerImpl, 54), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-561153952, true, (Function2) (Object c, Object f) -> title(str, (Composer) c, (Integer) f), composerImpl, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-526330015, true, (Function2) (Object c, Object f) -> sectionList(list, (Composer) c, (Integer) f), composerImpl, 54), ws, containerColor, 0L, 0L, 0L, 0.0f, null, composerImpl, flags >> 6 & 0xe | 0x1b0030, 0, 15900);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to restart; otherwise the lambda re-calls ChangelogDialog
        // with the same arguments and bit 0 set by i | 1, so the restarted call runs its body
        // rather than skipping.
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                ChangelogDialog(str, list, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dismiss slot body: unless the (i & 3) != 2 test skips it, it emits a TextButton that calls
     * onDismiss and shows okLabel.
     */
    private static final Unit dismissButtonBody(Function0 onDismiss, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // okLabel is a shared static lambda with no captures, so unlike the capturing lambdas
            // in ChangelogDialog it needs no remembering here.
            ButtonKt.TextButton(onDismiss, SizeModifiers.f(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, okLabel, composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title slot body: formats changelog_title with str as its only format argument and draws it
     * bold in the theme's titleLarge style.
     */
    private static final Unit titleBody(String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            String title = StringResources_androidKt.stringResource(StringRes.changelog_title, new Object[]{str}, composerImpl, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
            FontWeight.Companion weight = FontWeight.Companion;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section slot body: emits one column layout node by hand, then composes each section inside
     * it in list order; an empty list gives an empty column.
     */
    private static final Unit sectionListBody(List<ChangelogSection> list, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The scroll state is remembered and starts at 0; the modifier is built before the
            // node exists.
            Modifier scrollModifier = ey3.a(SizeModifiers.f(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
            // Column policy with the dp.g(20) arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(dp.g(20), BiasAlignments.Start, composerImpl, 6);
            // The key hash, composition locals and materialized modifier are gathered first, then
            // applied through the ComposeUiNode setters right after the node is created or reused.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be followed by createNode when inserting new content, by
            // useNode otherwise, and be closed by endNode after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group around the loop lets the number of sections change between
            // recompositions without upsetting the groups around it.
            composerImpl.startReplaceGroup(-2145984686);
            for (ChangelogSection changelogSection : list) {
                // Passing 0 leaves the slot unknown, so ChangelogSectionContent asks the composer
                // itself.
                ChangelogSectionContent(changelogSection, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One section: a column holding a tier badge, a spacer and one row per item, all colored from
     * the tier label.
     */
    private static final void ChangelogSectionContent(ChangelogSection changelogSection, Composer composer, int i) {
        int flags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-469165312);
        // With a single parameter, bits 1-3 get 4 if the section instance changed and 2 if not.
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(changelogSection) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Locale.ROOT gives the same uppercase on every device locale, so "pro" and "Pro"
            // reach the same case; sectionLabelBody uppercases the same way for display.
            String upperCase = changelogSection.tierLabel.toUpperCase(Locale.ROOT);
            ab0.q(upperCase, "toUpperCase(...)");
            // Example: "pro" becomes "PRO", whose hashCode is 80·961 + 82·31 + 79 = 79501, so it
            // takes the first case and, once equals confirms it, ACCENT_VIOLET.
            int tierHash = upperCase.hashCode();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Badge color for the section's tier
            long tierColor;
            // Each case value must equal the hashCode of its label; equals then rules out
            // collisions. PRO, FREE, FOUNDER and VAULT get fixed colors, VAULT sharing
            // FOUNDER's color; any other label uses the color scheme's primary.
            switch (tierHash) {
                case 79501:
                    if (!upperCase.equals("PRO")) {
                        // Each branch opens a replace group: key 103709319 always wraps the color
                        // scheme read, while the fixed colors open empty groups with other keys,
                        // so a tier change replaces the group rather than reusing slots of another
                        // branch.
                        composerImpl.startReplaceGroup(103709319);
                        tierColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    composerImpl.startReplaceGroup(103706375);
                    composerImpl.endReplaceGroup();
                    tierColor = ThemeColors.ACCENT_VIOLET;
                    break;
                case 2166380:
                    if (upperCase.equals("FREE")) {
                        composerImpl.startReplaceGroup(103705544);
                        composerImpl.endReplaceGroup();
                        tierColor = ThemeColors.ACCENT_GRAY;
                        break;
                    }
                    composerImpl.startReplaceGroup(103709319);
                    tierColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                    break;
                case 43341711:
                    if (!upperCase.equals("FOUNDER")) {
                        composerImpl.startReplaceGroup(103709319);
                        tierColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    composerImpl.startReplaceGroup(103707595);
                    composerImpl.endReplaceGroup();
                    tierColor = ThemeColors.ACCENT_AMBER;
                    break;
                case 81443346:
                    if (!upperCase.equals("VAULT")) {
                        composerImpl.startReplaceGroup(103709319);
                        tierColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    // VAULT also reuses FOUNDER's group key 103707595.
                    composerImpl.startReplaceGroup(103707595);
                    composerImpl.endReplaceGroup();
                    tierColor = ThemeColors.ACCENT_AMBER;
                    break;
                default:
                    composerImpl.startReplaceGroup(103709319);
                    tierColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                    break;
            }
            // Outer column with the dp.g(8) arrangement, emitted with the same create-or-reuse
            // steps as the section list.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(dp.g(8), BiasAlignments.Start, composerImpl, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            // Badge container with RoundedCornerShapes.roundedCorner(4) and color gb0.c(0.15f,
            // tierColor); its label lambda captures tierColor, so the badge text and its container
            // derive from the same tier color.
            ck4.Surface_T9BRK9s(null, RoundedCornerShapes.roundedCorner(4), gb0.c(0.15f, tierColor), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-981196271, true, (Function2) (Object c, Object f) -> sectionLabel(changelogSection, tierColor, (Composer) c, (Integer) f), composerImpl, 54), composerImpl, 12582912, 121);
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, 2), composerImpl, 6);
            // A replace group around the item loop lets the item count change between
            // recompositions.
            composerImpl.startReplaceGroup(-1201515258);
            // items must hold only strings: the loop variable is String, so any other element
            // fails with ClassCastException here.
            for (String str : (List<String>) changelogSection.items) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = dp.g(8);
                // Each item is its own row node, built with the same create-or-reuse steps and
                // closed by the endNode at the end of the loop body.
                Modifier rowModifier = ComposedModifiers.H(modifierCompanion, 2, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, BiasAlignments.Top, composerImpl, 6);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                w45.f(composerImpl, compositionLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                w45.d(composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                w45.f(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
                TextStyle bulletStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                // The bullet character takes tierColor, matching each item's marker to the badge;
                // both texts use the bodySmall style.
                TextComposables.Text_Nvy7gAk("\u2022", ComposedModifiers.H(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), tierColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composerImpl, 54, 0, 131064);
                TextStyle itemStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                // Item text uses the onSurface role passed through gb0.c with 0.85f.
                TextComposables.Text_Nvy7gAk(str, null, gb0.c(0.85f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the section column opened before the badge.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                // recomposeSectionContent sets bit 0 with i | 1 before calling back in, so the
                // restarted call runs its body.
                recomposeSectionContent(changelogSection, (Composer) c, i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Badge label body: the uppercased tier label in bold labelSmall, drawn in the color handed
     * over by ChangelogSectionContent.
     */
    private static final Unit sectionLabelBody(ChangelogSection changelogSection, long color, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            String upperCase = changelogSection.tierLabel.toUpperCase(Locale.ROOT);
            ab0.q(upperCase, "toUpperCase(...)");
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelSmall();
            TextComposables.Text_Nvy7gAk(upperCase, ComposedModifiers.E(Modifier.Companion, 8, 3), color, null, 0L, null, FontWeight.Companion.getBold(), null, TextUnits.sp(0.8d), null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 102236208, 0, 130744);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers from here down are what the remembered lambdas call; each forwards
     * unchanged to its private body.
     */
    public static Unit dismissButton(Function0 onDismiss, Composer composer, int i) {
        return dismissButtonBody(onDismiss, composer, i);
    }

    public static Unit sectionLabel(ChangelogSection changelogSection, long color, Composer composer, int i) {
        return sectionLabelBody(changelogSection, color, composer, i);
    }

    public static void recomposeSectionContent(ChangelogSection changelogSection, Composer composer, int i) {
        ChangelogSectionContent(changelogSection, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static Unit title(String str, Composer composer, int i) {
        return titleBody(str, composer, i);
    }

    public static Unit sectionList(List list, Composer composer, int i) {
        return sectionListBody(list, composer, i);
    }
}
