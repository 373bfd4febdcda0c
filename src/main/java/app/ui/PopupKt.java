/*
 * Composes popup content inside a PopupLayout. The code uses the Compose calling convention, where
 * each function takes an explicit Composer plus changed and default bitmasks. Popup_K5zGePQ turns
 * an alignment and a packed offset into a remembered PopupPositionState and delegates to Popup.
 * Popup reads the current view, density, layout direction and the two composition locals declared
 * here, and creates a single PopupLayout the first time it runs at a given place in the
 * composition. It then drives that layout through disposable, side and launched effects before
 * emitting a node in the parent tree. PopupTestTag provides the tag Popup consumes, so it takes
 * effect only when it encloses the Popup call, and isSecureWindow reports whether a view's root
 * window carries the secure flag.
 */
package app.ui;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class PopupKt {
    /**
     * Holds the string Popup passes into each PopupLayout it creates; it starts from
     * PopupDefaults.testTagDefault and PopupTestTag overrides it for its content.
     */
    public static final ProvidableCompositionLocal PopupTestTagLocal;
    /**
     * Popup reads this as a Boolean and hands it to the PopupLayout constructor; its fallback
     * comes from PopupDefaults.secureFlagDefault.
     */
    public static final ProvidableCompositionLocal PopupSecureFlagLocal;

    static {
        PopupDefaults popupDefaults = PopupDefaults.testTagDefault;
        PopupTestTagLocal = new ProvidableCompositionLocal(popupDefaults);
        PopupDefaults popupDefaults2 = PopupDefaults.secureFlagDefault;
        PopupSecureFlagLocal = new ProvidableCompositionLocal(popupDefaults2);
    }

    /**
     * Makes str the PopupTestTagLocal value for everything composed inside suspendFunction2. In i,
     * bits 1-3 describe str and bits 4-6 describe the content; 0 in a slot means unknown, and the
     * callee then checks the value with changed().
     */
    public static final void PopupTestTag(final String str, final Function2 suspendFunction2, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1357513789);
        int iHashCode;
        // The caller gave no information about str, so compare it with the last value: 4 marks it
        // different and 2 marks it unchanged.
        if ((i & 6) == 0) {
            iHashCode = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            iHashCode = i;
        }
        if ((i & 48) == 0) {
            iHashCode |= composerImpl.changedInstance(suspendFunction2) ? 32 : 16;
        }

        // The body is skipped only when both slots read unchanged (pattern 18 under mask 19) and
        // bit 0 does not force execution. For example, i = 18 keeps the mask at 18, so the content
        // is not re-run.
        if (composerImpl.shouldExecute((iHashCode & 19) != 18, iHashCode & 1)) {
            CompositionLocalKt.CompositionLocalProvider(PopupTestTagLocal.provides(str), suspendFunction2, composerImpl, iHashCode & 112 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A returned scope receives a block that captures the same arguments, so this group alone
        // can be recomposed later.
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new TestTagContent(str, suspendFunction2, i, 1));
        }
    }

    /**
     * Parameter i packs 3-bit changed slots: provider in bits 1-3, callback in 4-6, properties in
     * 7-9, content in 10-12. In i2, bit 2 marks the callback as omitted and bit 4 the properties;
     * omitted values become null and PopupProperties(15).
     */
    public static final void Popup(final PopupPositionProvider measurementInterceptor, Function0 muteToggleCallback, PopupProperties popupProperties, final Function2 suspendFunction2, Composer composer, final int i, final int i2) {
        Composer composerImpl;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1772091631);
        int iI;
        if ((i & 6) == 0) {
            iI = (composerImpl2.changed(measurementInterceptor) ? 4 : 2) | i;
        } else {
            iI = i;
        }
        // An omitted argument has its slot set to 48 (0b110 in bits 4-5), so no changed() check is
        // made on a value the caller never supplied.
        if ((i2 & 2) != 0) {
            iI |= 48;
        } else if ((i & 48) == 0) {
            iI |= composerImpl2.changedInstance(muteToggleCallback) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iI |= 384;
        } else if ((i & 384) == 0) {
            iI |= composerImpl2.changed(popupProperties) ? 256 : 128;
        }
        int i3 = iI;
        if ((i & 3072) == 0) {
            i3 |= composerImpl2.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        // Skips only when all four slots read unchanged (1170 under mask 1171) and bit 0 is clear.
        if (composerImpl2.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Defaults are applied only in the executing branch; the restart block at the end
            // passes i2 along so they are applied again on restart.
            if ((i2 & 2) != 0) {
                muteToggleCallback = null;
            }
            if ((i2 & 4) != 0) {
                popupProperties = new PopupProperties(15);
            }
            View view = (View) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
            String str = (String) composerImpl2.consume(PopupTestTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionRef compositionRefRememberCompositionContext = ComposablesKt.rememberCompositionContext(composerImpl2, 0);
            // Shifting right by 9 moves the content's slot from bits 10-12 down to bits 1-3, the
            // slot for rememberUpdatedState's first argument (3072 >> 9 = 6). The State lets the
            // content lambda, which is built once, always read the latest suspendFunction2.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(suspendFunction2, composerImpl2, (i3 >> 9) & 14);
            Object[] objArr = new Object[0];
            // Remembered slots are read in a fixed order, so every rememberedValue call below must
            // keep its position across recompositions; otherwise a value would land in the wrong
            // slot.
            Object objT = composerImpl2.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (objT == emptyMarker4) {
                objT = PopupDefaults.uuidFactory;
                composerImpl2.updateRememberedValue(objT);
            }
            // With an empty key array, the UUID is computed once through the remembered factory
            // and then reused, so the layout created below keeps one identifier.
            UUID uuid = (UUID) SaveableStateKt.rememberSaveable(objArr, (Function0) objT, composerImpl2, 48);
            boolean zBooleanValue = ((Boolean) composerImpl2.consume(PopupSecureFlagLocal)).booleanValue();
            Object objT2 = composerImpl2.rememberedValue();
            // The PopupLayout is built only on the first execution at this position. Later
            // recompositions reuse it and pass new arguments through the effects below, not
            // through the constructor.
            if (objT2 == emptyMarker4) {
                PopupLayout popupLayout = new PopupLayout(muteToggleCallback, popupProperties, str, view, density, measurementInterceptor, uuid, zBooleanValue);
                // Content is set only once and reads suspendFunction2 through the updated State,
                // so new content still reaches the existing layout.
                popupLayout.setContent(compositionRefRememberCompositionContext, new ComposableLambdaImpl(-297523940, true, new ContentRecord(popupLayout, animatedStateRememberUpdatedState)));
                composerImpl2.updateRememberedValue(popupLayout);
                objT2 = popupLayout;
            }
            final PopupLayout popupLayout2 = (PopupLayout) objT2;
            // (i3 & 112) == 32 and (i3 & 896) == 256 are the "different" codes for the callback
            // and properties slots. The lambda is rebuilt when either of those, the layout
            // instance, the tag or the layout direction ordinal changes.
            boolean zG = composerImpl2.changedInstance(popupLayout2) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | composerImpl2.changed(str) | composerImpl2.changed(layoutDirection.ordinal());
            Object objT3 = composerImpl2.rememberedValue();
            if (zG || objT3 == emptyMarker4) {
                objT3 = new PopupDisposeEffect(popupLayout2, muteToggleCallback, popupProperties, str, layoutDirection);
                composerImpl2.updateRememberedValue(objT3);
            }
            // This effect is keyed only on the layout instance, so a rebuilt lambda does not
            // restart it; it is disposed and rerun only when the PopupLayout itself is replaced.
            EffectsKt.DisposableEffect(popupLayout2, (Function1) objT3, composerImpl2, 0);
            boolean zG2 = composerImpl2.changedInstance(popupLayout2) | ((i3 & 112) == 32) | ((i3 & 896) == 256) | composerImpl2.changed(str) | composerImpl2.changed(layoutDirection.ordinal());
            Object objT4 = composerImpl2.rememberedValue();
            if (zG2 || objT4 == emptyMarker4) {
                objT4 = new PopupSideEffect(popupLayout2, muteToggleCallback, popupProperties, str, layoutDirection);
                composerImpl2.updateRememberedValue(objT4);
            }
            // Runs after each successful composition, with the values captured when the lambda was
            // last rebuilt.
            EffectsKt.SideEffect((Function0) objT4, composerImpl2, 0);
            boolean zH = composerImpl2.changedInstance(popupLayout2) | ((i3 & 14) == 4);
            Object objT5 = composerImpl2.rememberedValue();
            if (zH || objT5 == emptyMarker4) {
                objT5 = new CacheAction(4, popupLayout2, measurementInterceptor);
                composerImpl2.updateRememberedValue(objT5);
            }
            // Keyed on the provider, so swapping providers disposes the previous effect and runs
            // the new one. The lambda is rebuilt when (i3 & 14) == 4, which means the provider was
            // reported different.
            EffectsKt.DisposableEffect(measurementInterceptor, (Function1) objT5, composerImpl2, i3 & 14);
            boolean zG3 = composerImpl2.changedInstance(popupLayout2);
            Object objT6 = composerImpl2.rememberedValue();
            if (zG3 || objT6 == emptyMarker4) {
                objT6 = new DebugLogShareTask(popupLayout2, null, 4);
                composerImpl2.updateRememberedValue(objT6);
            }
            // Coroutine keyed on the layout instance: it is launched once per PopupLayout and
            // cancelled when the key changes or this call leaves composition.
            EffectsKt.LaunchedEffect(popupLayout2, (Function2) objT6, composerImpl2, 0);
            boolean zG4 = composerImpl2.changedInstance(popupLayout2);
            Object objT7 = composerImpl2.rememberedValue();
            if (zG4 || objT7 == emptyMarker4) {
                objT7 = new PopupActionHandler(popupLayout2, 0);
                composerImpl2.updateRememberedValue(objT7);
            }
            // The node emitted in the parent tree gets no children here, since the content lives
            // in the PopupLayout. Its modifier attaches the PopupActionHandler callback.
            Modifier modifierK = AccessibilityProperties.withCallback(Modifier.Companion, (Function1) objT7);
            boolean zM = composerImpl2.changedInstance(popupLayout2) | composerImpl2.changed(layoutDirection.ordinal());
            Object objT8 = composerImpl2.rememberedValue();
            if (zM || objT8 == emptyMarker4) {
                objT8 = new PopupMeasurePolicy(0, popupLayout2, layoutDirection);
                composerImpl2.updateRememberedValue(objT8);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objT8;
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
            CompositionLocalMap localValueMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierB = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // On first insertion a node is created with the ComposeUiNode constructor. On
            // recomposition the existing node is reused, so the set calls below update it in
            // place; endNode must stay paired with startReusableNode.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl = composerImpl2;
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl = composerImpl2;
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
            composerImpl.endNode();
        } else {
            composerImpl2.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeW = composerImpl2.endRestartGroup();
        if (recomposeScopeW != null) {
            // The restart block keeps the original i and i2, so omitted arguments are defaulted
            // again when it runs.
            recomposeScopeW.updateScope(new PopupScopeBlock(measurementInterceptor, muteToggleCallback, popupProperties, suspendFunction2, i, i2, 0));
        }
    }

    /**
     * i2 bits 1, 2, 4 and 8 mark the alignment, offset, callback and properties as omitted. Their
     * defaults are AppUtils.TOP_START, offset 0, a null callback and PopupProperties(15).
     */
    public static final void Popup_K5zGePQ(final PopupAlignment popupAlignment, long j, Function0 muteToggleCallback, PopupProperties popupProperties, final Function2 suspendFunction2, Composer composer, final int i, final int i2) {
        PopupAlignment appUtilsTOP_START;
        Function0 muteToggleCallback2;
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(71005054);
        int iG2;
        if ((i2 & 1) != 0) {
            iG2 = i | 6;
            appUtilsTOP_START = popupAlignment;
        } else if ((i & 6) == 0) {
            appUtilsTOP_START = popupAlignment;
            iG2 = (composerImpl.changed(popupAlignment) ? 4 : 2) | i;
        } else {
            appUtilsTOP_START = popupAlignment;
            iG2 = i;
        }
        if ((i2 & 2) != 0) {
            iG2 |= 48;
        } else if ((i & 48) == 0) {
            iG2 |= composerImpl.changed(j) ? 32 : 16;
        }
        int i4 = iG2;
        if ((i2 & 4) != 0) {
            i4 |= 384;
            muteToggleCallback2 = muteToggleCallback;
        } else if ((i & 384) == 0) {
            muteToggleCallback2 = muteToggleCallback;
            i4 |= composerImpl.changedInstance(muteToggleCallback2) ? 256 : 128;
        } else {
            muteToggleCallback2 = muteToggleCallback;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(popupProperties) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changedInstance(suspendFunction2) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for five slots (2+16+128+1024+8192). With bit 0 added
        // to the mask, the body is skipped only when every slot reads unchanged and nothing forces
        // execution.
        if (composerImpl.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            if ((i2 & 1) != 0) {
                appUtilsTOP_START = AppUtils.TOP_START;
            }
            if ((i2 & 2) != 0) {
                // The value shifted left by 32 forms the high half and the masked value the low
                // half; with both zero, (0xFFFFFFFF & 0) | (0 << 32) = 0.
                long jD2 = 0;
                j = (4294967295L & jD2) | (jD2 << 32);
            }
            if ((i2 & 4) != 0) {
                i3 = 0;
                muteToggleCallback2 = null;
            } else {
                i3 = 0;
            }
            if ((i2 & 8) != 0) {
                popupProperties = new PopupProperties(15);
            }
            // The position state is recreated when the offset slot ((i4 & 112) == 32) or the
            // alignment slot ((i4 & 14) == 4) reports a change; otherwise the remembered one is
            // reused.
            int zG = ((i4 & 112) == 32 ? 1 : i3) | ((i4 & 14) == 4 ? 1 : 0);
            Object objT = composerImpl.rememberedValue();
            if (zG != 0 || objT == Composer.Companion.getEmpty()) {
                objT = new PopupPositionState(appUtilsTOP_START, j);
                composerImpl.updateRememberedValue(objT);
            }
            PopupPositionState popupPositionState = (PopupPositionState) objT;
            // Shifting right by 3 drops the alignment slot and moves callback, properties and
            // content into Popup's slots. Masking with 8176 clears bits 0-3, which leaves the
            // provider slot unknown. For example, an omitted callback's 384 becomes 48 in Popup's
            // callback slot.
            Popup(popupPositionState, muteToggleCallback2, popupProperties, suspendFunction2, composerImpl, (i4 >> 3) & 8176, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // Captures the resolved alignment and callback, plus the original i and i2, for a
            // later restart.
            recomposeScopeW.updateScope(new PopupComposable(appUtilsTOP_START, j, muteToggleCallback2, popupProperties, suspendFunction2, i, i2));
        }
    }

    /**
     * Emits one layout node with a remembered EmptyMeasurePolicy and the given modifier, then
     * hands suspendFunction2 to DrawUtils.invokeContent.
     */
    private static final void SimpleStack(Modifier modifier2, Function2 suspendFunction2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object objT = composerImpl.rememberedValue();
        if (objT == Composer.Companion.getEmpty()) {
            objT = EmptyMeasurePolicy.instance;
            composerImpl.updateRememberedValue(objT);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) objT;
        int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierB = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        // Only the content's change bits survive. (i >> 3) & 14 lifts them to bits 1-3, the shift
        // by 6 with mask 896 keeps only those, and (i2 >> 6) & 14 restores them. For example, i =
        // 48 gives 390, then 384 after masking, then 390 with the 6, and finally 6.
        int i2 = ((((i << 3) & 112) | (((i >> 3) & 14) | 384)) << 6) & 896 | 6;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composerImpl, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composerImpl, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composerImpl, modifierB, ComposeUiNode.Companion.getSetModifier());
        DrawUtils.invokeContent((i2 >> 6) & 14, suspendFunction2, composerImpl, true);
    }

    public static final boolean isSecureWindow(View view) {
        // Only WindowManager.LayoutParams carry window flags, so root params of any other type, or
        // none at all, yield false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 (0x2000) is FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
