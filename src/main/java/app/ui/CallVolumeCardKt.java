/*
 * Composable card showing an icon, a title, an on or off status line and a toggle for one boolean.
 * CallVolumeCard builds a bit mask of which arguments changed and skips its body when none did.
 * Otherwise it renders SynCard with a remembered lambda that reaches callVolumeCardContent through
 * content. That body lays out a full-width row holding a weighted inner row (icon, spacer,
 * weighted text column), then a spacer and SynToggleButton. isEnabled selects the icon colour and
 * status string, and onToggle goes straight to the toggle.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.StringRes;

public abstract class CallVolumeCardKt {
    /**
     * i holds change bits for each parameter in the slots masked by 6, 48 and 384; i and i2 are
     * both passed unchanged to the restart.
     */
    public static final void CallVolumeCard(final boolean isEnabled, final Function1 onToggle, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier3;
        ab0.r(onToggle, "onToggle");
        Composer m = (Composer) composer;
        m.startRestartGroup(688631960);
        // When the caller left isEnabled's bits clear, the Composer decides: 4 if the value
        // changed since the last composition, 2 if not.
        if ((i & 6) == 0) {
            i3 = (m.changed(isEnabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // onToggle works the same way but is compared by instance: 32 means changed, 16 means the
        // same.
        if ((i & 48) == 0) {
            i3 |= m.changedInstance(onToggle) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // Bit 4 of i2 means modifier was omitted. Its slot is then marked 384, and
        // Modifier.Companion is substituted only once the body runs.
        if (i4 != 0) {
            i3 |= 384;
            modifier3 = modifier;
        } else if ((i & 384) == 0) {
            modifier3 = modifier;
            i3 |= m.changed(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        int i5 = i3 & 1;
        // The body is skipped only when (i3 & 147) equals 146, which needs bit 1 clear and all
        // three parameters unchanged (2 + 16 + 128). Example: a changed isEnabled sets 4 instead
        // of 2, giving 144, so the body runs.
        boolean z = (i3 & 147) != 146;
        if (m.shouldExecute(z, i5)) {
            if (i4 != 0) {
                modifier3 = Modifier.Companion;
            }
            // (i3 >> 6) & 14 moves modifier's bits into SynCard's first slot, so 256 becomes 4,
            // and 48 marks the second argument. The lambda remembered under key 2000764786
            // captures isEnabled and onToggle.
            SynCardKt.SynCard(modifier3, SynCardStyle.FILLED, false, null, null, null, false, false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2000764786, true, (Function3) (scope, c, ch) -> content(isEnabled, onToggle, (ColumnScope) scope, (Composer) c, (Integer) ch), m, 54), m, (i3 >> 6) & 14 | 48, 6, 1020);
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope w = m.endRestartGroup();
        if (w != null) {
            // The restart receives modifier3, already defaulted, together with the original i and
            // i2.
            w.updateScope(new ToggleContent(isEnabled, onToggle, modifier3, i, i2, 0));
        }
    }

    private static final Unit callVolumeCardContent(boolean z, Function1 onToggle, ColumnScope SynCard, Composer composer, int i) {
        ab0.r(SynCard, "$this$SynCard");
        // The body is skipped only when bits 1 and 16 of i read exactly 16: i = 16 skips, while i
        // = 17 or i = 0 runs.
        boolean shouldCompose = (i & 17) != 16;
        int i1 = i & 1;
        Composer m = (Composer) composer;
        if (m.shouldExecute(shouldCompose, i1)) {
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.f(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = dp.g;
            Vertical verticalAlignment = BiasAlignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, m, 54);
            int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(m, 0));
            CompositionLocalMap rowLocals = m.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(m, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Three reusable nodes are opened here: outer row, inner row and column. The three
            // endNode calls close them, innermost first. On first composition each node is
            // created, and on later ones it is reused.
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(nodeFactory);
            } else {
                m.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each node gets its measure policy, composition locals, key hash and modifier, in
            // that order, through the ComposeUiNode setters.
            w45.f(m, rowPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(m, rowLocals, localsSetter);
            Integer rowKeyValue = rowKey;
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(m, rowKeyValue, keySetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            w45.f(m, rowModifier, modifierSetter);
            float oneF = 1.0f;
            // The constant weight always passes this check. fill is true, so the inner row takes
            // its whole weighted share of the outer row.
            if (!(oneF > 0.0d)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement rowWeight = new LayoutWeightElement(oneF, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, m, 48);
            int innerRowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(m, 0));
            CompositionLocalMap innerRowLocals = m.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(m, rowWeight);
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(nodeFactory);
            } else {
                m.useNode();
            }
            w45.f(m, innerRowPolicy, policySetter);
            w45.f(m, innerRowLocals, localsSetter);
            ComposeUpdater.set(m, innerRowKey, keySetter);
            w45.f(m, innerRowModifier, modifierSetter);
            Painter icon = PainterResources_androidKt.painterResource(ResourceIds.ic_stream_call, m, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long iconColor;
            // Enabled tints the icon with primary; disabled passes onSurface through gb0.c with
            // 0.5. Each branch has its own replace-group key, so the slots of the two branches
            // never mix when isEnabled flips.
            if (z) {
                m.startReplaceGroup(-240001679);
                iconColor = SchemeColors.primary(theme.getColorScheme(m, 0));
                m.endReplaceGroup();
            } else {
                m.startReplaceGroup(-239999236);
                iconColor = gb0.c(0.5f, SchemeColors.onSurface(theme.getColorScheme(m, 0)));
                m.endReplaceGroup();
            }
            IconUtils.Icon_ww6aTOc_3(icon, null, SizeModifiers.m(companion, 24), iconColor, m, 440, 0);
            float f1 = 12;
            SpacerKt.Spacer(SizeModifiers.r(companion, f1), m, 6);
            float oneF1 = 1.0f;
            if (!(oneF1 > 0.0d)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(oneF1, true);
            // With weight 1 inside the inner row, the column takes the width left after the
            // 24-unit icon and the 12-unit spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, m, 0);
            int columnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(m, 0));
            CompositionLocalMap columnLocals = m.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(m, columnWeight);
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(nodeFactory);
            } else {
                m.useNode();
            }
            w45.f(m, columnPolicy, policySetter);
            w45.f(m, columnLocals, localsSetter);
            ComposeUpdater.set(m, columnKey, keySetter);
            w45.f(m, columnModifier, modifierSetter);
            String title = StringResources_androidKt.stringResource(StringRes.call_volume_title, m, 0);
            TextStyle titleStyle = theme.getTypography(m, 0).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(m, 0)), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, m, 1572864, 0, 131002);
            String status;
            if (z) {
                m.startReplaceGroup(-486941221);
                status = StringResources_androidKt.stringResource(StringRes.call_volume_on, m, 0);
                m.endReplaceGroup();
            } else {
                m.startReplaceGroup(-486938788);
                status = StringResources_androidKt.stringResource(StringRes.call_volume_off, m, 0);
                m.endReplaceGroup();
            }
            TextStyle statusStyle = theme.getTypography(m, 0).getBodySmall();
            // Status uses bodySmall at 12 sp, with onSurface passed through gb0.c with 0.6.
            TextComposables.Text_Nvy7gAk(status, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(m, 0))), null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, m, 24576, 0, 131050);
            // Closes the column and then the inner row, so the spacer and toggle that follow are
            // children of the outer row.
            m.endNode();
            m.endNode();
            SpacerKt.Spacer(SizeModifiers.r(companion, f1), m, 6);
            // The toggle gets isEnabled and onToggle as given. The card keeps no state, so the
            // display changes only when the caller recomposes with a new isEnabled.
            SynToggleButtonKt.SynToggleButton(z, onToggle, null, false, m, 0, 12);
            m.endNode();
        } else {
            m.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit content(boolean z, Function1 onToggle, ColumnScope columnScope, Composer composer, int i) {
        return callVolumeCardContent(z, onToggle, columnScope, composer, i);
    }
}
