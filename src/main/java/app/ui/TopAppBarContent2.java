package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.gestures.DraggableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stateless singleton; all state comes from the TopAppBarLayout argument and the composer's
 * remembered slots.
 */
public final class TopAppBarContent2 implements TopAppBarContent {
    public static final TopAppBarContent2 INSTANCE = new TopAppBarContent2();

    /**
     * Emits a single-row top app bar as a Box node. The modifier chain is layout modifier,
     * optional vertical drag, animated background, semantics and pointer input. Inside the box,
     * TopAppBars.layout places the title, subtitle and actions. The flags use bits 2 and 4 for
     * topAppBarLayout, and bit 1 forces execution.
     */
    @Override
    public void SingleRowTopAppBar(TopAppBarLayout topAppBarLayout, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2137486921);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(topAppBarLayout) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skipped only when the low two bits equal 2, meaning the layout is unchanged and the call
        // is not forced.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float expandedHeight = topAppBarLayout.expandedHeight;
            ColorScheme6 colorScheme6 = topAppBarLayout.colors;
            TopAppBarScrollBehavior topAppBarActions = topAppBarLayout.scrollBehavior;
            // Masking off the sign bit and comparing with the bit pattern of positive infinity
            // accepts only finite values. For example, 64f passes, while Float.POSITIVE_INFINITY
            // or NEGATIVE_INFINITY gives exactly 2139095040 and fails, reaching the throw below.
            if (!Float.isNaN(expandedHeight) && (Float.floatToRawIntBits(topAppBarLayout.expandedHeight) & Integer.MAX_VALUE) < 2139095040) {
                // The derived container color is rebuilt only when the colors or the scroll
                // behavior change, or on first composition.
                boolean changed = composerImpl.changed(colorScheme6) | composerImpl.changed(topAppBarActions);
                Object rememberedValue2 = composerImpl.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = StateFactory.derivedStateOf(new ContainerColorLambda(0, topAppBarLayout));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Animates toward the derived color, so container color changes fade rather than
                // jump.
                State animatedStateAnimateColorAsState_euL9pac = ColorAnimations.animateColorAsState_euL9pac(Color2.unbox(((State) rememberedValue2).getValue()), InfiniteTransitionKt.value(Effects.DefaultEffects, composerImpl, 6), null, null, composerImpl, 0, 12);
                // The title slot content is remembered under a fixed key and reads the layout it
                // was created with.
                ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1658896622, true, new TitleContentLambda(topAppBarLayout), composerImpl, 54);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier dragModifier;
                // Vertical dragging is only attached while the scroll behavior is not pinned
                if (topAppBarActions != null && !topAppBarActions.isPinned()) {
                    composerImpl.startReplaceableGroup(689467622);
                    // (i2 & 14) == 4 means the layout was reported changed. The drag callback is
                    // then recreated so it does not hold the old layout.
                    boolean z = (i2 & 14) == 4;
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (z || rememberedValue3 == obj) {
                        rememberedValue3 = new DragDeltaLambda(10, topAppBarLayout);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // The draggable state feeds each vertical drag delta to the remembered
                    // callback.
                    DraggableState draggableStateRememberDraggableState = Draggable.rememberDraggableState((Function1) rememberedValue3, composerImpl, 0);
                    boolean z1 = (i2 & 14) == 4;
                    Object dragStoppedValue = composerImpl.rememberedValue();
                    if (z1 || dragStoppedValue == obj) {
                        // The drag-stopped handler is also recreated only when the layout changed.
                        dragStoppedValue = new DragStoppedLambda(topAppBarLayout, null, 1);
                        composerImpl.updateRememberedValue(dragStoppedValue);
                    }
                    // Attaches vertical dragging with the remembered stop handler. The trailing
                    // 188 marks which arguments take defaults.
                    dragModifier = Draggable.draggable(modifierCompanion, draggableStateRememberDraggableState, Orientation.Vertical, false, null, false, null, (ComposableLambda) dragStoppedValue, false, 188);
                    // The pinned and unpinned paths use distinct group keys, so toggling pinned
                    // swaps group content cleanly.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(690108113);
                    composerImpl.endReplaceGroup();
                    dragModifier = modifierCompanion;
                }
                // The layout's own modifier comes first, with the drag modifier chained after it.
                Modifier modifierWithDrag = topAppBarLayout.modifier.then(dragModifier);
                boolean zChanged = composerImpl.changed(animatedStateAnimateColorAsState_euL9pac);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (zChanged || rememberedValue4 == obj) {
                    // Keyed on the animated state object. The draw lambda reads its current value
                    // each frame, so color animation repaints without recomposing.
                    rememberedValue4 = new ContainerDrawLambda(animatedStateAnimateColorAsState_euL9pac, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Modifier modifier2E = DrawModifiers.drawBehind(modifierWithDrag, (Function1) rememberedValue4);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == obj) {
                    // No keys are used, so this semantics lambda is created once per position and
                    // kept.
                    rememberedValue5 = new SemanticsLambda(23);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Modifier modifierA2 = ModifierHelper.semantics(modifier2E, false, (Function1) rememberedValue5);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == obj) {
                    // The pointer handler is a singleton remembered once. With Unit as the key,
                    // pointer input is never restarted by a key change.
                    rememberedValue7 = TopAppBarPointerHandler.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue7;
                Modifier pointerModifier = LayoutModifiers.pointerInput(modifierA2, Unit.INSTANCE, handler);
                // Box measure policy aligned top-start, with content not propagating minimum
                // constraints.
                MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
                int hashCodeCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap compositionContextCurrentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
                // Standard node emission: create on insert, otherwise reuse. Then set the measure
                // policy, locals, key hash and modifier in that order.
                Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeApplier);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, compositionContextCurrentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 semanticsMerger = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeUpdater.set(composerImpl, hashCodeCurrentCompositeKeyHash, semanticsMerger);
                ComposeUpdater.set(composerImpl, modifier2B, ComposeUiNode.Companion.getSetModifier());
                // The content is fixed to the layout's height and clipped, so a collapsing bar
                // does not draw outside its bounds.
                Modifier modifier2O = AnimationDefaults.clipToBounds(Modifier.height(modifierCompanion, topAppBarLayout.height));
                float f = TopAppBars.HORIZONTAL_PADDING;
                // A graphics layer driven by the scroll state is added only when a behavior with
                // non-null state exists; otherwise the plain clipped modifier is used.
                if (topAppBarActions != null) {
                    TopAppBarScrollState state = topAppBarActions.getState();
                    if (state != null) {
                        Modifier layeredModifier = NodeUtils.graphicsLayer(modifier2O, new GraphicsLayerLambda(state, 1));
                        if (layeredModifier != null) {
                            modifier2O = layeredModifier;
                        }
                    }
                }
                // The title supplier is recreated only when the layout changed, like the drag
                // callbacks.
                boolean z2 = (i2 & 14) == 4;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (z2 || rememberedValue8 == obj) {
                    rememberedValue8 = new TitleSupplierLambda(0, topAppBarLayout);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                TitleSupplier titleSupplier = (TitleSupplier) rememberedValue8;
                // The four content colors come straight from the layout's color set and are passed
                // to the inner layout.
                long j = colorScheme6.navigationIconContentColor;
                long j2 = colorScheme6.titleContentColor;
                long j3 = colorScheme6.subtitleContentColor;
                long j4 = colorScheme6.actionIconContentColor;
                Function2 function22 = topAppBarLayout.title;
                TextStyle textStyle = topAppBarLayout.titleTextStyle;
                Function2 function23 = topAppBarLayout.subtitle;
                TextStyle textStyle2 = topAppBarLayout.subtitleTextStyle;
                Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                TitleAlignment titleAlignment = topAppBarLayout.titleAlignment;
                Function2 function25 = topAppBarLayout.actionsContent;
                float f2 = topAppBarLayout.expandedHeight;
                // Created once with no keys and reused on every pass.
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == obj) {
                    rememberedValue9 = new TitleCallbackLambda(15);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                // Places title, subtitle and actions vertically centered within expandedHeight.
                // The remembered titleContent is passed as an extra slot.
                TopAppBars.layout(modifier2O, titleSupplier, j, j2, j3, j4, function22, textStyle, function23, textStyle2, (Function0) rememberedValue9, verticalAlignment, titleAlignment, 0, false, function25, titleContent, f2, composerImpl, 1600566);
                // Closes the Box node opened above. It must pair with that startNode on every
                // non-skipped pass.
                composerImpl.endNode();
            } else {
                // Reached when expandedHeight is NaN or infinite. This check runs before any node
                // is emitted.
                throw new IllegalArgumentException("The expandedHeight is expected to be specified and finite");
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart that calls this method again with the same layout and the
            // original flags.
            recomposeScopeEndRestartGroup.updateScope(new RestartGroupLambda(this, topAppBarLayout, i, 9));
        }
    }
}
