/*
 * Composable permission screen for drawing over other apps. A scrolling, padded column shows an
 * icon, title, description, status pill, three step strings and a button wired to
 * onGrantPermission that receives !granted. While in composition, a lifecycle observer drives
 * onCheckPermission, so a grant made in system settings shows on return. The button's icon and
 * label come from permissionButtonContent, reached through renderPermissionButton.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OverlayPermissionUi {

    /**
     * i carries the caller's change flags; i2 adds, for each parameter, whether it changed since
     * the last composition.
     */
    public static final void OverlayPermissionScreen(boolean granted, Function0 onGrantPermission, Function0 onCheckPermission, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onGrantPermission, "onGrantPermission");
        Intrinsics.checkNotNullParameter(onCheckPermission, "onCheckPermission");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1197233974);
        int i2 = i;
        // Each parameter owns a 3-bit slot: granted at bits 1-3 (4 changed, 2 same),
        // onGrantPermission at 32/16 and onCheckPermission at 256/128. A slot is filled here only
        // when the caller left it zero.
        if ((i & 6) == 0) {
            i2 |= impl.changed(granted) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(onGrantPermission) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(onCheckPermission) ? 256 : 128;
        }
        // 147 masks the three same-bits and bit 0; 146 means all three parameters are known
        // unchanged, so the body may be skipped.
        if (!impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            impl.skipToGroupEnd();
        } else {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The remembered effect is rebuilt when the lifecycle owner changes or
            // onCheckPermission's slot reads changed, so the observer never holds a stale
            // callback.
            boolean changed = impl.changedInstance(lifecycleOwner) | ((i2 & 896) == 256);
            Object effect = impl.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                // re-checks on each resume, as the onboarding screen's PermissionObserver does
                effect = (Function1) (Object effectScope) -> {
                    androidx.lifecycle.LifecycleEventObserver observer = new ResumeObserver(2, onCheckPermission);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // Disposal removes the same observer, so leaving composition or rekeying
                    // leaves none behind.
                    return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                };
                impl.updateRememberedValue(effect);
            }
            // Keyed on the lifecycle owner only: a new owner disposes the old observer and
            // registers on the new lifecycle.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, impl, 0);
            // Fill the screen, scroll vertically and pad 24 on every side.
            Modifier scrollModifier = ComposedModifiers.padding(androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 24);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Arrangements.columnAlignment, impl, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the column layout node, created on first composition and reused after, then
            // given its measure policy, locals, key hash and modifier.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeApplier);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = Geometry.overlayIcon();
            // Forwards granted's change bits to children that take granted as their first
            // parameter.
            int i3 = i2 & 14;
            AccessibilityPermissionKt.AnimatedPermissionIcon(granted, icon, impl, i3);
            float f = 28;
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, f), impl, 6);
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.overlay_perm_title, impl, 0), null, SchemeColors.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getHeadlineMedium(), impl, 0, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12), impl, 6);
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.overlay_perm_desc, impl, 0), null, Color2.withAlpha(0.65f, SchemeColors.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0))), null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyLarge(), impl, 0, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 20), impl, 6);
            AccessibilityPermissionKt.PermissionStatusPill(granted, StringResources_androidKt.stringResource(StringRes.overlay_perm_granted, impl, 0), StringResources_androidKt.stringResource(StringRes.accessibility_perm_pending, impl, 0), impl, i3);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, f), impl, 6);
            // The three step strings are resolved in order into one list.
            AccessibilityPermissionKt.PermissionSteps(CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(StringRes.overlay_perm_step1, impl, 0), StringResources_androidKt.stringResource(StringRes.overlay_perm_step2, impl, 0), StringResources_androidKt.stringResource(StringRes.overlay_perm_step3, impl, 0)}), impl, 0);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 36), impl, 6);
            // Shifting i2 right by 3 moves onGrantPermission's change bits into the
            // first-parameter slot.
            SynButtonKt.SynButton(onGrantPermission, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), ButtonVariant.SECONDARY, !granted, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(57837470, true, (kotlin.jvm.functions.Function3) (Object s3, Object c3, Object f3) -> renderPermissionButton(granted, (RowScope) s3, (Composer) c3, (Integer) f3), impl, 54), impl, ((i2 >> 3) & 14) | 0x301b0, 16);
            impl.endNode();
        }
        // The restart scope recomposes this screen with the same arguments and the original flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionScreenLambda(granted, onGrantPermission, onCheckPermission, i, 1));
        }
    }

    /**
     * Draws an 18-size icon, an 8-wide gap and a label chosen by granted. Each label branch uses
     * its own replace group, so toggling granted swaps groups instead of mixing their slots.
     */
    private static final Unit permissionButtonContent(boolean granted, RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        Composer impl = (Composer) composer;
        if (!impl.shouldExecute((i & 17) != 16, i & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconUtils.Icon_ww6aTOc(MathUtils.buttonIcon(), null, SizeModifiers.size(Modifier.Companion, 18), 0L, composer, 432, 8);
        SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 8), composer, 6);
        int labelRes;
        if (granted) {
            impl.startReplaceGroup(-252760174);
            labelRes = StringRes.overlay_perm_granted_button;
        } else {
            impl.startReplaceGroup(-252758332);
            labelRes = StringRes.open_settings;
        }
        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
        impl.endReplaceGroup();
        TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Entry point used by the button's composable lambda.
     */
    public static Unit renderPermissionButton(boolean granted, RowScope buttonScope, Composer composer, int i) {
        return permissionButtonContent(granted, buttonScope, composer, i);
    }
}
