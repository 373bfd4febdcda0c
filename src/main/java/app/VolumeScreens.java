/*
 * Builds the volume-control settings screen against the raw Composer API. It also holds a nested
 * features card and small helpers that unwrap State values. VolumeControlScreen resolves its two
 * view models, fetching either one from the ViewModelStoreOwner through a Hilt factory when a
 * defaults bit asks for it, and turns their flows into State with collectAsState. Popup and dialog
 * visibility lives in remembered MutableState holders. It emits one root Box that holds either the
 * permission onboarding screen or a scrolling column of cards, followed by popups, permission
 * dialogs, the changelog and a promo dialog, each drawn only when its flag is set. User actions go
 * back through remembered callbacks that call the view models, whose flows then drive
 * recomposition.
 */
package app;
import app.ui.AnimationConfig;
import app.ui.AnimationSettingsUi;
import app.ui.ChangelogDialogKt;
import app.ui.EdgeGestureCardKt;
import app.ui.EdgeGesturePositionPopupKt;
import app.ui.FeatureCardKt;
import app.ui.KyngPromoDialogKt;
import app.ui.MultiTaskLambda;
import app.ui.OverlayCardsKt;
import app.ui.PermissionComposables;
import app.ui.SaleCards;
import app.ui.SaleState;
import app.ui.ScreenLambda;
import app.ui.SizePositionPopupKt;
import app.ui.SliderComposables;
import app.ui.SoundEffectsCardKt;
import app.ui.SwitchLambda;
import app.ui.ToggleCardsKt;
import app.ui.TrmnlPromoKt;
import app.ui.VisibilityPopupKt;
import app.ui.VolumeControlActions;
import app.ui.VolumeControlHandler;
import app.ui.VolumeStreamsCardKt;
import app.ui.SoundEffectConfig;
import app.ui.PermissionType;
import app.ui.FounderVaultCardKt;
import app.ui.FloatStateHolderSetter;
import app.ui.Promo;
import app.ui.StreamType;
import app.ui.SynToggleButtonKt;
import app.ui.DndPermissionDialogKt;
import app.ui.BrightnessPermissionDialogKt;

import app.ui.BooleanStateSetter;
import app.ui.OverlayPosition;
import app.ui.EdgeGestureConfig;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeUpdater;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.StateFactory;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.BiasAlignments;
import app.ui.SchemeColors;
import app.ui.TextComposables;
import app.ui.ComposedModifiers;
import app.ui.SizeModifiers;
import app.ui.SkinConfig;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.VolumeGuardConfig;
import app.ui.Tier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.ab0;
import app.ui.bv1;
import app.ui.dp;
import app.ui.ey3;
import app.ui.ga1;
import app.ui.gb0;
import app.ui.kg1;
import app.ui.lx0;
import app.ui.td4;
import app.ui.w45;

/**
 * Static composables for the volume-control settings screen. Each method casts the composer to
 * ni0. Every comp.h0 or comp.j0 in a path is matched by a closing call before that path ends, so a
 * new branch needs its own matching pair.
 */
public abstract class VolumeScreens {
    /**
     * Fixed hold-repeat speed keys. VolumeFeaturesCard walks this list in order, so the order here
     * is the left-to-right order of the chips. Each entry is the value handed to the hold-speed
     * callback when its chip is tapped, and it is compared with the current speed to mark the
     * selected chip.
     */
    public static final List holdSpeedOptions = ab0.J(new String[] { "Slow", "Medium", "Fast" });

    /**
     * Unboxes the edge-gesture popup flag. A null in the state would throw NullPointerException on
     * unboxing, so the holder must always carry TRUE or FALSE.
     */
    public static final boolean isEdgeGesturePopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule for the brightness permission dialog flag: null is not allowed.
     */
    public static final boolean isBrightnessPermissionVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule for the DND permission dialog flag.
     */
    public static final boolean isDndPermissionVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and converts it to float, so an Integer or Double emitted by the flow
     * still works; a null value throws NullPointerException.
     */
    public static final float unwrapLandscapeSizeMultiplier(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Cast only; a null position passes through as null to the size popup.
     */
    public static final OverlayPosition unwrapLandscapeOverlayPosition(State state) {
        return (OverlayPosition) state.getValue();
    }

    /**
     * Entry composable for the screen. changed carries per-parameter stability bits from the
     * caller: bits 1 to 3 for viewModel, 4 to 6 for purchaseViewModel, and bit 0 to force
     * recomposition. defaults value 1 or 2 asks this method to fetch the matching view model
     * itself instead of using the argument.
     */
    public static final void VolumeControlScreen(VolumeControlViewModel viewModel, PurchaseViewModel purchaseViewModel,
            Composer composer, int changed, int defaults) {
        PurchaseViewModel purchaseModel = purchaseViewModel;
        Composer comp = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end. The key identifies this
        // call site, so it must stay constant or the runtime treats the call as a different
        // composable and drops its remembered state.
        comp.startRestartGroup(-1729388032);
        int dirty;
        VolumeControlViewModel volumeModel;
        // When the caller gave no stability information for viewModel (bits 0x6 clear), the
        // composer is asked: 4 marks it changed and 2 marks it the same. A defaulted argument is
        // marked the same, and the defaults block below fetches it and clears those bits.
        if ((changed & 6) == 0) {
            int viewModelBits;
            if ((defaults & 1) == 0) {
                volumeModel = viewModel;
                if (comp.changedInstance(viewModel)) {
                    viewModelBits = 4;
                } else {
                    viewModelBits = 2;
                }
            } else {
                volumeModel = viewModel;
                viewModelBits = 2;
            }
            dirty = changed | viewModelBits;
        } else {
            volumeModel = viewModel;
            dirty = changed;
        }
        // Same step for purchaseViewModel in bits 0x70, where 32 means changed and 16 means same.
        // A caller bit 0x40 selects the identity comparison changedInstance over changed, and a
        // defaulted argument counts as the same.
        int flags = (changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0
                && ((changed & 0x40) == 0 ? comp.changed(purchaseViewModel) : comp.changedInstance(purchaseViewModel)) ? 32 : 16)
                : dirty;
        // The body may be skipped only when neither argument changed and no recomposition is
        // forced. With both marked the same, flags & 0x13 is 2 + 16 = 18, so the first argument is
        // false and the composer may skip unless bit 0 is set.
        if (comp.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            comp.startDefaults();
            // On a forced recomposition whose defaults are still valid, the defaults group is
            // skipped and the arguments already held are used as they are.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Clearing a defaulted parameter's bits leaves its stability unknown. Later
                // rebuild checks on the purchase model then fall back to changedInstance instead
                // of trusting a stale flag.
                if ((defaults & 1) != 0) {
                    flags &= ~0xe;
                }
                flags = (defaults & 2) != 0 ? flags & ~0x70 : flags;
            } else {
                if ((defaults & 1) != 0) {
                    // Resolves a view model scoped to the nearest ViewModelStoreOwner. With no
                    // owner the screen cannot be built, and composition fails with
                    // IllegalStateException.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The Hilt factory builds the view model with its injected dependencies. The
                    // same owner, factory and extras trio is built again for the purchase model
                    // below.
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
                    // An owner that is a HasDefaultViewModelProviderFactory supplies its own creation extras; any
                    // other owner falls back to CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    volumeModel = (VolumeControlViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VolumeControlViewModel.class), owner,
                            null, factory, extras, comp, 0, 0);
                    // The fetched model is no longer the caller's argument, so its bits are
                    // cleared and its stability is unknown for later comparisons.
                    flags &= ~0xe;
                }
                // Same lookup for PurchaseViewModel. The two lookups are independent, so a caller
                // can pass one model and let this method fetch the other.
                if ((defaults & 2) != 0) {
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    purchaseModel = (PurchaseViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), owner, null,
                            factory, extras, comp, 0, 0);
                    flags &= ~0x70;
                }
            }
            // Closes the defaults group. From here on, volumeModel and purchaseModel are the
            // models every callback below captures.
            comp.endDefaults();
            // Final copies so the lambdas below can capture them; they refer to the same objects
            // as volumeModel and purchaseModel.
            final VolumeControlViewModel volumeVm = volumeModel;
            final PurchaseViewModel purchaseVm = purchaseModel;
            // The Android context is read from the composition and used only for the package
            // lookup below.
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each collectAsState subscribes to a view model flow and yields a State; reading it
            // during composition makes this screen recompose when the flow emits. The null with
            // default mask 1 leaves the coroutine context at its default.
            State missingPermissions = SnapshotStateKt.collectAsState(volumeModel.getMissingPermissions(), null, comp, 0, 1);
            State stoppedByBatteryOptimization = SnapshotStateKt.collectAsState(volumeModel.getStoppedByBatteryOptimization(), null,
                    comp, 0, 1);
            State permissionsChecked = SnapshotStateKt.collectAsState(volumeModel.getPermissionsChecked(), null, comp, 0, 1);
            State currentTier = SnapshotStateKt.collectAsState(volumeModel.getCurrentTier(), null, comp, 0, 1);
            SnapshotStateKt.collectAsState(volumeModel.getCurrentSkin(), null, comp, 0, 1);
            State skinConfig = SnapshotStateKt.collectAsState(volumeModel.getSkinConfig(), null, comp, 0, 1);
            State autoHideDuration = SnapshotStateKt.collectAsState(volumeModel.getAutoHideDuration(), null, comp, 0, 1);
            State overlayPosition = SnapshotStateKt.collectAsState(volumeModel.getOverlayPosition(), null, comp, 0, 1);
            State landscapeSizeMultiplier = SnapshotStateKt.collectAsState(volumeModel.getLandscapeSizeMultiplier(), null, comp, 0,
                    1);
            State landscapeOverlayPosition = SnapshotStateKt.collectAsState(volumeModel.getLandscapeOverlayPosition(), null, comp,
                    0, 1);
            State orientationLinked = SnapshotStateKt.collectAsState(volumeModel.getOrientationLinked(), null, comp, 0, 1);
            State hideInFullscreen = SnapshotStateKt.collectAsState(volumeModel.getHideInFullscreen(), null, comp, 0, 1);
            State showOnLockscreen = SnapshotStateKt.collectAsState(volumeModel.getShowOnLockscreen(), null, comp, 0, 1);
            State animationConfig = SnapshotStateKt.collectAsState(volumeModel.getAnimationConfig(), null, comp, 0, 1);
            State scrollDelayMs = SnapshotStateKt.collectAsState(volumeModel.getScrollDelayMs(), null, comp, 0, 1);
            State scrollDelayInstant = SnapshotStateKt.collectAsState(volumeModel.getScrollDelayInstant(), null, comp, 0, 1);
            State holdRepeatSpeed = SnapshotStateKt.collectAsState(volumeModel.getHoldRepeatSpeed(), null, comp, 0, 1);
            State stepSliderEnabled = SnapshotStateKt.collectAsState(volumeModel.getStepSliderEnabled(), null, comp, 0, 1);
            State stepSliderMultiplier = SnapshotStateKt.collectAsState(volumeModel.getStepSliderMultiplier(), null, comp, 0, 1);
            State volumeGuardConfig = SnapshotStateKt.collectAsState(volumeModel.getVolumeGuardConfig(), null, comp, 0, 1);
            State soundEffectConfig = SnapshotStateKt.collectAsState(volumeModel.getSoundEffectConfig(), null, comp, 0, 1);
            State volumeOverlayEnabled = SnapshotStateKt.collectAsState(volumeModel.getVolumeOverlayEnabled(), null, comp, 0, 1);
            State edgeGestureConfig = SnapshotStateKt.collectAsState(volumeModel.getEdgeGestureConfig(), null, comp, 0, 1);
            State enabledStreamNames = SnapshotStateKt.collectAsState(volumeModel.getEnabledStreamNames(), null, comp, 0, 1);
            State streamOrder = SnapshotStateKt.collectAsState(volumeModel.getStreamOrder(), null, comp, 0, 1);
            State shouldShowChangelog = SnapshotStateKt.collectAsState(volumeModel.getShouldShowChangelog(), null, comp, 0, 1);
            State activePromo = SnapshotStateKt.collectAsState(volumeModel.getActivePromo(), null, comp, 0, 1);
            State soundAssistantWarningDismissed = SnapshotStateKt.collectAsState(volumeModel.getSoundAssistantWarningDismissed(),
                    null, comp, 0, 1);
            SnapshotStateKt.collectAsState(volumeModel.getDevMessageDismissed(), null, comp, 0, 1);
            SnapshotStateKt.collectAsState(volumeModel.getCollabCardDismissed(), null, comp, 0, 1);
            // Checked once per composition whether Samsung Sound Assistant is installed
            Object installedValue = comp.rememberedValue();
            // The marker rememberedValue returns for a slot that was never written. Every remember
            // block below compares against this one reference, and each rememberedValue call
            // consumes the next slot, so the order of these calls within a group must not change.
            Object empty = Composer.Companion.getEmpty();
            // The package lookup runs only while the slot is empty; later passes read the stored
            // Boolean. A missing package raises NameNotFoundException, which leaves installed
            // false.
            if (installedValue == empty) {
                boolean installed = false;
                try {
                    context.getPackageManager().getPackageInfo("com.samsung.android.app.soundassistant", 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    // not installed
                }
                installedValue = installed;
                comp.updateRememberedValue(installedValue);
            }
            boolean soundAssistantInstalled = (Boolean) installedValue;
            // The price and sale card come from PurchaseViewModel, while the vault-offer flag
            // comes from VolumeControlViewModel.
            State vaultPrice = SnapshotStateKt.collectAsState(purchaseModel.getVaultPrice(), null, comp, 0, 1);
            State showVaultOffer = SnapshotStateKt.collectAsState(volumeModel.getShowVaultOffer(), null, comp, 0, 1);
            State saleCard = SnapshotStateKt.collectAsState(purchaseModel.getSaleCard(), null, comp, 0, 1);
            // Local UI flags live in remembered states created by StateFactory.d with FALSE, or
            // with null for the pending promo. They persist across recompositions of this screen
            // but are recreated if it leaves the composition.
            Object onboardingSlot = comp.rememberedValue();
            if (onboardingSlot == empty) {
                onboardingSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(onboardingSlot);
            }
            MutableState onboardingVisible = (MutableState) onboardingSlot;
            Object changelogSlot = comp.rememberedValue();
            if (changelogSlot == empty) {
                changelogSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(changelogSlot);
            }
            MutableState changelogVisible = (MutableState) changelogSlot;
            Object pendingPromoSlot = comp.rememberedValue();
            if (pendingPromoSlot == empty) {
                pendingPromoSlot = StateFactory.d(null);
                comp.updateRememberedValue(pendingPromoSlot);
            }
            MutableState pendingPromo = (MutableState) pendingPromoSlot;
            // The changelog effect is keyed by the flag's current value, so it relaunches whenever
            // shouldShowChangelog flips. Its lambda is rebuilt only when comp.changed sees a
            // different State object.
            Boolean showChangelog = (Boolean) shouldShowChangelog.getValue();
            boolean changelogChanged = comp.changed(shouldShowChangelog);
            Object changelogEffect = comp.rememberedValue();
            if (changelogChanged || changelogEffect == empty) {
                changelogEffect = app.ui.VolumeScreenEffects.showChangelog(shouldShowChangelog, changelogVisible);
                comp.updateRememberedValue(changelogEffect);
            }
            EffectsKt.LaunchedEffect(showChangelog, (Function2) changelogEffect, comp, 0);
            // Same pattern for promos. The effect relaunches whenever the active promo value
            // changes, and VolumeScreenEffects.takePromo receives both the pending holder and the
            // source state.
            Promo promo = getPromo(activePromo);
            boolean promoChanged = comp.changed(activePromo);
            Object promoEffect = comp.rememberedValue();
            if (promoChanged || promoEffect == empty) {
                promoEffect = app.ui.VolumeScreenEffects.takePromo(pendingPromo, activePromo);
                comp.updateRememberedValue(promoEffect);
            }
            EffectsKt.LaunchedEffect(promo, (Function2) promoEffect, comp, 0);
            // Seven popup and dialog holders, all created with FALSE. Cards in the column get open
            // callbacks built on these holders, and the popups drawn later in the Box get dismiss
            // callbacks built on the same holders. That shared holder is how a card opens a popup.
            Object animationPopupSlot = comp.rememberedValue();
            if (animationPopupSlot == empty) {
                animationPopupSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(animationPopupSlot);
            }
            MutableState animationPopupVisible = (MutableState) animationPopupSlot;
            Object sizePositionPopupSlot = comp.rememberedValue();
            if (sizePositionPopupSlot == empty) {
                sizePositionPopupSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(sizePositionPopupSlot);
            }
            MutableState sizePositionPopupVisible = (MutableState) sizePositionPopupSlot;
            Object visibilityPopupSlot = comp.rememberedValue();
            if (visibilityPopupSlot == empty) {
                visibilityPopupSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(visibilityPopupSlot);
            }
            MutableState visibilityPopupVisible = (MutableState) visibilityPopupSlot;
            Object featurePromptSlot = comp.rememberedValue();
            if (featurePromptSlot == empty) {
                featurePromptSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(featurePromptSlot);
            }
            MutableState featurePromptVisible = (MutableState) featurePromptSlot;
            Object edgePopupSlot = comp.rememberedValue();
            if (edgePopupSlot == empty) {
                edgePopupSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(edgePopupSlot);
            }
            MutableState edgeGesturePopupVisible = (MutableState) edgePopupSlot;
            Object brightnessSlot = comp.rememberedValue();
            if (brightnessSlot == empty) {
                brightnessSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(brightnessSlot);
            }
            MutableState brightnessPermissionVisible = (MutableState) brightnessSlot;
            Object dndSlot = comp.rememberedValue();
            if (dndSlot == empty) {
                dndSlot = StateFactory.d(Boolean.FALSE);
                comp.updateRememberedValue(dndSlot);
            }
            MutableState dndPermissionVisible = (MutableState) dndSlot;
            // One Modifier.Companion base is reused to build every child modifier below.
            Modifier baseModifier = Modifier.Companion;
            Modifier rootModifier = SizeModifiers.e(baseModifier);
            // Emits the root Box node by hand. The node is created on the first insertion and
            // reused afterwards, then its measure policy, composition locals, key hash and
            // modifier are passed to w45 with the matching ComposeUiNode setter. Everything up to
            // the final endNode is a child of this Box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap rootLocals = comp.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rootModifier);
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(rootFactory);
            } else {
                comp.useNode();
            }
            w45.f(comp, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(comp, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(comp, rootKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(comp, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Onboarding replaces the whole card column only while its flag is set and at least
            // one permission is missing. With an empty list the column shows, even if the flag is
            // still TRUE.
            if (isPermissionOnboardingVisible(onboardingVisible)
                    && !((Collection) (List) missingPermissions.getValue()).isEmpty()) {
                comp.startReplaceGroup(799617608);
                List onboardingPermissions = (List) missingPermissions.getValue();
                Object onboardingDoneSlot = comp.rememberedValue();
                if (onboardingDoneSlot == empty) {
                    // Keyless remember: the callback captures only onboardingVisible, a holder
                    // that keeps its identity for the life of this composition, so it never needs
                    // rebuilding.
                    onboardingDoneSlot = new BooleanStateSetter(onboardingVisible, 14);
                    comp.updateRememberedValue(onboardingDoneSlot);
                }
                PermissionOnboardingKt.PermissionOnboardingScreen(onboardingPermissions, (Function0) onboardingDoneSlot,
                        null, comp, 48, 4);
                comp.endReplaceGroup();
            } else {
                // Scrolling column of cards, with its scroll state remembered here. The column
                // modifier is built by ComposedModifiers.D from the scroll modifier and the
                // spacing value.
                comp.startReplaceGroup(800163208);
                Modifier scrollModifier = ey3.b(SizeModifiers.e(baseModifier), androidx.compose.foundation.ScrollKt.rememberScrollState(0, comp, 0, 1));
                // Every Spacer between cards reuses this 16, so changing it changes all the gaps
                // at once; only the trailing Spacer uses 50.
                float spacing = 16;
                Modifier columnModifier = ComposedModifiers.D(scrollModifier, spacing);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, comp, 0);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
                CompositionLocalMap columnLocals = comp.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, columnModifier);
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(columnFactory);
                } else {
                    comp.useNode();
                }
                w45.f(comp, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                w45.f(comp, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                w45.d(comp, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                w45.f(comp, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The labeled blocks implement an any-match. hasSensitive becomes 1 as soon as one
                // missing permission is in getSensitivePermissions, and 0 for an empty list or
                // when the iterator runs out. Example: missing [A, B] with only B sensitive gives
                // 1 after two steps.
                Iterable missingList = (Iterable) (List) missingPermissions.getValue();
                int hasSensitive;
                found: {
                    notFound: {
                        // A non-Collection Iterable is always scanned; a Collection is scanned
                        // only when it is non-empty.
                        if (!(missingList instanceof Collection) || !((Collection) missingList).isEmpty()) {
                            Iterator iterator = missingList.iterator();
                            PermissionType permission;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                permission = (PermissionType) iterator.next();
                            } while (!PermissionComposables.getSensitivePermissions().contains(permission));
                            hasSensitive = 1;
                            break found;
                        }
                    }
                    hasSensitive = 0;
                }
                // The alert card appears if a sensitive permission is missing or if the service
                // was stopped by battery optimization. The other branch emits an empty group with
                // its own key, so either way exactly one group sits here.
                if (hasSensitive == 0 && !(Boolean) stoppedByBatteryOptimization.getValue()) {
                    comp.startReplaceGroup(-38730558);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-39271601);
                    List alertPermissions = (List) missingPermissions.getValue();
                    boolean stoppedByBattery = (Boolean) stoppedByBatteryOptimization.getValue();
                    // These three callbacks are rebuilt whenever the view model instance changes,
                    // so none holds a stale model. They differ only by the integer given to
                    // VolumeControlActions: 1, 2 and 3.
                    boolean requestChanged = comp.changedInstance(volumeModel);
                    Object requestSlot = comp.rememberedValue();
                    if (requestChanged || requestSlot == empty) {
                        requestSlot = new VolumeControlActions(volumeModel, 1);
                        comp.updateRememberedValue(requestSlot);
                    }
                    Function0 onRequestPermissions = (Function0) requestSlot;
                    boolean dismissAccessibilityChanged = comp.changedInstance(volumeModel);
                    Object dismissAccessibilitySlot = comp.rememberedValue();
                    if (dismissAccessibilityChanged || dismissAccessibilitySlot == empty) {
                        dismissAccessibilitySlot = new VolumeControlActions(volumeModel, 2);
                        comp.updateRememberedValue(dismissAccessibilitySlot);
                    }
                    Function0 onDismissAccessibility = (Function0) dismissAccessibilitySlot;
                    boolean appDetailsChanged = comp.changedInstance(volumeModel);
                    Object appDetailsSlot = comp.rememberedValue();
                    if (appDetailsChanged || appDetailsSlot == empty) {
                        appDetailsSlot = new VolumeControlActions(volumeModel, 3);
                        comp.updateRememberedValue(appDetailsSlot);
                    }
                    PermissionComposables.PermissionAlertCard(alertPermissions, stoppedByBattery, onRequestPermissions,
                            onDismissAccessibility, (Function0) appDetailsSlot, comp, 0);
                    SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                    comp.endReplaceGroup();
                }
                // The warning card needs both the package installed and the dismissal flag false.
                // Dismissal goes through VolumeControlActions tag 4 on the current model.
                if (soundAssistantInstalled && !isSoundAssistantWarningDismissed(soundAssistantWarningDismissed)) {
                    comp.startReplaceGroup(-38347429);
                    boolean dismissWarningChanged = comp.changedInstance(volumeModel);
                    Object dismissWarningSlot = comp.rememberedValue();
                    if (dismissWarningChanged || dismissWarningSlot == empty) {
                        dismissWarningSlot = new VolumeControlActions(volumeModel, 4);
                        comp.updateRememberedValue(dismissWarningSlot);
                    }
                    SoundAssistantWarningCardKt.SoundAssistantWarningCard(null, (Function0) dismissWarningSlot, comp, 0, 1);
                    SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-38125438);
                    comp.endReplaceGroup();
                }
                comp.startReplaceGroup(-37493534);
                comp.endReplaceGroup();
                // Master overlay toggle. Its handler is VolumeControlHandler tag 28, rebuilt when
                // the model instance changes.
                boolean overlayEnabled = isVolumeOverlayEnabled(volumeOverlayEnabled);
                boolean overlayToggleChanged = comp.changedInstance(volumeModel);
                Object overlayToggleSlot = comp.rememberedValue();
                if (overlayToggleChanged || overlayToggleSlot == empty) {
                    overlayToggleSlot = new VolumeControlHandler(volumeModel, 28);
                    comp.updateRememberedValue(overlayToggleSlot);
                }
                ToggleCardsKt.VolumeOverlayToggleCard(overlayEnabled, (Function1) overlayToggleSlot, null, comp, 0, 4);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                // At most one purchase card shows. A non-null sale card wins; otherwise the vault
                // card shows when the offer flag is true; otherwise nothing is drawn and no spacer
                // is added.
                SaleState saleCardState = unwrapSaleCard(saleCard);
                if (saleCardState != null) {
                    comp.startReplaceGroup(-36811131);
                    // Decides from the purchase model's bits whether the sale callbacks must be
                    // rebuilt. (flags & 0x70) ^ 0x30 is 32 when the model is marked same and 16
                    // when marked changed. It is above 32 when the bits are unknown, for example 0
                    // gives 48, or when bit 0x40 is set. Only those cases ask changedInstance, and
                    // a caller-marked change always rebuilds.
                    int saleBits = flags & 0x70 ^ 0x30;
                    int saleClickChanged = saleBits > 32 && comp.changedInstance(purchaseModel) || (flags & 0x30) == 32 ? 1 : 0;
                    Object saleClickSlot = comp.rememberedValue();
                    if (saleClickChanged != 0 || saleClickSlot == empty) {
                        // Captures purchaseVm and passes the tapped product id to buySaleItem as a
                        // String.
                        saleClickSlot = (Function1) productId -> { purchaseVm.buySaleItem((String) productId); return Unit.INSTANCE; };
                        comp.updateRememberedValue(saleClickSlot);
                    }
                    Function1 onSaleClick = (Function1) saleClickSlot;
                    int saleDismissChanged = saleBits > 32 && comp.changedInstance(purchaseModel) || (flags & 0x30) == 32 ? 1 : 0;
                    Object saleDismissSlot = comp.rememberedValue();
                    if (saleDismissChanged != 0 || saleDismissSlot == empty) {
                        saleDismissSlot = (Function0) () -> { purchaseVm.dismissSaleCard(); return Unit.INSTANCE; };
                        comp.updateRememberedValue(saleDismissSlot);
                    }
                    SaleCards.SaleCard(saleCardState, onSaleClick, (Function0) saleDismissSlot, null, comp, 0, 8);
                    SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                    comp.endReplaceGroup();
                } else if (unwrapShowVaultOffer(showVaultOffer)) {
                    comp.startReplaceGroup(-36466101);
                    String price = unwrapVaultPrice(vaultPrice);
                    int vaultClickChanged = (flags & 0x70 ^ 0x30) > 32 && comp.changedInstance(purchaseModel)
                            || (flags & 0x30) == 32 ? 1 : 0;
                    Object vaultClickSlot = comp.rememberedValue();
                    if (vaultClickChanged != 0 || vaultClickSlot == empty) {
                        vaultClickSlot = (Function0) () -> { purchaseVm.buyVault(); return Unit.INSTANCE; };
                        comp.updateRememberedValue(vaultClickSlot);
                    }
                    FounderVaultCardKt.FounderVaultCard(price, (Function0) vaultClickSlot, null, comp, 0, 4);
                    SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-36013470);
                    comp.endReplaceGroup();
                }
                comp.startReplaceGroup(-35398430);
                comp.endReplaceGroup();
                // Values for the overlay grid. The size comes from the skin config's
                // sizeMultiplier, not from a flow of its own.
                float sizeMultiplier = ((SkinConfig) skinConfig.getValue()).sizeMultiplier;
                OverlayPosition position = (OverlayPosition) overlayPosition.getValue();
                float hideDuration = ((Number) autoHideDuration.getValue()).floatValue();
                boolean hideFullscreen = (Boolean) hideInFullscreen.getValue();
                boolean lockscreen = (Boolean) showOnLockscreen.getValue();
                AnimationConfig animation = (AnimationConfig) animationConfig.getValue();
                // Rebuilt when either the model or the animationConfig State object changes;
                // SwitchLambda tag 29 receives both.
                boolean animationChanged = comp.changedInstance(volumeModel) | comp.changed(animationConfig);
                Object animationChangeSlot = comp.rememberedValue();
                if (animationChanged || animationChangeSlot == empty) {
                    animationChangeSlot = new SwitchLambda(29, volumeModel, animationConfig);
                    comp.updateRememberedValue(animationChangeSlot);
                }
                Function1 onAnimationConfigChange = (Function1) animationChangeSlot;
                // Three keyless open callbacks, one per popup holder. The tags 15, 19 and 22 are
                // all that set them apart from the other BooleanStateSetter uses.
                Object openSizePositionSlot = comp.rememberedValue();
                if (openSizePositionSlot == empty) {
                    openSizePositionSlot = new BooleanStateSetter(sizePositionPopupVisible, 15);
                    comp.updateRememberedValue(openSizePositionSlot);
                }
                Function0 onOpenSizePositionPopup = (Function0) openSizePositionSlot;
                Object openVisibilitySlot = comp.rememberedValue();
                if (openVisibilitySlot == empty) {
                    openVisibilitySlot = new BooleanStateSetter(visibilityPopupVisible, 19);
                    comp.updateRememberedValue(openVisibilitySlot);
                }
                Function0 onOpenVisibilityPopup = (Function0) openVisibilitySlot;
                Object openAnimationSlot = comp.rememberedValue();
                if (openAnimationSlot == empty) {
                    openAnimationSlot = new BooleanStateSetter(animationPopupVisible, 22);
                    comp.updateRememberedValue(openAnimationSlot);
                }
                OverlayCardsKt.OverlayControlGrid(sizeMultiplier, position, hideDuration, hideFullscreen, lockscreen,
                        animation, onAnimationConfigChange, onOpenSizePositionPopup, onOpenVisibilityPopup,
                        (Function0) openAnimationSlot, null, comp, 918552576, 0, 1024);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                // Edge gesture card. Its callbacks are prepared here and passed positionally to
                // EdgeGestureCard, so a new callback must go into both the remember sequence and
                // the matching argument position.
                EdgeGestureConfig edgeGestureValue = (EdgeGestureConfig) edgeGestureConfig.getValue();
                Tier edgeTier = unwrapCurrentTier(currentTier);
                boolean edgeConfigChanged = comp.changedInstance(volumeModel);
                Object edgeConfigSlot = comp.rememberedValue();
                if (edgeConfigChanged || edgeConfigSlot == empty) {
                    edgeConfigSlot = new VolumeControlHandler(volumeModel, 26);
                    comp.updateRememberedValue(edgeConfigSlot);
                }
                Function1 onEdgeGestureConfigChange = (Function1) edgeConfigSlot;
                Object openEdgePopupSlot = comp.rememberedValue();
                if (openEdgePopupSlot == empty) {
                    openEdgePopupSlot = new BooleanStateSetter(edgeGesturePopupVisible, 29);
                    comp.updateRememberedValue(openEdgePopupSlot);
                }
                Function0 onOpenEdgePositionPopup = (Function0) openEdgePopupSlot;
                boolean macroPickChanged = comp.changedInstance(volumeModel);
                Object macroPickSlot = comp.rememberedValue();
                if (macroPickChanged || macroPickSlot == empty) {
                    macroPickSlot = new VolumeControlHandler(volumeModel, 29);
                    comp.updateRememberedValue(macroPickSlot);
                }
                Function1 onOpenRecordedMacroPick = (Function1) macroPickSlot;
                boolean keycodeMacroChanged = comp.changedInstance(volumeModel);
                Object keycodeMacroSlot = comp.rememberedValue();
                if (keycodeMacroChanged || keycodeMacroSlot == empty) {
                    // Forwards the Float it receives to updateEdgeGestureBarAlpha; EdgeGestureCard
                    // gets it as its sixth argument.
                    keycodeMacroSlot = (Function1) v -> { volumeVm.updateEdgeGestureBarAlpha((Float) v); return Unit.INSTANCE; };
                    comp.updateRememberedValue(keycodeMacroSlot);
                }
                Function1 onRecordedKeycodeMacro = (Function1) keycodeMacroSlot;
                boolean actionListChanged = comp.changedInstance(volumeModel);
                Object actionListSlot = comp.rememberedValue();
                if (actionListChanged || actionListSlot == empty) {
                    // Forwards a Float to updateEdgeGestureCornerRadius; this is the seventh
                    // argument.
                    actionListSlot = (Function1) v -> { volumeVm.updateEdgeGestureCornerRadius((Float) v); return Unit.INSTANCE; };
                    comp.updateRememberedValue(actionListSlot);
                }
                Function1 onOpenMacroActionList = (Function1) actionListSlot;
                boolean cancelRecordingChanged = comp.changedInstance(volumeModel);
                Object cancelRecordingSlot = comp.rememberedValue();
                if (cancelRecordingChanged || cancelRecordingSlot == empty) {
                    // Casts its argument to EdgeGestureAction and passes it to
                    // updateEdgeGestureSwipeUp; this is the eighth argument.
                    cancelRecordingSlot = (Function1) v -> { volumeVm.updateEdgeGestureSwipeUp((app.ui.EdgeGestureAction) v); return Unit.INSTANCE; };
                    comp.updateRememberedValue(cancelRecordingSlot);
                }
                Function1 onCancelMacroRecording = (Function1) cancelRecordingSlot;
                boolean deleteMacroChanged = comp.changedInstance(volumeModel);
                Object deleteMacroSlot = comp.rememberedValue();
                if (deleteMacroChanged || deleteMacroSlot == empty) {
                    // VolumeControlHandler tags 5 through 11 fill the remaining edge card
                    // callbacks, each rebuilt when the model instance changes.
                    deleteMacroSlot = new VolumeControlHandler(volumeModel, 5);
                    comp.updateRememberedValue(deleteMacroSlot);
                }
                Function1 onDeleteMacro = (Function1) deleteMacroSlot;
                boolean startRecordingChanged = comp.changedInstance(volumeModel);
                Object startRecordingSlot = comp.rememberedValue();
                if (startRecordingChanged || startRecordingSlot == empty) {
                    startRecordingSlot = new VolumeControlHandler(volumeModel, 6);
                    comp.updateRememberedValue(startRecordingSlot);
                }
                Function1 onStartRecordingMacro = (Function1) startRecordingSlot;
                boolean stopRecordingChanged = comp.changedInstance(volumeModel);
                Object stopRecordingSlot = comp.rememberedValue();
                if (stopRecordingChanged || stopRecordingSlot == empty) {
                    stopRecordingSlot = new VolumeControlHandler(volumeModel, 7);
                    comp.updateRememberedValue(stopRecordingSlot);
                }
                Function1 onStopRecordingMacro = (Function1) stopRecordingSlot;
                boolean triggerRecordedChanged = comp.changedInstance(volumeModel);
                Object triggerRecordedSlot = comp.rememberedValue();
                if (triggerRecordedChanged || triggerRecordedSlot == empty) {
                    triggerRecordedSlot = new VolumeControlHandler(volumeModel, 8);
                    comp.updateRememberedValue(triggerRecordedSlot);
                }
                Function1 onTriggerRecordedMacro = (Function1) triggerRecordedSlot;
                boolean triggerActivationChanged = comp.changedInstance(volumeModel);
                Object triggerActivationSlot = comp.rememberedValue();
                if (triggerActivationChanged || triggerActivationSlot == empty) {
                    triggerActivationSlot = new VolumeControlHandler(volumeModel, 9);
                    comp.updateRememberedValue(triggerActivationSlot);
                }
                Function1 onTriggerActivationMacro = (Function1) triggerActivationSlot;
                boolean triggerLocalChanged = comp.changedInstance(volumeModel);
                Object triggerLocalSlot = comp.rememberedValue();
                if (triggerLocalChanged || triggerLocalSlot == empty) {
                    triggerLocalSlot = new VolumeControlHandler(volumeModel, 10);
                    comp.updateRememberedValue(triggerLocalSlot);
                }
                Function1 onTriggerLocalAction = (Function1) triggerLocalSlot;
                boolean editActionChanged = comp.changedInstance(volumeModel);
                Object editActionSlot = comp.rememberedValue();
                if (editActionChanged || editActionSlot == empty) {
                    editActionSlot = new VolumeControlHandler(volumeModel, 11);
                    comp.updateRememberedValue(editActionSlot);
                }
                Function1 onEditActionButton = (Function1) editActionSlot;
                // Computed once, under the same rule as for the sale card, and reused by the
                // upgrade-badge checks of the edge, streams and guard cards.
                int purchaseBits = flags & 0x70 ^ 0x30;
                int edgeUpgradeChanged;
                if ((purchaseBits <= 32 || !comp.changedInstance(purchaseModel)) && (flags & 0x30) != 32) {
                    edgeUpgradeChanged = 0;
                } else {
                    edgeUpgradeChanged = 1;
                }
                Object edgeUpgradeSlot = comp.rememberedValue();
                if (edgeUpgradeChanged != 0 || edgeUpgradeSlot == empty) {
                    // The edge card's upgrade badge reports Tier.PRO, while the streams, guard and
                    // sound-effects cards below report Tier.FREE.
                    edgeUpgradeSlot = (Function0) () -> { purchaseVm.onUpgradeBadgeClicked(Tier.PRO); return Unit.INSTANCE; };
                    comp.updateRememberedValue(edgeUpgradeSlot);
                }
                Function0 onOpenSkinPicker = (Function0) edgeUpgradeSlot;
                EdgeGestureCardKt.EdgeGestureCard(edgeGestureValue, edgeTier, onEdgeGestureConfigChange,
                        onOpenEdgePositionPopup, onOpenRecordedMacroPick, onRecordedKeycodeMacro, onOpenMacroActionList,
                        onCancelMacroRecording, onDeleteMacro, onStartRecordingMacro, onStopRecordingMacro,
                        onTriggerRecordedMacro, onTriggerActivationMacro, onTriggerLocalAction, onEditActionButton,
                        onOpenSkinPicker, null, comp, 3072, 0, 65536);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                // Streams card inputs: the enabled stream names, their order and the current tier.
                Set streamNames = unwrapEnabledStreamNames(enabledStreamNames);
                List streamOrderValue = unwrapStreamOrder(streamOrder);
                Tier streamsTier = unwrapCurrentTier(currentTier);
                boolean streamOrderChanged = comp.changedInstance(volumeModel);
                Object streamOrderSlot = comp.rememberedValue();
                if (streamOrderChanged || streamOrderSlot == empty) {
                    // Receives a stream name and an enabled flag and calls toggleStream; it is
                    // passed as the fourth argument, after the tier.
                    streamOrderSlot = (Function2) (name, enabled) -> { volumeVm.toggleStream((String) name, (Boolean) enabled); return Unit.INSTANCE; };
                    comp.updateRememberedValue(streamOrderSlot);
                }
                Function2 onStreamOrderChange = (Function2) streamOrderSlot;
                boolean streamToggleChanged = comp.changedInstance(volumeModel);
                Object streamToggleSlot = comp.rememberedValue();
                if (streamToggleChanged || streamToggleSlot == empty) {
                    streamToggleSlot = new VolumeControlHandler(volumeModel, 12);
                    comp.updateRememberedValue(streamToggleSlot);
                }
                Function1 onStreamToggleChange = (Function1) streamToggleSlot;
                // The brightness and DND request callbacks capture only their local holders. The
                // permission dialogs drawn later in the Box are tied to those holders, not to the
                // view model.
                Object brightnessRequestSlot = comp.rememberedValue();
                if (brightnessRequestSlot == empty) {
                    brightnessRequestSlot = new BooleanStateSetter(brightnessPermissionVisible, 16);
                    comp.updateRememberedValue(brightnessRequestSlot);
                }
                Function0 onRequestBrightnessPermission = (Function0) brightnessRequestSlot;
                Object dndRequestSlot = comp.rememberedValue();
                if (dndRequestSlot == empty) {
                    dndRequestSlot = new BooleanStateSetter(dndPermissionVisible, 17);
                    comp.updateRememberedValue(dndRequestSlot);
                }
                Function0 onRequestDndPermission = (Function0) dndRequestSlot;
                int streamsUpgradeChanged;
                if ((purchaseBits <= 32 || !comp.changedInstance(purchaseModel)) && (flags & 0x30) != 32) {
                    streamsUpgradeChanged = 0;
                } else {
                    streamsUpgradeChanged = 1;
                }
                Object streamsUpgradeSlot = comp.rememberedValue();
                if (streamsUpgradeChanged != 0 || streamsUpgradeSlot == empty) {
                    streamsUpgradeSlot = (Function0) () -> { purchaseVm.onUpgradeBadgeClicked(Tier.FREE); return Unit.INSTANCE; };
                    comp.updateRememberedValue(streamsUpgradeSlot);
                }
                Function0 onOpenStreamSkinPicker = (Function0) streamsUpgradeSlot;
                VolumeStreamsCardKt.VolumeStreamsCard(streamNames, streamOrderValue, streamsTier, onStreamOrderChange,
                        onStreamToggleChange, onRequestBrightnessPermission, onRequestDndPermission,
                        onOpenStreamSkinPicker, null, comp, 1769472, 256);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                // Guard card inputs and its four handlers, VolumeControlHandler tags 13 to 16.
                VolumeGuardConfig guardConfig = unwrapVolumeGuardConfig(volumeGuardConfig);
                Tier guardTier = unwrapCurrentTier(currentTier);
                boolean guardToggleChanged = comp.changedInstance(volumeModel);
                Object guardToggleSlot = comp.rememberedValue();
                if (guardToggleChanged || guardToggleSlot == empty) {
                    guardToggleSlot = new VolumeControlHandler(volumeModel, 13);
                    comp.updateRememberedValue(guardToggleSlot);
                }
                Function1 onGuardToggle = (Function1) guardToggleSlot;
                boolean guardLevelChanged = comp.changedInstance(volumeModel);
                Object guardLevelSlot = comp.rememberedValue();
                if (guardLevelChanged || guardLevelSlot == empty) {
                    guardLevelSlot = new VolumeControlHandler(volumeModel, 14);
                    comp.updateRememberedValue(guardLevelSlot);
                }
                Function1 onGuardLevelChange = (Function1) guardLevelSlot;
                boolean guardStreamChanged = comp.changedInstance(volumeModel);
                Object guardStreamSlot = comp.rememberedValue();
                if (guardStreamChanged || guardStreamSlot == empty) {
                    guardStreamSlot = new VolumeControlHandler(volumeModel, 15);
                    comp.updateRememberedValue(guardStreamSlot);
                }
                Function1 onGuardStreamChange = (Function1) guardStreamSlot;
                boolean guardOptionChanged = comp.changedInstance(volumeModel);
                Object guardOptionSlot = comp.rememberedValue();
                if (guardOptionChanged || guardOptionSlot == empty) {
                    guardOptionSlot = new VolumeControlHandler(volumeModel, 16);
                    comp.updateRememberedValue(guardOptionSlot);
                }
                Function1 onGuardOptionChange = (Function1) guardOptionSlot;
                // The guard card and the sound-effects card both get a prompt callback built on
                // the single featurePromptVisible holder, with tags 18 and 20.
                Object guardPromptSlot = comp.rememberedValue();
                if (guardPromptSlot == empty) {
                    guardPromptSlot = new BooleanStateSetter(featurePromptVisible, 18);
                    comp.updateRememberedValue(guardPromptSlot);
                }
                Function0 onShowGuardPrompt = (Function0) guardPromptSlot;
                int guardUpgradeChanged;
                if ((purchaseBits <= 32 || !comp.changedInstance(purchaseModel)) && (flags & 0x30) != 32) {
                    guardUpgradeChanged = 0;
                } else {
                    guardUpgradeChanged = 1;
                }
                Object guardUpgradeSlot = comp.rememberedValue();
                if (guardUpgradeChanged != 0 || guardUpgradeSlot == empty) {
                    guardUpgradeSlot = (Function0) () -> { purchaseVm.onUpgradeBadgeClicked(Tier.FREE); return Unit.INSTANCE; };
                    comp.updateRememberedValue(guardUpgradeSlot);
                }
                VolumeGuardCardKt.VolumeGuardCard(guardConfig, guardTier, onGuardToggle, onGuardLevelChange,
                        onGuardStreamChange, onGuardOptionChange, onShowGuardPrompt, (Function0) guardUpgradeSlot, null, comp,
                        1572864, 256);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                // The features card is composed through the private VolumeFeaturesCard, with its
                // three handlers on tags 17, 18 and 19.
                String holdSpeed = unwrapHoldRepeatSpeed(holdRepeatSpeed);
                boolean holdSpeedChanged = comp.changedInstance(volumeModel);
                Object holdSpeedSlot = comp.rememberedValue();
                if (holdSpeedChanged || holdSpeedSlot == empty) {
                    holdSpeedSlot = new VolumeControlHandler(volumeModel, 17);
                    comp.updateRememberedValue(holdSpeedSlot);
                }
                Function1 onHoldSpeedChange = (Function1) holdSpeedSlot;
                boolean stepEnabled = unwrapStepSliderEnabled(stepSliderEnabled);
                boolean stepToggleChanged = comp.changedInstance(volumeModel);
                Object stepToggleSlot = comp.rememberedValue();
                if (stepToggleChanged || stepToggleSlot == empty) {
                    stepToggleSlot = new VolumeControlHandler(volumeModel, 18);
                    comp.updateRememberedValue(stepToggleSlot);
                }
                Function1 onStepSliderToggle = (Function1) stepToggleSlot;
                // The multiplier arrives as an int. The card's slider works in float and converts
                // back with an int cast.
                int stepMultiplier = unwrapStepSliderMultiplier(stepSliderMultiplier);
                boolean stepMultiplierChanged = comp.changedInstance(volumeModel);
                Object stepMultiplierSlot = comp.rememberedValue();
                if (stepMultiplierChanged || stepMultiplierSlot == empty) {
                    stepMultiplierSlot = new VolumeControlHandler(volumeModel, 19);
                    comp.updateRememberedValue(stepMultiplierSlot);
                }
                VolumeFeaturesCard(holdSpeed, onHoldSpeedChange, stepEnabled, onStepSliderToggle, stepMultiplier,
                        (Function1) stepMultiplierSlot, comp, 0);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, spacing), comp, 6);
                SoundEffectConfig effects = unwrapSoundEffectConfig(soundEffectConfig);
                Tier effectsTier = unwrapCurrentTier(currentTier);
                boolean effectChanged = comp.changedInstance(volumeModel);
                Object effectSlot = comp.rememberedValue();
                if (effectChanged || effectSlot == empty) {
                    effectSlot = new VolumeControlHandler(volumeModel, 20);
                    comp.updateRememberedValue(effectSlot);
                }
                Function1 onSoundEffectConfigChange = (Function1) effectSlot;
                boolean effectOptionChanged = comp.changedInstance(volumeModel);
                Object effectOptionSlot = comp.rememberedValue();
                if (effectOptionChanged || effectOptionSlot == empty) {
                    effectOptionSlot = new VolumeControlHandler(volumeModel, 21);
                    comp.updateRememberedValue(effectOptionSlot);
                }
                Function1 onSoundEffectOptionChange = (Function1) effectOptionSlot;
                Object effectsPromptSlot = comp.rememberedValue();
                if (effectsPromptSlot == empty) {
                    effectsPromptSlot = new BooleanStateSetter(featurePromptVisible, 20);
                    comp.updateRememberedValue(effectsPromptSlot);
                }
                Function0 onShowEffectsPrompt = (Function0) effectsPromptSlot;
                int effectsUpgradeChanged = purchaseBits > 32 && comp.changedInstance(purchaseModel) || (flags & 0x30) == 32 ? 1 : 0;
                Object effectsUpgradeSlot = comp.rememberedValue();
                if (effectsUpgradeChanged != 0 || effectsUpgradeSlot == empty) {
                    effectsUpgradeSlot = (Function0) () -> { purchaseVm.onUpgradeBadgeClicked(Tier.FREE); return Unit.INSTANCE; };
                    comp.updateRememberedValue(effectsUpgradeSlot);
                }
                SoundEffectsCardKt.SoundEffectsCard(effects, effectsTier, onSoundEffectConfigChange,
                        onSoundEffectOptionChange, onShowEffectsPrompt, (Function0) effectsUpgradeSlot, null, comp, 24576,
                        64);
                // A larger bottom spacer ends the column, and endNode then closes the column node
                // opened above.
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, 50), comp, 6);
                comp.endNode();
                comp.endReplaceGroup();
            }
            // Each popup below is a sibling after the column inside the root Box and is drawn only
            // while its holder is TRUE. The else branch emits an empty group with its own key, so
            // the group structure stays the same.
            if (isAnimationPopupVisible(animationPopupVisible)) {
                comp.startReplaceGroup(810311368);
                AnimationConfig popupAnimation = (AnimationConfig) animationConfig.getValue();
                Tier popupTier = unwrapCurrentTier(currentTier);
                // The scroll delay values are read only here, for the animation popup.
                int delayMs = unwrapScrollDelayMs(scrollDelayMs);
                boolean delayInstant = unwrapScrollDelayInstant(scrollDelayInstant);
                Object dismissAnimationSlot = comp.rememberedValue();
                if (dismissAnimationSlot == empty) {
                    dismissAnimationSlot = new BooleanStateSetter(animationPopupVisible, 21);
                    comp.updateRememberedValue(dismissAnimationSlot);
                }
                Function0 dismissAnimationPopup = (Function0) dismissAnimationSlot;
                boolean popupAnimationChanged = comp.changedInstance(volumeModel);
                Object popupAnimationSlot = comp.rememberedValue();
                if (popupAnimationChanged || popupAnimationSlot == empty) {
                    popupAnimationSlot = new VolumeControlHandler(volumeModel, 22);
                    comp.updateRememberedValue(popupAnimationSlot);
                }
                Function1 onAnimationConfigChangeFromPopup = (Function1) popupAnimationSlot;
                boolean instantDelayChanged = comp.changedInstance(volumeModel);
                Object instantDelaySlot = comp.rememberedValue();
                if (instantDelayChanged || instantDelaySlot == empty) {
                    instantDelaySlot = new VolumeControlHandler(volumeModel, 23);
                    comp.updateRememberedValue(instantDelaySlot);
                }
                Function1 onInstantScrollDelayToggle = (Function1) instantDelaySlot;
                boolean delayChanged = comp.changedInstance(volumeModel);
                Object delaySlot = comp.rememberedValue();
                if (delayChanged || delaySlot == empty) {
                    delaySlot = new VolumeControlHandler(volumeModel, 24);
                    comp.updateRememberedValue(delaySlot);
                }
                AnimationSettingsUi.AnimationSelectionPopup(popupAnimation, popupTier, delayMs, delayInstant,
                        dismissAnimationPopup, onAnimationConfigChangeFromPopup, onInstantScrollDelayToggle,
                        (Function1) delaySlot, comp, 24576);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(810987912);
                comp.endReplaceGroup();
            }
            if (isSizePositionPopupVisible(sizePositionPopupVisible)) {
                comp.startReplaceGroup(811096102);
                // The size popup gets the portrait values, the landscape values and the linked
                // flag together.
                float popupSizeMultiplier = ((SkinConfig) skinConfig.getValue()).sizeMultiplier;
                OverlayPosition popupPosition = (OverlayPosition) overlayPosition.getValue();
                float landscapeMultiplier = unwrapLandscapeSizeMultiplier(landscapeSizeMultiplier);
                OverlayPosition landscapePosition = unwrapLandscapeOverlayPosition(landscapeOverlayPosition);
                boolean linked = unwrapOrientationLinked(orientationLinked);
                Object dismissSizeSlot = comp.rememberedValue();
                if (dismissSizeSlot == empty) {
                    dismissSizeSlot = new BooleanStateSetter(sizePositionPopupVisible, 23);
                    comp.updateRememberedValue(dismissSizeSlot);
                }
                Function0 dismissSizePositionPopup = (Function0) dismissSizeSlot;
                boolean sizeChangeChanged = comp.changedInstance(volumeModel);
                Object sizeChangeSlot = comp.rememberedValue();
                if (sizeChangeChanged || sizeChangeSlot == empty) {
                    // On apply, five setters run in order: portrait size, portrait position,
                    // landscape size, landscape position, and finally the linked flag.
                    sizeChangeSlot = (kotlin.jvm.functions.Function5) (size, position, newLandscapeSize, newLandscapePosition, sameForBoth) -> {
                        volumeVm.updateSize((Float) size);
                        volumeVm.updatePosition((OverlayPosition) position);
                        volumeVm.updateLandscapeSize((Float) newLandscapeSize);
                        volumeVm.updateLandscapePosition((OverlayPosition) newLandscapePosition);
                        volumeVm.updateOrientationLinked((Boolean) sameForBoth);
                        return Unit.INSTANCE;
                    };
                    comp.updateRememberedValue(sizeChangeSlot);
                }
                kotlin.jvm.functions.Function5 onSizePositionChange = (kotlin.jvm.functions.Function5) sizeChangeSlot;
                boolean landscapeChangeChanged = comp.changedInstance(volumeModel);
                Object landscapeChangeSlot = comp.rememberedValue();
                if (landscapeChangeChanged || landscapeChangeSlot == empty) {
                    // Called while the popup is being adjusted. It sends size and position to
                    // updateOverlayPreview, not to the update setters used on apply.
                    landscapeChangeSlot = (Function2) (size, position) -> { volumeVm.updateOverlayPreview((Float) size, (OverlayPosition) position); return Unit.INSTANCE; };
                    comp.updateRememberedValue(landscapeChangeSlot);
                }
                Function2 onLandscapeChange = (Function2) landscapeChangeSlot;
                // Keyed on the model and both State objects. The lambda reads skinConfig and
                // overlayPosition when invoked, so startOverlayPreview gets the values current at
                // that moment.
                boolean resetChanged = comp.changedInstance(volumeModel) | comp.changed(skinConfig) | comp.changed(overlayPosition);
                Object resetSlot = comp.rememberedValue();
                if (resetChanged || resetSlot == empty) {
                    resetSlot = (Function0) () -> { volumeVm.startOverlayPreview(((SkinConfig) skinConfig.getValue()).sizeMultiplier, (OverlayPosition) overlayPosition.getValue()); return Unit.INSTANCE; };
                    comp.updateRememberedValue(resetSlot);
                }
                Function0 onResetSizePosition = (Function0) resetSlot;
                boolean linkChanged = comp.changedInstance(volumeModel);
                Object linkSlot = comp.rememberedValue();
                if (linkChanged || linkSlot == empty) {
                    // VolumeControlActions tag 5 is the popup's last callback.
                    linkSlot = new VolumeControlActions(volumeModel, 5);
                    comp.updateRememberedValue(linkSlot);
                }
                SizePositionPopupKt.SizePositionPopup(popupSizeMultiplier, popupPosition, landscapeMultiplier,
                        landscapePosition, linked, dismissSizePositionPopup, onSizePositionChange, onLandscapeChange,
                        onResetSizePosition, (Function0) linkSlot, comp, 196608);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(812297352);
                comp.endReplaceGroup();
            }
            if (isEdgeGesturePopupVisible(edgeGesturePopupVisible)) {
                comp.startReplaceGroup(812416423);
                // The DisposableEffect is keyed on the constant Unit.INSTANCE. It is set up once when this
                // popup enters composition and torn down only when the popup leaves.
                boolean disposeChanged = comp.changedInstance(volumeModel);
                Object disposeSlot = comp.rememberedValue();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new VolumeControlHandler(volumeModel, 25);
                    comp.updateRememberedValue(disposeSlot);
                }
                Function1 onDisposeEdgePopup = (Function1) disposeSlot;
                EffectsKt.DisposableEffect(Unit.INSTANCE, onDisposeEdgePopup, comp, 6);
                EdgeGestureConfig popupEdgeConfig = (EdgeGestureConfig) edgeGestureConfig.getValue();
                Object dismissEdgeSlot = comp.rememberedValue();
                if (dismissEdgeSlot == empty) {
                    dismissEdgeSlot = new BooleanStateSetter(edgeGesturePopupVisible, 24);
                    comp.updateRememberedValue(dismissEdgeSlot);
                }
                Function0 dismissEdgeGesturePositionPopup = (Function0) dismissEdgeSlot;
                boolean edgePositionChanged = comp.changedInstance(volumeModel);
                Object edgePositionSlot = comp.rememberedValue();
                if (edgePositionChanged || edgePositionSlot == empty) {
                    // SwitchLambda tag 28 receives the popup holder as well as the model.
                    edgePositionSlot = new SwitchLambda(28, volumeModel, edgeGesturePopupVisible);
                    comp.updateRememberedValue(edgePositionSlot);
                }
                Function1 onEdgeGesturePositionChange = (Function1) edgePositionSlot;
                boolean crossSideChanged = comp.changedInstance(volumeModel);
                Object crossSideSlot = comp.rememberedValue();
                if (crossSideChanged || crossSideSlot == empty) {
                    crossSideSlot = new VolumeControlHandler(volumeModel, 27);
                    comp.updateRememberedValue(crossSideSlot);
                }
                EdgeGesturePositionPopupKt.EdgeGesturePositionPopup(popupEdgeConfig, dismissEdgeGesturePositionPopup,
                        onEdgeGesturePositionChange, (Function1) crossSideSlot, comp, 48, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(813647464);
                comp.endReplaceGroup();
            }
            if (isVisibilityPopupVisible(visibilityPopupVisible)) {
                comp.startReplaceGroup(813727444);
                float popupHideDuration = ((Number) autoHideDuration.getValue()).floatValue();
                boolean popupHideFullscreen = (Boolean) hideInFullscreen.getValue();
                boolean popupLockscreen = (Boolean) showOnLockscreen.getValue();
                Object dismissVisibilitySlot = comp.rememberedValue();
                if (dismissVisibilitySlot == empty) {
                    dismissVisibilitySlot = new BooleanStateSetter(visibilityPopupVisible, 25);
                    comp.updateRememberedValue(dismissVisibilitySlot);
                }
                Function0 dismissVisibilityPopup = (Function0) dismissVisibilitySlot;
                boolean visibilityChanged = comp.changedInstance(volumeModel);
                Object visibilityChangeSlot = comp.rememberedValue();
                if (visibilityChanged || visibilityChangeSlot == empty) {
                    // Applies all three visibility settings together on confirm: auto-hide
                    // seconds, hide in fullscreen, and show on lockscreen.
                    visibilityChangeSlot = (Function3) (seconds, hide, showOnLock) -> {
                        volumeVm.updateAutoHideDuration((Float) seconds);
                        volumeVm.updateHideInFullscreen((Boolean) hide);
                        volumeVm.updateShowOnLockscreen((Boolean) showOnLock);
                        return Unit.INSTANCE;
                    };
                    comp.updateRememberedValue(visibilityChangeSlot);
                }
                VisibilityPopupKt.VisibilityPopup(popupHideDuration, popupHideFullscreen, popupLockscreen,
                        dismissVisibilityPopup, (Function3) visibilityChangeSlot, comp, 3072);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(814269448);
                comp.endReplaceGroup();
            }
            // Confirm and dismiss for the DND dialog both use the DND holder, with tags 26 and 27.
            if (isDndPermissionVisible(dndPermissionVisible)) {
                comp.startReplaceGroup(814382536);
                Object dndConfirmSlot = comp.rememberedValue();
                if (dndConfirmSlot == empty) {
                    dndConfirmSlot = new BooleanStateSetter(dndPermissionVisible, 26);
                    comp.updateRememberedValue(dndConfirmSlot);
                }
                Function0 onDndConfirm = (Function0) dndConfirmSlot;
                Object dndDismissSlot = comp.rememberedValue();
                if (dndDismissSlot == empty) {
                    dndDismissSlot = new BooleanStateSetter(dndPermissionVisible, 27);
                    comp.updateRememberedValue(dndDismissSlot);
                }
                DndPermissionDialogKt.DndPermissionDialog(onDndConfirm, (Function0) dndDismissSlot, comp, 54);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(814597800);
                comp.endReplaceGroup();
            }
            if (isBrightnessPermissionVisible(brightnessPermissionVisible)) {
                comp.startReplaceGroup(814685716);
                boolean brightnessConfirmChanged = comp.changedInstance(volumeModel);
                Object brightnessConfirmSlot = comp.rememberedValue();
                if (brightnessConfirmChanged || brightnessConfirmSlot == empty) {
                    // Once the grant is held (the dialog re-checks it on resume), the first
                    // commit's ViewModelStateCallback(volumeModel, holder, 0), whose body is in no
                    // file, goes through the view model: the brightness stream the chip asked for
                    // is turned on, and the dialog hides. Dismiss only touches the holder.
                    brightnessConfirmSlot = (Function0) () -> { volumeVm.toggleStream(StreamType.BRIGHTNESS.name(), true); brightnessPermissionVisible.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    comp.updateRememberedValue(brightnessConfirmSlot);
                }
                // The two steps of the confirm lambda run in order, so the brightness stream is
                // switched on through its enum name before the holder is set to FALSE. The lambda
                // is rebuilt when the model instance changes.
                Function0 onBrightnessConfirm = (Function0) brightnessConfirmSlot;
                Object brightnessDismissSlot = comp.rememberedValue();
                if (brightnessDismissSlot == empty) {
                    brightnessDismissSlot = new BooleanStateSetter(brightnessPermissionVisible, 28);
                    comp.updateRememberedValue(brightnessDismissSlot);
                }
                BrightnessPermissionDialogKt.BrightnessPermissionDialog(onBrightnessConfirm,
                        (Function0) brightnessDismissSlot, comp, 48);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(815073960);
                comp.endReplaceGroup();
            }
            // The promo is ready only when one is pending, the permission check has run and no
            // permission is missing. Example: a pending promo with one missing permission gives 0.
            int promoReady;
            if ((Promo) pendingPromo.getValue() != null && isPromoCheckedFlag(permissionsChecked)
                    && ((List) missingPermissions.getValue()).isEmpty()) {
                promoReady = 1;
            } else {
                promoReady = 0;
            }
            // The changelog and the promo never show together; the changelog is held back while a
            // promo is ready.
            if (isChangelogVisible(changelogVisible) && promoReady == 0) {
                comp.startReplaceGroup(816498999);
                // Founder-tier users get the founder sections. Every other tier, including null,
                // gets the free/pro sections.
                List changelogEntries = unwrapCurrentTier(currentTier) == Tier.FOUNDER
                        ? ChangelogEntries.get().founderSections
                        : ChangelogEntries.get().freeProSections;
                boolean dismissChangelogChanged = comp.changedInstance(volumeModel);
                Object dismissChangelogSlot = comp.rememberedValue();
                if (dismissChangelogChanged || dismissChangelogSlot == empty) {
                    // Marks the changelog seen in the model first, then hides it locally, so the
                    // dialog closes at once without waiting for the flow.
                    dismissChangelogSlot = (Function0) () -> { volumeVm.markChangelogSeen(); changelogVisible.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                    comp.updateRememberedValue(dismissChangelogSlot);
                }
                // Passes a fixed version string along with the chosen sections.
                ChangelogDialogKt.ChangelogDialog("1.78", changelogEntries, (Function0) dismissChangelogSlot, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(816976616);
                comp.endReplaceGroup();
            }
            Promo currentPromo = (Promo) pendingPromo.getValue();
            if (promoReady != 0 && currentPromo != null) {
                comp.startReplaceGroup(817660228);
                // The acknowledge effect relaunches when currentPromo changes. Its lambda,
                // MultiTaskLambda tag 18 holding the model and the promo, is rebuilt when the
                // model or the promo's ordinal changes.
                boolean acknowledgeChanged = comp.changedInstance(volumeModel) | comp.changed(currentPromo.ordinal());
                Object acknowledgeSlot = comp.rememberedValue();
                if (acknowledgeChanged || acknowledgeSlot == empty) {
                    acknowledgeSlot = new MultiTaskLambda(volumeModel, currentPromo, null, 18);
                    comp.updateRememberedValue(acknowledgeSlot);
                }
                EffectsKt.LaunchedEffect(currentPromo, (Function2) acknowledgeSlot, comp, 0);
                // Ordinals 0, 1 and 2 each pick a promo dialog whose dismiss callback is built on
                // pendingPromo, with the ordinal as its tag. Any other ordinal closes an empty
                // group and throws NoWhenBranchMatchedException, so a new Promo constant needs its
                // own branch here.
                int promoOrdinal = currentPromo.ordinal();
                if (promoOrdinal != 0) {
                    if (promoOrdinal != 1) {
                        if (promoOrdinal != 2) {
                            comp.startReplaceGroup(1827494048);
                            comp.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        comp.startReplaceGroup(1827501071);
                        Object navEdgeDismissSlot = comp.rememberedValue();
                        if (navEdgeDismissSlot == empty) {
                            navEdgeDismissSlot = new FloatStateHolderSetter(pendingPromo, 2);
                            comp.updateRememberedValue(navEdgeDismissSlot);
                        }
                        NavEdgePromoDialogKt.NavEdgePromoDialog((Function0) navEdgeDismissSlot, comp, 6);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(1827498189);
                        Object trmnlDismissSlot = comp.rememberedValue();
                        if (trmnlDismissSlot == empty) {
                            trmnlDismissSlot = new FloatStateHolderSetter(pendingPromo, 1);
                            comp.updateRememberedValue(trmnlDismissSlot);
                        }
                        TrmnlPromoKt.TrmnlPromoDialog((Function0) trmnlDismissSlot, comp, 6);
                        comp.endReplaceGroup();
                    }
                } else {
                    comp.startReplaceGroup(1827495404);
                    Object kyngDismissSlot = comp.rememberedValue();
                    if (kyngDismissSlot == empty) {
                        kyngDismissSlot = new FloatStateHolderSetter(pendingPromo, 0);
                        comp.updateRememberedValue(kyngDismissSlot);
                    }
                    KyngPromoDialogKt.KyngPromoDialog((Function0) kyngDismissSlot, comp, 6);
                    comp.endReplaceGroup();
                }
                // Closes the outer promo group opened before the ordinal switch.
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(818033096);
                comp.endReplaceGroup();
            }
            // Closes the root Box node; it must match the startReusableNode at the top of the
            // body.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be invalidated. ScreenLambda
        // receives the resolved models together with the original changed and defaults.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(volumeModel, purchaseModel, changed, defaults, 7));
        }
    }

    /**
     * Puts the hold-speed chips and the step slider settings inside one FeatureCard. Each of the
     * six parameters takes three bits of changed, starting at bit 1. For each parameter the caller
     * left unset, the composer compares it: 4 << 3k means changed and 2 << 3k means same.
     */
    private static final void VolumeFeaturesCard(String holdSpeed, Function1 onHoldSpeedChange, boolean stepSliderEnabled,
            Function1 onStepSliderToggle, int stepMultiplier, Function1 onStepMultiplierChange, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        // Restart group for the card, closed by endRestartGroup after either the body or the skip.
        comp.startRestartGroup(1996356491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(holdSpeed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onHoldSpeedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(stepSliderEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onStepSliderToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changed(stepMultiplier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onStepMultiplierChange) ? 131072 : 65536;
        }
        // The card is skipped only when all six parameters are marked same and no force bit is
        // set. 0x12493 keeps bit 0 plus the low bit of each parameter field, and 74898 is 0x12492,
        // which is those six same bits without bit 0.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The content is a remembered composable lambda with a fixed key, so FeatureCard can
            // recompose the inner column without a new lambda. The inner body receives all six
            // arguments through volumeFeaturesCardContent.
            FeatureCardKt.FeatureCard(StringResources_androidKt.stringResource(StringRes.volume_features_title, comp, 0),
                    StringResources_androidKt.stringResource(StringRes.volume_features_desc, comp, 0), null,
                    PainterResources_androidKt.painterResource(com.ixrelor.synedge.R.drawable.ic_target, comp, 0), false, false, true, false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-25693890, true,
                    (Function3) (scope, innerComposer, flags) -> volumeFeaturesCardContent(stepMultiplier,
                    stepSliderEnabled, holdSpeed, onHoldSpeedChange, onStepSliderToggle, onStepMultiplierChange,
                    (ColumnScope) scope, (Composer) innerComposer, (Integer) flags), comp, 54), comp, 1576960, 48, 1972);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments and changed, and re-enters
            // through restartVolumeFeaturesCard.
            scope.updateScope((Function2) (c, i) -> { restartVolumeFeaturesCard(holdSpeed, onHoldSpeedChange, stepSliderEnabled,
                    onStepSliderToggle, stepMultiplier, onStepMultiplierChange, (Composer) c, changed); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the card. changed & 0x11 equal to 16 means the scope argument is marked same and
     * nothing forces composition, so the body is skipped.
     */
    private static final Unit VolumeFeaturesCard$lambda$0(int stepMultiplier, boolean stepSliderEnabled,
            String holdSpeed, Function1 onHoldSpeedChange, Function1 onStepSliderToggle, Function1 onStepMultiplierChange, ColumnScope scope,
            Composer composer, int changed) {
        Vertical centerVertically = BiasAlignments.CenterVertically;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(shouldCompose, forceBit)) {
            String holdTitle = StringResources_androidKt.stringResource(StringRes.hold_speed_title, comp, 0);
            // Typography and the color scheme are looked up through the composer for each text.
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(comp, 0).getLabelLarge();
            TextComposables.Text_Nvy7gAk(holdTitle, null, SchemeColors.onSurface(theme.getColorScheme(comp, 0)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 131066);
            String holdDesc = StringResources_androidKt.stringResource(StringRes.hold_speed_desc, comp, 0);
            TextStyle descStyle = theme.getTypography(comp, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(holdDesc, null, SchemeColors.onSurfaceVariant(theme.getColorScheme(comp, 0)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descStyle, comp, 0, 0, 131066);
            Modifier baseModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.g(baseModifier, 10), comp, 6);
            // Chip row. Each option gets weight 1 with fill, so the chips split the row width
            // evenly.
            Modifier chipRowModifier = SizeModifiers.f(baseModifier, 1.0F);
            float chipSpacing = 8;
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(dp.g(chipSpacing), centerVertically, comp, 54);
            int chipRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap chipRowLocals = comp.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, chipRowModifier);
            Function0 chipRowFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(chipRowFactory);
            } else {
                comp.useNode();
            }
            w45.f(comp, chipRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(comp, chipRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(comp, chipRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(comp, chipRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-2029047222);
            // The empty marker is read on each pass of the loop and again when the loop exits, so
            // the slider code after the loop can use it.
            Iterator iterator = ((Iterable) VolumeScreens.holdSpeedOptions).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                String option = (String) iterator.next();
                // Each option is localized by hash first and then confirmed with equals. A
                // colliding hash that fails equals, or any option outside the known keys, falls to
                // the group keyed -200925961 and shows the raw string. Every branch opens and
                // closes its own group around the stringResource call.
                int optionHash = option.hashCode();
                String label;
                if (optionHash != -1994163307) {
                    if (optionHash != 2182268) {
                        if (optionHash == 2580001 && option.equals("Slow")) {
                            comp.startReplaceGroup(-200933382);
                            label = StringResources_androidKt.stringResource(StringRes.hold_speed_slow, comp, 0);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-200925961);
                            comp.endReplaceGroup();
                            label = option;
                        }
                    } else if (option.equals("Fast")) {
                        comp.startReplaceGroup(-200928390);
                        label = StringResources_androidKt.stringResource(StringRes.hold_speed_fast, comp, 0);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(-200925961);
                        comp.endReplaceGroup();
                        label = option;
                    }
                } else if (option.equals("Medium")) {
                    comp.startReplaceGroup(-200930916);
                    label = StringResources_androidKt.stringResource(StringRes.hold_speed_medium, comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-200925961);
                    comp.endReplaceGroup();
                    label = option;
                }
                // selected is the result of ab0.g on the current speed and this option.
                boolean selected = ab0.g(holdSpeed, option);
                // The select callback is keyed on the listener and the option string. It passes
                // the option key, not the localized label, to onHoldSpeedChange.
                boolean selectChanged = comp.changed(onHoldSpeedChange) | comp.changed(option);
                Object selectSlot = comp.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = (Function0) () -> { onHoldSpeedChange.invoke(option); return Unit.INSTANCE; };
                    comp.updateRememberedValue(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(-989607777, true, (Function2) (c, i) -> holdSpeedChipLabel(label, (Composer) c, (Integer) i), comp,
                        54);
                // With the constant weight 1.0 this check always passes.
                if (!(1.0F > 0.0)) {
                    bv1.a("invalid weight; must be greater than zero");
                }
                androidx.compose.material3.ChipKt.FilterChip(selected, onSelect, (Function2) chipLabel, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null,
                        null, null, comp, 384, 0, 4080);
            }
            comp.endReplaceGroup();
            comp.endNode();
            // A divider separates the chip section from the step slider section, with a 16 gap on
            // each side.
            float sectionSpacing = 16;
            SpacerKt.Spacer(SizeModifiers.g(baseModifier, sectionSpacing), comp, 6);
            lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, gb0.c(0.5F, SchemeColors.outlineVariant(theme.getColorScheme(comp, 0))), comp, 0, 3);
            SpacerKt.Spacer(SizeModifiers.g(baseModifier, sectionSpacing), comp, 6);
            // The slider keeps a local float state seeded from stepMultiplier. When stepMultiplier
            // differs from the last composition, the state is taken from td4.h(stepMultiplier,
            // comp); otherwise the stored slot is reused, so recompositions during a drag keep the
            // local value.
            boolean multiplierChanged = comp.changed(stepMultiplier);
            Object multiplierSlot = comp.rememberedValue();
            MutableFloatState multiplierState = (MutableFloatState) (multiplierChanged || multiplierSlot == empty ? td4.h(stepMultiplier, comp)
                    : multiplierSlot);
            // Toggle row: a weighted text column first, then a gap, then the toggle. nodeFactory
            // and the four setters are fetched once here and reused for the nested nodes below.
            Modifier toggleRowModifier = SizeModifiers.f(baseModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = dp.g;
            MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, comp, 54);
            int toggleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap toggleRowLocals = comp.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, toggleRowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(comp, toggleRowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(comp, toggleRowLocals, setLocals);
            Integer toggleRowKeyHashBoxed = toggleRowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(comp, toggleRowKeyHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(comp, toggleRowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            // Text column inside the toggle row. Its weight of 1 lets it take the space the gap
            // and the toggle leave.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, comp, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
            CompositionLocalMap textColumnLocals = comp.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, textWeight);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            w45.f(comp, textColumnPolicy, setMeasurePolicy);
            w45.f(comp, textColumnLocals, setLocals);
            ComposeUpdater.set(comp, textColumnKeyHash, setKeyHash);
            w45.f(comp, textColumnMaterialized, setModifier);
            String stepTitle = StringResources_androidKt.stringResource(StringRes.step_slider_title, comp, 0);
            TextStyle stepTitleStyle = theme.getTypography(comp, 0).getLabelLarge();
            TextComposables.Text_Nvy7gAk(stepTitle, null, SchemeColors.onSurface(theme.getColorScheme(comp, 0)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, stepTitleStyle, comp, 0, 0, 131066);
            String stepDesc = StringResources_androidKt.stringResource(StringRes.step_slider_desc, comp, 0);
            TextStyle stepDescStyle = theme.getTypography(comp, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(stepDesc, null, SchemeColors.onSurfaceVariant(theme.getColorScheme(comp, 0)), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, stepDescStyle, comp, 0, 0, 131066);
            // Closes the text column node; the toggle that follows belongs to the row.
            comp.endNode();
            float toggleSpacing = 12;
            SpacerKt.Spacer(SizeModifiers.r(baseModifier, toggleSpacing), comp, 6);
            SynToggleButtonKt.SynToggleButton(stepSliderEnabled, onStepSliderToggle, null, false, comp, 0, 12);
            // Closes the toggle row.
            comp.endNode();
            // The slider row is composed only while the step slider is enabled. Turning it off
            // removes the row and its remembered callbacks from the composition.
            if (stepSliderEnabled) {
                comp.startReplaceGroup(-939346127);
                SpacerKt.Spacer(SizeModifiers.g(baseModifier, toggleSpacing), comp, 6);
                Modifier sliderRowModifier = SizeModifiers.f(baseModifier, 1.0F);
                MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, comp, 54);
                int sliderRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(comp, 0));
                CompositionLocalMap sliderRowLocals = comp.getCurrentCompositionLocalMap();
                Modifier sliderRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, sliderRowModifier);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                w45.f(comp, sliderRowPolicy, setMeasurePolicy);
                w45.f(comp, sliderRowLocals, setLocals);
                ComposeUpdater.set(comp, sliderRowKeyHash, setKeyHash);
                w45.f(comp, sliderRowMaterialized, setModifier);
                String stepSizeLabel = StringResources_androidKt.stringResource(StringRes.step_size_label, comp, 0);
                TextStyle labelStyle = theme.getTypography(comp, 0).getBodyMedium();
                long labelColor = SchemeColors.onSurface(theme.getColorScheme(comp, 0));
                TextComposables.Text_Nvy7gAk(stepSizeLabel, SizeModifiers.r(baseModifier, 64), labelColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 48, 0, 131064);
                SpacerKt.Spacer(SizeModifiers.r(baseModifier, chipSpacing), comp, 6);
                MutableFloatState multiplierValue = (MutableFloatState) multiplierState;
                float sliderValue = multiplierValue.getFloatValue();
                // The slider range is 1 to 10. The label beside it is built from
                // multiplierValue.getFloatValue() cast to int, so 3.7 is shown as 3.
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 10.0F);
                if (!(1.0F > 0.0)) {
                    bv1.a("invalid weight; must be greater than zero");
                }
                // The slider takes the space left between the label and the value text.
                LayoutWeightElement sliderWeight = new LayoutWeightElement(1.0F, true);
                boolean sliderStateChanged = comp.changed(multiplierState);
                Object sliderChangeSlot = comp.rememberedValue();
                if (sliderStateChanged || sliderChangeSlot == empty) {
                    // Dragging writes only the local state; the caller hears nothing until the
                    // slider reports that it has finished.
                    sliderChangeSlot = (Function1) v -> { multiplierState.setFloatValue(((Float) v).floatValue()); return Unit.INSTANCE; };
                    comp.updateRememberedValue(sliderChangeSlot);
                }
                Function1 onSliderChange = (Function1) sliderChangeSlot;
                boolean sliderFinishChanged = comp.changed(onStepMultiplierChange) | comp.changed(multiplierState);
                Object sliderFinishSlot = comp.rememberedValue();
                if (sliderFinishChanged || sliderFinishSlot == empty) {
                    // On finish, the float is truncated by the int cast before
                    // onStepMultiplierChange, so 9.99 is sent as 9. The lambda is rebuilt when the
                    // listener or the state object changes.
                    sliderFinishSlot = (Function0) () -> { onStepMultiplierChange.invoke((int) multiplierState.getFloatValue()); return Unit.INSTANCE; };
                    comp.updateRememberedValue(sliderFinishSlot);
                }
                // The local float value and the range are passed to SynSlider with both callbacks;
                // SynSlider also gets 8 as a further argument.
                SliderComposables.SynSlider(sliderValue, onSliderChange, sliderWeight, false, range, 8,
                        (Function0) sliderFinishSlot, comp, 196608, 8);
                SpacerKt.Spacer(SizeModifiers.r(baseModifier, chipSpacing), comp, 6);
                // The value label reads the live local state, so it follows the thumb during a
                // drag.
                String multiplierText = ga1.o((int) multiplierValue.getFloatValue(), "\u00b1");
                TextStyle valueStyle = theme.getTypography(comp, 0).getBodyMedium();
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                long primaryColor = SchemeColors.primary(theme.getColorScheme(comp, 0));
                TextComposables.Text_Nvy7gAk(multiplierText, SizeModifiers.r(baseModifier, 40), primaryColor, null, 0L, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, comp, 1572912, 0, 131000);
                // Closes the slider row opened above.
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-937882524);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip label. (changed & 3) == 2 marks the label unchanged and not forced, which lets the
     * composer skip.
     */
    private static final Unit VolumeFeaturesCard$lambda$0$0$0$1(String label, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(shouldCompose, forceBit)) {
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(comp, 0).getLabelMedium(), comp, 0, 0, 131070);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-enters the card with the forced-recompose bit set in the changed flags.
    public static void restartVolumeFeaturesCard(String holdSpeed, Function1 onHoldSpeedChange, boolean stepSliderEnabled,
            Function1 onStepSliderToggle, int stepMultiplier, Function1 onStepMultiplierChange, Composer composer, int changed) {
        VolumeFeaturesCard(holdSpeed, onHoldSpeedChange, stepSliderEnabled, onStepSliderToggle, stepMultiplier,
                onStepMultiplierChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Static bridge used by the card's composable lambda; it delegates with the same argument
     * order.
     */
    public static Unit volumeFeaturesCardContent(int stepMultiplier, boolean stepSliderEnabled, String holdSpeed,
            Function1 onHoldSpeedChange, Function1 onStepSliderToggle, Function1 onStepMultiplierChange, ColumnScope scope, Composer composer,
            int changed) {
        return VolumeFeaturesCard$lambda$0(stepMultiplier, stepSliderEnabled, holdSpeed, onHoldSpeedChange,
                onStepSliderToggle, onStepMultiplierChange, scope, composer, changed);
    }

    /**
     * Static bridge used by the chip label lambda.
     */
    public static Unit holdSpeedChipLabel(String label, Composer composer, int changed) {
        return VolumeFeaturesCard$lambda$0$0$0$1(label, composer, changed);
    }

    /**
     * Linked flag for portrait and landscape; a null would throw on unboxing.
     */
    public static final boolean unwrapOrientationLinked(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and truncates it to int, so a Float 250.9 would become 250.
     */
    public static final int unwrapScrollDelayMs(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean unwrapScrollDelayInstant(State state) {
        return (Boolean) state.getValue();
    }

    public static final String unwrapHoldRepeatSpeed(State state) {
        return (String) state.getValue();
    }

    public static final boolean unwrapStepSliderEnabled(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Accepts any Number and truncates it to int; the slider later works from this int as a float.
     */
    public static final int unwrapStepSliderMultiplier(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final VolumeGuardConfig unwrapVolumeGuardConfig(State state) {
        return (VolumeGuardConfig) state.getValue();
    }

    /**
     * Whether the view model has finished its permission check; the promo is held back until this
     * is true.
     */
    public static final boolean isPromoCheckedFlag(State state) {
        return (Boolean) state.getValue();
    }

    public static final SoundEffectConfig unwrapSoundEffectConfig(State state) {
        return (SoundEffectConfig) state.getValue();
    }

    public static final boolean isVolumeOverlayEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Set unwrapEnabledStreamNames(State state) {
        return (Set) state.getValue();
    }

    public static final List unwrapStreamOrder(State state) {
        return (List) state.getValue();
    }

    /**
     * Returns null when no promo is active; the promo effect is keyed on this value.
     */
    public static final Promo getPromo(State state) {
        return (Promo) state.getValue();
    }

    public static final boolean isSoundAssistantWarningDismissed(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null tier passes through; the changelog check compares it with FOUNDER and so falls to the
     * free/pro list.
     */
    public static final Tier unwrapCurrentTier(State state) {
        return (Tier) state.getValue();
    }

    public static final String unwrapVaultPrice(State state) {
        return (String) state.getValue();
    }

    public static final boolean unwrapShowVaultOffer(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * null means no sale card, which lets the vault card show instead.
     */
    public static final SaleState unwrapSaleCard(State state) {
        return (SaleState) state.getValue();
    }

    /**
     * Onboarding flag; its holder is created with FALSE.
     */
    public static final boolean isPermissionOnboardingVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isChangelogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAnimationPopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSizePositionPopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisibilityPopupVisible(MutableState state) {
        return (Boolean) state.getValue();
    }
}
