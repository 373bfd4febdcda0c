/*
 * Builds the Compose UI for choosing and framing a photo that the on-screen text says becomes the
 * volume slider: an entry row that opens a dialog, the dialog itself, a labeled percentage slider,
 * and a gesture overlay drawn over a scaled slider preview. PortraitPhotoDialog remembers a
 * nullable preview photo in a MutableState that is recreated whenever config.portraitPhoto
 * changes. previewBoxContent shows that state's value, or the saved photo when it is null, in
 * PortraitFrameOverlay_FHprtrg, and passes a StateUpdate built on the same state as the overlay's
 * onChange. The dialog puts that preview photo into previewConfig, so the slider preview renders
 * it. Each composable opens a restart group, merges per-parameter change bits, skips when nothing
 * changed, and after the group ends registers a callback that re-invokes it with the same
 * arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.io.File;

/**
 * Holds only static composables and their content helpers, with no instance state. Every shared
 * value travels through parameters, remembered slots or the State objects passed between them.
 */
public abstract class PortraitPhotoScreens {
    /**
     * Lays out an invisible box sized from the photo framing and the preview scale, draws a border
     * behind it, and routes pointer gestures to the onChange and onEnd callbacks. Callers must
     * give the same scale used for the preview underneath so the box lines up with the scaled
     * slider.
     */
    public static final void PortraitFrameOverlay_FHprtrg(
        FontScale photo, float sizeScale, float cornerRadius, float scale,
        long borderColor, Function1 onChange, Function1 onEnd,
        Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(956884096);
        int n = changed;
        // Each parameter owns a 3-bit slot in n, starting at bit 1. The caller's bits are kept
        // when already known; otherwise the composer is asked and 4 (changed) or 2 (same) is
        // written into the slot, for example 32 or 16 for sizeScale in the second slot.
        if ((changed & 6) == 0) n |= composerImpl.changed(photo) ? 4 : 2;
        if ((changed & 48) == 0) n |= composerImpl.changed(sizeScale) ? 32 : 16;
        if ((changed & 384) == 0) n |= composerImpl.changed(cornerRadius) ? 256 : 128;
        if ((changed & 3072) == 0) n |= composerImpl.changed(scale) ? 2048 : 1024;
        if ((changed & 24576) == 0) n |= composerImpl.changed(borderColor) ? 16384 : 8192;
        if ((changed & 196608) == 0) n |= composerImpl.changedInstance(onChange) ? 131072 : 65536;
        if ((changed & 1572864) == 0) n |= composerImpl.changedInstance(onEnd) ? 1048576 : 524288;
        // The mask picks each slot's "same" bit plus bit 0. The body is skipped only when every
        // parameter reports same and no forced run is requested through bit 0.
        if (composerImpl.shouldExecute((n & 599187) != 599186, n & 1)) {
            // The box is 60 by 240 units times sizeScale, multiplied again by scale below. For
            // example, sizeScale 1 and scale 1.5 give a 90 by 360 box.
            float halfWidth = 60.0f * sizeScale;
            float halfHeight = 240.0f * sizeScale;
            // The border value grows with both corner radius and size. For example, cornerRadius
            // 0.5 and sizeScale 1 give 30 * 0.5 * 1 = 15, which is handed to the border drawer.
            float stroke = 30.0f * cornerRadius * sizeScale;
            // These holders always return the latest argument. The gesture handler can read fresh
            // values through them without being rebuilt, because the State objects themselves stay
            // the same across recompositions.
            State animatedPhoto = StateFactory.rememberUpdatedState(photo, composerImpl, n & 14);
            State animatedTransformChange = StateFactory.rememberUpdatedState(onChange, composerImpl, n >> 15 & 14);
            State animatedUserInteraction = StateFactory.rememberUpdatedState(onEnd, composerImpl, n >> 18 & 14);
            State animatedScale = StateFactory.rememberUpdatedState(scale, composerImpl, n >> 9 & 14);
            Dimens dimens = new Dimens(halfWidth);
            Dimens dimens2 = new Dimens(halfHeight);
            kotlin.Pair colorStop = new kotlin.Pair(dimens, dimens2);
            // A new Pair is built on every pass and fed into a remembered holder with no change
            // bits. The handler reads the current dimensions through animatedDimensions rather
            // than capturing them.
            State animatedDimensions = StateFactory.rememberUpdatedState(colorStop, composerImpl, 0);
            Modifier.Companion ext = Modifier.Companion;
            Modifier overlayModifier = SizeModifiers.size(ext, halfWidth * scale, halfHeight * scale);

            // The two masks test the scale slot (bits 10-12) and the borderColor slot (bits 13-15)
            // for the "changed" value 4. The drawer is rebuilt only when stroke, scale or
            // borderColor differ, and is otherwise reused from the slot.
            boolean dirty1 = composerImpl.changed(stroke) | (n & 0x1C00) == 2048 | (n & 0xE000) == 16384;
            Object o1 = composerImpl.rememberedValue();
            if (dirty1 || o1 == Composer.Companion.getEmpty()) {
                DashedBorderDrawer drawer = new DashedBorderDrawer(stroke, scale, borderColor);
                composerImpl.updateRememberedValue(drawer);
                o1 = drawer;
            }
            // drawBehind paints under any content of the box. The box has no children, so only the
            // drawer's output is visible.
            Modifier drawModifier = DrawModifierKt.drawBehind(overlayModifier, (Function1)o1);

            // All five arguments are remembered holders whose identity usually stays fixed. In
            // practice the handler is created once and then reads the latest values through the
            // holders.
            boolean dirty2 = composerImpl.changed(animatedPhoto) | composerImpl.changed(animatedScale) | composerImpl.changed(animatedDimensions) | composerImpl.changed(animatedTransformChange) | composerImpl.changed(animatedUserInteraction);
            Object o2 = composerImpl.rememberedValue();
            if (dirty2 || o2 == Composer.Companion.getEmpty()) {
                PointerGestureHandler handler = new PointerGestureHandler(animatedPhoto, animatedScale, animatedDimensions, animatedTransformChange, animatedUserInteraction, 1);
                composerImpl.updateRememberedValue(handler);
                o2 = handler;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler)o2;
            // The key is Unit.INSTANCE, so the pointer input is not restarted when arguments
            // change. Fresh values arrive only through the State holders captured by the handler.
            Modifier pointerModifier = LayoutModifiers.pointerInput(drawModifier, Unit.INSTANCE, pointerHandler);
            androidx.compose.foundation.layout.BoxKt.Box(pointerModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this body can trigger a restart. Otherwise the update
        // object re-invokes this method with the original changed flags, not the merged n.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PortraitFrameOverlayUpdate(photo, sizeScale, cornerRadius, scale, borderColor, onChange, onEnd, changed));
        }
    }

    /**
     * Shows the photo dialog: a scaled live preview with the framing overlay, a status line,
     * pick/change and remove buttons, a spinner while isProcessing, and opacity and corner-radius
     * sliders. Framing edits stay in a local preview state until onFramingEnd or a change of
     * config.portraitPhoto replaces it.
     */
    public static final void PortraitPhotoDialog(
        SkinConfig config, boolean isProcessing, Function0 onDismiss, Function0 onPick,
        Function0 onRemove, Function1 onFramingEnd, Function1 onOpacityChange,
        Function1 onCornerRadiusChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onFramingEnd, "onFramingEnd");
        Intrinsics.checkNotNullParameter(onOpacityChange, "onOpacityChange");
        Intrinsics.checkNotNullParameter(onCornerRadiusChange, "onCornerRadiusChange");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-416945311);
        int n = changed;
        // Eight parameters fill slots 0-7, using the same 4 for changed and 2 for same per 3-bit
        // slot as in the overlay.
        if ((changed & 6) == 0) n |= composerImpl.changed(config) ? 4 : 2;
        if ((changed & 48) == 0) n |= composerImpl.changed(isProcessing) ? 32 : 16;
        if ((changed & 384) == 0) n |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        if ((changed & 3072) == 0) n |= composerImpl.changedInstance(onPick) ? 2048 : 1024;
        if ((changed & 24576) == 0) n |= composerImpl.changedInstance(onRemove) ? 16384 : 8192;
        if ((changed & 196608) == 0) n |= composerImpl.changedInstance(onFramingEnd) ? 131072 : 65536;
        if ((changed & 1572864) == 0) n |= composerImpl.changedInstance(onOpacityChange) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) n |= composerImpl.changedInstance(onCornerRadiusChange) ? 8388608 : 4194304;
        // 4793491 is the "same" bit of all eight slots plus bit 0. The content is skipped only
        // when all eight report same and no run is forced.
        if (composerImpl.shouldExecute((n & 4793491) != 4793490, n & 1)) {
            Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FontScale portraitPhoto = config.portraitPhoto;
            // Keying on portraitPhoto throws the in-progress preview away as soon as the saved
            // photo changes, so a stale drag result never overrides a newly saved or removed
            // photo.
            boolean portraitPhotoChanged = composerImpl.changed(portraitPhoto);
            Object restartGroup1 = composerImpl.rememberedValue();
            if (portraitPhotoChanged || restartGroup1 == Composer.Companion.getEmpty()) {
                restartGroup1 = StateFactory.createMutableState(null);
                composerImpl.updateRememberedValue(restartGroup1);
            }
            MutableState previewState = (MutableState)restartGroup1;
            Object restartGroup2 = composerImpl.rememberedValue();
            // The level state is read from the remembered slot, or built by
            // ComposeHelpers.mutableIntState with 60 on first composition. It is not keyed on any
            // input, so it survives photo changes.
            MutableIntState controller = (MutableIntState)(restartGroup2 == Composer.Companion.getEmpty() ? ComposeHelpers.mutableIntState(60, composerImpl) : restartGroup2);
            // The disk check runs only when fileName changes or on first composition. A file
            // deleted later, under the same name, is not noticed until the name changes.
            boolean fileMissingChanged = composerImpl.changed(portraitPhoto.fileName);
            Object restartGroup3 = composerImpl.rememberedValue();
            if (fileMissingChanged || restartGroup3 == Composer.Companion.getEmpty()) {
                // A set photo counts as missing when its file is gone from skin_images.
                boolean missing = false;
                if (portraitPhoto.hasPhoto()) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    File imageDir = new File(context.getFilesDir(), "skin_images");
                    // The directory is created if absent before the lookup, so exists() checks a
                    // path under an existing folder.
                    imageDir.mkdirs();
                    missing = !new File(imageDir, portraitPhoto.fileName).exists();
                }
                restartGroup3 = missing;
                composerImpl.updateRememberedValue(restartGroup3);
            }
            boolean fileMissing = (Boolean)restartGroup3;
            // For example, a set photo whose file was deleted gives missing true, so showPreview
            // is false. The overlay and the framing button are then hidden, while the remove
            // button still shows because it tests only hasPhoto.
            boolean showPreview = portraitPhoto.hasPhoto() && !fileMissing;
            FontScale previewPhoto = (FontScale)previewState.getValue();
            FontScale effectivePhoto = portraitPhoto;
            // The live preview photo, once the overlay has produced one, wins over the saved
            // photo. null means no framing edit since the last photo change.
            if (previewPhoto != null) effectivePhoto = previewPhoto;
            // previewConfig carries effectivePhoto, so the slider preview below renders the photo
            // exactly as currently framed rather than as last saved.
            SkinConfig previewConfig = SkinConfig.copy(config, 0f, 0f, CollectionsKt.emptyList(), effectivePhoto, -536870913, 511);
            Object restartGroup4 = composerImpl.rememberedValue();
            if (restartGroup4 == Composer.Companion.getEmpty()) {
                restartGroup4 = new VolumePanel6();
                composerImpl.updateRememberedValue(restartGroup4);
            }
            // The bar object is remembered once and reused for every preview render and size query
            // in previewBoxContent.
            VolumePanel6 bar = (VolumePanel6)restartGroup4;

            // onDismiss is passed both as the first argument and the sixth. The flags pass
            // onDismiss's slot into slot 0 with n >> 6 & 14 and into slot 5 with n << 9 & 458752,
            // so both positions see the same change state.
            SynDialogKt.SynDialog(onDismiss, null, "Your Photo", "Done", null, onDismiss, null, false, 0f,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-681976171, true, (Function3) (dialogScope, dialogComposer, contentChanged) -> {
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$SynDialog");
                    int contentFlags = (Integer)contentChanged;
                    Composer dialogImpl = (Composer)dialogComposer;
                    // The mask 17 tests the receiver slot's "same" bit plus bit 0. The lambda body
                    // is skipped only when SynDialog reports it unchanged and no run is forced.
                    if (dialogImpl.shouldExecute((contentFlags & 17) != 16, contentFlags & 1)) {
                        Modifier.Companion ext = Modifier.Companion;
                        // The column is capped at 560 wide and scrolls vertically, so on short
                        // screens the sliders at the bottom stay reachable.
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                            SizeModifiers.widthIn(ext, 0f, 560, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, dialogImpl, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.CENTER_HORIZONTALLY, dialogImpl, 0);
                        int dialogKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(dialogImpl, 0));
                        CompositionLocalMap dialogContext = dialogImpl.getCurrentCompositionLocalMap();
                        Modifier dialogModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogImpl, scrollModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startNode here is balanced by the endNode at the end of the lambda. The
                        // node is created on first insertion and reused afterwards, then its
                        // measure policy, locals, key hash and modifier are set. Every child below
                        // is added to this column.
                        dialogImpl.startNode();
                        if (dialogImpl.getInserting()) {
                            dialogImpl.createNode(constructor);
                        } else {
                            dialogImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(dialogImpl, columnPolicy, setMeasurePolicy);
                        Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(dialogImpl, dialogContext, setCompositionContext);
                        Integer keyHash = dialogKey;
                        Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.set(dialogImpl, keyHash, setHashKey);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(dialogImpl, dialogModifier, setModifier);

                        // The preview area is full width, 280 high, clipped to 8-unit rounded
                        // corners and outlined with a faint surfaceVariant border.
                        Alignment boxAlignment = Alignments.CENTER;
                        Modifier boxSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(ext, 1f), 280);
                        float cornerDp = 8;
                        Modifier clipModifier = ClipModifiers.clip(boxSize, RoundedCornerShapes.roundedCornerShape(cornerDp));
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        Modifier borderedPreview = BorderModifiers.border(clipModifier,
                            Color2.withAlpha(0.7f, SchemeColors.surfaceVariant(theme.getColorScheme(dialogImpl, 0))), IconCache.RectangleShape);
                        // BoxWithConstraints hands its size limits to previewBoxContent, which
                        // uses the maximum height to scale the preview. The captured values are
                        // those of the current composition of the dialog.
                        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                            borderedPreview, boxAlignment, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1534984095, true,
                                (Function3) (boxScope, boxComposer, boxChanged) -> previewBoxContent(
                                    bar, previewConfig, showPreview, portraitPhoto, previewState, onFramingEnd, controller,
                                    (BoxWithConstraintsScope)boxScope, (Composer)boxComposer, (Integer)boxChanged),
                                dialogImpl, 54), dialogImpl, 3120, 4);

                        Modifier.Companion spacerExt = Modifier.Companion;
                        Modifier spacer = SizeModifiers.height(spacerExt, 6);
                        SpacerKt.Spacer(spacer, dialogImpl, 6);

                        // A missing file takes priority over the other two cases. For example, a
                        // set photo with its file present reads "Drag to move…", and no photo
                        // reads "Pick a photo…".
                        String message = fileMissing ? "Photo missing. Pick it again." :
                            (showPreview ? "Drag to move the photo, pinch to zoom." : "Pick a photo to turn the slider into it. It stays on this device.");
                        TextStyle bodyText = theme.getTypography(dialogImpl, 0).getBodyMedium();

                        long messageColor;
                        if (fileMissing) {
                            // Each branch has its own replaceable group key, so switching between
                            // error and normal color keeps the slot table aligned across
                            // recompositions.
                            dialogImpl.startReplaceableGroup(99516400);
                            messageColor = SchemeColors.error(theme.getColorScheme(dialogImpl, 0));
                            dialogImpl.endReplaceGroup();
                        } else {
                            dialogImpl.startReplaceableGroup(99518429);
                            messageColor = Color2.withAlpha(0.6f, SchemeColors.onSurface(theme.getColorScheme(dialogImpl, 0)));
                            dialogImpl.endReplaceGroup();
                        }
                        TextComposables.Text_Nvy7gAk(message, null, messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, dialogImpl, 0, 0, 131066);

                        SpacerKt.Spacer(SizeModifiers.height(spacerExt, 12), dialogImpl, 6);

                        // Opens a second node, a row spaced by 8, holding the pick button and the
                        // spinner. It is closed by the endNode after the spinner groups.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.CENTER_VERTICALLY, dialogImpl, 54);
                        int buttonKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(dialogImpl, 0));
                        CompositionLocalMap buttonContext = dialogImpl.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogImpl, spacerExt);
                        dialogImpl.startNode();
                        if (dialogImpl.getInserting()) {
                            dialogImpl.createNode(constructor);
                        } else {
                            dialogImpl.useNode();
                        }
                        ComposeUpdater.set(dialogImpl, rowPolicy, setMeasurePolicy);
                        ComposeUpdater.set(dialogImpl, buttonContext, setCompositionContext);
                        // While isProcessing is true, the pick, framing and remove buttons are all
                        // disabled, so no second pick or removal can start during processing.
                        boolean buttonEnabled2 = !isProcessing;
                        Integer buttonKeyBoxed = buttonKey;
                        ComposeUpdater.set(dialogImpl, buttonKeyBoxed, setHashKey);
                        ComposeUpdater.set(dialogImpl, buttonModifier, setModifier);

                        SynButtonKt.SynButton(onPick, null, null, buttonEnabled2, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-874175471, true,
                                (Function3) (buttonScope, buttonComposer, buttonChanged) -> dialogButtonLabel(
                                    portraitPhoto, (RowScope)buttonScope, (Composer)buttonComposer, (Integer)buttonChanged),
                                dialogImpl, 54),
                            dialogImpl, 196608, 22);

                        // The empty group in the else branch keeps the group structure the same
                        // whether or not the spinner is shown.
                        if (isProcessing) {
                            dialogImpl.startReplaceableGroup(-101451395);
                            Modifier spinnerSize = SizeModifiers.sizeSquare(spacerExt, 20);
                            ArcDrawing.CircularProgressIndicator_4lLiAd8(spinnerSize, 0L, 2, 0L, 0, 0f, dialogImpl, 390, 58);
                            dialogImpl.endReplaceGroup();
                        } else {
                            dialogImpl.startReplaceableGroup(-101337997); dialogImpl.endReplaceGroup();
                        }
                        dialogImpl.endNode();

                        // This row appears whenever a photo is set, even if its file is missing.
                        // Its node is opened and closed inside the replaceable group, so removing
                        // the row also removes the node.
                        if (portraitPhoto.hasPhoto()) {
                            dialogImpl.startReplaceableGroup(-1209285636);
                            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.TOP, dialogImpl, 6);
                            int rowKey2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(dialogImpl, 0));
                            CompositionLocalMap rowContext2 = dialogImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(dialogImpl, spacerExt);
                            dialogImpl.startNode();
                            if (dialogImpl.getInserting()) dialogImpl.createNode(constructor); else dialogImpl.useNode();
                            ComposeUpdater.set(dialogImpl, rowPolicy2, setMeasurePolicy);
                            ComposeUpdater.set(dialogImpl, rowContext2, setCompositionContext);
                            Integer rowKeyBoxed2 = rowKey2;
                            boolean rowEnabled2 = buttonEnabled2;
                            ComposeUpdater.set(dialogImpl, rowKeyBoxed2, setHashKey);
                            ComposeUpdater.set(dialogImpl, rowModifier2, setModifier);
                            // The framing button exists only when a preview is shown. Its action
                            // is an ActionRunner built from onFramingEnd and the saved photo,
                            // rebuilt only when either changes.
                            if (showPreview) {
                                dialogImpl.startReplaceableGroup(847382483);
                                boolean changed2 = dialogImpl.changed(onFramingEnd) | dialogImpl.changed(portraitPhoto);
                                Object remembered = dialogImpl.rememberedValue();
                                if (changed2 || remembered == Composer.Companion.getEmpty()) {
                                    ActionRunner action = new ActionRunner(15, onFramingEnd, portraitPhoto);
                                    dialogImpl.updateRememberedValue(action);
                                    remembered = action;
                                }
                                SynButtonKt.SynButton((Function0)remembered, null, ButtonVariant.TEXT, rowEnabled2, null, ButtonLabels.secondaryLabel, dialogImpl, 196992, 18);
                                dialogImpl.endReplaceGroup();
                            } else {
                                dialogImpl.startReplaceableGroup(847694808);
                                dialogImpl.endReplaceGroup();
                            }
                            // The remove button hands onRemove straight through. It stays enabled
                            // for a missing file, so the broken reference can be cleared.
                            SynButtonKt.SynButton(onRemove, null, ButtonVariant.TEXT, rowEnabled2, null, ButtonLabels.primaryLabel, dialogImpl, 196992, 18);
                            dialogImpl.endNode();
                            dialogImpl.endReplaceGroup();
                        } else {
                            dialogImpl.startReplaceableGroup(-1208675401);
                            dialogImpl.endReplaceGroup();
                        }

                        SpacerKt.Spacer(SizeModifiers.height(spacerExt, 8), dialogImpl, 6);
                        // Opacity is bounded to 0.1-1, so the slider cannot reach full
                        // transparency, while corner radius uses the whole 0-1 range. Both show
                        // their value as a percentage.
                        LabeledSlider("Photo opacity", portraitPhoto.opacity, RangesKt.rangeTo(0.1f, 1f), onOpacityChange, dialogImpl, 6);
                        LabeledSlider("Corner radius", config.cornerRadiusPercent, RangesKt.rangeTo(0f, 1f), onCornerRadiusChange, dialogImpl, 6);
                        // Closes the column node opened at the start of the dialog content. It
                        // must come after the last child is emitted.
                        dialogImpl.endNode();
                    } else {
                        dialogImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }, composerImpl, 54), composerImpl,
                (n >> 6 & 14) | 805334400 | (n << 9 & 458752), 450);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The dialog re-invokes itself with the caller's original changed flags when a state it
        // read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PortraitPhotoDialogUpdate(config, isProcessing, onDismiss, onPick, onRemove, onFramingEnd, onOpacityChange, onCornerRadiusChange, changed));
        }
    }

    /**
     * Renders a row with a bold label and the value as a percentage, then a full-width slider
     * bounded by range. Changes go to onValueChange, and the displayed value is whatever the
     * caller passes back in.
     */
    private static final void LabeledSlider(String label, float value, ClosedFloatingPointRange range, Function1 onValueChange, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(836877369);
        int n = changed;
        if ((changed & 6) == 0) n |= composerImpl.changed(label) ? 4 : 2;
        if ((changed & 48) == 0) n |= composerImpl.changed(value) ? 32 : 16;
        if ((changed & 384) == 0) n |= composerImpl.changed(range) ? 256 : 128;
        if ((changed & 3072) == 0) n |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        // 1171 is the "same" bit of the four slots plus bit 0. When all four are unchanged and no
        // run is forced, the whole row and slider are skipped.
        if (composerImpl.shouldExecute((n & 1171) != 1170, n & 1)) {
            Modifier.Companion ext = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ext, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int labelKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(constructor); else composerImpl.useNode();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, rowContext, setCompositionContext);
            Integer labelKeyBoxed = labelKey;
            Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, labelKeyBoxed, setHashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            FontWeight labelStyle = FontWeight.Companion.getW700();
            TextStyle labelTextStyle = theme.getTypography(composerImpl, 0).getLabelLarge();
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl, n & 14 | 1572864, 0, 131006);
            // The fraction is scaled to percent before formatting. For example, 0.35 becomes
            // formatNumber of 35 followed by "%".
            String percentValue = ColorUtils.formatNumber(value * 100f) + "%";
            TextStyle valueTextStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(percentValue, null, Color2.withAlpha(0.6f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();

            Modifier.Companion sliderExt = Modifier.Companion;
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(sliderExt, 1f);
            // The flags move value's slot to slot 0 (n >> 3 & 14), onValueChange's slot to slot 1
            // (n >> 6 & 112) and range's slot to slot 4 (n << 6 & 57344), matching SynSlider's
            // parameter order. 384 marks the modifier in slot 2 as static.
            SliderComposables.SynSlider(value, onValueChange, sliderModifier, false, range, 0, null, composerImpl, (n >> 3 & 14) | 384 | (n >> 6 & 112) | (n << 6 & 57344), 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledSliderUpdate(label, value, range, onValueChange, changed));
        }
    }

    /**
     * Shows a settings row with a title, a subtitle that depends on whether a photo is set, and a
     * button that calls onOpen.
     */
    public static final void PortraitPhotoEntry(final FontScale photo, final Function0 onOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-748643416);
        int n = changed;
        if ((changed & 6) == 0) n |= composerImpl.changed(photo) ? 4 : 2;
        if ((changed & 48) == 0) n |= composerImpl.changedInstance(onOpen) ? 32 : 16;
        if (composerImpl.shouldExecute((n & 19) != 18, n & 1)) {
            Modifier.Companion ext = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ext, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(constructor); else composerImpl.useNode();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, rowContext, setCompositionContext);
            Integer rowKeyBoxed = rowKey;
            Function2 setHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, rowKeyBoxed, setHashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);

            // The weight must be positive. With 1 it passes, so the text column takes all row
            // width left after the spacer and button.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedColumn = new LayoutWeightElement(1f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.CENTER_HORIZONTALLY, composerImpl, 0);
            int textKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap textContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedColumn);
            composerImpl.startNode();
            if (composerImpl.getInserting()) composerImpl.createNode(constructor); else composerImpl.useNode();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textContext, setCompositionContext);
            Integer textKeyBoxed = textKey;
            ComposeUpdater.set(composerImpl, textKeyBoxed, setHashKey);
            ComposeUpdater.set(composerImpl, textModifier, setModifier);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            FontWeight bold = FontWeight.Companion.getW700();
            TextStyle titleTextStyle = theme.getTypography(composerImpl, 0).getTitleMedium();
            // 1572870 marks the constant title text and bold weight as static, so they never count
            // as changed.
            TextComposables.Text_Nvy7gAk("Your Photo", null, 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 1572870, 0, 131006);
            boolean hasPhoto = photo.hasPhoto();
            // Only hasPhoto decides the subtitle. A photo whose file is missing still shows the
            // "Change, frame…" text here.
            String subtitle = hasPhoto ? "Change, frame, fade or round your photo." : "Pick a photo and it becomes your volume slider.";
            TextStyle bodyTextStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(subtitle, null, Color2.withAlpha(0.6f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();

            Modifier.Companion spacerExt = Modifier.Companion;
            Modifier spacer = SizeModifiers.width(spacerExt, 12);
            SpacerKt.Spacer(spacer, composerImpl, 6);

            // n >> 3 & 14 moves onOpen's change bits into the button's first slot. 196608 marks
            // the content lambda as static, so the label recomposes only through its own reads of
            // photo.
            SynButtonKt.SynButton(onOpen, null, null, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1911469726, true,
                    (Function3) (buttonScope, buttonComposer, buttonChanged) -> entryButtonLabel(
                        photo, (RowScope)buttonScope, (Composer)buttonComposer, (Integer)buttonChanged),
                    composerImpl, 54),
                composerImpl, (n >> 3 & 14) | 196608, 30);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object re-invokes the entry with the same photo, onOpen and original
            // flags when a read state changes.
            scope.updateScope(new RecomposeLambda(photo, onOpen, changed, 18));
        }
    }

    /**
     * Setting bit 0 before updateChangedFlags makes (n & 1171) differ from 1170 in LabeledSlider,
     * which forces its body to run even when every argument is unchanged.
     */
    public static void labeledSlider(String label, float value, ClosedFloatingPointRange range, Function1 onValueChange, Composer composer, int changed) {
        LabeledSlider(label, value, range, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Renders the slider preview scaled to the box, with the framing overlay on top when
     * showPreview is true. Because the overlay is emitted after Render in the same box, it is
     * drawn above the preview and receives gestures first.
     */
    private static Unit previewBoxContent(VolumePanel6 bar, SkinConfig previewConfig, boolean showPreview, FontScale portraitPhoto,
        MutableState previewState, Function1 onFramingEnd, MutableIntState controller, BoxWithConstraintsScope boxScope,
        Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Only the receiver's slot is checked here, because every other value is captured from the
        // dialog's composition rather than passed as a tracked parameter.
        if ((changed & 6) == 0) {
            changed |= ((Composer)composer).changed(boxScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 19) != 18;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            // Width comes from getSliderHeight and height from getTrackWidth, and only the height
            // enters the scale. For example, a 280 dp box and height 240 give 280 * 0.9 / 240 =
            // 1.05, while height 100 gives 2.52, which is capped to 1.5.
            float previewWidth = bar.getSliderHeight(previewConfig);
            float previewHeight = bar.getTrackWidth(previewConfig);
            // Fit the preview into 90% of the box, never above 1.5x.
            float scale = Math.min(SynSliderParts.maxHeightDp(boxScope) * 0.9f / previewHeight, 1.5f);
            // The preview level comes from the dialog's remembered int state, so level changes
            // made in the preview persist while the dialog stays composed.
            VolumeState renderParams = new VolumeState(controller.getIntValue(), false, null, null, 246);
            Object remembered = composerImpl.rememberedValue();
            // The controller callback and render callback are remembered once, with no key. They
            // keep their first instances for as long as this box stays composed.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ControllerUpdate(1, controller);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onControllerChange = (Function1)remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new RenderCallback(12);
                composerImpl.updateRememberedValue(remembered1);
            }
            Function0 renderCallback = (Function0)remembered1;
            // The layout size is the unscaled preview size, and the graphics layer scales only the
            // drawing. A scale change rebuilds just the ScaleTransform, not the size modifier.
            Modifier sizeModifier = SizeModifiers.size(Modifier.Companion, previewWidth, previewHeight);
            boolean scaleChanged = composerImpl.changed(scale);
            Object remembered2 = composerImpl.rememberedValue();
            if (scaleChanged || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ScaleTransform(3, scale);
                composerImpl.updateRememberedValue(remembered2);
            }
            bar.Render(renderParams, previewConfig, onControllerChange, renderCallback, IconCache.graphicsLayer(sizeModifier, (Function1)remembered2), composerImpl, 200064);
            if (showPreview) {
                composerImpl.startReplaceableGroup(-193685741);
                // The overlay starts from the in-progress framing when there is one, otherwise
                // from the saved photo, matching the effectivePhoto used for the preview itself.
                FontScale framedPhoto = (FontScale)previewState.getValue();
                if (framedPhoto == null) {
                    framedPhoto = portraitPhoto;
                }
                float sizeScale = previewConfig.sizeMultiplier;
                float cornerRadius = previewConfig.cornerRadiusPercent;
                long accent = SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                boolean stateChanged = composerImpl.changed(previewState);
                Object remembered3 = composerImpl.rememberedValue();
                if (stateChanged || remembered3 == Composer.Companion.getEmpty()) {
                    // onChange is a StateUpdate built on previewState and rebuilt only when that
                    // state object changes, which happens when the dialog recreates it for a new
                    // saved photo.
                    remembered3 = new StateUpdate(previewState, 13);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The overlay gets the same scale as the preview layer and the preview's
                // sizeMultiplier and cornerRadiusPercent, so its box tracks the scaled slider.
                // onFramingEnd goes straight through as onEnd.
                PortraitFrameOverlay_FHprtrg(framedPhoto, sizeScale, cornerRadius, scale, accent, (Function1)remembered3, onFramingEnd, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-193211007);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The dialog's pick button reads "Change" once a photo is set and "Pick photo" otherwise,
     * recomputed from the photo captured at dialog composition.
     */
    private static Unit dialogButtonLabel(FontScale photo, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        boolean shouldRender = (changed & 17) != 16;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            String label = photo.hasPhoto() ? "Change" : "Pick photo";
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The entry button shows "Edit photo" when a photo is set and "Pick photo" otherwise. Like the
     * dialog label, it skips when its receiver slot reports unchanged and no run is forced.
     */
    private static Unit entryButtonLabel(FontScale photo, RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        boolean shouldRender = (changed & 17) != 16;
        Composer composerImpl = (Composer)composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            String label = photo.hasPhoto() ? "Edit photo" : "Pick photo";
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
