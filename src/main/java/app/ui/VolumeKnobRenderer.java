/*
 * Renders a vertical volume slider panel in Compose, scaled throughout by config.sizeMultiplier.
 * Render builds a root Box holding, in order: a Box with a graphics layer over a theme-drawn track
 * Canvas; a Box that takes pointer input and holds the slider Canvas plus a thumb drawn from a
 * layer backdrop; a Column with a settings icon, the volume number and a mute icon; and a final
 * outline Canvas. The thumb follows an animated copy of currentVolume, and its press effects
 * follow a spring-animated pressed flag. The pointer handler reads the volume state and both
 * callbacks through remembered State holders.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import com.kyant.backdrop.backdrops.LayerBackdropKt;
import com.kyant.backdrop.backdrops.LayerBackdropModifierKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import com.ixrelor.synedge.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Volume slider renderer.
 */
public final class VolumeKnobRenderer implements VolumePanelRenderable {

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // With sizeMultiplier 1.5 this gives 96. Render uses the same 64-per-unit factor when it
        // passes the root through SizeModifiers.r.
        return config.sizeMultiplier * 64.0F;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        // The 236-per-unit factor matches sliderHeight in Render, which the root gets through
        // SizeModifiers.g, so at 1.5 both are 354.
        return config.sizeMultiplier * 236.0F;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content,
            Function1 onDragChange, Modifier modifier, Composer composer, int changedFlags) {
        // Forwards to the interface's default Render unchanged. This class only implements the
        // seven-parameter form itself.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, onDragChange, modifier,
                composer, changedFlags);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content,
            Modifier modifier, Composer composer, int changedFlags) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, modifier, composer,
                changedFlags);
    }

    @Override
    public void Render(VolumeState volumeState,
                      SkinConfig config,
                      Function1 onVolumeChange,
                      Function0 onMuteToggle,
                      Modifier modifier,
                      Composer composer,
                      int changedFlags) {
        // volume is read before the group starts. It serves both as the animation target and as
        // the label text.
        int volume = volumeState.currentVolume;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1196893450);
        int dirtyFlags;
        // After bit 0, each parameter owns a three-bit slot: volumeState 0xe, config 0x30,
        // onVolumeChange 0x180, onMuteToggle 0xc00, modifier 0x6000 and this 0x30000. An unknown
        // slot is filled with the changed value (4 shifted) or the same value (2 shifted), as the
        // composer reports.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyFlags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirtyFlags |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 is the pattern in which no
        // slot reports a change, so the body runs only when something changed or bit 0 forces it.
        if (composerImpl.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float scale = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            // The blur radius in pixels comes from 22*scale through Densities.toPx, using the
            // density read from gj0.h. It and cornerShape key the graphics-layer lambda below.
            float blurRadius = Densities.toPx((Density) composerImpl.consume(gj0.h), scale * 22.0F);
            // cornerRadius is 19.2 per unit. Both cornerShape for the layer and the outline lambda
            // use it, so the two outlines match.
            float cornerRadius = 19.2F * scale;
            RoundedCornerShape cornerShape = RoundedCornerShapes.roundedCorner(cornerRadius);
            Font[] fonts = new Font[1];
            // The volume text uses a one-font family built from the bold font resource with kg1.a
            // and gg1.b.
            fonts[0] = kg1.a(R.font.inter_bold, null, 14);
            FontFamily fontFamily = gg1.b(fonts);
            float topInset = scale * 54.0F;
            float bottomInset = scale * 34.0F;
            // Worked at scale 1: sliderHeight is 236 and the insets are 54 and 34, so trackLength
            // is 236 - 54 - 34 = 148. That length goes to TrackDrawer with the animated volume.
            float sliderHeight = 236.0F * scale;
            TweenSpec animationSpec = AnimationSpecs.tween(config.scrollDelayMs, null, 6);
            float thumbHeight = scale * 56.0F;
            float trackLength = sliderHeight - topInset - bottomInset;
            // The thumb follows this animated value, using config.scrollDelayMs.
            State animatedVolume = AnimateAsStateKt.animateFloatAsState(volume, animationSpec, 0.0F, "volume", null, composerImpl, 3072, 20);
            // Shifting dirtyFlags right by 6 or 9 moves the onVolumeChange or onMuteToggle slot
            // into the low slot. That is the slot in which rememberUpdatedState reads its
            // argument's bits.
            State currentVolumeState = SnapshotStateKt.rememberUpdatedState(volumeState, composerImpl, dirtyFlags & 0xe);
            State currentOnVolumeChange = SnapshotStateKt.rememberUpdatedState(onVolumeChange, composerImpl, dirtyFlags >> 6 & 0xe);
            State currentOnMuteToggle = SnapshotStateKt.rememberUpdatedState(onMuteToggle, composerImpl, dirtyFlags >> 9 & 0xe);
            Object pressedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressedValue == empty) {
                pressedValue = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            // pressed starts false and is remembered once. It is the one state shared by
            // PointerEventDispatcher and the press animation below, which uses
            // AnimationSpecs.spring with 0.6 and 400.
            State pressed = (MutableState) pressedValue;
            // Animates between 0 and 1 while the thumb is pressed
            State pressProgress = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.6F, 400.0F, null, 4), 0.0F, "thumb_press", null, composerImpl, 3120, 20);
            LayerBackdrop backdrop = LayerBackdropKt.rememberLayerBackdrop(null, null, composerImpl, 0, 3);
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerValue == empty) {
                // touchTracker is remembered once and shared with the slider draw lambda, and its
                // instance is part of that lambda's key.
                trackerValue = new SliderPaths();
                composerImpl.updateRememberedValue(trackerValue);
            }
            SliderPaths touchTracker = (SliderPaths) trackerValue;
            Object thumbShapeValue = composerImpl.rememberedValue();
            if (thumbShapeValue == empty) {
                thumbShapeValue = RoundedCornerShapeKt.RoundedCornerShape(50);
                composerImpl.updateRememberedValue(thumbShapeValue);
            }
            RoundedCornerShape thumbShape = (RoundedCornerShape) thumbShapeValue;
            // effectAmount is 0.08 on API 33 and above and 0.2 below. It only feeds the
            // BackdropDrawer that becomes drawBackdrop's last lambda.
            float effectAmount = Build.VERSION.SDK_INT >= 33 ? 0.08F : 0.2F;
            Modifier sizedModifier = SizeModifiers.g(SizeModifiers.r(modifier, 64.0F * scale), sliderHeight);
            BiasAlignment alignment = BiasAlignments.TopStart;
            // Every Box here uses a TopStart measure policy. The thumb overrides this with its own
            // TopCenter align.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Each node block follows the same order. It reads the composite key hash, the locals
            // and the materialized modifier, then starts a reusable node. It creates the node when
            // inserting and reuses it otherwise, then sets the measure policy, locals, key hash
            // and modifier. A later endNode closes each block.
            int rootKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, rootLocals, setLocals);
            Integer keyHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, rootModifier, setModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.d(emptyModifier, 1.0F);
            // The graphics-layer lambda depends only on cornerShape and blurRadius. A density or
            // scale change rebuilds it, while volume changes do not.
            boolean blurChanged = composerImpl.changed(cornerShape) | composerImpl.changed(blurRadius);
            Object blurValue = composerImpl.rememberedValue();
            if (blurChanged || blurValue == empty) {
                blurValue = new LambdaBlock(cornerShape, blurRadius, 2);
                composerImpl.updateRememberedValue(blurValue);
            }
            Modifier blurredModifier = GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) blurValue);
            MeasurePolicy blurPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int blurKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap blurLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier blurMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, blurredModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, blurPolicy, setMeasurePolicy);
            w45.f(composerImpl, blurLocals, setLocals);
            ComposeUpdater.set(composerImpl, blurKeyHash, setKeyHash);
            w45.f(composerImpl, blurMaterialized, setModifier);
            Modifier trackCanvasModifier = SizeModifiers.d(emptyModifier, 1.0F);
            // The track Canvas depends only on theme, so only a ThemePalette that compares unequal
            // rebuilds TrackCanvasDraw.
            boolean themeChanged = composerImpl.changed(theme);
            Object trackDraw = composerImpl.rememberedValue();
            if (themeChanged || trackDraw == empty) {
                trackDraw = new TrackCanvasDraw(theme);
                composerImpl.updateRememberedValue(trackDraw);
            }
            CanvasKt.Canvas(trackCanvasModifier, (Function1) trackDraw, composerImpl, 6);
            // Closes the graphics-layer Box, so the next Box becomes its sibling inside the root
            // rather than its child.
            composerImpl.endNode();
            Modifier trackModifier = ComposedModifiers.H(SizeModifiers.d(emptyModifier, 1.0F), 0.0F, topInset, 0.0F, bottomInset, 5);
            // The handler is keyed on the three State holders, not on their values. Those
            // remembered holders keep their identity across recompositions, so ordinary volume
            // updates reuse the same handler, which reads the latest values through them.
            boolean handlerChanged = composerImpl.changed(currentVolumeState) | composerImpl.changed(currentOnMuteToggle)
                    | composerImpl.changed(currentOnVolumeChange);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new PointerEventDispatcher(pressed, currentVolumeState, currentOnMuteToggle,
                        currentOnVolumeChange, 1);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(trackModifier, Unit.INSTANCE, handler);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int trackKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, trackPolicy, setMeasurePolicy);
            w45.f(composerImpl, trackLocals, setLocals);
            ComposeUpdater.set(composerImpl, trackKeyHash, setKeyHash);
            w45.f(composerImpl, trackMaterialized, setModifier);
            // The slider Canvas records into backdrop through layerBackdrop, and the thumb's
            // drawBackdrop below reads from that same backdrop.
            Modifier backdropModifier = LayerBackdropModifierKt.layerBackdrop(SizeModifiers.d(emptyModifier, 1.0F), backdrop);
            int selfFlags = dirtyFlags & 0x70000;
            // The slider draw lambda is rebuilt when the this slot reads 131072 or the config slot
            // reads 32, both meaning changed. It is also rebuilt when animatedVolume, volumeState
            // or touchTracker differ.
            boolean sliderChanged = selfFlags == 131072 | composerImpl.changed(animatedVolume) | composerImpl.changedInstance(volumeState)
                    | (dirtyFlags & 0x70) == 32 | composerImpl.changedInstance(touchTracker);
            Object sliderDraw = composerImpl.rememberedValue();
            if (sliderChanged || sliderDraw == empty) {
                sliderDraw = new ChainedAction(this, volumeState, config, touchTracker, animatedVolume, 6);
                composerImpl.updateRememberedValue(sliderDraw);
            }
            CanvasKt.Canvas(backdropModifier, (Function1) sliderDraw, composerImpl, 0);
            // The thumb is aligned to the top center of the track Box and given bottomInset and
            // thumbHeight through SizeModifiers. A TrackDrawer built from trackLength and the
            // animated volume then moves it.
            Modifier thumbSize = SizeModifiers.g(SizeModifiers.r(emptyModifier, bottomInset), thumbHeight);
            BiasAlignment thumbAlignment = BiasAlignments.TopCenter;
            Modifier alignedThumb = BoxScopeInstance.INSTANCE.align(thumbSize, thumbAlignment);
            boolean offsetChanged = composerImpl.changed(trackLength) | composerImpl.changed(animatedVolume);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new TrackDrawer(trackLength, animatedVolume, 0);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Modifier offsetThumb = wr0.M(alignedThumb, (Function1) offsetValue);
            // thumbShape is a 50 percent rounded shape remembered once, so this provider is never
            // rebuilt.
            Object shapeValue = composerImpl.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = new SlabLambda(19, thumbShape);
                composerImpl.updateRememberedValue(shapeValue);
            }
            Function0 thumbShapeProvider = (Function0) shapeValue;
            // The lambdas below all feed drawBackdrop. Each is rebuilt only when a value it
            // captures changes: pressProgress, scale or effectAmount.
            boolean effectsChanged = composerImpl.changed(pressProgress) | composerImpl.changed(scale);
            Object effectsValue = composerImpl.rememberedValue();
            if (effectsChanged || effectsValue == empty) {
                effectsValue = new BackdropDrawer(scale, pressProgress, 0);
                composerImpl.updateRememberedValue(effectsValue);
            }
            Function1 thumbEffects = (Function1) effectsValue;
            boolean highlightChanged = composerImpl.changed(pressProgress);
            Object highlightValue = composerImpl.rememberedValue();
            if (highlightChanged || highlightValue == empty) {
                highlightValue = new ThumbClickHandler(pressProgress, 6);
                composerImpl.updateRememberedValue(highlightValue);
            }
            Function0 thumbHighlight = (Function0) highlightValue;
            boolean scaleChanged = composerImpl.changed(scale);
            Object shadowValue = composerImpl.rememberedValue();
            if (scaleChanged || shadowValue == empty) {
                shadowValue = new ScaledSource(2, scale);
                composerImpl.updateRememberedValue(shadowValue);
            }
            Function0 thumbShadow = (Function0) shadowValue;
            boolean innerShadowChanged = composerImpl.changed(pressProgress) | composerImpl.changed(scale);
            Object innerShadowValue = composerImpl.rememberedValue();
            if (innerShadowChanged || innerShadowValue == empty) {
                innerShadowValue = new ScaledValueProvider(scale, pressProgress, 0);
                composerImpl.updateRememberedValue(innerShadowValue);
            }
            Function0 thumbInnerShadow = (Function0) innerShadowValue;
            boolean layerChanged = composerImpl.changed(pressProgress);
            Object layerValue = composerImpl.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new AnimatedLambda(pressProgress, 2);
                composerImpl.updateRememberedValue(layerValue);
            }
            Function1 thumbLayer = (Function1) layerValue;
            boolean surfaceChanged = composerImpl.changed(effectAmount) | composerImpl.changed(pressProgress);
            Object surfaceValue = composerImpl.rememberedValue();
            if (surfaceChanged || surfaceValue == empty) {
                surfaceValue = new BackdropDrawer(effectAmount, pressProgress, 1);
                composerImpl.updateRememberedValue(surfaceValue);
            }
            // drawBackdrop receives the offset thumb modifier and the backdrop. It then takes the
            // shape, effects, highlight, shadow, inner-shadow and layer lambdas, then null, then
            // the surface lambda.
            BoxKt.Box(BackdropModifiers.drawBackdrop(offsetThumb, backdrop, thumbShapeProvider, thumbEffects, thumbHighlight, thumbShadow,
                    thumbInnerShadow, thumbLayer, null, (Function1) surfaceValue, 2944), composerImpl, 0);
            // Closes the track Box, leaving the slider Canvas and the thumb as its only children,
            // both inside the pointer-input area.
            composerImpl.endNode();
            float labelPadding;
            // labelPadding is 8*scale, i.e. 8 at scale 1. It is passed as both the second and the
            // fourth value to ComposedModifiers.H.
            Modifier columnModifier = ComposedModifiers.H(SizeModifiers.d(emptyModifier, 1.0F), 0.0F, labelPadding = 8 * scale, 0.0F, labelPadding, 5);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = dp.g;
            Horizontal horizontalAlignment = BiasAlignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, setMeasurePolicy);
            w45.f(composerImpl, columnLocals, setLocals);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            w45.f(composerImpl, columnMaterialized, setModifier);
            // The inner Column spaces its children by dp.g(3*scale) and holds the settings icon
            // and the volume text. The mute icon is added to the outer Column once the inner one
            // is closed.
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(dp.g(3 * scale), horizontalAlignment, composerImpl, 48);
            int labelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, labelPolicy, setMeasurePolicy);
            w45.f(composerImpl, labelLocals, setLocals);
            ComposeUpdater.set(composerImpl, labelKeyHash, setKeyHash);
            w45.f(composerImpl, labelMaterialized, setModifier);
            // The settings and mute icons share iconSize 20*scale and the theme's icon color from
            // PaletteRoles.getIconColor.
            Painter settingsIcon = PainterResources_androidKt.painterResource(ResourceIds.ic_apple_settings, composerImpl, 0);
            long settingsTint = PaletteRoles.getIconColor(theme);
            float iconSize = 20.0F * scale;
            Modifier settingsSize = SizeModifiers.m(emptyModifier, iconSize);
            Object settingsInteractionValue = composerImpl.rememberedValue();
            // Each icon takes the remembered MutableInteractionSource or, when none is stored yet,
            // one from td4.g.
            MutableInteractionSource settingsInteraction = (MutableInteractionSource) (settingsInteractionValue == empty ? td4.g(composerImpl) : settingsInteractionValue);
            // The settings handler captures this renderer and the context, so it is rebuilt when
            // either of them changes.
            boolean settingsClickChanged = selfFlags == 131072 | composerImpl.changedInstance(context);
            Object settingsClick = composerImpl.rememberedValue();
            if (settingsClickChanged || settingsClick == empty) {
                settingsClick = new SettingsLaunchHandler(4, this, context);
                composerImpl.updateRememberedValue(settingsClick);
            }
            IconUtils.Icon_ww6aTOc_3(settingsIcon, null,
                    ClickableModifiers.b(settingsSize, settingsInteraction, null, false, null, (Function0) settingsClick, 28), settingsTint,
                    composerImpl, 56, 0);
            // The label shows the target currentVolume directly, so it jumps to the new number
            // while the thumb is still animating.
            String volumeText = String.valueOf(volume);
            TextStyle textStyle = TextStyles.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextUnits.pack(16 * scale, 4294967296L), null, null,
                    fontFamily, 0L, 0L, null, null, 16777181);
            TextComposables.Text_Nvy7gAk(volumeText, null, theme.text, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0,
                    false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            composerImpl.endNode();
            // The icon resource is chosen from volumeState.isMuted during composition, so it
            // updates when this renderer recomposes with a new state.
            Painter muteIcon = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_apple_mute : ResourceIds.ic_apple_unmute,
                    composerImpl, 0);
            long muteTint = PaletteRoles.getIconColor(theme);
            Modifier muteSize = SizeModifiers.m(emptyModifier, iconSize);
            Object muteInteractionValue = composerImpl.rememberedValue();
            MutableInteractionSource muteInteraction = (MutableInteractionSource) (muteInteractionValue == empty ? td4.g(composerImpl) : muteInteractionValue);
            // The mute handler is rebuilt only when the onMuteToggle slot, (dirtyFlags >> 9) & 7,
            // reads 4. Under mask 0x1c00 that is 2048.
            int muteToggleChanged = (dirtyFlags & 0x1c00) == 2048 ? 1 : 0;
            Object muteClick = composerImpl.rememberedValue();
            if (muteToggleChanged != 0 || muteClick == empty) {
                muteClick = new MuteClickHandler(12, onMuteToggle);
                composerImpl.updateRememberedValue(muteClick);
            }
            IconUtils.Icon_ww6aTOc_3(muteIcon, null,
                    ClickableModifiers.b(muteSize, muteInteraction, null, false, null, (Function0) muteClick, 28), muteTint,
                    composerImpl, 56, 0);
            composerImpl.endNode();
            // The Path is created once and lent to the outline lambda, which is rebuilt only when
            // cornerRadius changes.
            Object pathValue = composerImpl.rememberedValue();
            if (pathValue == empty) {
                pathValue = AndroidPath_androidKt.Path();
                composerImpl.updateRememberedValue(pathValue);
            }
            Path path = (Path) pathValue;
            Modifier outlineModifier = SizeModifiers.d(emptyModifier, 1.0F);
            boolean outlineChanged = composerImpl.changed(cornerRadius) | composerImpl.changedInstance(path);
            Object outlineDraw = composerImpl.rememberedValue();
            if (outlineChanged || outlineDraw == empty) {
                outlineDraw = new LambdaBlock(cornerRadius, path, 3);
                composerImpl.updateRememberedValue(outlineDraw);
            }
            // Composed last inside the root, so Box draws this outline over the track, the thumb
            // and the column.
            CanvasKt.Canvas(outlineModifier, (Function1) outlineDraw, composerImpl, 6);
            // Closes the root Box. The five endNode calls match the five startReusableNode calls.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this renderer with the same arguments on recomposition
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changedFlags, 4));
        }
    }
}
