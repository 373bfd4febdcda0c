/*
 * Wraps one deferred composable call as a Function2 of composer and changed value. A constructor
 * stores up to three arguments, a flags word and a case number. invoke then casts the composer and
 * those arguments back to the types of the chosen case and makes the call. The changedArg that
 * invoke receives is never read; the callee always gets a value derived from the stored flags
 * instead. All fields are final, so one object replays the same call with the same flags each time
 * it is invoked.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function5;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of twenty composable calls, chosen by caseId. The three argument fields hold different
 * types in each case, so the casts in invoke must match what the constructor stored, or a
 * ClassCastException is thrown when invoke runs.
 */
public final class ComposableInvokerKinds implements Function2 {
    /**
     * Neither constructor checks this value. There is no branch for 9, so id 9 runs the default
     * branch, just as an id above 19 does.
     */
    public final int caseId;
    /**
     * In almost every case the callee takes secondArg, then thirdArg, then firstArg. Case 15 is
     * the exception and passes firstArg, secondArg, thirdArg in field order.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * For the cases that add bit 0, flags 6 becomes 7 before updateChangedFlags, while flags 7
     * stays 7, so the OR only matters when bit 0 is clear.
     */
    public final int flags;

    /**
     * This form always selects case 15. In that case firstArg and secondArg are content blocks and
     * thirdArg is a Callback.
     */
    public ComposableInvokerKinds(Function2 firstArg, Function2 secondArg, Callback thirdArg, int flags) {
        this.caseId = 15;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * The parameters come in the order secondArg, thirdArg, firstArg, not in field order. Callers
     * must follow this order to line up with the casts in invoke.
     */
    public ComposableInvokerKinds(Object secondArg, Object thirdArg, Object firstArg, int flags, int caseId) {
        // Any caseId is accepted here. A mismatch between it and the stored types shows up only
        // later, as a ClassCastException inside invoke.
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0: {
                IdProvider item = (IdProvider) secondArg;
                ColorBlender textColor = (ColorBlender) thirdArg;
                Function2 innerBlock = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                // Cases that pass flags | 1 through ResultKt.U set bit 0 before the call. Cases
                // such as 6 or 15 pass flags as stored, so the value stored for them must already
                // hold the bits the callee expects.
                HandlePopupKt.HandlePopup(item, textColor, innerBlock, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            // Cases 0 to 4, 13 and 16 share one shape: three typed arguments in the order
            // secondArg, thirdArg, firstArg, with the changed value rebuilt from flags | 1.
            case 1: {
                Set installedApps = (Set) secondArg;
                Function0 onToggleApp = (Function0) thirdArg;
                Function1 onAdaptiveBrightnessChanged = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                AppPickerUi.AppPickerDialog(installedApps, onToggleApp, onAdaptiveBrightnessChanged, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 2: {
                ValueStateFactory valueStateFactory = (ValueStateFactory) secondArg;
                Function5 fiveArgCallback = (Function5) thirdArg;
                Function2 innerBlock = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                ContextMenuProviderKt.ProvideBasicTextContextMenu(valueStateFactory, fiveArgCallback, innerBlock, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 3: {
                Modifier modifier2 = (Modifier) secondArg;
                String terminalText = (String) thirdArg;
                Function1 setThemeIndex = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                CanvasKt.Canvas(modifier2, terminalText, setThemeIndex, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 4: {
                String prevVersion = (String) secondArg;
                List changelog = (List) thirdArg;
                Function0 onDismiss = (Function0) firstArg;
                Composer composer = (Composer) composerArg;
                ChangelogDialogKt.ChangelogDialog(prevVersion, changelog, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            // Only secondArg is typed here; thirdArg and firstArg may hold anything the lambda
            // itself accepts.
            case 5: {
                ComposableLambda composableLambda = (ComposableLambda) secondArg;
                Composer composer = (Composer) composerArg;
                // Unlike the other cases, U is applied first and bit 0 is set afterwards. Swapping
                // the order can give a different value.
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                // thirdArg and firstArg are passed uncast, as the lambda's own two arguments.
                composableLambda.f(thirdArg, firstArg, composer, flags1);
                break;
            }
            // Cases 6, 7, 8, 11, 12, 15, 17, 18, 19 and the default pass flags exactly as stored,
            // with no OR and no updateChangedFlags. Cases 10, 13, 14 and 16, which sit among them,
            // still use flags | 1.
            case 6: {
                Modifier modifier = (Modifier) secondArg;
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) thirdArg;
                Function2 content = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                SelectionMenuKt.c(modifier, selectionManager, content, composer, flags);
                break;
            }
            case 7: {
                SessionController sessionControl = (SessionController) secondArg;
                AdbClient adbClient = (AdbClient) thirdArg;
                Function0 onClosePanel = (Function0) firstArg;
                Composer composer = (Composer) composerArg;
                SessionPanelKt.d(sessionControl, adbClient, onClosePanel, composer, flags);
                break;
            }
            case 8: {
                View view = (View) secondArg;
                Density density = (Density) thirdArg;
                Function0 dismiss = (Function0) firstArg;
                Composer composer = (Composer) composerArg;
                ViewPopupKt.a(view, density, dismiss, composer, flags);
                break;
            }
            case 10: {
                // Here secondArg only needs to be some SaveableStateHolder. Case 14 demands the
                // concrete DefaultSaveableStateHolder, so an object built for case 10 can fail if
                // given id 14.
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) secondArg;
                Function2 overlayPrefsContent = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                int overlayRuntimeContent = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // thirdArg goes in uncast as the key, and firstArg is the content.
                saveableStateHolder.SaveableStateProvider(thirdArg, overlayPrefsContent, composer, overlayRuntimeContent);
                break;
            }
            case 11: {
                // Cases 11 and 12 take the same secondArg and firstArg types and differ only in
                // thirdArg: InitStepInfo here, InitStep in case 12. Giving either id the other
                // case's thirdArg fails the cast unless that value is null.
                LifecycleOwner initResult = (LifecycleOwner) secondArg;
                InitStepInfo companion = (InitStepInfo) thirdArg;
                Function1 goToStep = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                InitStepsKt.b(initResult, companion, goToStep, composer, flags);
                break;
            }
            case 12: {
                LifecycleOwner initResult = (LifecycleOwner) secondArg;
                InitStep initStep = (InitStep) thirdArg;
                Function1 goToStep = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                InitStepsKt.a(initResult, initStep, goToStep, composer, flags);
                break;
            }
            case 13: {
                Tier tier = (Tier) secondArg;
                Function0 onPurchaseStateChanged = (Function0) thirdArg;
                Function0 onCancel = (Function0) firstArg;
                Composer composer = (Composer) composerArg;
                RussiaPurchaseDialogKt.RussiaPurchaseDialog(tier, onPurchaseStateChanged, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 14: {
                DefaultSaveableStateHolder saveableStateHolder = (DefaultSaveableStateHolder) secondArg;
                Function2 widgetsContent = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                int widgetsRuntimeContent = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                saveableStateHolder.SaveableStateProvider(thirdArg, widgetsContent, composer, widgetsRuntimeContent);
                break;
            }
            case 15: {
                // Reads the fields in declaration order, matching the four-argument constructor
                // that sets caseId to 15.
                Function2 dashboardContent = (Function2) firstArg;
                Function2 widgetsContent = (Function2) secondArg;
                Callback tabIcon = (Callback) thirdArg;
                Composer composer = (Composer) composerArg;
                ContentLayoutKt.a(dashboardContent, widgetsContent, tabIcon, composer, flags);
                break;
            }
            case 16: {
                Map syncResult = (Map) secondArg;
                SkinType applySkins = (SkinType) thirdArg;
                Function1 navigateBack = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                SkinSelectionScreenKt.SkinSelectionScreen(syncResult, applySkins, navigateBack, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            }
            case 17: {
                String str = (String) secondArg;
                Modifier modifier2 = (Modifier) thirdArg;
                Function2 content = (Function2) firstArg;
                Composer composer = (Composer) composerArg;
                BadgeKt.drawSaleChip(str, modifier2, content, composer, flags);
                break;
            }
            case 18: {
                ViewModelScope viewModelScope = (ViewModelScope) secondArg;
                // The cast needs an array of references. A String[] passes, because Java arrays
                // are covariant, but a List or an int[] throws ClassCastException.
                Object[] keys = (Object[]) thirdArg;
                Function1 content = (Function1) firstArg;
                Composer composer = (Composer) composerArg;
                // Unlike every other case, this call puts the flags before the composer.
                ViewModelScope.a(viewModelScope, keys, content, flags, composer);
                break;
            }
            case 19: {
                String btnText = (String) secondArg;
                TextStyle clickableTextStyle = (TextStyle) thirdArg;
                Function0 onClick = (Function0) firstArg;
                Composer composer = (Composer) composerArg;
                TrmnlPromoKt.updateCommandButton(btnText, clickableTextStyle, onClick, composer, flags);
                break;
            }
            // Every caseId outside 0 to 19, negatives included, lands here. An unknown id
            // therefore fails only when one of these casts does.
            default: {
                // The default branch expects a List, a TerminalFont and a TextStyle, passed in the
                // order secondArg, thirdArg, firstArg. An object built with id 9 or any unlisted
                // id must therefore carry these types.
                List segments = (List) secondArg;
                TerminalFont customFont = (TerminalFont) thirdArg;
                TextStyle currentStyle = (TextStyle) firstArg;
                Composer composer = (Composer) composerArg;
                TrmnlTerminalKt.renderTermText(segments, customFont, currentStyle, composer, flags);
                break;
            }
        }
        // Every branch breaks to here, so invoke yields Unit for all ids and never returns the
        // callee's result.
        return Unit.INSTANCE;
    }
}
