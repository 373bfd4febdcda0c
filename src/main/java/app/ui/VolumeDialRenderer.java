/*
 * Renders a volume panel as a Compose column. The column holds a square box with an image dial
 * whose knob rotates with the volume and reacts to drags, a label centered over the dial showing
 * the level or MUTE, a spacer, and an animated pill-shaped mute toggle. Render reads VolumeState
 * and SkinConfig and resolves the dial style, font and font families from their names only when
 * those change. It passes its change-tracking bits down to the two private composables so that
 * unchanged parts can be skipped. Each composable registers a restart lambda with its arguments,
 * and all sizes scale with sizeMultiplier.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Renders the image-based volume dial with its level label and mute toggle.
 */
public final class VolumeDialRenderer implements VolumePanelRenderable {
    /**
     * Passes every argument, including onDrag, to the default implementation in
     * VolumePanelRenderable instead of rendering here.
     */
    @Override
    public void Render(
        VolumeState volumeState,
        SkinConfig config,
        Function1 onVolumeChange,
        Function0 onMuteToggle,
        Function2 onDragStart,
        Function1 onDrag,
        Modifier modifier,
        Composer $composer,
        int $changed
    ) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onDragStart, onDrag, modifier, $composer, $changed);
    }

    /**
     * Like the overload above, this hands its arguments to the interface's default implementation.
     */
    @Override
    public void Render(
        VolumeState volumeState,
        SkinConfig config,
        Function1 onVolumeChange,
        Function0 onMuteToggle,
        Function2 onDragStart,
        Modifier modifier,
        Composer $composer,
        int $changed
    ) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onDragStart, modifier, $composer, $changed);
    }

    /**
     * Builds a column sized by the width and height below. The column contains a 180*scale square
     * box holding ImageDial and the level label, then an 8*scale spacer and the mute toggle. The
     * whole body is skipped when no tracked input changed.
     */
    @Override
    public void Render(
        VolumeState volumeState,
        SkinConfig config,
        Function1 onVolumeChange,
        Function0 onMuteToggle,
        Modifier modifier,
        Composer $composer,
        int $changed
    ) {
        CoreUtils.checkParameter(volumeState, "volumeState");
        boolean muted = volumeState.isMuted;
        CoreUtils.checkParameter(config, "config");
        String fontName = config.font;
        String dialStyleName = config.knobDialStyle;
        float sizeVal = config.sizeMultiplier;
        CoreUtils.checkParameter(onVolumeChange, "onVolumeChange");
        CoreUtils.checkParameter(onMuteToggle, "onMuteToggle");
        CoreUtils.checkParameter(modifier, "modifier");
        Composer $composer2 = (Composer) $composer;
        // The group key identifies this call site. The group must be closed by endRestartGroup on
        // both the executing path and the skipping path.
        $composer2.startRestartGroup(-1225386068);
        int $dirty;
        // $dirty gathers three bits per parameter. For volumeState, bits 1-2 hold 4 when the
        // instance differs from the last composition and 2 when it is the same. If the caller
        // already set those bits in $changed, they are taken as given and the composer is not
        // asked. The later parameters follow in slots three bits higher each time: config,
        // onVolumeChange, onMuteToggle, modifier.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(volumeState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        // The receiver this takes the sixth slot, bits 16-17, so a different renderer instance
        // also counts as a change.
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer2.changed(this) ? 131072 : 65536) : $dirty;
        // The mask keeps bit 0 (forced run) and the low bit of each of the six slots. 74898 is the
        // value when every slot reports unchanged (2+16+128+1024+8192+65536). If only volumeState
        // changed, its slot holds 4 instead of 2, the masked value becomes 74896, and the body
        // runs.
        if ($composer2.shouldExecute(($dirty2 & 74899) != 74898, $dirty2 & 1)) {
            ThemePalette palette = config.theme;
            // These must stay equal to getSliderHeight (width) and getTrackWidth (height). At scale 1.5 the block is 297 by
            // 387.
            float width = 198.0f * sizeVal;
            float height = sizeVal * 258.0f;
            // Each remembered value is recomputed only when its key changed or nothing is stored
            // yet. The composer reads these slots in a fixed order, so adding, removing or
            // reordering remembered values shifts which stored value each call receives.
            boolean invalid$iv = $composer2.changed(dialStyleName);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                KnobDialStyle.Companion.getClass();
                it$iv = KnobDialStyle.fromName(dialStyleName);
                $composer2.updateRememberedValue(it$iv);
            }
            KnobDialStyle dialStyle = (KnobDialStyle) it$iv;
            boolean invalid$iv2 = $composer2.changed(fontName);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                SkinFont.Companion.getClass();
                it$iv2 = SkinFont.fromName(fontName);
                $composer2.updateRememberedValue(it$iv2);
            }
            SkinFont appFont = (SkinFont) it$iv2;
            // The font families are keyed on the font's ordinal rather than its name. Any
            // exception while loading them falls back to the default family, so a failing font
            // still leaves the label rendered.
            boolean invalid$iv3 = $composer2.changed(appFont.ordinal());
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                try {
                    it$iv3 = appFont.getFontFamilies();
                } catch (Exception e) {
                    it$iv3 = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
                }
                $composer2.updateRememberedValue(it$iv3);
            }
            androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) it$iv3;
            Modifier modifier2 = SizeModifiers.size(modifier, width, height);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 54);
            int compoundKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocals$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows one pattern. If the composer is inserting, a new node is
            // created from the factory; otherwise the existing node is reused. The four setters
            // then update its measure policy, composition locals, key hash and modifier. Each
            // startReusableNode needs a matching endNode: the dial box is closed right after its
            // label, and the column after the mute toggle.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, colPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, compositionLocals$iv, setLocals);
            Integer keyHash = compoundKeyHash$iv;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer2, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, materialized$iv, setModifier);
            Modifier rowMod = Modifier.Companion;
            // At scale 1.5 the dial box is 270 square. With the 12 spacer and the 48-tall toggle,
            // the children use 330 of the column's 387 height.
            Modifier dialMod = SizeModifiers.squareSize(rowMod, 180 * sizeVal);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash$iv2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocals$iv2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, dialMod);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, compositionLocals$iv2, setLocals);
            ComposeUpdater.set($composer2, compoundKeyHash$iv2, setKeyHash);
            ComposeUpdater.set($composer2, materialized$iv2, setModifier);
            int currentVolume = volumeState.currentVolume;
            float scale = config.sizeMultiplier;
            // Change bits already computed here are forwarded instead of recomputed. Shifting left
            // by 3 moves onVolumeChange's slot into ImageDial's onDrag slot (7168). Shifting right
            // by 3 moves the receiver's slot down into ImageDial's next slot (57344). ImageDial's
            // other slots start empty, so it checks those parameters itself.
            int shifted = $dirty2 << 3;
            ImageDial(currentVolume, scale, dialStyle, onVolumeChange, $composer2, shifted & 7168 | $dirty2 >> 3 & 57344);
            // When muted, the label shows MUTE at a smaller size instead of the number. At scale
            // 1.5 it is 30 when muted and 61.5 otherwise.
            String muteText = muted ? "MUTE" : String.valueOf(volumeState.currentVolume);
            long labelColor = palette.text;
            long textSize = TextUnits.pack((muted ? 20.0f : 41.0f) * sizeVal, 4294967296L);
            TextComposables.Text_Nvy7gAk(muteText,
                androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(rowMod, center), labelColor,
                null, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, $composer2, 0, 0, 261992);
            $composer2.endNode();
            // The spacer is 8*scale tall between the dial box and the toggle.
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(rowMod, 8 * sizeVal), $composer2, 0);
            // The same shifted copy moves onMuteToggle's slot up one position to match the
            // toggle's fifth parameter. The receiver's bits keep their place at 458752.
            IOSStyleMuteToggle(volumeState.isMuted, palette, config.sizeMultiplier, dialStyle, onMuteToggle, $composer2, shifted & 57344 | $dirty2 & 458752);
            $composer2.endNode();
        } else {
            // No tracked input changed and no run was forced, so the composer keeps this group's
            // previous output.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means the composer may have to rerun this function by itself later. The
        // lambda passed to it captures the same arguments and $changed for that rerun.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, $changed, 3));
        }
    }

    /**
     * Draws a 64 by 32 (times scale) track clipped to a rounded shape, with a 28*scale thumb image
     * inside. Both the track color and the thumb position animate over 200 ms when isMuted flips.
     * Tapping the track calls onMuteToggle.
     */
    private final void IOSStyleMuteToggle(
        boolean isMuted,
        ThemePalette palette,
        float scale,
        KnobDialStyle dialStyle,
        Function0 onMuteToggle,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(549683620);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isMuted) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) $dirty |= $composer2.changed(palette) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer2.changed(scale) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer2.changed(dialStyle.ordinal()) ? 2048 : 1024;
        if (($changed & 24576) == 0) $dirty |= $composer2.changedInstance(onMuteToggle) ? 16384 : 8192;
        // Only the five parameter slots and bit 0 are tested (mask 9363). 9362 is the value when
        // all five report unchanged.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            float boxWidth = 64 * scale;
            float boxHeight = 32 * scale;
            float thumbSize = 28 * scale;
            float padding = 2 * scale;
            // Muted uses the accent color passed through withAlpha with 0.7; unmuted uses the
            // palette's track color. The animation moves between whichever of the two is current.
            State trackColor = ColorAnimations.animateColorAsState_euL9pac(
                isMuted ? ColorValue.withAlpha(0.7f, palette.accent) : PaletteRoles.getTrackColor(palette),
                AnimationDefaults.tween(200, null, 6),
                "TrackColor",
                null,
                $composer2, 432, 8
            );
            // The thumb sits at the right end when unmuted and at the left end when muted. At
            // scale 1 that is 64 - 28 - 2 = 34 versus 2, which leaves a margin of 2 on whichever
            // side the thumb is nearest.
            float targetX = !isMuted ? boxWidth - thumbSize - padding : padding;
            State thumbX = FloatAnimations.animateDpAsState_AjpBEmI(
                targetX,
                AnimationDefaults.tween(200, null, 6),
                "ThumbOffset",
                null,
                $composer2, 432, 8
            );
            Modifier rowMod = Modifier.Companion;
            Modifier trackSize = SizeModifiers.size(rowMod, boxWidth, boxHeight);
            RoundedCornerShape circle = Shapes.CIRCLE;
            // The track is clipped to Shapes.CIRCLE before its background is drawn, so the
            // rectangle background fills only the rounded clip. The color is read from the
            // animated state at this point.
            Modifier trackShape = BackgroundModifiers.background(androidx.compose.ui.draw.ClipKt.clip(trackSize, circle), Color2.unbox(trackColor.getValue()), BasicShapes.RECTANGLE);
            Object it$iv$iv = $composer2.rememberedValue();
            Modifier muteToggleMod = Clickables.clickable(trackShape, (MutableInteractionSource) (it$iv$iv == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource($composer2) : it$iv$iv), null, false, null, onMuteToggle, 28);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash$iv$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocals$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, muteToggleMod);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer2, compositionLocals$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer2, compoundKeyHash$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer2, materialized$iv$iv, ComposeUiNode.Companion.getSetModifier());
            Painter thumbPainter = PainterResources_androidKt.painterResource(dialStyle.thumbRes, $composer2, 0);
            // Reading thumbX here makes this function follow the offset animation as it advances.
            // The thumb's vertical position comes from the center-start alignment inside the track
            // box.
            Modifier thumbMod = AudioManagerHelper.offset(SizeModifiers.squareSize(rowMod, thumbSize), ((Dp) thumbX.getValue()).getValue(), 0.0f, 2);
            androidx.compose.ui.Alignment centerStart = Alignments.CENTER_START;
            androidx.compose.foundation.ImageKt.Image(thumbPainter, "Mute Toggle Thumb", androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(thumbMod, centerStart), circle), null, null, 0.0f, null, $composer2, 56, 120);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(this, isMuted, palette, scale, dialStyle, onMuteToggle, $changed));
        }
    }

    /**
     * Draws the dial base image, then the knob image over it rotated by rotationAnim, in a box
     * that fills the parent. Drags anywhere on the box go to DragGestureHandler2, which shares the
     * remembered rotation, previous-volume and initialized states with the effect below.
     */
    private final void ImageDial(
        int volume,
        float scale,
        KnobDialStyle dialStyle,
        Function1 onDrag,
        Composer $composer,
        int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1154531422);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(volume) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(dialStyle.ordinal()) ? 256 : 128;
        }
        // Slots are tested for volume, dialStyle and onDrag only, plus bit 0 (mask 1155 against
        // 1154). A change to scale alone therefore does not rerun the body.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer2.changedInstance(onDrag) ? 2048 : 1024) : $dirty;
        if ($composer2.shouldExecute(($dirty2 & 1155) != 1154, $dirty2 & 1)) {
            // The rotation is seeded from volume only the first time, when the slot is empty:
            // volume 25 starts at -60 degrees and 50 at 0. After that, only the effect and the
            // drag handler move it.
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Knob angle: 0..100 maps onto -120..120 degrees
            androidx.compose.runtime.MutableFloatState rotationAnim = (androidx.compose.runtime.MutableFloatState) (it$iv == empty ? DrawUtils.rememberFloatState(volume / 100.0f * 240.0f + -120.0f, $composer2) : it$iv);
            // isInitialized starts false, and prevVolumeAnim starts at 0. Both are created once
            // and live as long as this call site stays in the composition.
            Object rememberedValue$iv = $composer2.rememberedValue();
            if (rememberedValue$iv == empty) {
                rememberedValue$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue$iv);
            }
            MutableState isInitialized = (MutableState) rememberedValue$iv;
            Object rememberedValue$iv2 = $composer2.rememberedValue();
            androidx.compose.runtime.MutableFloatState prevVolumeAnim = (androidx.compose.runtime.MutableFloatState) (rememberedValue$iv2 == empty ? DrawUtils.rememberFloatState(0.0f, $composer2) : rememberedValue$iv2);
            Integer valueOf = volume;
            // volumeDirty keeps volume's two change bits, and 4 means the volume differs. That
            // rebuilds the effect block with the current volume and also restarts the
            // LaunchedEffect, which is keyed on volume.
            int volumeDirty = $dirty2 & 14;
            int invalid$iv2 = volumeDirty == 4 ? 1 : 0;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 != 0 || it$iv2 == empty) {
                it$iv2 = new DialEffectBlock(volume, isInitialized, rotationAnim, null, 1);
                $composer2.updateRememberedValue(it$iv2);
            }
            EffectsKt.LaunchedEffect(valueOf, (Function2) it$iv2, $composer2, volumeDirty);
            Modifier rowMod = Modifier.Companion;
            Modifier dialMod = SizeModifiers.fillMaxSize(rowMod, 1.0f);
            // The drag handler is rebuilt when the volume changes or when onDrag's slot reports
            // different (2048 within mask 7168), because both are passed into its constructor.
            int invalid$iv3 = (volumeDirty == 4 ? 1 : 0) | (($dirty2 & 7168) == 2048 ? 1 : 0);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 != 0 || it$iv3 == empty) {
                DragGestureHandler2 dragGestureHandler = new DragGestureHandler2(volume, onDrag, prevVolumeAnim, rotationAnim, isInitialized);
                $composer2.updateRememberedValue(dragGestureHandler);
                it$iv3 = dragGestureHandler;
            }
            // onDrag is also the key for pointerInput, so a new callback restarts the gesture
            // handling.
            Modifier gestureMod = LayoutModifiers.pointerInput(dialMod, onDrag, (PointerInputEventHandler) it$iv3);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compoundKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocals$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, gestureMod);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer2, compositionLocals$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer2, compoundKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer2, materialized$iv, ComposeUiNode.Companion.getSetModifier());
            // The base is drawn first and the knob second, so the rotated knob paints over the
            // static base. Both fill the box that the caller sized to 180*scale.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(dialStyle.baseRes, $composer2, 0), "Dial Base", SizeModifiers.fillMaxSize(rowMod, 1.0f), null, null, 0.0f, null, $composer2, 440,
                    120);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(dialStyle.knobRes, $composer2, 0), "Rotating Knob", androidx.compose.ui.draw.RotateKt.rotate(SizeModifiers.fillMaxSize(rowMod, 1.0f), rotationAnim.getFloatValue()), null,
                    null, 0.0f, null, $composer2, 56, 120);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun of ImageDial with the same arguments for when this scope is
            // invalidated.
            endRestartGroup.updateScope(new ImageDialRestart(this, volume, scale, dialStyle, onDrag, $changed));
        }
    }

    /**
     * Sets bit 0 of the changed flags, the bit the skip test treats as a forced run, before
     * re-entering the mute toggle.
     */
    public static void restartMuteToggle(VolumeDialRenderer renderer, boolean isMuted, ThemePalette palette, float scale, KnobDialStyle dialStyle, Function0 onMuteToggle, int $changed, Composer $composer) {
        renderer.IOSStyleMuteToggle(isMuted, palette, scale, dialStyle, onMuteToggle, $composer, RuntimeUtils.updateChangedFlags($changed | 1));
    }

    /**
     * The same forced re-entry as above, for ImageDial.
     */
    public static void restartImageDial(VolumeDialRenderer renderer, int volume, float scale, KnobDialStyle dialStyle, Function1 onDrag, int $changed, Composer $composer) {
        renderer.ImageDial(volume, scale, dialStyle, onDrag, $composer, RuntimeUtils.updateChangedFlags($changed | 1));
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        CoreUtils.checkParameter(config, "config");
        return config.sizeMultiplier * 198.0f;
    }

    /**
     * Returns the column height used by Render, 258 per unit of sizeMultiplier. At scale 1.5 that
     * is 387.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        CoreUtils.checkParameter(config, "config");
        return config.sizeMultiplier * 258.0f;
    }
}
