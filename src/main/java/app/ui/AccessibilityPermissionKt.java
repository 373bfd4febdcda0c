/*
 * Builds the Compose screen that explains and requests accessibility access, driven by a boolean z
 * from the caller. AccessibilityPermissionScreen lays out a scrolling column with these parts in
 * order: AnimatedPermissionIcon, a title and a description, PermissionStatusPill, the numbered
 * PermissionSteps card, a SynButton and, only while z is false, a skip link. Two remembered
 * MutableState flags control two SynDialog popups. The button opens the disclosure dialog, whose
 * accept action calls contextSlot, and the skip link opens the required-access dialog, whose
 * confirm action calls contextSlot3. A DisposableEffect attaches a ResumeObserver carrying
 * contextSlot2 to the current lifecycle. Each composable folds its parameters' change flags into a
 * mask, skips when nothing changed, emits its layout nodes and registers itself for recomposition.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.State;
import app.StringRes;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class AccessibilityPermissionKt {
    /**
     * Accent shared by AnimatedPermissionIcon and PermissionStatusPill for their z-true look. It
     * is used at full strength as the icon and text tint, and faded with withAlpha for fills and
     * borders.
     */
    public static final long accentColor = ColorUtils.fromLong(4283215696L);

    /** The dialogs' bodies: the disclosure text and the required-access text (the two accessibility strings no other code reads). */
    public static final Function3 disclosureDialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1350113545, false,
            (Function3) (Object s, Object c, Object f) -> dialogText(StringRes.accessibility_disclosure_body, (Composer) c, (Integer) f));
    /**
     * Like disclosureDialogContent, this is one static lambda instance with a fixed key and no
     * tracking, so SynDialog receives the same object on every composition.
     */
    public static final Function3 requiredDialogContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1630283406, false,
            (Function3) (Object s, Object c, Object f) -> dialogText(StringRes.accessibility_required_desc, (Composer) c, (Integer) f));

    /**
     * Shared body of both dialog lambdas. When the flag word has bit 4 set and bit 0 clear (i & 17
     * == 16), nothing asks for a redraw, so it calls skipToGroupEnd and emits nothing new.
     * Otherwise it shows the given string resource with Text's default styling.
     */
    private static Unit dialogText(int textRes, Composer composer, int i) {
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. z selects between the granted and pending visuals and behavior.
     * contextSlot runs when the disclosure dialog is accepted, contextSlot2 is handed to the
     * lifecycle observer, and contextSlot3 runs when the user confirms going on without access. i
     * carries the caller's change flags: bit 0 forces a run, then three bits per parameter.
     */
    public static final void AccessibilityPermissionScreen(boolean z, Function0 contextSlot, Function0 contextSlot2, Function0 contextSlot3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contextSlot, "onGrantPermission");
        Intrinsics.checkNotNullParameter(contextSlot2, "onCheckPermission");
        Intrinsics.checkNotNullParameter(contextSlot3, "onDecline");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(763690990);
        int changed;
        // Builds changed. For each parameter whose caller bits are zero (unknown), it compares the
        // value with the last composition and sets the higher bit of that slot if it differs or
        // the lower bit if it is the same. The pairs are z 4/2, contextSlot 32/16, contextSlot2
        // 256/128 and contextSlot3 2048/1024.
        if ((i & 6) == 0) {
            if (composer2.changed(z)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changedInstance(contextSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer2.changedInstance(contextSlot2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer2.changedInstance(contextSlot3) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the 'same' bits of all four slots. Example: nothing changed and no
        // forced run gives 2|16|128|1024 = 1170, so the body may be skipped. Any 'differs' bit, or
        // the i | 1 passed by the restart lambda, makes it run.
        if (composer2.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // Remembered values are matched by call order in the slot table, so showRequiredDialog
            // must stay the first remember and showDisclosureDialog the second. Swapping them
            // would swap which flag each dialog reads. Both start false, so no dialog appears on
            // first composition.
            Object nextSlot = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(nextSlot);
            }
            MutableState showRequiredDialog = (MutableState) nextSlot;
            Object nextSlot2 = composer2.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(nextSlot2);
            }
            MutableState showDisclosureDialog = (MutableState) nextSlot2;
            // The LifecycleOwner read from composition locals is both the key of the effect below
            // and the lifecycle the observer is added to.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Uses | rather than || so that changedInstance(lifecycleOwner) runs on every pass and
            // its slot stays in step. (changed & 896) == 256 means contextSlot2 differs. In either
            // case the effect lambda is rebuilt to capture the current values.
            boolean changed2 = ((changed & 896) == 256) | composer2.changedInstance(lifecycleOwner);
            Object nextSlot3 = composer2.rememberedValue();
            if (changed2 || nextSlot3 == empty) {
                // re-checks on each resume, as OverlayPermissionScreen's lifecycle effect does
                nextSlot3 = (Function1) (Object effectScope) -> {
                    androidx.lifecycle.LifecycleEventObserver observer = new ResumeObserver(0, contextSlot2);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // The dispose handle removes the same observer instance it added, so leaving
                    // composition, or a new owner key, drops the old registration.
                    return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                };
                composer2.updateRememberedValue(nextSlot3);
            }
            // Keyed only on lifecycleOwner. The effect runs on entry and runs again only when the
            // owner changes; a lambda rebuilt with the same owner is stored but not re-run.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) nextSlot3, composer2, 0);
            // Each dialog sits in its own replaceable group with a distinct key, and the else
            // branch opens an empty group with another key. The lambdas remembered inside are
            // therefore dropped when the dialog closes and created afresh when it opens again.
            if (((Boolean) showDisclosureDialog.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(677514938);
                Object nextSlot4 = composer2.rememberedValue();
                if (nextSlot4 == empty) {
                    // The dismiss action only clears the flag and captures nothing that changes,
                    // so it is remembered with no key.
                    nextSlot4 = (Function0) () -> { showDisclosureDialog.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(nextSlot4);
                }
                String stringResource = StringResources_androidKt.stringResource(StringRes.accessibility_disclosure_title, composer2, 0);
                String stringResource2 = StringResources_androidKt.stringResource(StringRes.accessibility_disclosure_accept, composer2, 0);
                String stringResource3 = StringResources_androidKt.stringResource(StringRes.accessibility_disclosure_cancel, composer2, 0);
                // (changed & 112) == 32 means contextSlot differs from the last pass. The accept
                // lambda is then rebuilt so it calls the new callback and not the one captured
                // earlier.
                boolean z2 = (changed & 112) == 32;
                Object nextSlot5 = composer2.rememberedValue();
                if (z2 || nextSlot5 == empty) {
                    // Clears the flag before invoking contextSlot, so the dialog is already marked
                    // hidden whatever the callback does.
                    nextSlot5 = (Function0) () -> { showDisclosureDialog.setValue(Boolean.FALSE); contextSlot.invoke(); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(nextSlot5);
                }
                // The first lambda only hides the dialog. The sixth argument hides it and then
                // calls contextSlot. disclosureDialogContent supplies the body text.
                SynDialogKt.SynDialog((Function0) nextSlot4, null, stringResource, stringResource2, stringResource3, (Function0) nextSlot5, null, false, 0.0f, disclosureDialogContent, composer2, 805306374, 450);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(678216468);
                composer2.endReplaceGroup();
            }
            // Same structure as the disclosure dialog. Its confirm lambda is rebuilt when (changed
            // & 7168) == 2048, meaning contextSlot3 differs.
            if (((Boolean) showRequiredDialog.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(678267122);
                Object nextSlot6 = composer2.rememberedValue();
                if (nextSlot6 == empty) {
                    nextSlot6 = (Function0) () -> { showRequiredDialog.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(nextSlot6);
                }
                String stringResource4 = StringResources_androidKt.stringResource(StringRes.accessibility_required_title, composer2, 0);
                String stringResource5 = StringResources_androidKt.stringResource(StringRes.accessibility_continue_anyway, composer2, 0);
                String stringResource6 = StringResources_androidKt.stringResource(StringRes.accessibility_go_back_enable, composer2, 0);
                boolean z3 = (changed & 7168) == 2048;
                Object nextSlot7 = composer2.rememberedValue();
                if (z3 || nextSlot7 == empty) {
                    // Hides the dialog, then calls contextSlot3. This is the only place in the
                    // screen that invokes contextSlot3.
                    nextSlot7 = (Function0) () -> { showRequiredDialog.setValue(Boolean.FALSE); contextSlot3.invoke(); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(nextSlot7);
                }
                SynDialogKt.SynDialog((Function0) nextSlot6, null, stringResource4, stringResource5, stringResource6, (Function0) nextSlot7, null, false, 0.0f, requiredDialogContent, composer2, 805306374, 450);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(678945588);
                composer2.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier order matters here: fillMaxSize first, then verticalScroll with a
            // remembered ScrollState starting at 0, then padding of 24. This puts the padding
            // inside the scrolled content, so it scrolls along with the children.
            Modifier columnModifier = ComposedModifiers.padding(androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 24);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTAL;
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer2, 54);
            // Before the node is emitted, it needs the composite key hash, the current composition
            // locals and the materialized modifier.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContextCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the Column node. A new node is created only while inserting; otherwise the
            // existing one is reused. The four ComposeUpdater.set calls push measure policy,
            // locals, key hash and modifier to it, and the endNode at the end of this block closes
            // it, so every child below is placed inside this column.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, compositionContextCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector defaultIcon = IconCache.getDefaultIcon();
            // Keeps only z's flag bits (mask 14), so children taking z first can reuse this result
            // instead of comparing again. Example: z differs gives 4, which AnimatedPermissionIcon
            // and PermissionStatusPill receive as i, so they skip their own changed(z) call.
            int changedZ = changed & 14;
            AnimatedPermissionIcon(z, defaultIcon, composer2, changedZ);
            float f = 28;
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f), composer2, 6);
            String stringResource7 = StringResources_androidKt.stringResource(StringRes.accessibility_perm_title, composer2, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextStyle textStyle = appTheme.getTypography(composer2, 0).getHeadlineMedium();
            ColorScheme colorScheme = appTheme.getColorScheme(composer2, 0);
            // Holds the three step strings. The array is filled further down in order and then
            // wrapped by listOf for PermissionSteps.
            String[] steps = new String[3];
            TextAlign textOverflowSetter = TextAligns.box(3);
            // The title uses headlineMedium and the full onBackground color.
            TextComposables.Text_Nvy7gAk(stringResource7, null, SchemeColors.onBackground(colorScheme), null, 0L, null, null, null, 0L, null, textOverflowSetter, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12), composer2, 6);
            String stringResource8 = StringResources_androidKt.stringResource(StringRes.accessibility_perm_desc, composer2, 0);
            TextStyle textStyle2 = appTheme.getTypography(composer2, 0).getBodyLarge();
            // The description uses onBackground at 65% alpha, so it reads lighter than the title.
            long jC = Color2.withAlpha(0.65f, SchemeColors.onBackground(appTheme.getColorScheme(composer2, 0)));
            TextAlign textOverflowSetter2 = TextAligns.box(3);
            TextComposables.Text_Nvy7gAk(stringResource8, null, jC, null, 0L, null, null, null, 0L, null, textOverflowSetter2, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130042);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 20), composer2, 6);
            // Both the granted and the pending string are resolved on every pass, so the sequence
            // of calls does not depend on z; the pill picks one of them.
            PermissionStatusPill(z, StringResources_androidKt.stringResource(StringRes.accessibility_perm_granted, composer2, 0),
                    StringResources_androidKt.stringResource(StringRes.accessibility_perm_pending, composer2, 0), composer2, changedZ);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f), composer2, 6);
            steps[0] = StringResources_androidKt.stringResource(StringRes.accessibility_perm_step1, composer2, 0);
            steps[1] = StringResources_androidKt.stringResource(StringRes.accessibility_perm_step2, composer2, 0);
            steps[2] = StringResources_androidKt.stringResource(StringRes.accessibility_perm_step3, composer2, 0);
            PermissionSteps(CollectionsKt.listOf(steps), composer2, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 36), composer2, 6);
            // The click lambda captures z, so it is rebuilt when z's flag is 4 (differs). While z
            // is true a click does nothing. Otherwise it only opens the disclosure dialog, so
            // contextSlot is reached solely through that dialog's accept action.
            boolean zChanged2 = changedZ == 4;
            Object nextSlot9 = composer2.rememberedValue();
            if (zChanged2 || nextSlot9 == empty) {
                nextSlot9 = (Function0) () -> { if (!z) { showDisclosureDialog.setValue(Boolean.TRUE); } return Unit.INSTANCE; };
                composer2.updateRememberedValue(nextSlot9);
            }
            // !z is passed next to ButtonVariant.SECONDARY. The content lambda draws
            // accessibilityButtonContent with the current z, and rememberComposableLambda keeps
            // one lambda instance for this key while updating what it captures.
            SynButtonKt.SynButton((Function0) nextSlot9, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ButtonVariant.SECONDARY, !z, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2046987690, true, (Function3) (Object s3, Object c3, Object f3) -> accessibilityButtonContent(z, (RowScope) s3, (Composer) c3, (Integer) f3), composer2, 54), composer2, 197040, 16);
            // The skip link is composed only while z is false. The empty else group keeps group
            // keys matched when z flips.
            if (!z) {
                composer2.startReplaceableGroup(12319983);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 16), composer2, 6);
                String stringResource14 = StringResources_androidKt.stringResource(StringRes.accessibility_perm_skip, composer2, 0);
                TextStyle textStyle3 = appTheme.getTypography(composer2, 0).getBodyMedium();
                // The lowest emphasis on the screen: onBackground at 45% alpha with bodyMedium.
                long jC2 = Color2.withAlpha(0.45f, SchemeColors.onBackground(appTheme.getColorScheme(composer2, 0)));
                Object nextSlot10 = composer2.rememberedValue();
                if (nextSlot10 == empty) {
                    // Opens the required-access dialog. It is remembered once because
                    // showRequiredDialog is itself a stable remembered object.
                    nextSlot10 = (Function0) () -> { showRequiredDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(nextSlot10);
                }
                // Making this text clickable is the only way the screen sets showRequiredDialog to
                // true.
                TextComposables.Text_Nvy7gAk(stringResource14, ClickableModifiers.clickable(modifierCompanion, false, null, null, (Function0) nextSlot10, 15), jC2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 131064);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(12684202);
                composer2.endReplaceGroup();
            }
            // Closes the Column node opened by startNode above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the registered
        // lambda calls the method again with the same arguments and i | 1, and bit 0 makes
        // shouldExecute run the body instead of skipping it.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Composer c, Integer f) -> { AccessibilityPermissionScreen(z, contextSlot, contextSlot2, contextSlot3, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Content of the SynButton row: an icon of size 18, a spacer of width 8, then a label whose
     * string resource depends on z. i holds the flag word on entry and is reused to hold the
     * resource id once the skip check has consumed it. Example: z true picks
     * accessibility_perm_granted_button, z false picks open_settings.
     */
    private static final Unit AccessibilityPermissionScreen$lambda$11$1(boolean z, RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        boolean shouldRun = (i & 17) != 16;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(shouldRun, i & 1)) {
            ImageVector icon = IconUtils.getDefaultIcon();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconUtils.Icon_ww6aTOc(icon, null, SizeModifiers.size(modifierCompanion, 18), 0L, composer2, 432, 8);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8), composer2, 6);
            // Each branch opens a group with its own key, and the branches share the
            // endReplaceGroup after stringResource, so the resource lookup sits inside whichever
            // group was chosen.
            if (z) {
                composer2.startReplaceableGroup(-60142512);
                i = StringRes.accessibility_perm_granted_button;
            } else {
                composer2.startReplaceableGroup(-60140484);
                i = StringRes.open_settings;
            }
            String stringResource = StringResources_androidKt.stringResource(i, composer2, 0);
            composer2.endReplaceGroup();
            TextComposables.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Circle-backed icon that grows when z is true. The 96 box is scaled by an animated float
     * targeting 1.15 for true and 1.0 for false, so flipping z animates between the two sizes
     * instead of jumping. When true, the circle is accentColor at 15% alpha and the icon tint is
     * accentColor. When false, they are surfaceVariant at 60% alpha and primary. The icon is
     * AudioManagerHelper's default icon when true and imageVectorRef otherwise.
     */
    public static final void AnimatedPermissionIcon(boolean z, ImageVector imageVectorRef, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(imageVectorRef, "icon");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1735180638);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer2.changed(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer2.changed(imageVectorRef) ? 32 : 16;
        }
        // 19 masks bit 0 plus the 'same' bits of both parameters. 2|16 = 18 with no forced run
        // skips the body.
        if (composer2.shouldExecute((changed & 19) != 18, changed & 1)) {
            State skinsStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(z ? 1.15f : 1.0f, AnimationDefaults.spring(0.5f, 0.0f, null, 6), 0.0f, "iconScale", null, composer2, 3120, 20);
            long j = accentColor;
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            long jC;
            if (z) {
                composer2.startReplaceableGroup(-1061272683);
                composer2.endReplaceGroup();
                jC = Color2.withAlpha(0.15f, j);
            } else {
                composer2.startReplaceableGroup(-1061270124);
                jC = Color2.withAlpha(0.6f, SchemeColors.surfaceVariant(appTheme.getColorScheme(composer2, 0)));
                composer2.endReplaceGroup();
            }
            // j starts as accentColor and is replaced by primary only in the false branch. A
            // single endReplaceGroup closes whichever group was opened.
            if (z) {
                composer2.startReplaceableGroup(-1061268402);
            } else {
                composer2.startReplaceableGroup(-1061266999);
                j = SchemeColors.primary(appTheme.getColorScheme(composer2, 0));
            }
            composer2.endReplaceGroup();
            Alignment alignment = Alignments.CENTER;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierSize = SizeModifiers.size(modifierCompanion, 96);
            float scale = ((Number) skinsStateAnimateFloatAsState.getValue()).floatValue();
            // Scale is applied after size, so the whole 96 box, circle included, grows as it is
            // drawn, while its layout size stays 96.
            Modifier modifierScale = androidx.compose.ui.draw.ScaleKt.scale(modifierSize, scale, scale);
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContextCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierScale);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, compositionContextCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            // The draw lambda captures jC, so it is rebuilt only when that color changes.
            // Otherwise the remembered lambda is reused.
            boolean zChanged = composer2.changed(jC);
            Object nextSlot = composer2.rememberedValue();
            if (zChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function1) (Object scope) -> { DrawScope2.drawCircle((androidx.compose.ui.graphics.drawscope.DrawScope) scope, jC, 0.0f, 0L, 0.0f, null, 126); return Unit.INSTANCE; };
                composer2.updateRememberedValue(nextSlot);
            }
            CanvasKt.Canvas(modifierFillMaxSize, (Function1) nextSlot, composer2, 6);
            // The icon is 52 in size and tinted with j.
            IconUtils.Icon_ww6aTOc(z ? AudioManagerHelper.getDefaultIcon() : imageVectorRef, null, SizeModifiers.size(modifierCompanion, 52), j, composer2, 432, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // Same restart hook as the screen: it re-runs with the same z and icon and with i | 1.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Composer c, Integer f) -> { AnimatedPermissionIcon(z, imageVectorRef, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Rounded status label. z picks the granted text str or the pending text str2, along with
     * three colors. The fill is accentColor at 12% or surface, the border is accentColor at 50% or
     * outline at 40%, and the content is accentColor or onSurfaceVariant. An icon of size 14 and a
     * spacer of width 6 precede the text only when z is true.
     */
    public static final void PermissionStatusPill(boolean z, String str, String str2, Composer composer, int i) {
        int i2;
        long jC;
        int i4;
        long jC2;
        Intrinsics.checkNotNullParameter(str, "grantedText");
        Intrinsics.checkNotNullParameter(str2, "pendingText");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1779341189);
        if ((i & 6) == 0) {
            if (composer2.changed(z)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i2 = i4 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(str2) ? 256 : 128;
        }
        // 147 masks bit 0 plus the 'same' bits of z, str and str2. All three being the same gives
        // 146, and the body is skipped.
        if (!composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            long j = accentColor;
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            if (z) {
                composer2.startReplaceableGroup(549903416);
                composer2.endReplaceGroup();
                jC = Color2.withAlpha(0.12f, j);
            } else {
                composer2.startReplaceableGroup(549905427);
                jC = SchemeColors.surface(appTheme.getColorScheme(composer2, 0));
                composer2.endReplaceGroup();
            }
            if (z) {
                composer2.startReplaceableGroup(549907767);
                composer2.endReplaceGroup();
                jC2 = Color2.withAlpha(0.5f, j);
            } else {
                composer2.startReplaceableGroup(549910007);
                jC2 = Color2.withAlpha(0.4f, SchemeColors.outline(appTheme.getColorScheme(composer2, 0)));
                composer2.endReplaceGroup();
            }
            if (z) {
                composer2.startReplaceableGroup(549911825);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(549913237);
                j = SchemeColors.onSurfaceVariant(appTheme.getColorScheme(composer2, 0));
                composer2.endReplaceGroup();
            }
            RoundedCornerShape shapeRounded = ShapeDefaults.rounded(50);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Modifier chain order: clip to the rounded shape, fill with jC, draw a 1-wide border
            // in jC2 with its own rounded shape, then pad by 16 and 8. The padding therefore sits
            // inside the border and the fill.
            Modifier modifierPadding = ComposedModifiers.padding(BorderModifiers.border(BorderModifiers.background(ClipModifiers.clip(modifierCompanion, shapeRounded), jC, IconCache.defaultShape), 1, jC2, ShapeDefaults.rounded(50)), 16, 8);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The Row places the optional icon and the text side by side, centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContextCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, compositionContextCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // The icon branch and its empty else group use distinct keys, so the icon is inserted
            // or removed cleanly when z flips.
            if (z) {
                composer2.startReplaceableGroup(-280035348);
                IconUtils.Icon_ww6aTOc(AudioManagerHelper.getDefaultIcon(), null, SizeModifiers.size(modifierCompanion, 14), j, composer2, 432, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6), composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-279776839);
                composer2.endReplaceGroup();
            }
            String str4 = z ? str : str2;
            TextComposables.Text_Nvy7gAk(str4, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    appTheme.getTypography(composer2, 0).getLabelLarge(), composer2, 0, 0, 131066);
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Composer c, Integer f) -> { PermissionStatusPill(z, str, str2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Numbered list card. Each string becomes a row: a 22 circular badge holding its 1-based
     * number in primary, a spacer of width 12, then the text in bodyMedium at 75% onSurface.
     * Example: three strings give badges 1, 2 and 3; an empty list leaves only the card's padding
     * and background. The card is full width, clipped to rounded(12), filled with surface at 40%
     * alpha, padded 16, and spaces its rows 10 apart.
     */
    public static final void PermissionSteps(List<String> list, Composer composer, int i) {
        androidx.compose.ui.graphics.Shape rectangleShape = IconCache.defaultShape;
        Intrinsics.checkNotNullParameter(list, "steps");
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1852066191);
        int changed;
        if ((i & 6) == 0) {
            // list is compared by instance through changedInstance, not by its contents.
            changed = i | (composer2.changedInstance(list) ? 4 : 2);
        } else {
            changed = i;
        }
        // With a single parameter the mask is 3. The 'same' bit 2 with no forced run skips the
        // body.
        if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 12;
            Modifier modifierClip = ClipModifiers.clip(modifierFillMaxWidth, ShapeDefaults.rounded(f));
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            Modifier modifierPadding = ComposedModifiers.padding(BorderModifiers.background(modifierClip, Color2.withAlpha(0.4f, SchemeColors.surface(appTheme.getColorScheme(composer2, 0))), rectangleShape), 16);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap compositionContextCompositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeApplier);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer2, compositionContextCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer2, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composer2, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop sits inside one replaceable group so that the number of rows can change
            // between passes.
            composer2.startReplaceableGroup(1270583305);
            int i2 = 0;
            for (Object item : list) {
                // i3 is the 1-based number shown in the badge, while i2 counts from 0.
                int i3 = i2 + 1;
                // i2 becomes negative only if the counter wraps past Integer.MAX_VALUE. That case
                // throws instead of numbering rows wrongly.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) item;
                Alignment.Vertical top = Alignments.TOP;
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), top, composer2, 48);
                int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap compositionContextCompositionContext2 = composer2.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                // The node setters are fetched once per row and reused for the badge Box below.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUpdater.set(composer2, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUpdater.set(composer2, compositionContextCompositionContext2, setResolvedLocals);
                Integer hashKey = currentCompositeKeyHashCode2;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composer2, hashKey, setCompositeKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUpdater.set(composer2, composedModifier2, setModifier);
                Alignment center = Alignments.CENTER;
                Modifier badgeModifier = BorderModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 22), ShapeDefaults.CIRCLE), Color2.withAlpha(0.15f, SchemeColors.primary(appTheme.getColorScheme(composer2, 0))), rectangleShape);
                MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap compositionContextCompositionContext3 = composer2.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                // The badge Box is a node nested inside the row and reuses the row's node
                // constructor. It closes at the endNode after the number text, before the spacer
                // and step text are added to the row.
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeApplier2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composer2, compositionContextCompositionContext3, setResolvedLocals);
                ComposeUpdater.set(composer2, currentCompositeKeyHashCode3, setCompositeKeyHash);
                ComposeUpdater.set(composer2, composedModifier3, setModifier);
                String strValueOf = String.valueOf(i3);
                TextStyle textStyle = appTheme.getTypography(composer2, 0).getLabelMedium();
                TextComposables.Text_Nvy7gAk(strValueOf, null, SchemeColors.primary(appTheme.getColorScheme(composer2, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                composer2.endNode();
                // f still holds 12 from the card's corner radius and is reused here as the gap
                // between badge and text.
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, f), composer2, 6);
                TextStyle textStyle2 = appTheme.getTypography(composer2, 0).getBodyMedium();
                long jC3 = Color2.withAlpha(0.75f, SchemeColors.onSurface(appTheme.getColorScheme(composer2, 0)));
                TextComposables.Text_Nvy7gAk(str, ComposedModifiers.paddingVertical(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), jC3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 131064);
                // Closes this step's row node. The next item then starts a sibling row in the
                // column.
                composer2.endNode();
                i2 = i3;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((Composer c, Integer f) -> { PermissionSteps(list, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Content used by the SynButton on the screen. It forwards its arguments unchanged to the
     * button content method above.
     */
    public static Unit accessibilityButtonContent(boolean z, RowScope buttonScope, Composer composer, int i) {
        return AccessibilityPermissionScreen$lambda$11$1(z, buttonScope, composer, i);
    }
}
