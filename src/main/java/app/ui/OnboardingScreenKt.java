/*
 * Composes a five-page onboarding flow backed by OnboardingViewModel. OnboardingScreen resolves
 * the view model, from a Hilt factory when none is passed, collects its six flows into State
 * objects and wraps the content in MaterialTheme. themeContent lays out a full-screen column with
 * a HorizontalPager above a bottom bar of indicator dots and back and next buttons, and pagerPage
 * picks the screen for page indices 0 to 4. A LaunchedEffect keyed on the model's current page
 * moves the pager, while the buttons call previousPage, nextPage or completeOnboarding on the
 * model. On the last page the next button completes onboarding and then calls onComplete.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.StringRes;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.material3.Typography;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel;

import java.util.Map;

/**
 * Abstract, so it is not instantiated directly. The public methods themeContent, pagerPage and
 * nextButtonLabel only forward to the private lambda bodies.
 */
public abstract class OnboardingScreenKt {
    /**
     * onComplete runs after completeOnboarding on the last page. Bit 2 of defaultsMask marks model
     * as omitted, and in that case a Hilt view model is resolved. changed carries the caller's
     * Compose change flags and is rebuilt with the forced bit on restart.
     */
    public static final void OnboardingScreen(Function0 onComplete, OnboardingViewModel model, Composer composer, int changed, int defaultsMask) {
        ab0.r(onComplete, "onComplete");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-914587127);
        int dirty;
        // Each parameter has its own group of flag bits. When the caller gave no information about
        // onComplete (bits 2 and 4 both clear), it is compared by instance: 4 is added if it
        // changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onComplete) ? 4 : 2);
        } else {
            dirty = changed;
        }
        OnboardingViewModel viewModel;
        if ((changed & 0x30) == 0) {
            int modelDirty;
            // An omitted model counts as unchanged (16) because the default is resolved below. A
            // supplied model is compared by instance, with 32 meaning changed.
            if ((defaultsMask & 2) == 0) {
                viewModel = model;
                if (composerImpl.changedInstance(model)) {
                    modelDirty = 32;
                } else {
                    modelDirty = 16;
                }
            } else {
                viewModel = model;
                modelDirty = 16;
            }
            dirty |= modelDirty;
        } else {
            viewModel = model;
        }
        // Skipping is allowed only when both parameters are known unchanged and the forced bit is
        // clear. For example, onComplete same (2) plus model same (16) gives 18, so dirty & 0x13
        // equals 18. A set low bit makes it 19, which forces execution.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the defaults group is skipped. The
            // model passed back in by the restart lambda is kept, so the view model is not looked
            // up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int skippedDefault = defaultsMask & 2;
            } else if ((defaultsMask & 2) != 0) {
                // Default view model comes from the Hilt factory of the current store owner
                ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Fails fast when there is no owner in composition, since both the store and the
                // Hilt factory come from the owner.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation extras; any other owner falls back
                // to CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The instance comes from the owner's store, so repeated compositions and restarts
                // under the same owner get the same view model.
                viewModel = (OnboardingViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), current, null, factory,
                        extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // Passing these States down, rather than their current values, lets each reader
            // recompose on its own when a value changes.
            State currentPage = SnapshotStateKt.collectAsState(viewModel.getCurrentPage(), null, composerImpl, 0, 1);
            State notificationGranted = SnapshotStateKt.collectAsState(viewModel.getNotificationGranted(), null, composerImpl, 0, 1);
            State overlayGranted = SnapshotStateKt.collectAsState(viewModel.getOverlayGranted(), null, composerImpl, 0, 1);
            State accessibilityGranted = SnapshotStateKt.collectAsState(viewModel.getAccessibilityGranted(), null, composerImpl, 0, 1);
            State skinConfigs = SnapshotStateKt.collectAsState(viewModel.getSkinConfigs(), null, composerImpl, 0, 1);
            State selectedSkin = SnapshotStateKt.collectAsState(viewModel.getSelectedSkin(), null, composerImpl, 0, 1);
            // The page-count lambda is stored once in the slot table, so the pager always gets the
            // same Function0. It returns 5, matching the five indicator dots and pagerPage's cases
            // 0 to 4.
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCount == empty) {
                pageCount = (Function0) () -> 5;
                composerImpl.updateRememberedValue(pageCount);
            }
            // Starts at page 0 with no offset. After that, the pager's position follows the view
            // model through the effect below.
            PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCount, composerImpl, 384, 3);
            // This value is read during composition, so a change of the model's page recomposes
            // this function and gives the effect a new key.
            Integer page = pageIndexOf(currentPage);
            boolean invalid = composerImpl.changed(pagerState) | composerImpl.changed(currentPage);
            Object pageEffect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt on first composition or when the pager state or the
            // page State object changes. LaunchedEffect restarts only when page differs; for
            // example, moving from 1 to 2 cancels the running block and starts a new one.
            if (invalid || pageEffect == empty) {
                pageEffect = OnboardingEffects.scrollPagerToPage(pagerState, currentPage);
                composerImpl.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(page, (Function2) pageEffect, composerImpl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            androidx.compose.material3.ColorScheme colorScheme = materialTheme.getColorScheme(composerImpl, 0);
            Shapes shapes = materialTheme.getShapes(composerImpl, 0);
            Typography typography = Typography2.typography;
            OnboardingViewModel model2 = viewModel;
            // Re-applies the current color scheme and shapes, but replaces the typography with
            // Typography2.typography for everything inside.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-741599563, true,
                    (Function2) (contentComposer, contentChanged) -> themeContent(pagerState, model2, skinConfigs, selectedSkin,
                    accessibilityGranted, overlayGranted, notificationGranted, currentPage, onComplete,
                    (Composer) contentComposer, ((Integer) contentChanged).intValue()), composerImpl, 54), composerImpl, 3072, 0);
            // Carries the resolved model out of the branch, so the restart lambda reuses it
            // instead of the original argument.
            viewModel = model2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final OnboardingViewModel restartModel = viewModel;
            // Recomposing this scope alone calls OnboardingScreen again with the same onComplete
            // and defaultsMask, the resolved model, and changed with forced bit 1 added.
            restartScope.updateScope((Function2) (Object c, Object f) -> {
                OnboardingScreen(onComplete, restartModel, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a full-screen column with the pager on top and a bottom bar of indicator dots, a
     * spacer and the button row. It emits layout nodes directly, so each startReusableNode must be
     * matched by an endNode in the same order. The skip test uses changed & 3, where 2 means
     * nothing changed.
     */
    private static final Unit OnboardingScreen$lambda$8(PagerState pagerState, OnboardingViewModel model, State skinConfigs,
            State selectedSkin, State accessibilityGranted, State overlayGranted, State notificationGranted, State currentPage,
            Function0 onComplete, Composer composer, int changed) {
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        Vertical verticalAlignment = BiasAlignments.Top;
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.d(modifier, 1.0F);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            Modifier background = ow1.e(fillMaxSize, SchemeColors.background(materialTheme.getColorScheme(composerImpl, 0)), backgroundShape);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = dp.c;
            Horizontal horizontalAlignment = BiasAlignments.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // First composition inserts a new layout node, and later compositions reuse the node
            // already in the tree. The calls that follow apply the measure policy, composition
            // locals, key hash and modifier to that node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, materialized, setModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // The weight-1 modifier makes the pager take whatever height the bottom bar leaves.
            // Each page is composed through pagerPage with the collected States.
            y33.HorizontalPager__8jOkeI(pagerState, new LayoutWeightElement(1.0F, true), null, null, 0, 0.0F, null, null, false, false, null,
                    null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-844779284, true,
                    (Function4) (pageScope, pageIndex, pageComposer, pageChanged) -> pagerPage(model, skinConfigs, selectedSkin,
                    accessibilityGranted, overlayGranted, notificationGranted, (androidx.compose.foundation.pager.PagerScope) pageScope, (Integer) pageIndex,
                    (Composer) pageComposer, (Integer) pageChanged), composerImpl, 54), composerImpl, 100663296, 24576, 16124);
            // The bottom bar clears the navigation bar inset before ComposedModifiers.D is applied
            // with largeSpacing (24).
            Modifier bottomBar = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.f(modifier, 1.0F));
            float largeSpacing = 24;
            Modifier paddedBottomBar = ComposedModifiers.D(bottomBar, largeSpacing);
            MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int bottomKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedBottomBar);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, bottomColumnPolicy, setMeasurePolicy);
            w45.f(composerImpl, bottomLocalMap, setLocals);
            ComposeUpdater.set(composerImpl, bottomKeyHash, setKeyHash);
            w45.f(composerImpl, bottomMaterialized, setModifier);
            Modifier indicatorRow = SizeModifiers.f(modifier, 1.0F);
            MeasurePolicy indicatorPolicy = RowKt.rowMeasurePolicy(dp.e, verticalAlignment, composerImpl, 6);
            int indicatorKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap indicatorLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, indicatorRow);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, indicatorPolicy, setMeasurePolicy);
            w45.f(composerImpl, indicatorLocalMap, setLocals);
            ComposeUpdater.set(composerImpl, indicatorKeyHash, setKeyHash);
            w45.f(composerImpl, indicatorMaterialized, setModifier);
            // Page indicator dots; the current page's dot is wider and uses the primary color
            composerImpl.startReplaceGroup(-1864700858);
            // The loop bound of 5 must stay equal to the pager's page count. For example, on page
            // 2, index 2 gets width 24 and the primary color, while the other four animate to 8
            // and use the fixed ColorUtils color.
            for (int index = 0; index < 5; index++) {
                int selected;
                if (index == pageIndexOf(currentPage)) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float targetWidth = selected != 0 ? largeSpacing : 8;
                // Each index gets its own label, so the dots' animations are told apart. A page
                // change moves each width toward its new target.
                State dotWidth = wf.animateDpAsState_AjpBEmI(targetWidth, AnimationSpecs.spring(0.5F, 1500.0F, null, 4),
                        "dot_width_" + index, null, composerImpl, 48, 8);
                // RoundedCornerShape(50) is a 50 percent corner radius, so the dot ends stay fully
                // rounded at any animated width.
                Modifier dot = ClipKt.clip(SizeModifiers.r(SizeModifiers.g(ComposedModifiers.F(modifier, 4, 0.0F, 2), 8), ((Dp) dotWidth.getValue()).getValue()), RoundedCornerShapeKt.RoundedCornerShape(50));
                long dotColor;
                if (selected != 0) {
                    // The two branches use distinct replace-group keys, which keeps their slots
                    // apart when a dot switches between selected and unselected.
                    composerImpl.startReplaceGroup(-618894468);
                    dotColor = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-618891871);
                    composerImpl.endReplaceGroup();
                    // Unselected dots read no theme, so their group is empty and the color is a
                    // fixed ColorUtils value.
                    dotColor = ColorUtils.colorOf(4287137928L);
                }
                BoxKt.Box(BackgroundModifiers.background(dot, dotColor, backgroundShape), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Fixed gap of largeSpacing (24) between the dots and the buttons.
            SpacerKt.Spacer(SizeModifiers.g(modifier, largeSpacing), composerImpl, 6);
            Modifier buttonRow = SizeModifiers.f(modifier, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(dp.g, verticalAlignment, composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonRow);
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, buttonRowPolicy, rowSetMeasurePolicy);
            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, buttonRowLocalMap, rowSetLocals);
            Integer boxedButtonRowKeyHash = buttonRowKeyHash;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, boxedButtonRowKeyHash, rowSetKeyHash);
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, buttonRowMaterialized, rowSetModifier);
            // This value is read during composition, so moving between page 0 and page 1 swaps the
            // back button for the spacer.
            int page = pageIndexOf(currentPage);
            Object empty = Composer.Companion.getEmpty();
            // Every page after the first gets a button going back; the first gets a spacer instead
            if (page > 0) {
                composerImpl.startReplaceGroup(943104440);
                boolean modelChanged = composerImpl.changedInstance(model);
                Object previousAction = composerImpl.rememberedValue();
                if (modelChanged || previousAction == empty) {
                    previousAction = (Function0) () -> {
                        model.previousPage();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(previousAction);
                }
                // Back button, labeled by previousButtonLabel. Its click calls previousPage on the
                // model.
                SynButtonKt.SynButton((Function0) previousAction, null, ButtonVariant.PRIMARY, true, null, (kotlin.jvm.functions.Function3) (Object s, Object c, Object f) -> previousButtonLabel((RowScope) s, (Composer) c, (Integer) f), composerImpl,
                        200064, 18);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(943433784);
                if (!(weight > 0.0)) {
                    bv1.a("invalid weight; must be greater than zero");
                }
                // On the first page, a weight-1 spacer takes the back button's place and absorbs
                // the free width ahead of the next-button row.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Nested row that holds the next button. The first of the four endNode calls at the
            // end closes it.
            MeasurePolicy nextRowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, composerImpl, 0);
            int nextRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap nextRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nextRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, nextRowPolicy, rowSetMeasurePolicy);
            w45.f(composerImpl, nextRowLocalMap, rowSetLocals);
            ComposeUpdater.set(composerImpl, nextRowKeyHash, rowSetKeyHash);
            w45.f(composerImpl, nextRowMaterialized, rowSetModifier);
            // The next button only shows once the current page's permission is granted
            int currentIndex = ((Number) currentPage.getValue()).intValue();
            boolean canContinue;
            // Pages 0, 1 and 4 always allow continuing; page 2 waits for accessibilityGranted and
            // page 3 for overlayGranted. Any other index hides the button. notificationGranted is
            // not checked, so the last page always shows it.
            if (currentIndex != 0 && currentIndex != 1) {
                if (currentIndex == 2) {
                    canContinue = (Boolean) accessibilityGranted.getValue();
                } else if (currentIndex == 3) {
                    canContinue = (Boolean) overlayGranted.getValue();
                } else if (currentIndex != 4) {
                    canContinue = false;
                } else {
                    canContinue = true;
                }
            } else {
                canContinue = true;
            }
            if (canContinue) {
                composerImpl.startReplaceGroup(-2066654073);
                // The remembered click action is rebuilt if the page State, the model, either
                // permission State or onComplete changes.
                boolean nextInvalid = composerImpl.changed(currentPage) | composerImpl.changedInstance(model) | composerImpl.changed(accessibilityGranted)
                        | composerImpl.changed(overlayGranted) | composerImpl.changed(onComplete);
                Object nextAction = composerImpl.rememberedValue();
                if (nextInvalid || nextAction == empty) {
                    // The click re-reads the page and permissions when it runs, not at
                    // composition. On page 4 it calls completeOnboarding before onComplete. On
                    // pages 2 and 3 it advances only while the matching permission is still
                    // granted; for example, on page 3 with overlay no longer granted, it does
                    // nothing.
                    Function0 next = () -> {
                        int pageNow = pageIndexOf(currentPage);
                        if (pageNow == 4) {
                            model.completeOnboarding();
                            onComplete.invoke();
                        } else if ((pageNow != 2 || (Boolean) accessibilityGranted.getValue()) && (pageNow != 3 || (Boolean) overlayGranted.getValue())) {
                            model.nextPage();
                        }
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(next);
                    nextAction = next;
                }
                // The label composable reads currentPage itself, so a page change updates the text
                // without rebuilding the button.
                SynButtonKt.SynButton((Function0) nextAction, null, ButtonVariant.SECONDARY, false, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1571558109, true, (kotlin.jvm.functions.Function3) (Object s, Object c, Object f) -> nextButtonLabel(currentPage, (RowScope) s, (Composer) c, (Integer) f), composerImpl, 54),
                        composerImpl, 196992, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2065182782);
                composerImpl.endReplaceGroup();
            }
            // These close, in order, the next-button row, the button row, the bottom column and
            // the outer column. The indicator row was already closed after the dots.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the screen for one pager page: 0 welcome, 1 skin selection, 2 accessibility, 3
     * overlay, 4 notification, and an empty group for any other index. Each case uses its own
     * replace-group key, so one page's slots are never reused by another page's screen.
     */
    private static final Unit OnboardingScreen$lambda$8$0$0(OnboardingViewModel model, State skinConfigs, State selectedSkin,
            State accessibilityGranted, State overlayGranted, State notificationGranted, androidx.compose.foundation.pager.PagerScope $this$HorizontalPager, int page,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        switch (page) {
            case 0: {
                composerImpl.startReplaceGroup(-84070437);
                WelcomeScreenKt.WelcomeScreen(composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 1: {
                Object empty = Composer.Companion.getEmpty();
                composerImpl.startReplaceGroup(-84068428);
                Map skins = (Map) skinConfigs.getValue();
                SkinType selected = (SkinType) selectedSkin.getValue();
                // Each remembered callback is rebuilt only when the model instance changes.
                boolean modelChanged = composerImpl.changedInstance(model);
                Object onSelect = composerImpl.rememberedValue();
                if (modelChanged || onSelect == empty) {
                    onSelect = (Function1) skin -> {
                        model.selectSkin((SkinType) skin);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onSelect);
                }
                SkinSelectionScreenKt.SkinSelectionScreen(skins, selected, (Function1) onSelect, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                Object empty = Composer.Companion.getEmpty();
                composerImpl.startReplaceGroup(-84060138);
                // The three remembered slots are read in a fixed order within this group: open
                // accessibility settings, refresh permission status, then go to the next page.
                // Moving or removing one would shift which slot each later rememberedValue
                // returns.
                boolean granted = (Boolean) accessibilityGranted.getValue();
                boolean modelChanged = composerImpl.changedInstance(model);
                Object primaryAction = composerImpl.rememberedValue();
                if (modelChanged || primaryAction == empty) {
                    primaryAction = (Function0) () -> {
                        model.openPermissionSettings(PermissionType.ACCESSIBILITY);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(primaryAction);
                }
                Function0 firstCallback = (Function0) primaryAction;
                boolean modelChanged2 = composerImpl.changedInstance(model);
                Object secondaryAction = composerImpl.rememberedValue();
                if (modelChanged2 || secondaryAction == empty) {
                    secondaryAction = (Function0) () -> {
                        model.refreshPermissionStatus();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(secondaryAction);
                }
                Function0 secondCallback = (Function0) secondaryAction;
                boolean modelChanged3 = composerImpl.changedInstance(model);
                Object tertiaryAction = composerImpl.rememberedValue();
                if (modelChanged3 || tertiaryAction == empty) {
                    tertiaryAction = (Function0) () -> {
                        model.nextPage();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(tertiaryAction);
                }
                // Only this permission screen gets a next-page callback. The overlay and
                // notification screens receive just the settings and refresh actions.
                AccessibilityPermissionKt.AccessibilityPermissionScreen(granted, firstCallback, secondCallback,
                        (Function0) tertiaryAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 3: {
                Object empty = Composer.Companion.getEmpty();
                composerImpl.startReplaceGroup(-84043170);
                boolean granted = (Boolean) overlayGranted.getValue();
                boolean modelChanged = composerImpl.changedInstance(model);
                Object primaryAction = composerImpl.rememberedValue();
                if (modelChanged || primaryAction == empty) {
                    primaryAction = (Function0) () -> {
                        model.openPermissionSettings(PermissionType.OVERLAY);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(primaryAction);
                }
                Function0 firstCallback = (Function0) primaryAction;
                boolean modelChanged2 = composerImpl.changedInstance(model);
                Object secondaryAction = composerImpl.rememberedValue();
                if (modelChanged2 || secondaryAction == empty) {
                    secondaryAction = (Function0) () -> {
                        model.refreshPermissionStatus();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(secondaryAction);
                }
                OverlayPermissionUi.OverlayPermissionScreen(granted, firstCallback, (Function0) secondaryAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            case 4: {
                Object empty = Composer.Companion.getEmpty();
                composerImpl.startReplaceGroup(-84029747);
                // Notification status is shown on this page but, unlike pages 2 and 3, does not
                // gate the next button.
                boolean granted = (Boolean) notificationGranted.getValue();
                boolean modelChanged = composerImpl.changedInstance(model);
                Object primaryAction = composerImpl.rememberedValue();
                if (modelChanged || primaryAction == empty) {
                    primaryAction = (Function0) () -> {
                        model.openPermissionSettings(PermissionType.NOTIFICATION);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(primaryAction);
                }
                Function0 firstCallback = (Function0) primaryAction;
                boolean modelChanged2 = composerImpl.changedInstance(model);
                Object secondaryAction = composerImpl.rememberedValue();
                if (modelChanged2 || secondaryAction == empty) {
                    secondaryAction = (Function0) () -> {
                        model.refreshPermissionStatus();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(secondaryAction);
                }
                NotificationPermissionScreenKt.NotificationPermissionScreen(granted, firstCallback, (Function0) secondaryAction,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            }
            default: {
                // Indices outside 0 to 4 compose nothing, but they still open and close a group.
                composerImpl.startReplaceGroup(1690429014);
                composerImpl.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the next button: page 0 shows onboarding_get_started, page 4 shows
     * onboarding_finish, and every other page shows onboarding_next.
     */
    private static final Unit OnboardingScreen$lambda$8$0$1$1$1$1(State currentPage, RowScope $this$SynButton, Composer composer,
            int changed) {
        // Skippable only when changed & 0x11 equals 16, that is, bit 16 set and the forced bit
        // clear. Reading the page below ties this scope to currentPage.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            int page = pageIndexOf(currentPage);
            String label;
            if (page != 0) {
                if (page != 4) {
                    composerImpl.startReplaceGroup(-1561133819);
                    label = StringResources_androidKt.stringResource(StringRes.onboarding_next, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1561136601);
                    label = StringResources_androidKt.stringResource(StringRes.onboarding_finish, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1561140308);
                label = StringResources_androidKt.stringResource(StringRes.onboarding_get_started, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the pager's page lambda. It forwards every argument unchanged.
     */
    public static Unit pagerPage(OnboardingViewModel model, State skinConfigs, State selectedSkin, State accessibilityGranted,
            State overlayGranted, State notificationGranted, androidx.compose.foundation.pager.PagerScope pageScope, int page, Composer composer, int changed) {
        return OnboardingScreen$lambda$8$0$0(model, skinConfigs, selectedSkin, accessibilityGranted, overlayGranted,
                notificationGranted, pageScope, page, composer, changed);
    }

    /**
     * Public entry for the MaterialTheme content lambda. It forwards unchanged to the layout body.
     */
    public static Unit themeContent(PagerState pagerState, OnboardingViewModel model, State skinConfigs, State selectedSkin,
            State accessibilityGranted, State overlayGranted, State notificationGranted, State currentPage, Function0 onComplete,
            Composer composer, int changed) {
        return OnboardingScreen$lambda$8(pagerState, model, skinConfigs, selectedSkin, accessibilityGranted,
                overlayGranted, notificationGranted, currentPage, onComplete, composer, changed);
    }

    /**
     * Public entry for the next button's label lambda.
     */
    public static Unit nextButtonLabel(State currentPage, RowScope rowScope, Composer composer, int changed) {
        return OnboardingScreen$lambda$8$0$1$1$1$1(currentPage, rowScope, composer, changed);
    }

    /**
     * Back-button text (onboarding_previous).
     */
    public static Unit previousButtonLabel(RowScope rowScope, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // Same skip test as the next-button label: the text is skipped only when changed & 0x11 is
        // 16 and the low bit is clear.
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.onboarding_previous, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the State's value as a Number; a non-Number value throws ClassCastException and null
     * throws NullPointerException. Called during composition, it records the read. In click
     * lambdas, it returns the value current at that moment.
     */
    public static final int pageIndexOf(State state) {
        return ((Number) state.getValue()).intValue();
    }
}
