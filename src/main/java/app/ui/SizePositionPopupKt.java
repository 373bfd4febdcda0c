/*
 * Shows a modal popup that edits an overlay's size, left or right side and vertical position
 * separately for portrait and landscape, with a switch that can make edits apply to both
 * orientations. SizePositionPopup copies the incoming values into local state objects and shows
 * the values for the selected orientation tab. Each edited combination goes to onPreviewUpdate so
 * a live preview follows the controls. The preview is shown once when the popup enters
 * composition. Every exit (scrim tap, back press, cancel, apply, lifecycle stop) calls
 * onHidePreview before onDismiss, and apply first passes the five edited values to onApply.
 * createPosition turns a side index and a vertical fraction into an OverlayPosition.
 */
package app.ui;
import app.StringRes;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * 悬浮窗大小和位置调整弹窗
 */
public abstract class SizePositionPopupKt {
    /**
     * Builds the popup and its state. The caller supplies portrait and landscape values plus six
     * callbacks. onApply takes five arguments and onPreviewUpdate takes a size and an
     * OverlayPosition. The positions and all callbacks are checked non-null on entry, so a null
     * throws before anything is drawn. The changed argument carries, for each parameter, what the
     * caller already knows about whether it differs from the last call.
     */
    public static final void SizePositionPopup(final float currentSize, final OverlayPosition currentPosition, final float currentLandscapeSize, final OverlayPosition currentLandscapePosition, final boolean isPortrait, final Function0 onDismiss, final Function5 onApply, final Function2 onPreviewUpdate, final Function0 onShowPreview, final Function0 onHidePreview, Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPosition, "currentPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLandscapePosition, "currentLandscapePosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApply, "onApply");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreviewUpdate, "onPreviewUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowPreview, "onShowPreview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHidePreview, "onHidePreview");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1012579621);
        int dirty;
        // Each parameter has its own three-bit group in dirty, starting at bit 1. If the caller
        // left a group empty, the composer compares the argument with its stored copy and records
        // 4 for different or 2 for same, shifted into that group. For example, a new currentSize
        // gives (dirty & 0xe) == 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(currentSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(currentPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(currentLandscapeSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(currentLandscapePosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPortrait) ? 16384 : 8192;
        }
        // Callbacks are compared by instance rather than by equals, so a freshly created lambda
        // counts as changed even if it does the same thing.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPreviewUpdate) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onShowPreview) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onHidePreview) ? 536870912 : 268435456;
        }
        // The masked bits equal the all-same pattern only when each of the ten parameters reported
        // unchanged and bit 0 is clear. In that case the body is skipped and the UI from the last
        // run is kept.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            boolean sizeChanged = (dirty & 0xe) == 4;
            Object rememberedSize = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The edited portrait size is kept in the composer slot across recompositions. The
            // slot is replaced with a state from DrawUtils.rememberFloat(currentSize) only on
            // first run or when the caller passes a different currentSize, so a new input discards
            // local edits.
            MutableFloatState portraitSize = (MutableFloatState) (sizeChanged || rememberedSize == empty ? DrawUtils.rememberFloat(currentSize, composerImpl) : rememberedSize);
            int positionBits = dirty & 0x70;
            boolean verticalChanged = positionBits == 32;
            Object rememberedVertical = composerImpl.rememberedValue();
            // Both the vertical and the horizontal state for portrait key on the same position
            // bits, so any change to currentPosition rebuilds both.
            MutableFloatState portraitVertical = (MutableFloatState) (verticalChanged || rememberedVertical == empty ? DrawUtils.rememberFloat(currentPosition.y, composerImpl) : rememberedVertical);
            boolean horizontalChanged = positionBits == 32;
            Object rememberedHorizontal = composerImpl.rememberedValue();
            // The side is stored as an index: 1 when x is above 0.5, otherwise 0. For example, x =
            // 0.8 gives 1 (right) and x = 0.5 gives 0 (left). Any x in between snaps to an edge
            // once createPosition turns it back into 0.0 or 1.0.
            MutableIntState portraitHorizontal = (MutableIntState) (horizontalChanged || rememberedHorizontal == empty ? DrawUtils.rememberInt(currentPosition.x > 0.5F ? 1 : 0, composerImpl) : rememberedHorizontal);
            boolean landscapeSizeChanged = (dirty & 0x380) == 256;
            Object rememberedLandscapeSize = composerImpl.rememberedValue();
            MutableFloatState landscapeSize = (MutableFloatState) (landscapeSizeChanged || rememberedLandscapeSize == empty ? DrawUtils.rememberFloat(currentLandscapeSize, composerImpl) : rememberedLandscapeSize);
            int landscapePositionBits = dirty & 0x1c00;
            boolean landscapeVerticalChanged = landscapePositionBits == 2048;
            Object rememberedLandscapeVertical = composerImpl.rememberedValue();
            MutableFloatState landscapeVertical = (MutableFloatState) (landscapeVerticalChanged || rememberedLandscapeVertical == empty ? DrawUtils.rememberFloat(currentLandscapePosition.y, composerImpl) : rememberedLandscapeVertical);
            boolean landscapeHorizontalChanged = landscapePositionBits == 2048;
            Object rememberedLandscapeHorizontal = composerImpl.rememberedValue();
            // Landscape side uses the same 0.5 threshold on currentLandscapePosition.x.
            MutableIntState landscapeHorizontal = (MutableIntState) (landscapeHorizontalChanged || rememberedLandscapeHorizontal == empty ? DrawUtils.rememberInt(currentLandscapePosition.x > 0.5F ? 1 : 0, composerImpl) : rememberedLandscapeHorizontal);
            boolean isPortraitChanged = (0xe000 & dirty) == 16384;
            Object rememberedIsPortrait = composerImpl.rememberedValue();
            // The linked-orientations flag is seeded from isPortrait and rebuilt whenever
            // isPortrait changes. It is the state that the toggle, the link icon and every updater
            // read.
            MutableState sameForBothState = (MutableState) (isPortraitChanged || rememberedIsPortrait == empty ? DrawUtils.rememberBoolean(isPortrait, composerImpl) : rememberedIsPortrait);
            Object rememberedOrientation = composerImpl.rememberedValue();
            // The tab index has no input key, so it starts at 0 (Portrait) only on first
            // composition and then survives parameter changes. Index 1 is Landscape, matching the
            // order of orientationTabs.
            MutableIntState orientationTab = (MutableIntState) (rememberedOrientation == empty ? DrawUtils.rememberInt(0, composerImpl) : rememberedOrientation);
            MutableIntState orientation = (MutableIntState) orientationTab;
            // Values of the currently selected orientation tab
            float size;
            // Reading the state values here subscribes this scope, so moving a slider or switching
            // tabs recomposes and re-picks size, vertical and horizontal.
            if (orientation.getIntValue() == 0) {
                size = ((MutableFloatState) portraitSize).getFloatValue();
            } else {
                size = ((MutableFloatState) landscapeSize).getFloatValue();
            }
            float vertical;
            if (orientation.getIntValue() == 0) {
                vertical = ((MutableFloatState) portraitVertical).getFloatValue();
            } else {
                vertical = ((MutableFloatState) landscapeVertical).getFloatValue();
            }
            int horizontal = orientation.getIntValue() == 0 ? ((MutableIntState) portraitHorizontal).getIntValue() : ((MutableIntState) landscapeHorizontal).getIntValue();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            int hidePreviewBits = dirty & 0x70000000;
            int dismissBits = dirty & 0x70000;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // composition. Each call reads and writes its own composer slot, so skipping one would
            // shift the slots that follow.
            boolean lifecycleChanged = hidePreviewBits == 536870912 | dismissBits == 131072 | composerImpl.changedInstance(lifecycleOwner);
            Object disposeCallback = composerImpl.rememberedValue();
            // The observer lambda captures onHidePreview, onDismiss and lifecycleOwner, so it is
            // rebuilt whenever any of them changes. A stale copy would call old callbacks.
            if (lifecycleChanged || disposeCallback == empty) {
                // INFERRED body (no class in the code): on the owner's ON_STOP the preview is hidden and
                // the popup dismissed; disposal removes the observer.
                disposeCallback = (Function1) scope -> {
                    androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                            onHidePreview.invoke();
                            onDismiss.invoke();
                        }
                    };
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
                };
                composerImpl.updateRememberedValue(disposeCallback);
            }
            // Keyed on lifecycleOwner: when the owner changes, the old observer is removed through
            // the returned result and a new one is added. The observer is also removed when the
            // popup leaves composition.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) disposeCallback, composerImpl, 0);
            boolean showPreviewChanged = (0xe000000 & dirty) == 67108864;
            Object showPreviewEffect = composerImpl.rememberedValue();
            if (showPreviewChanged || showPreviewEffect == empty) {
                showPreviewEffect = (Function2) (scope, continuation) -> {
                    onShowPreview.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(showPreviewEffect);
            }
            Function2 showPreviewBlock = (Function2) showPreviewEffect;
            // The Unit key makes the effect run once when the popup enters composition, not on
            // later recompositions. It is never relaunched even if onShowPreview changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, showPreviewBlock, composerImpl, 6);
            // The effect restarts whenever the tab, size, vertical or side changes. For example,
            // tab 0 with size 1.1, side 1 and vertical 0.3 calls onPreviewUpdate(1.1,
            // createPosition(1, 0.3)), which builds OverlayPosition(1.0, 0.3, 1.0, 0.3).
            Object[] previewKeys = {orientation.getIntValue(), size, vertical, horizontal};
            // The block captures size, horizontal and vertical by value, so it must be rebuilt
            // when any of them changes. Otherwise the relaunched effect would push old numbers.
            boolean previewChanged = (0x1c00000 & dirty) == 8388608 | composerImpl.changed(size) | composerImpl.changed(horizontal) | composerImpl.changed(vertical);
            Object previewEffect = composerImpl.rememberedValue();
            if (previewChanged || previewEffect == empty) {
                previewEffect = (Function2) (scope, continuation) -> {
                    onPreviewUpdate.invoke(size, createPosition(horizontal, vertical));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(previewEffect);
            }
            EffectsKt.LaunchedEffect(previewKeys, (Function2) previewEffect, composerImpl, 0);
            boolean backChanged = hidePreviewBits == 536870912 | dismissBits == 131072;
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged || backCallback == empty) {
                backCallback = (Function0) () -> {
                    onHidePreview.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(backCallback);
            }
            // A back press takes the same exit as the scrim and the cancel button: hide the
            // preview, then dismiss.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            // The root is a full-screen box. Its first child is the scrim and its second is the
            // card, so the card is drawn over the scrim and receives taps first.
            Modifier rootModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Arrangements.TOP_START;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier. Each start is matched by an endNode further down, in
            // reverse nesting order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, rootHashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rootMaterialized, setModifier);
            // Full-screen scrim; clicking it hides the preview and dismisses
            Modifier scrimModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Object scrimInteraction = composerImpl.rememberedValue();
            // The interaction source is remembered with no key, so the same instance is reused for
            // the whole life of the popup.
            MutableInteractionSource scrimSource = (MutableInteractionSource) (scrimInteraction == empty ? DrawUtils.rememberInteractionSource(composerImpl) : scrimInteraction);
            boolean scrimClickChanged = hidePreviewBits == 536870912 | dismissBits == 131072;
            Object scrimClick = composerImpl.rememberedValue();
            if (scrimClickChanged || scrimClick == empty) {
                scrimClick = (Function0) () -> {
                    onHidePreview.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(scrimClick);
            }
            // The scrim covers the whole screen under the card. A tap anywhere outside the card
            // hides the preview and dismisses.
            androidx.compose.foundation.layout.BoxKt.Box(ClickableModifiers.clickable(scrimModifier, scrimSource, null, false, null, (Function0) scrimClick, 28), composerImpl, 0);
            Alignment bottomCenter = Arrangements.BOTTOM_CENTER;
            // The card sits at the bottom centre and takes 72% of the width. The 24 spacing goes
            // in the last padding slot.
            Modifier cardWidth = SizeModifiers.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 0.72F);
            float largeSpacing = 24;
            Modifier cardPadded = ComposedModifiers.paddingDefault(cardWidth, 0.0F, 0.0F, 0.0F, largeSpacing, 7);
            float smallSpacing = 8;
            // The clip comes before the background, so the surface colour is painted inside the
            // rounded corner shape even though the background itself uses a plain rectangle.
            Modifier cardClipped = ClipModifiers.clip(cardPadded, RoundedCornerShapes.roundedCorner(smallSpacing));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier cardBackground = BackgroundModifiers.background(cardClipped, SchemeColors.surface(theme.getColorScheme(composerImpl, 0)), Shapes.RECTANGLE);
            Object cardInteraction = composerImpl.rememberedValue();
            MutableInteractionSource cardSource = (MutableInteractionSource) (cardInteraction == empty ? DrawUtils.rememberInteractionSource(composerImpl) : cardInteraction);
            // Consumes clicks on the card so they don't reach the scrim
            Object cardClick = composerImpl.rememberedValue();
            // This lambda captures nothing, so it is created once and never needs a key.
            if (cardClick == empty) {
                cardClick = (Function0) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(cardClick);
            }
            Modifier cardModifier = ClickableModifiers.clickable(cardBackground, cardSource, null, false, null, (Function0) cardClick, 28);
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, cardLocals, setLocals);
            ComposeUpdater.set(composerImpl, cardHash, setHash);
            ComposeUpdater.set(composerImpl, cardMaterialized, setModifier);
            // The content column fills the card width with height capped at 520. verticalScroll
            // lets taller content scroll, and the padding of 24 sits inside the scroll area.
            Modifier columnModifier = ComposedModifiers.padding(androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 520, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), largeSpacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeUpdater.set(composerImpl, columnHash, setHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.size_position_title, composerImpl, 0);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            float mediumSpacing = 16;
            SpacerKt.Spacer(SizeModifiers.height(modifier, mediumSpacing), composerImpl, 6);
            // The tab labels are fixed strings. Their list order defines the index stored in
            // orientationTab: 0 is Portrait and 1 is Landscape.
            List orientationTabs = kotlin.collections.CollectionsKt.listOf(new String[]{"Portrait", "Landscape"});
            int orientationIndex = orientation.getIntValue();
            Object orientationSelect = composerImpl.rememberedValue();
            if (orientationSelect == empty) {
                // Only the tab index changes. Size, side and vertical shown below switch on the
                // next recomposition because they are re-read from the selected tab.
                orientationSelect = (Function1) tab -> {
                    orientationTab.setIntValue((Integer) tab);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(orientationSelect);
            }
            SegmentedButtonKt.SynSegmentedButton(orientationTabs, orientationIndex, (Function1) orientationSelect, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, composerImpl, 3462, 48);
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            Modifier linkRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            // The outer row spreads its two children apart: the icon-and-label row on the start
            // side and the toggle on the end side.
            MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
            int linkRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap linkRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier linkRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, linkRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, linkRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, linkRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, linkRowHash, setHash);
            ComposeUpdater.set(composerImpl, linkRowMaterialized, setModifier);
            MeasurePolicy linkLabelPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int linkLabelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap linkLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier linkLabelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, linkLabelPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, linkLabelLocals, setLocals);
            ComposeUpdater.set(composerImpl, linkLabelHash, setHash);
            ComposeUpdater.set(composerImpl, linkLabelMaterialized, setModifier);
            // Link / link-off icons are built lazily and cached
            ImageVector linkIcon;
            // The icon depends on the linked flag. Each vector is built only the first time it is
            // needed and then read from its static cached field, so later compositions skip the
            // path building.
            if (isTrue(sameForBothState)) {
                linkIcon = LinkIcon.cached;
                if (linkIcon == null) {
                    // The icon uses a 24 by 24 viewport with a black fill. The visible colour
                    // comes from the tint passed to the icon below.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    androidx.compose.ui.graphics.SolidColor brush = BrushFactory.solid(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(3.9F, 12.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-1.9F);
                    path.lineTo(7.0F, 15.1F);
                    path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.close();
                    path.moveTo(8.0F, 13.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(17.0F, 7.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(1.9F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    ImageVectors.addPath(builder, path.getNodes(), brush);
                    linkIcon = builder.build();
                    LinkIcon.cached = linkIcon;
                }
            } else {
                linkIcon = LinkOffIcon.cached;
                if (linkIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F);
                    int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    androidx.compose.ui.graphics.SolidColor brush = BrushFactory.solid(Color2.BLACK);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(17.0F, 7.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(1.9F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.curveToRelative(0.0F, 1.43F, -0.98F, 2.63F, -2.31F, 2.98F);
                    path.lineToRelative(1.46F, 1.46F);
                    path.curveTo(20.88F, 15.61F, 22.0F, 13.95F, 22.0F, 12.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    path.moveTo(16.0F, 11.0F);
                    path.horizontalLineToRelative(-2.19F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(16.0F, 13.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(3.11F, 3.11F);
                    path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-1.9F);
                    path.lineTo(7.0F, 15.1F);
                    path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                    path.lineTo(8.73F, 11.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.73F);
                    path.lineTo(13.0F, 15.27F);
                    path.lineTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(1.73F);
                    path.lineToRelative(4.01F, 4.0F);
                    path.lineTo(20.0F, 19.74F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    ImageVectors.addPath(builder, path.getNodes(), brush);
                    linkIcon = builder.build();
                    LinkOffIcon.cached = linkIcon;
                }
            }
            Modifier iconModifier = SizeModifiers.size(modifier, mediumSpacing);
            long tint;
            // Each branch reads the colour scheme inside its own replace group, so switching the
            // flag swaps the group rather than misaligning the slots. Linked shows the primary
            // colour; unlinked shows onSurface at 38% opacity.
            if ((Boolean) sameForBothState.getValue()) {
                composerImpl.startReplaceGroup(-73212253);
                tint = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-73208753);
                tint = Color2.withAlpha(0.38F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            IconUtils.Icon_ww6aTOc(linkIcon, null, iconModifier, tint, composerImpl, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 6), composerImpl, 6);
            String sameForBothText = StringResources_androidKt.stringResource(StringRes.size_position_same_for_both, composerImpl, 0);
            TextStyle sameForBothStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(sameForBothText, null, Color2.withAlpha(0.7F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sameForBothStyle, composerImpl, 0, 0, 131066);
            // Closes the icon-and-label row. The toggle that follows is therefore placed in the
            // outer row.
            composerImpl.endNode();
            boolean sameForBoth = (Boolean) sameForBothState.getValue();
            // The toggle callback holds all eight state objects, so it is rebuilt whenever any of
            // them is a different instance. That happens when an input change replaced one of the
            // states above.
            boolean toggleChanged = composerImpl.changed(landscapeSize) | composerImpl.changed(portraitSize) | composerImpl.changed(landscapeVertical) | composerImpl.changed(portraitVertical) | composerImpl.changed(landscapeHorizontal) | composerImpl.changed(portraitHorizontal) | composerImpl.changed(sameForBothState);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new DialCanvasDrawer(orientationTab, portraitSize, landscapeSize, portraitVertical, landscapeVertical, portraitHorizontal, landscapeHorizontal, sameForBothState);
                composerImpl.updateRememberedValue(toggle);
            }
            SynToggleButtonKt.SynToggleButton(sameForBoth, (Function1) toggle, null, false, composerImpl, 0, 12);
            // Closes the outer row, so later elements go back into the column.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20), composerImpl, 6);
            int sizeLabel = StringRes.size_position_size;
            Object[] sizeArgs = new Object[1];
            float percent = 100;
            // The label shows the size as a whole percentage, truncated toward zero. For example,
            // a size of 0.857 is shown as 85.
            sizeArgs[0] = (int) (size * percent);
            String sizeText = StringResources_androidKt.stringResource(sizeLabel, sizeArgs, composerImpl, 0);
            TextStyle sizeStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(sizeText, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            // The size slider is limited to 0.7 to 1.3, that is 70% to 130%.
            ClosedFloatingPointRange sizeRange = RangesKt.rangeTo(0.7F, 1.3F);
            Modifier sizeSliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean sizeSliderChanged = composerImpl.changed(sameForBothState) | composerImpl.changed(portraitSize) | composerImpl.changed(landscapeSize);
            Object sizeUpdate = composerImpl.rememberedValue();
            if (sizeSliderChanged || sizeUpdate == empty) {
                // The final 0 selects the size variant of RangeValueUpdater; the vertical slider
                // below passes 1 with the vertical states.
                sizeUpdate = new RangeValueUpdater(orientationTab, sameForBothState, portraitSize, landscapeSize, 0);
                composerImpl.updateRememberedValue(sizeUpdate);
            }
            // The slider shows the selected tab's size, and its changes go only through
            // sizeUpdate.
            SliderComposables.SynSlider(size, (Function1) sizeUpdate, sizeSliderModifier, false, sizeRange, 5, null, composerImpl, 196992, 72);
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composerImpl, 6);
            String horizontalText = StringResources_androidKt.stringResource(StringRes.size_position_horizontal, composerImpl, 0);
            TextStyle horizontalStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(horizontalText, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, horizontalStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            // The option order must match createPosition: index 0 is left (x 0.0) and index 1 is
            // right (x 1.0).
            List horizontalOptions = kotlin.collections.CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(StringRes.position_left, composerImpl, 0), StringResources_androidKt.stringResource(StringRes.position_right, composerImpl, 0)});
            boolean horizontalSelectChanged = composerImpl.changed(sameForBothState) | composerImpl.changed(portraitHorizontal) | composerImpl.changed(landscapeHorizontal);
            Object horizontalSelect = composerImpl.rememberedValue();
            if (horizontalSelectChanged || horizontalSelect == empty) {
                // Same rule as the sliders' RangeValueUpdater: tab 0 or same-for-both writes portrait,
                // tab 1 or same-for-both writes landscape.
                horizontalSelect = (Function1) index -> {
                    // Example: on tab 1 with the link off, choosing index 0 sets only
                    // landscapeHorizontal to 0. With the link on, both portrait and landscape
                    // become 0 whichever tab is shown.
                    if (orientationTab.getIntValue() == 0 || (Boolean) sameForBothState.getValue()) {
                        portraitHorizontal.setIntValue((Integer) index);
                    }
                    if (orientationTab.getIntValue() == 1 || (Boolean) sameForBothState.getValue()) {
                        landscapeHorizontal.setIntValue((Integer) index);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(horizontalSelect);
            }
            SegmentedButtonKt.SynSegmentedButton(horizontalOptions, horizontal, (Function1) horizontalSelect, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, composerImpl, 3072, 48);
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composerImpl, 6);
            // The vertical fraction is shown as a truncated percentage. For example, 0.42 is shown
            // as 42.
            String verticalText = StringResources_androidKt.stringResource(StringRes.size_position_vertical, new Object[]{Integer.valueOf((int) (vertical * percent))}, composerImpl, 0);
            TextStyle verticalStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(verticalText, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, verticalStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            // The vertical position is a fraction from 0 to 1.
            ClosedFloatingPointRange verticalRange = RangesKt.rangeTo(0.0F, 1.0F);
            Modifier verticalSliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean verticalSliderChanged = composerImpl.changed(sameForBothState) | composerImpl.changed(portraitVertical) | composerImpl.changed(landscapeVertical);
            Object verticalUpdate = composerImpl.rememberedValue();
            if (verticalSliderChanged || verticalUpdate == empty) {
                verticalUpdate = new RangeValueUpdater(orientationTab, sameForBothState, portraitVertical, landscapeVertical, 1);
                composerImpl.updateRememberedValue(verticalUpdate);
            }
            // The vertical slider receives the selected tab's value. Unlike the size slider, it
            // passes 0 in the argument that follows the range.
            SliderComposables.SynSlider(vertical, (Function1) verticalUpdate, verticalSliderModifier, false, verticalRange, 0, null, composerImpl, 384, 104);
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            String hintText = StringResources_androidKt.stringResource(StringRes.size_position_preview_hint, composerImpl, 0);
            TextStyle hintStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(hintText, null, Color2.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(modifier, largeSpacing), composerImpl, 6);
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The button row aligns to the end, so cancel and then apply sit at the right edge.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int buttonRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, buttonRowLocals, setLocals);
            ComposeUpdater.set(composerImpl, buttonRowHash, setHash);
            ComposeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
            // Cancel discards local edits: onApply is never called, and only the preview is hidden
            // before dismissing.
            boolean cancelChanged = dismissBits == 131072 | hidePreviewBits == 536870912;
            Object cancel = composerImpl.rememberedValue();
            if (cancelChanged || cancel == empty) {
                cancel = (Function0) () -> {
                    onHidePreview.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(cancel);
            }
            SynButtonKt.SynButton((Function0) cancel, null, ButtonVariant.PRIMARY, false, null, (Function3) ButtonSlotsKt.CancelButtonSlot, composerImpl, 196992, 26);
            SpacerKt.Spacer(SizeModifiers.width(modifier, smallSpacing), composerImpl, 6);
            // Tests only the onApply group of dirty. A value of 1048576 there means the caller
            // passed a different onApply instance.
            boolean applyInstanceChanged = (dirty & 0x380000) == 1048576;
            boolean applyChanged = composerImpl.changed(portraitSize) | applyInstanceChanged | composerImpl.changed(portraitHorizontal) | composerImpl.changed(portraitVertical) | composerImpl.changed(landscapeSize) | composerImpl.changed(landscapeHorizontal) | composerImpl.changed(landscapeVertical) | composerImpl.changed(sameForBothState)
                    | hidePreviewBits == 536870912 | dismissBits == 131072;
            Object apply = composerImpl.rememberedValue();
            if (applyChanged || apply == empty) {
                // INFERRED order (no class in the code): onApply takes portrait size and position,
                // landscape size and position, then same-for-both (the view model's five setters),
                // then the preview is hidden and the popup dismissed.
                Function0 applyAction = () -> {
                    // The state values are read at the moment of the tap, not when the lambda was
                    // built. So the latest slider and toggle positions are sent even if no rebuild
                    // happened since the last edit.
                    onApply.invoke(portraitSize.getFloatValue(), createPosition(portraitHorizontal.getIntValue(), portraitVertical.getFloatValue()), landscapeSize.getFloatValue(), createPosition(landscapeHorizontal.getIntValue(), landscapeVertical.getFloatValue()), sameForBothState.getValue());
                    onHidePreview.invoke();
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(applyAction);
                // Keeps the freshly stored lambda as the button's action, so the button always
                // receives the same instance that was saved.
                apply = applyAction;
            }
            SynButtonKt.SynButton((Function0) apply, null, ButtonVariant.SECONDARY, false, null, (Function3) ButtonSlotsKt.ApplyButtonSlot, composerImpl, 196992, 26);
            // These four calls close, in order, the button row, the content column, the card box
            // and the root box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps everything emitted last time for
            // this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // When a state read inside this function changes, the runtime calls this block to
            // rerun the popup with the same arguments. Setting bit 0 of changed forces the body to
            // execute rather than skip.
            recomposeScope.updateScope((c, i) -> {
                SizePositionPopup(currentSize, currentPosition, currentLandscapeSize, currentLandscapePosition, isPortrait, onDismiss, onApply, onPreviewUpdate, onShowPreview, onHidePreview, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Reads a state that must hold a Boolean. A null value throws on unboxing, and a value of
     * another type throws a ClassCastException.
     */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Index 1 gives x = 1.0; any other index, including 0 or out-of-range values, gives x = 0.0.
     * The vertical fraction is passed through unchanged. The x and vertical values each fill two
     * constructor slots, so createPosition(1, 0.25f) yields OverlayPosition(1.0, 0.25, 1.0, 0.25).
     */
    public static final OverlayPosition createPosition(int index, float verticalPosition) {
        return new OverlayPosition(
            index == 1 ? 1.0F : 0.0F,
            verticalPosition,
            index == 1 ? 1.0F : 0.0F,
            verticalPosition
        );
    }
}
