/*
 * Draws a volume control as a Compose column: a badge box showing the level or "M", a spacer, then
 * an orb box. The orb box sends its pointer input to a VolumeGestureHandler holding both
 * callbacks, and its two canvases draw through OrbBackgroundDrawer and ProgressDrawer. Render
 * compares its arguments with the last composition and can skip the whole body when none changed.
 * Otherwise it animates toward currentVolume and, outside preview, runs two looping phases from
 * one infinite transition. Those values, the palette and two remembered Paths are captured by
 * cached draw lambdas, which are rebuilt only when an input they hold changes.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.ixrelor.synedge.R;
import app.ui.ab0;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.ow1;
import app.ui.td4;
import app.ui.w45;
import app.ui.wr0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeIndicator2 implements VolumePanelRenderable {

    public static final float[] WOBBLE_FACTORS = {0.8f, 1.1f, 0.9f, 1.3f, 0.7f, 1.0f, 1.2f};
    /**
     * Built once during class initialization from the cinzel_semibold font resource and passed as
     * the font family to both level texts; despite its name it holds a FontFamily.
     */
    public static final FontFamily labelStyle =
            gg1.b(kg1.a(R.font.cinzel_semibold, null, 14));

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        ab0.r(skinConfig, "config");
        // Both getters scale a fixed base linearly: with sizeMultiplier 1.25 the height is 83.2 ×
        // 1.25 = 104 and the track width 278 × 1.25 = 347.5.
        return 83.2f * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        ab0.r(skinConfig, "config");
        return 278.0f * skinConfig.sizeMultiplier;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig,
                       Function1 volumeChangeCallback, Function0 muteToggleCallback,
                       Function2 function2, Modifier modifier2, Composer composer, int changed) {
        // Both wider overloads forward every argument unchanged to the default implementation of
        // the same overload in VolumePanelRenderable.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, function2, modifier2, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig,
                       Function1 volumeChangeCallback, Function0 muteToggleCallback,
                       Function2 function2, Function1 function1, Modifier modifier2, Composer composer,
                       int changed) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, function2, function1, modifier2, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig,
                       Function1 volumeChangeCallback, Function0 muteToggleCallback,
                       Modifier modifier2, Composer composer, int i) {
        ab0.r(volumeState, "volumeState");
        int currentVolume = volumeState.currentVolume;
        ab0.r(skinConfig, "config");
        ab0.r(volumeChangeCallback, "onVolumeChange");
        ab0.r(muteToggleCallback, "onMuteToggle");
        ab0.r(modifier2, "modifier");

        Composer composerImpl = (Composer) composer;
        // The group key is fixed; everything from here to endRestartGroup forms one restartable
        // group that Compose can re-run on its own through the stored lambda.
        composerImpl.startRestartGroup(1948082166);

        int dirty;
        // Each argument owns a three-bit slot in i and dirty: 2, 16, 128, 1024, 8192 and 65536
        // mean unchanged, and double those mean changed. A slot the caller left at 0 is filled
        // here by asking the composer; changedInstance compares by identity and changed by
        // equality.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }

        if ((196608 & i) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }

        // The mask keeps bit 0 and the low bit of each slot. The body can be skipped only when the
        // masked value is exactly 74898 (2+16+128+1024+8192+65536), meaning all six slots say
        // unchanged and bit 0 is clear.
        if (!composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                // The body is skipped here, but a RenderRecomposeLambda holding the same arguments is still
                // stored on the scope.
                recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, i, 6));
                return;
            }
            return;
        }

        float sizeMultiplier = skinConfig.sizeMultiplier;
        ThemePalette palette = skinConfig.theme;
        // The target is the raw integer volume. The animated State, not this value, reaches the
        // draw lambdas, while the text label uses currentVolume directly.
        float level = currentVolume;
        State animatedLevelState = AnimateAsStateKt.animateFloatAsState(
                level,
                AnimationSpecs.tween(skinConfig.scrollDelayMs, null, 6),
                0.0f,
                "void_knight_volume",
                null,
                composerImpl,
                3072,
                20
        );

        Object EMPTY = Composer.Companion.getEmpty();
        boolean previewMode = skinConfig.isPreview;
        float rippleAngle;
        float stormAngle;
        Object obj;

        // Preview mode never creates the infinite transition. The two replace groups use different
        // keys, so flipping isPreview swaps one group's slots for the other's instead of
        // misreading them.
        if (!previewMode) {
            composerImpl.startReplaceGroup(1718582482);
            InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("void_knight", composerImpl, 6, 0);
            androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
            TweenSpec rippleTween = AnimationSpecs.tween(4200, easing, 2);
            RepeatMode restart = RepeatMode.Restart;
            // rippleAngle loops from 0 to 6.2831855 on a 4200 tween with linear easing and
            // restarts each cycle; both phases share one transition.
            rippleAngle = ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    transition,
                    0.0f,
                    6.2831855f,
                    AnimationSpecs.infiniteRepeatable(rippleTween, restart, 4),
                    "ripple_phase",
                    composerImpl,
                    28728,
                    0
            ).getValue()).floatValue();

            // stormAngle loops from 0 to 7 over 23800 with linear easing, so it advances one unit
            // every 3400.
            stormAngle = ((Number) androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    transition,
                    0.0f,
                    7.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(23800, easing, 2), restart, 4),
                    "orb_phase",
                    composerImpl,
                    28728,
                    0
            ).getValue()).floatValue();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1719294955);
            obj = composerImpl.rememberedValue();
            // In preview the phases are frozen at 0.6 and 0.35, taken from the remembered slot, or
            // from MathUtils.rememberFloatState while that slot is still empty.
            rippleAngle = ((MutableFloatState) (obj == EMPTY ? MathUtils.rememberFloatState(0.6f, composerImpl) : obj)).getFloatValue();

            obj = composerImpl.rememberedValue();
            stormAngle = ((MutableFloatState) (obj == EMPTY ? MathUtils.rememberFloatState(0.35f, composerImpl) : obj)).getFloatValue();
            composerImpl.endReplaceGroup();
        }

        // Slots are read by position, so these two rememberedValue reads, like every later one,
        // must keep their order on each pass. Each Path is created once and then handed to the
        // background drawer on later compositions.
        obj = composerImpl.rememberedValue();
        if (obj == EMPTY) {
            obj = PathFactory.create();
            composerImpl.updateRememberedValue(obj);
        }
        Path rippleCircle = (Path) obj;

        obj = composerImpl.rememberedValue();
        if (obj == EMPTY) {
            obj = PathFactory.create();
            composerImpl.updateRememberedValue(obj);
        }
        Path rippleCirclePrev = (Path) obj;

        float sliderHeight = getSliderHeight(skinConfig);

        float sliderWidth = getTrackWidth(skinConfig);
        // Example at sizeMultiplier 1.25: orbHeight is 240 × 1.25 = 300, and it is used by the orb
        // box and by both canvases.
        float orbHeight = sizeMultiplier * 240.0f;

        // Muted shows "M" whatever the volume; otherwise currentVolume 37 shows "37".
        String levelText = (volumeState.isMuted) ? "M" : String.valueOf(currentVolume);

        Modifier columnWidth = SizeModifiers.o(
                modifier2, sliderHeight, sliderWidth
        );

        Horizontal columnAlignment = BiasAlignments.CenterHorizontally;
        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(dp.c, columnAlignment, composerImpl, 48);
        int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap columnProvider = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnWidth);

        // One ComposeUiNode constructor serves all three nested nodes. Each node is created only
        // while the composer is inserting and is reused otherwise, and each startReusableNode is
        // closed by an endNode, innermost first.
        Function0 applier = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }

        // For each node, the measure policy, composition locals, key hash and modifier are passed
        // with their ComposeUiNode setters in this order.
        Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        w45.f(composerImpl, columnMeasure, SET_MEASURE_POLICY);

        Function2 SET_COMPOSITION_CONTEXT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        w45.f(composerImpl, columnProvider, SET_COMPOSITION_CONTEXT);

        Integer columnHashKey = columnHash;
        Function2 SET_STAMP = ComposeUiNode.Companion.getSetCompositeKeyHash();
        w45.d(composerImpl, columnHashKey, SET_STAMP);


        Function2 SET_SAVED_STATE = ComposeUiNode.Companion.getSetModifier();
        w45.f(composerImpl, columnMod, SET_SAVED_STATE);

        Modifier baseModifier = Modifier.Companion;
        // The badge box passes sliderHeight and 34 per multiplier to SizeModifiers.o and aligns
        // its content to the centre, so both texts stack at the same point.
        float badgeSize = sizeMultiplier * 34.0f;
        Modifier badgeModifier = SizeModifiers.o(
                baseModifier, sliderHeight, badgeSize
        );

        BiasAlignment centerAlignment = BiasAlignments.Center;
        MeasurePolicy showAdapter = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
        int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap level2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier textMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }

        w45.f(composerImpl, showAdapter, SET_MEASURE_POLICY);
        w45.f(composerImpl, level2, SET_COMPOSITION_CONTEXT);
        ComposeUpdater.set(composerImpl, boxHash, SET_STAMP);
        w45.f(composerImpl, textMod, SET_SAVED_STATE);

        FontWeight bold = FontWeight.Companion.getBold();
        long textColor = palette.accent;
        // This packed value goes in the size argument of the first text; the second text packs the
        // same figure again instead of reusing it.
        long boxSize = TextUnits.pack(24.0f * sizeMultiplier, 4294967296L);
        Modifier textMargin = wr0.l(baseModifier, 6.0f * sizeMultiplier, null);

        FontFamily textStyle = labelStyle;
        // The same string is drawn twice at 24 per unit of multiplier. The first pass uses the
        // accent color blurred by 6 units (a glow), the second the text color, sharp.
        TextComposables.Text_Nvy7gAk(
                levelText, textMargin, textColor, null, boxSize,
                null, bold, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 14155776, 0, 261928
        );

        TextComposables.Text_Nvy7gAk(
                levelText, null,
                palette.text,
                null,
                TextUnits.pack(24.0f * sizeMultiplier, 4294967296L), null, bold, textStyle,
                0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 14155776, 0, 261930
        );

        // Closes the badge box; the spacer and orb box that follow are siblings inside the column.
        composerImpl.endNode();

        SpacerKt.Spacer(SizeModifiers.g(baseModifier, 4.0f * sizeMultiplier), composerImpl, 0);

        Modifier orbMod = SizeModifiers.o(baseModifier, sliderHeight, orbHeight);

        // The callback slots are read from dirty instead of asking the composer again. (dirty &
        // 7168) == 2048 and (dirty & 896) == 256 are true only when the mute and volume callbacks
        // were reported changed.
        boolean changedHandler = composerImpl.changed(sizeMultiplier) | composerImpl.changedInstance(volumeState) | (dirty & 7168) == 2048 | (dirty & 896) == 256;
        Object obj5 = composerImpl.rememberedValue();

        if (changedHandler || obj5 == EMPTY) {
            // The handler holds the size factor, both callbacks and the state, and it is replaced
            // only when one of those changes.
            VolumeGestureHandler callback = new VolumeGestureHandler(sizeMultiplier, 1, muteToggleCallback, volumeChangeCallback, volumeState);
            composerImpl.updateRememberedValue(callback);
            obj5 = callback;
        }

        PointerInputEventHandler handler = (PointerInputEventHandler) obj5;
        Modifier orbDragMod = SuspendingPointerInputFilterKt.pointerInput(orbMod, Unit.INSTANCE, handler);

        // The orb box places its children from the top start: the bordered background canvas is
        // aligned to the centre, and the progress canvas, added second, draws on top of it.
        MeasurePolicy orbAdapter = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
        int orbHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap orbProvider = composerImpl.getCurrentCompositionLocalMap();
        Modifier orbLayoutMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, orbDragMod);

        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(applier);
        } else {
            composerImpl.useNode();
        }

        w45.f(composerImpl, orbAdapter, SET_MEASURE_POLICY);
        w45.f(composerImpl, orbProvider, SET_COMPOSITION_CONTEXT);
        ComposeUpdater.set(composerImpl, orbHash, SET_STAMP);
        w45.f(composerImpl, orbLayoutMod, SET_SAVED_STATE);

        float orbDp = 51.2f * sizeMultiplier;
        Modifier orbPos = BoxScopeInstance.INSTANCE.align(baseModifier, centerAlignment);

        Modifier orbSize = SizeModifiers.o(orbPos, orbDp, orbHeight);

        // One radius, 12 per multiplier (15 at 1.25), builds the rounded shape for ClipKt.clip and
        // again for the ow1.f call.
        float radii = 12.0f * sizeMultiplier;
        Modifier orbClip = ClipKt.clip(orbSize, RoundedCornerShapes.roundedCorner(radii));

        Modifier orbBorder = ow1.f(
                orbClip, 1.0f * sizeMultiplier,
                gb0.c(0.16f, palette.accent),
                RoundedCornerShapes.roundedCorner(radii)
        );

        // True only when the renderer's own slot (mask 458752) holds the changed value 131072;
        // both draw caches include it.
        boolean typeMatch = (dirty & 458752) == 131072;

        VolumeIndicator2 renderer = this;
        ThemePalette themePalette = palette;
        float rippleOffset = rippleAngle;
        VolumeState currentVolumeState = volumeState;
        State animatedLevelValue = animatedLevelState;

        // The non-short-circuit | makes every changed call run on every pass. The composer stores
        // each compared value in a slot, so skipping one call would shift the slots read after it.
        boolean needPandRef = typeMatch
                | composerImpl.changed(themePalette)
                | composerImpl.changed(animatedLevelValue)
                | composerImpl.changed(rippleOffset)
                | composerImpl.changedInstance(currentVolumeState)
                | composerImpl.changed(sizeMultiplier)
                | composerImpl.changedInstance(rippleCircle)
                | composerImpl.changedInstance(rippleCirclePrev);
        Object cached2 = composerImpl.rememberedValue();

        // OrbBackgroundDrawer captures the two Paths along with the palette, phase, state, size
        // and animated level. It is rebuilt when any of these changes, and the Canvas then
        // receives the new function.
        if (needPandRef || cached2 == EMPTY) {
            OrbBackgroundDrawer backgroundRendererCallback = new OrbBackgroundDrawer(
                    renderer, themePalette, rippleOffset, currentVolumeState,
                    sizeMultiplier, rippleCircle, rippleCirclePrev, animatedLevelValue
            );
            composerImpl.updateRememberedValue(backgroundRendererCallback);
            cached2 = backgroundRendererCallback;
        }

        Function1 BACKGROUND_DRAW_FUNCTION = (Function1) cached2;

        CanvasKt.Canvas(orbBorder, BACKGROUND_DRAW_FUNCTION, composerImpl, 0);

        Modifier progressSize = SizeModifiers.o(baseModifier, sliderHeight, orbHeight);

        boolean pandVRef = typeMatch;
        float stormOffset = stormAngle;

        // ProgressDrawer's key set leaves out the Paths and adds stormOffset; the order of these
        // changed calls is part of the slot layout and must stay fixed.
        boolean needCache = composerImpl.changed(themePalette)
                | pandVRef
                | composerImpl.changed(animatedLevelValue)
                | composerImpl.changed(rippleOffset)
                | composerImpl.changed(stormOffset)
                | composerImpl.changedInstance(currentVolumeState)
                | composerImpl.changed(sizeMultiplier);
        Object cached1 = composerImpl.rememberedValue();

        if (needCache || cached1 == EMPTY) {
            ProgressDrawer progressCallback = new ProgressDrawer(
                    renderer, themePalette, rippleOffset, stormOffset,
                    currentVolumeState, sizeMultiplier, animatedLevelValue
            );
            composerImpl.updateRememberedValue(progressCallback);
            cached1 = progressCallback;
        }

        Function1 PROGRESS_DRAW_FUNCTION = (Function1) cached1;

        // The progress canvas has no alignment, so it sits at the top start of the box, sized from
        // sliderHeight and orbHeight.
        CanvasKt.Canvas(progressSize, PROGRESS_DRAW_FUNCTION, composerImpl, 0);

        // Closes the orb box, and the next endNode closes the column, in the reverse of the order
        // they were started.
        composerImpl.endNode();

        composerImpl.endNode();
        // Stores the same RenderRecomposeLambda as the skipped path, after a full pass.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, i, 6));
        }
    }
}
