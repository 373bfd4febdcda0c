/*
 * Renders one volume panel skin in Compose: a column with a gear button, a slider canvas driven by
 * drags, and the volume number as text. Render remembers shared objects (a ParticleSet, a reusable
 * Path, stroke sizes and a counter) and hands the same instances to a LaunchedEffect, a
 * DragHandler and a LoadingIndicatorDrawer, so input, the effect and drawing work on one state.
 * Volume, mute and full-level states become float animations, and outside preview an infinite
 * transition adds pulse, drift and glitch phases that are passed to the drawer. The static helpers
 * drawBracket, hashNoise and drawGlitchLines keep no state between calls.
 */
package app.ui;

import androidx.compose.animation.core.RepeatMode;
import com.ixrelor.synedge.R;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeControl6 implements VolumePanelRenderable {
    /**
     * Draws an L-shaped corner at (x, y): one line along the top to x + width and one down the
     * left side to y + height. Each point is packed as a long with x's float bits in the high 32
     * bits and y's in the low 32; the mask stops y from sign-extending into x.
     */
    public static void drawBracket(DrawScope drawScope, float x, float y, float width, float height, long color, float strokeWidth) {
        DrawScope2.drawLineDefaults(drawScope, color, (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x + width)) << 32), strokeWidth, 2, 0.0f, 480);
        DrawScope2.drawLineDefaults(drawScope, color, (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), (((long) Float.floatToRawIntBits(y + height)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), strokeWidth, 2, 0.0f, 480);
    }

    /**
     * Deterministic value in [0, 1) for a grid cell. The two coordinates are mixed with fixed
     * multipliers, where int overflow simply wraps, the high bits are folded down, and the sign
     * bit is cleared. The result is reduced modulo 10007 and divided by 10007. Equal inputs always
     * give equal values; hashNoise(0, 0) is 0.0 because every step keeps zero at zero.
     */
    public static float hashNoise(int x, int y) {
        int hash = (x * 73856093) ^ (y * 19349663);
        return (((hash ^ (hash >>> 13)) & Integer.MAX_VALUE) % 10007) / 10007.0f;
    }

    /**
     * Height grows linearly with sizeMultiplier; a multiplier of 1.5 gives 78.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 52.0f;
    }

    /**
     * Width also grows linearly; a multiplier of 1.5 gives 477.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 318.0f;
    }

    /**
     * These two overloads forward to VolumePanelRenderable's default implementations; only the
     * overload without slotContent is implemented in this class.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 slotContent, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, slotContent, modifier, composer, changed);
    }

    /**
     * Same forwarding, for the overload that also takes extraCallback.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 slotContent, Function1 extraCallback, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, slotContent, extraCallback, modifier, composer, changed);
    }

    /**
     * Validates the arguments, uses the changed bitmask to decide whether it may skip, then emits
     * the column, gear box, canvas and text. Each rememberedValue call reads the next remembered
     * slot of this group, so the remember blocks must run in the same order on every composition.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int changed) {
        int dirty;
        NullChecks.checkNotNullParameter(volumeState, "volumeState");
        boolean isMuted = volumeState.isMuted;
        int volume = volumeState.currentVolume;
        NullChecks.checkNotNullParameter(skinConfig, "config");
        boolean isPreview = skinConfig.isPreview;
        NullChecks.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        NullChecks.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(-2000909926);
        // Each parameter owns a 3-bit field in changed and dirty. When the caller left a field at
        // 0, the composer is asked, and 4 (different) or 2 (same) is written. The fields are:
        // volumeState bits 1-2, skinConfig 4-5, the two callbacks 7-8 and 10-11, modifier 13-14,
        // and this instance 16-17.
        if ((changed & 6) == 0) {
            dirty = changed | (composerEngine.changed(volumeState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerEngine.changedInstance(skinConfig) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerEngine.changed(volumeChangeCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerEngine.changed(muteToggleCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerEngine.changedInstance(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerEngine.changedInstance(this) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low "same" bit of each field. The body runs unless every
        // field reads same and bit 0 is clear. A dirty value of 74898 (all same, nothing forced)
        // lets the composer skip; a 4 in any field clears that field's low bit and makes the
        // masked value differ.
        if (composerEngine.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Context context = (Context) composerEngine.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerEngine.consume(CompositionLocalsKt.getLocalDensity());
            float scale = skinConfig.sizeMultiplier;
            ThemePalette themePalette = skinConfig.theme;
            Object rememberedValue = composerEngine.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // The font family is built on the first composition and reused afterwards.
                rememberedValue = Objects2.createFontFamily(ComposeHelpers.font(R.font.rajdhani_medium, null, 14));
                composerEngine.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.text.font.FontFamily fontFamilies = (androidx.compose.ui.text.font.FontFamily) rememberedValue;
            // Animates toward the integer volume over skinConfig.scrollDelayMs, so the drawn level
            // trails the set value by that tween.
            State volumeAnim = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "animus_volume_anim", null, composerEngine, 3072, 20);
            // Targets 1 when muted or at volume 0 and 0 otherwise; the text colour below lerps on
            // this value.
            State desyncAnim = FloatAnimations.animateFloatAsState((!isMuted && volume > 0) ? 0.0f : 1.0f, AnimationDefaults.tween(220, null, 6), 0.0f, "animus_desync", null, composerEngine, 3120, 20);
            boolean fullSync = false;
            // Full sync needs the volume unmuted and at 100 or more; muted at 100 still targets 0.
            if (!isMuted && volume >= 100) {
                fullSync = true;
            }
            float fullSyncTarget = 0.0f;
            if (fullSync) {
                fullSyncTarget = 1.0f;
            }
            State fullSyncAnim = FloatAnimations.animateFloatAsState(fullSyncTarget, AnimationDefaults.tween(300, null, 6), 0.0f, "animus_full_sync", null, composerEngine, 3120, 20);
            androidx.compose.animation.core.InfiniteTransition ambientTransition = InfiniteTransitionKt.rememberInfiniteTransition("animus_ambient", composerEngine, 6, 0);
            // Outside preview these phases come from the infinite transition. In preview each
            // branch remembers a fixed float instead (pulse 0.28, drift 0, glitch 0.5), so
            // previews draw a still frame. Each branch has its own replaceable group key, so
            // flipping isPreview does not shift the remembered slots that follow.
            State pulse;
            if (!isPreview) {
                composerEngine.startReplaceableGroup(745141603);
                // Pulse moves from 0.1 to 0.4 and back, taking 2000 ms each way.
                pulse = InfiniteTransitionKt.animateFloat(ambientTransition, 0.1f, 0.4f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(2000, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Reverse, 4), "animus_pulse", composerEngine, 29112, 0);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceableGroup(745431081);
                Object rememberedPulse = composerEngine.rememberedValue();
                if (rememberedPulse == Composer.Companion.getEmpty()) {
                    rememberedPulse = DrawUtils.rememberFloat(0.28f, composerEngine);
                }
                pulse = (androidx.compose.runtime.MutableFloatState) rememberedPulse;
                composerEngine.endReplaceGroup();
            }
            State hashDrift;
            if (!isPreview) {
                composerEngine.startReplaceableGroup(745552384);
                // Drift runs from 0 to 1 in 900 ms and then jumps back, giving a repeating ramp
                // instead of a back-and-forth.
                hashDrift = InfiniteTransitionKt.animateFloat(ambientTransition, 0.0f, 1.0f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(900, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Restart, 4), "animus_hash_drift", composerEngine, 29112, 0);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceableGroup(745936908);
                Object rememberedDrift = composerEngine.rememberedValue();
                if (rememberedDrift == Composer.Companion.getEmpty()) {
                    rememberedDrift = DrawUtils.rememberFloat(0.0f, composerEngine);
                }
                hashDrift = (androidx.compose.runtime.MutableFloatState) rememberedDrift;
                composerEngine.endReplaceGroup();
            }
            State glitch;
            if (!isPreview) {
                composerEngine.startReplaceableGroup(746054057);
                // Glitch restarts every 240 ms, the fastest of the three phases.
                glitch = InfiniteTransitionKt.animateFloat(ambientTransition, 0.0f, 1.0f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(240, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Restart, 4), "animus_glitch", composerEngine, 29112, 0);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceableGroup(746337738);
                Object rememberedGlitch = composerEngine.rememberedValue();
                if (rememberedGlitch == Composer.Companion.getEmpty()) {
                    rememberedGlitch = DrawUtils.rememberFloat(0.5f, composerEngine);
                }
                glitch = (androidx.compose.runtime.MutableFloatState) rememberedGlitch;
                composerEngine.endReplaceGroup();
            }
            Object rememberedBracket = composerEngine.rememberedValue();
            if (rememberedBracket == Composer.Companion.getEmpty()) {
                // Starts false. The DragHandler receives this MutableState, and its value picks
                // the 0 or 1 target of the 130 ms bracket animation.
                rememberedBracket = StateFactory.mutableStateOf(Boolean.FALSE);
                composerEngine.updateRememberedValue(rememberedBracket);
            }
            MutableState bracketActive = (MutableState) rememberedBracket;
            float bracketTarget = 0.0f;
            if (((Boolean) bracketActive.getValue()).booleanValue()) {
                bracketTarget = 1.0f;
            }
            State bracketSnap = FloatAnimations.animateFloatAsState(bracketTarget, AnimationDefaults.tween(130, null, 6), 0.0f, "animus_bracket_snap", null, composerEngine, 3120, 20);
            Object rememberedTracker = composerEngine.rememberedValue();
            if (rememberedTracker == Composer.Companion.getEmpty()) {
                // One ParticleSet per composition, shared by the effect, the DragHandler and the
                // drawer. It is also a key for all three, so replacing it rebuilds each one.
                rememberedTracker = new ParticleSet();
                composerEngine.updateRememberedValue(rememberedTracker);
            }
            ParticleSet dragTracker = (ParticleSet) rememberedTracker;
            Object rememberedPath = composerEngine.rememberedValue();
            if (rememberedPath == Composer.Companion.getEmpty()) {
                // Allocated once and handed to the drawer, so drawing does not create a new Path
                // per frame.
                rememberedPath = PathFactory.create();
                composerEngine.updateRememberedValue(rememberedPath);
            }
            Path binder2 = (Path) rememberedPath;
            // Stroke sizes depend only on scale and density, so they are rebuilt when either
            // reports a change. The non-short-circuit | makes both changed calls run every time,
            // because each call also records the current value in its slot.
            boolean sizesChanged = composerEngine.changed(scale) | composerEngine.changedInstance(density);
            Object rememberedSizes = composerEngine.rememberedValue();
            if (sizesChanged || rememberedSizes == Composer.Companion.getEmpty()) {
                rememberedSizes = new StrokeSizes(scale, density);
                composerEngine.updateRememberedValue(rememberedSizes);
            }
            StrokeSizes strokeSizes = (StrokeSizes) rememberedSizes;
            Object rememberedCounter = composerEngine.rememberedValue();
            if (rememberedCounter == Composer.Companion.getEmpty()) {
                // Counter starts at 0 and is shared by the effect and the drawer.
                rememberedCounter = DrawUtils.rememberCounter(0, composerEngine);
            }
            MutableIntState counterHolder = (MutableIntState) rememberedCounter;
            Object previewKey = Boolean.valueOf(isPreview);
            // (dirty & 112) == 32 holds when skinConfig was reported as a different instance, so a
            // new effect lambda captures the new config.
            boolean effectChanged = (dirty & 112) == 32 | composerEngine.changed(dragTracker);
            Object rememberedEffect = composerEngine.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new ContinuationLambda(skinConfig, dragTracker, counterHolder, null, 2);
                composerEngine.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the tracker and the preview flag: switching preview on or off cancels the
            // running effect and starts the remembered lambda again. A new lambda alone does not
            // restart it.
            EffectsKt.LaunchedEffect(dragTracker, previewKey, (Function2) rememberedEffect, composerEngine, 0);
            // These State wrappers are remembered once and updated on each composition, so the
            // long-lived DragHandler always reads the latest volume state and callbacks. The
            // shifted dirty bits hand each argument's own changed field to rememberUpdatedState.
            State volumeStateRef = StateFactory.rememberUpdatedState(volumeState, composerEngine, dirty & 14);
            State volumeChangeRef = StateFactory.rememberUpdatedState(volumeChangeCallback, composerEngine, (dirty >> 6) & 14);
            State muteToggleRef = StateFactory.rememberUpdatedState(muteToggleCallback, composerEngine, (dirty >> 9) & 14);
            State scaleRef = StateFactory.rememberUpdatedState(Float.valueOf(scale), composerEngine, 0);
            // Panel surface: clipped to rounded(4) first, then filled with the theme background at
            // 0.9 alpha, so the fill follows the rounded corners.
            Modifier clip = AnimationDefaults.clip(modifier, RoundedShapes.rounded(4));
            Modifier background = BorderModifiers.background(clip, Color2.withAlpha(0.9f, themePalette.background), IconCache.defaultShape);
            Alignment.Horizontal horizontalAlignment = Arrangements.START;
            // Children stack vertically with 2 * scale between them, aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spacedBy(2 * scale), horizontalAlignment, composerEngine, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerEngine, 0));
            CompositionLocalMap columnLocals = composerEngine.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, background);
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            defaults.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. A new node is created while inserting; otherwise the
            // existing one is reused. The measure policy, locals, key hash and modifier are then
            // pushed to it. The matching endNode comes after the text at the end of the block.
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(composeApplier);
            } else {
                composerEngine.useNode();
            }
            ComposeUpdater.set(composerEngine, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerEngine, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerEngine, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerEngine, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Gear button area sized 30 * scale.
            Modifier size = SizeModifiers.size(Modifier.Companion, 30.0f * scale);
            Object rememberedShape = composerEngine.rememberedValue();
            if (rememberedShape == Composer.Companion.getEmpty()) {
                rememberedShape = DrawUtils.rememberElementShape(composerEngine);
            }
            MutableInteractionSource elementShape = (MutableInteractionSource) rememberedShape;
            // Keeps only the field for this instance; a value of 131072 means this renderer object
            // differs, which, like a new context, forces a new click action.
            int instanceDirty = dirty & 458752;
            boolean clickChanged = instanceDirty == 131072 | composerEngine.changed(context);
            Object rememberedClick = composerEngine.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ActionRunner(5, this, context);
                composerEngine.updateRememberedValue(rememberedClick);
            }
            // Clicking the gear runs the remembered ActionRunner built with this renderer and the
            // context.
            Modifier clickable = ClickableModifiers.clickable(size, elementShape, null, false, null, (Function0) rememberedClick, 28);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerEngine, 0));
            CompositionLocalMap boxLocals = composerEngine.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerEngine, clickable);
            // Nested box node that centres the icon; its endNode closes it right after the icon,
            // before the canvas.
            composerEngine.startReusableNode();
            if (composerEngine.getInserting()) {
                composerEngine.createNode(composeApplier);
            } else {
                composerEngine.useNode();
            }
            ComposeUpdater.set(composerEngine, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerEngine, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerEngine, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerEngine, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Icon of 18 * scale in the accent colour at 0.85 alpha, centred in the 30 * scale
            // box.
            IconUtils.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(ResourceIds.animus_gear, composerEngine, 0), "System Volume Settings", SizeModifiers.size(Modifier.Companion, scale * 18.0f), Color2.withAlpha(0.85f, themePalette.accent), composerEngine, 56, 0);
            composerEngine.endNode();
            Modifier sizeIn = SizeModifiers.sizeIn(Modifier.Companion, scale * 52.0f, 252.0f * scale);
            // The refs and the tracker are all remembered once, so the handler is normally built
            // on the first composition and then kept.
            boolean handlerChanged = composerEngine.changedInstance(scaleRef) | composerEngine.changedInstance(volumeStateRef) | composerEngine.changedInstance(muteToggleRef) | composerEngine.changedInstance(volumeChangeRef) | composerEngine.changed(dragTracker);
            Object rememberedHandler = composerEngine.rememberedValue();
            if (handlerChanged || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new DragHandler(dragTracker, scaleRef, bracketActive, volumeStateRef, muteToggleRef, volumeChangeRef);
                composerEngine.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Keyed on Unit, so pointer handling keeps running across recompositions instead of
            // restarting; it sees new values only through the State refs.
            Modifier pointerInput = LayoutModifiers.pointerInput(sizeIn, Unit.INSTANCE, handler);
            // A change to any captured animation, the theme, scale, sizes, path, tracker or this
            // instance builds a new drawer, so the canvas draws with the current captures.
            boolean drawerChanged = instanceDirty == 131072 | composerEngine.changedInstance(volumeAnim) | composerEngine.changedInstance(themePalette) | composerEngine.changed(scale) | composerEngine.changedInstance(pulse) | composerEngine.changedInstance(hashDrift) | composerEngine.changedInstance(glitch) | composerEngine.changedInstance(desyncAnim) | composerEngine.changedInstance(fullSyncAnim) | composerEngine.changedInstance(bracketSnap) | composerEngine.changed(strokeSizes) | composerEngine.changed(binder2) | composerEngine.changed(dragTracker);
            Object rememberedDrawer = composerEngine.rememberedValue();
            if (drawerChanged || rememberedDrawer == Composer.Companion.getEmpty()) {
                rememberedDrawer = new LoadingIndicatorDrawer(counterHolder, this, themePalette, scale, strokeSizes, binder2, dragTracker, volumeAnim, pulse, hashDrift, glitch, desyncAnim, fullSyncAnim, bracketSnap);
                composerEngine.updateRememberedValue(rememberedDrawer);
            }
            androidx.compose.foundation.CanvasKt.Canvas(pointerInput, (Function1) rememberedDrawer, composerEngine, 0);
            // Shows the raw integer volume, not the animated one. The colour lerps from the accent
            // (desync 0) to the theme text colour (desync 1) and drops to 0.55 alpha when muted.
            // For example, unmuted at 40 settles on the accent at full alpha, while muted settles
            // on the text colour at 0.55.
            TextComposables.Text_Nvy7gAk(String.valueOf(volume), SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), Color2.withAlpha(isMuted ? 0.55f : 1.0f, ColorMath.lerpColor(((Number) desyncAnim.getValue()).floatValue(), themePalette.accent, themePalette.text)), null, Geometry.createTextUnit(19 * scale, 4294967296L), null, null, fontFamilies, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, null, composerEngine, 12582960, 0, 260968);
            composerEngine.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the previous output is kept.
            composerEngine.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the scope gets a lambda that reruns Render with the same arguments and the
        // original changed bits.
        ScopeUpdateScope restartScope = composerEngine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, changed, 2));
        }
    }

    /**
     * Fills the band between clipTop and clipBottom with parallel lines that rise to the right.
     * Each line runs from (left, y) to (right, y - width), so with a horizontal span equal to
     * width the slope is 45 degrees. drift slides the whole set by a fraction of one spacing;
     * glitchAmount and glitchPhase shift some lines sideways.
     */
    public static void drawGlitchLines(DrawScope drawScope, float left, float top, float right, float bottom, float clipTop, float clipBottom, long color, float strokeWidth, float spacing, float drift, float glitchAmount, float glitchPhase, float scale) {
        // Skips drawing when the visible band is half a pixel or less, or when spacing is at most
        // 0.1; the loop runs about limit / spacing times, so a tiny spacing would mean a huge
        // count.
        if (!(clipBottom - clipTop <= 0.5f) && !(spacing <= 0.1f)) {
            float width = right - left;
            // For a phase in [0, 1] the seed runs from 0 to 12, which changes which lines jitter
            // and by how much.
            int seed = (int) (12.0f * glitchPhase);
            // Largest sideways jitter: 5 * scale converted with toPx.
            float maxOffset = DrawScope2.toPx(drawScope, 5.0f * scale);
            DrawContext drawContext = drawScope.getDrawContext();
            long saveCount = Densities.getSize(drawContext);
            // Canvas state is saved before clipping and restored in finally, so the clip ends here
            // even if a draw call throws.
            drawContext.getCanvas().save();
            try {
                DrawScope2.clipRect((DrawTransform) drawContext.getTransform(), left, clipTop, right, clipBottom, 1);
                // Offsets from top run from -spacing to height + width + spacing. Each line climbs
                // by width across its length, and this extra range keeps the band covered at both
                // ends. For example, top 0, bottom 100, width 20 and spacing 10 give limit 130 and
                // offsets -10, 0, ..., 130, which is 15 lines.
                float limit = bottom - top + width + spacing;
                // If drift cycles from 0 to 1, the set moves one spacing and wraps, so the pattern
                // appears to scroll without a visible jump.
                float shift = drift * spacing;
                float offset = -spacing;
                int index = 0;
                while (offset <= limit) {
                    float lineY = top + offset + shift;
                    float jitter;
                    // Only some lines get a hashed horizontal jitter
                    if (glitchAmount > 0.01f && (index + seed) % 5 == 0) {
                        int hash = (73856093 * index) ^ (19349663 * seed) ^ 0x22d5fe01;
                        // (h % 200) / 100 - 1 lies in [-1, 0.99] and is scaled by maxOffset and
                        // glitchAmount; h % 200 = 150 gives a shift of 0.5 * maxOffset *
                        // glitchAmount to the right.
                        jitter = ((((hash ^ (hash >>> 13)) & Integer.MAX_VALUE) % 200) / 100.0f - 1.0f) * maxOffset * glitchAmount;
                    } else {
                        jitter = 0.0f;
                    }
                    // Both endpoints get the same jitter, so a shifted line keeps its slope;
                    // points are packed with x in the high 32 bits and y in the low 32.
                    long start = (((long) Float.floatToRawIntBits(left + jitter)) << 32) | (((long) Float.floatToRawIntBits(lineY)) & 4294967295L);
                    long endX = Float.floatToRawIntBits(right + jitter);
                    DrawScope2.drawLineDefaults(drawScope, color, start, (((long) Float.floatToRawIntBits(lineY - width)) & 4294967295L) | (endX << 32), strokeWidth, 0, 0.0f, 480);
                    offset += spacing;
                    index++;
                }
            } finally {
                DrawUtils.restoreCanvas(drawContext, saveCount);
            }
        }
    }
}
