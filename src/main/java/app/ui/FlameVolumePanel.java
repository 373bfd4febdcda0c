/*
 * Renders a flame-themed volume panel with Jetpack Compose, either as a single column for one
 * volume or as a row of cells, one per stream. The overload without a per-stream callback always
 * draws the single column, and the overload with one draws the single column when enabledStreams
 * is empty and the row of cells otherwise. Each entry point records which arguments changed in the
 * composer's flag bits and forwards those bits, so unchanged layouts can be skipped. Both layouts
 * build the same flame motion values from one infinite transition, or use fixed values in preview,
 * and pass them with an animated volume to remembered pointer and drawing lambdas. drawFlame turns
 * a level and those motion values into glow rings, layered gradient flames, a base oval, sparks
 * and embers, and createFlamePath supplies the teardrop outline. The size getters return the
 * widths and the single-column height that these layouts use.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.painter.Painter;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps no instance state, so everything it draws comes from the arguments, the values remembered
 * in the composer and the static tables below.
 */
public final class FlameVolumePanel implements VolumePanelRenderable {

    /**
     * Horizontal offsets, one per ember, that drawFlame multiplies by scale and adds to the flame
     * centre. Ember i reads index i of this table and of the next three, so the ember phase list
     * must hold at most five entries.
     */
    public static final float[] swayOffsets = {-9.0f, 6.0f, -3.0f, 13.0f, -15.0f};
    /**
     * Rise factors, one per ember: drawFlame places ember i above the flame top by
     * spreadFactors[i] × outerHeight × phase. With outerHeight 92.56 and phase 1, ember 2 ends
     * about 0.36 × 92.56 ≈ 33.3 px above the top.
     */
    public static final float[] spreadFactors = {0.30f, 0.24f, 0.36f, 0.20f, 0.28f};
    /**
     * drawFlame converts periods[i] from dp to pixels and uses the result as the radius that ember
     * i grows toward, so these values set ember size, not a time.
     */
    public static final float[] periods = {2.2f, 1.8f, 2.5f, 1.6f, 2.0f};
    /**
     * Tween lengths in milliseconds for the five ember phases, used in both layouts. Because the
     * lengths differ, the phases drift apart and the embers do not rise in step.
     */
    public static final int[] durations = {760, 920, 1100, 840, 1030};
    /**
     * Fixed ember phases used when config.isPreview is set. Preview then draws a still frame with
     * embers at staggered heights and never starts the infinite transition.
     */
    public static final List<Float> defaultLevels = CollectionsKt.listOf(new Float[]{0.2f, 0.45f, 0.7f, 0.3f, 0.6f});

    /**
     * Adds one 46-unit cell per enabled stream, a 10-unit gap between neighbouring cells and 16
     * more units, then multiplies by sizeMultiplier. MultiStreamLayout uses the result as its row
     * width. Example: three streams at scale 1 give (2 × 10) + (3 × 46 + 16) = 174.
     */
    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        float scale = skinConfig.sizeMultiplier;
        int size = skinConfig.enabledStreams.size();
        // An empty list also takes this branch. The second Render overload draws the single column
        // in that case, and that column is 70 × scale wide.
        if (size <= 1) {
            return scale * 70.0f;
        }
        return ((size - 1) * 10.0f + (size * 46.0f + 16.0f)) * scale;
    }

    /**
     * Equals the 230 × scale height that SingleStreamLayout gives its column.
     */
    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        return skinConfig.sizeMultiplier * 230.0f;
    }

    /**
     * Passes every argument unchanged to the interface's default implementation of this overload,
     * so this class adds nothing to it.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 extraCallback, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, extraCallback, modifier, composer, changed);
    }

    /**
     * Entry point that has no per-stream callback. It always draws SingleStreamLayout, after
     * turning the caller's flags into a dirty mask for its six slots (five arguments plus this).
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(947579626);
        // Collect per-parameter change flags
        int dirty;
        // Each argument owns three bits of changed, starting at bit 1. When the caller left a slot
        // at zero, the composer is asked and the slot gets 4 if the value changed and 2 if it did
        // not. For volumeState, bit 3 (value 8) switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(volumeState) : impl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(this) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 (the force bit) and the low bit of each of the six slots. The body
        // is skipped only when the result equals 74898, meaning every slot reports "same" and
        // force is clear; skipToGroupEnd then keeps the previous output.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // SingleStreamLayout takes the same arguments in the same order, so each slot passes
            // through at the same position. Adding 8 makes the callee compare volumeState with
            // changedInstance.
            SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, impl,
                    dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the registered lambda lets Compose rerun the group later, and it receives the
        // caller's original changed value, not the computed dirty mask.
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SingleStreamRecompose(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 0));
        }
    }

    /**
     * Entry point with a per-stream callback and seven slots: five arguments, the modifier and
     * this. It draws SingleStreamLayout or MultiStreamLayout depending on whether enabledStreams
     * is empty.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-502055752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(volumeState) : impl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(this) ? 1048576 : 524288;
        }
        // Same skip test as the other overload, extended to seven slots. 0x92493 and 599186 differ
        // only in bit 0.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // An empty stream list leaves nothing to lay out per stream, so the global volume and
            // mute callbacks drive the single column. The two replace groups keep the composer's
            // slots apart when the list switches between empty and non-empty.
            if (config.enabledStreams.isEmpty()) {
                impl.startReplaceGroup(-1439230905);
                // Shifting right by 3 moves the modifier slot (bits 16–18, just past
                // onStreamVolumeChange) into bits 13–15 and this (bits 19–21) into bits 16–18.
                // Those are the positions SingleStreamLayout expects, because it has no slot for
                // the per-stream callback.
                int shifted = dirty >> 3;
                SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, impl,
                        shifted & 0x70000 | (dirty & 0xe | 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shifted));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1439227554);
                // Shifting right by 6 moves onStreamVolumeChange, the modifier and this from bits
                // 13–21 down to bits 7–15. That matches MultiStreamLayout, whose only arguments
                // are volumeState, config, the callback and the modifier.
                int shifted = dirty >> 6;
                MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier, impl,
                        dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StreamRenderRecompose(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, changed, 2));
        }
    }

    /**
     * Lays out one fixed-width column per enabled stream in a row and keeps a remembered index for
     * the selected cell. Ringer streams get a RingerCell. Every other stream gets an icon, a
     * draggable flame canvas and its volume number, all driven by the shared flame motion values.
     */
    private final void MultiStreamLayout(VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1164169678);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(volumeState) : impl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onStreamVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(this) ? 16384 : 8192;
        }
        // Five slots: volumeState, config, onStreamVolumeChange, the modifier and this. 0x2493
        // against 9362 is the same "everything unchanged and no force" test as in the entry
        // points.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            List streams = config.enabledStreams;
            ThemePalette theme = config.theme;
            float scale = config.sizeMultiplier;
            androidx.compose.ui.text.font.FontFamily font = Objects2.fontFamilyOf(RuntimeUtils.font(R.font.inter_bold, null, 14));
            // Holds the selected cell's index, which starts at 0. The same state object goes to
            // every cell's pointer handler, and each cell compares its own index with it to choose
            // highlight or dim colours.
            Object storedSelection = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableIntState selected = (MutableIntState) (storedSelection == empty ? DrawUtils.mutableIntState(0, impl) : storedSelection);
            // Keeps the newest onStreamVolumeChange in a State, so the remembered ringer press
            // lambdas can read the current callback without being rebuilt.
            State streamChangeState = StateFactory.rememberUpdatedState(onStreamVolumeChange, impl, dirty >> 6 & 0xe);
            float widthScale;
            float sway;
            List embers;
            float heightScale;
            float innerBrightness;
            // In preview every motion value is fixed: no sway, full width and height, inner
            // brightness 0.85, and embers at the defaultLevels phases.
            if (config.isPreview) {
                // The empty group keeps the preview and live branches in separate groups, so
                // switching isPreview drops the other branch's remembered animation state instead
                // of misreading it.
                impl.startReplaceGroup(-81217795);
                impl.endReplaceGroup();
                embers = defaultLevels;
                sway = 0.0F;
                widthScale = 1.0F;
                innerBrightness = 0.85F;
                heightScale = 1.0F;
            } else {
                impl.startReplaceGroup(-81055262);
                Float[] phases = new Float[5];
                // One infinite transition, labelled "flame_multi", drives every motion value in
                // this layout. All cells therefore flicker in unison.
                androidx.compose.animation.core.InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("flame_multi", impl, 6, 0);
                androidx.compose.animation.core.TweenSpec heightTween = AnimationDefaults.tween(420, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
                RepeatMode reverse = RepeatMode.Reverse;
                // Height swings between 0.93 and 1.07, reversing every 420 ms. drawFlame
                // multiplies the outer flame height by this value.
                heightScale = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.93F, 1.07F, AnimationDefaults.infiniteRepeatable(heightTween, reverse, 4), "fH", impl, 29112, 0).getValue())
                        .floatValue();
                Easing smooth = androidx.compose.animation.core.EasingFunctionsKt.getEaseInOut();
                // Width factor between 0.85 and 1.15, reversing every 670 ms.
                widthScale = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.85F, 1.15F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(670, smooth, 2), reverse, 4), "fW", impl, 29112, 0)
                        .getValue()).floatValue();
                // Sway between −1 and 1, reversing every 950 ms. drawFlame turns it into a tip
                // offset of sway × 6% of the canvas width; for example, sway 1 on a 46 px canvas
                // gives about 2.76 px.
                sway = ((Number) InfiniteTransitionKt.animateFloat(transition, -1.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(950, smooth, 2), reverse, 4), "sway", impl, 29064, 0)
                        .getValue()).floatValue();
                // Inner brightness between 0.65 and 1, reversing every 280 ms. drawFlame
                // multiplies the core and base-oval alpha by it, which gives the fast flicker.
                innerBrightness = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.65F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(280, smooth, 2), reverse, 4), "iB", impl, 29112, 0)
                        .getValue()).floatValue();
                int[] emberDurations = durations;
                androidx.compose.animation.core.TweenSpec firstTween = AnimationDefaults.tween(emberDurations[0], null, 6);
                RepeatMode restart = RepeatMode.Restart;
                // Restart mode jumps each phase back to 0 after it reaches 1. An ember therefore
                // fades out at the top of its path and reappears at the flame top.
                float phase0 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(firstTween, restart, 4), "e0", impl, 29112, 0)
                        .getValue()).floatValue();
                float phase1 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[1], null, 6), restart, 4),
                        "e1", impl, 29112, 0).getValue()).floatValue();
                float phase2 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[2], null, 6), restart, 4),
                        "e2", impl, 29112, 0).getValue()).floatValue();
                float phase3 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[3], null, 6), restart, 4),
                        "e3", impl, 29112, 0).getValue()).floatValue();
                float phase4 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[4], null, 6), restart, 4),
                        "e4", impl, 29112, 0).getValue()).floatValue();
                phases[0] = phase0;
                phases[1] = phase1;
                phases[2] = phase2;
                phases[3] = phase3;
                phases[4] = phase4;
                // The list is rebuilt on each composition from the current phase values. This is
                // why the draw lambdas below compare embers by instance.
                embers = CollectionsKt.listOf(phases);
                impl.endReplaceGroup();
            }
            // The row fills the available height, and its width comes from getSliderHeight so that
            // the cells and gaps fit exactly.
            Modifier rowModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), getSliderHeight(config));
            // The 10 × scale spacing is the same gap that getSliderHeight counts between cells.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F * scale), Alignment.Companion.getTop(), impl, 48);
            // Emits the row's layout node inline. A new node is created while inserting and the
            // existing node is reused otherwise; then the measure policy, composition locals, key
            // hash and modifier are written to it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Wraps the loop in a replace group so the number of emitted cells can change between
            // compositions.
            impl.startReplaceGroup(1928507704);
            int index = 0;
            for (Object item : streams) {
                int nextIndex = index + 1;
                // index becomes negative only after integer overflow, and the helper then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StreamType stream = (StreamType) item;
                // A stream missing from streamVolumes is shown at volume 0.
                Integer storedVolume = (Integer) volumeState.streamVolumes.get(stream);
                int volume;
                if (storedVolume != null) {
                    volume = storedVolume;
                } else {
                    volume = 0;
                }
                boolean isSelected = index == selected.getIntValue();
                // Through these two States the pointer handler sees the latest volume and config
                // while it is still the same remembered instance.
                State volumeRef = StateFactory.rememberUpdatedState(volume, impl, 0);
                State configState = StateFactory.rememberUpdatedState(config, impl, dirty >> 3 & 0xe);
                // Tweens the drawn level toward the new volume over config.scrollDelayMs. The
                // label includes the index, so each cell's animation gets its own label.
                State animatedVolume = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, "flame_s" + index, null, impl, 0,
                        20);
                // The cell width of 46 × scale is the same per-cell width that getSliderHeight
                // counts.
                float cellWidth = 46.0F * scale;
                Modifier.Companion base = Modifier.Companion;
                Modifier cellModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, cellWidth), 1.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
                int cellHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
                CompositionLocalMap cellLocals = impl.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, cellModifier);
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(cellFactory);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(impl, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(impl, cellHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(impl, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScope column = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The top spacer is half of 30 × scale; at scale 1.2 it is 18 tall.
                SpacerKt.Spacer(SizeModifiers.height(base, scale * 30.0F / 2.0F), impl, 0);
                if (stream.isRinger()) {
                    impl.startReplaceGroup(452305578);
                    // Rebuilds the press lambda when the callback State object or the stream's
                    // ordinal changes. Otherwise the lambda held in the composer's slot is reused.
                    boolean toggleInvalid = impl.changed(streamChangeState) | impl.changed(stream.ordinal());
                    Object remembered = impl.rememberedValue();
                    if (toggleInvalid || remembered == empty) {
                        remembered = new RingerPressLambda(stream, streamChangeState, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onRingerToggle = (Function0) remembered;
                    int shifted = dirty << 3;
                    // The 6 fills the scope slot, so RingerCell neither compares the scope nor
                    // counts it as changed. shifted moves the config slot (bits 4–6) to 0x380 and
                    // this (bits 13–15) to 0x70000, RingerCell's positions for those values. The
                    // level, font and callback slots stay zero, so RingerCell compares them
                    // itself.
                    RingerCell(column, volume, config, font, onRingerToggle, impl, shifted & 0x70000 | (6 | shifted & 0x380));
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(452588298);
                    int iconRes;
                    // Chooses the icon by enum ordinal; ordinals 1, 3 and 9 share ic_stream_ring.
                    // Any other ordinal throws, so a stream type added later needs its own case
                    // here.
                    switch (stream.ordinal()) {
                        case 0:
                            iconRes = ResourceIds.ic_stream_media;
                            break;
                        case 1:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        case 2:
                            iconRes = ResourceIds.ic_stream_notification;
                            break;
                        case 3:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        case 4:
                            iconRes = ResourceIds.ic_stream_system;
                            break;
                        case 5:
                            iconRes = ResourceIds.ic_stream_alarm;
                            break;
                        case 6:
                            iconRes = ResourceIds.ic_stream_call;
                            break;
                        case 7:
                            iconRes = ResourceIds.ic_stream_accessibility;
                            break;
                        case 8:
                            iconRes = ResourceIds.ic_brightness;
                            break;
                        case 9:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        default:
                            throw new ParcelReadException(0);
                    }
                    Painter icon = PainterResources_androidKt.painterResource(iconRes, impl, 0);
                    String label = stream.label;
                    // The selected cell uses the full highlight colour and the others use the dim
                    // colour at 35% alpha.
                    long iconColor = isSelected ? PaletteRoles.getHighlightColor(theme) : Color2.withAlpha(0.35F, PaletteRoles.getDimColor(theme));
                    IconUtils.Icon_ww6aTOc_3(icon, label, SizeModifiers.size(base, 18 * scale), iconColor, impl, 8, 0);
                    SpacerKt.Spacer(SizeModifiers.height(base, 4 * scale), impl, 0);
                    // Weight 1 with fill gives the flame all the height left in the cell after the
                    // other children: the 15 × scale spacer, the 18 icon, the 4 spacer and the
                    // 22-high text take 59 × scale in total.
                    Modifier flameModifier = column.weight(SizeModifiers.width(base, cellWidth), 1.0F, true);
                    Integer indexKey = index;
                    // The handler is rebuilt when the index, either State object,
                    // onStreamVolumeChange (slot value 256 means changed) or the stream changes.
                    // Otherwise the remembered handler keeps running.
                    boolean pointerInvalid = impl.changed(index) | impl.changed(configState) | impl.changed(volumeRef) | (dirty & 0x380) == 256 | impl.changed(stream.ordinal());
                    Object pointerHandler = impl.rememberedValue();
                    if (pointerInvalid || pointerHandler == empty) {
                        StreamIconPointerLambda handler = new StreamIconPointerLambda(index, onStreamVolumeChange, stream, selected, configState, volumeRef, 0);
                        impl.updateRememberedValue(handler);
                        pointerHandler = handler;
                    }
                    // pointerInput is keyed on the index, so the gesture handler restarts when a
                    // cell moves to a new position.
                    Modifier pointerModifier = LayoutModifiers.pointerInput(flameModifier, indexKey, (PointerInputEventHandler) pointerHandler);
                    // Any change to a motion value, the animated volume State, the index,
                    // selection, scale, embers, config (0x70 == 32) or this (0xe000 == 16384)
                    // builds a new draw lambda. That makes the canvas redraw with the new values.
                    boolean drawInvalid = impl.changed(sway) | impl.changed(index) | (0xe000 & dirty) == 16384 | impl.changed(animatedVolume) | (dirty & 0x70) == 32 | impl.changed(heightScale)
                            | impl.changed(widthScale) | impl.changed(innerBrightness) | impl.changedInstance(embers) | impl.changed(scale) | impl.changed(isSelected);
                    Object drawBlock = impl.rememberedValue();
                    if (drawInvalid || drawBlock == empty) {
                        drawBlock = new FlameCanvasLambda(sway, index, this, config, heightScale, widthScale, innerBrightness, embers, scale, isSelected, animatedVolume);
                        impl.updateRememberedValue(drawBlock);
                    }
                    CanvasKt.Canvas(pointerModifier, (Function1) drawBlock, impl, 0);
                    // Shows the target volume, not the animated value, so the number jumps while
                    // the flame tweens.
                    String volumeText = String.valueOf(volume);
                    long fontSize = Geometry.packTextUnit(11 * scale, 4294967296L);
                    FontWeight weight = FontWeight.Companion.getW800();
                    long textColor;
                    if (isSelected) {
                        textColor = Color2.withAlpha(0.85F, PaletteRoles.getHighlightColor(theme));
                    } else {
                        textColor = Color2.withAlpha(0.35F, PaletteRoles.getDimColor(theme));
                    }
                    TextComposables.Text_Nvy7gAk(volumeText, SizeModifiers.height(base, 22.0F * scale), textColor, null, fontSize, null, weight, font, 0L, null, TextAligns.box(3), 0L, 0,
                            false, 0, 0, null, null, impl, 1572864, 0, 260904);
                    impl.endReplaceGroup();
                }
                // Closes this cell's column node. Nodes must be closed in reverse order of
                // opening, so the cell closes before the loop moves on.
                impl.endNode();
                index = nextIndex;
            }
            // Closes the loop's group before the row node, matching the order in which they were
            // opened.
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The int passed to MultiStreamLayoutRecompose is a plain constant; the restart lambda
            // gets the original changed bits, as in the entry points.
            recomposeScope.updateScope(new MultiStreamLayoutRecompose(this, volumeState, config, onStreamVolumeChange, modifier, changed, 1));
        }
    }

    /**
     * Draws a ringer cell: a tappable box with a background canvas and a mode icon, then a text
     * label under it. The level is mapped to silent, vibrate or sound, and the mapping decides the
     * icon, the description, the colours and the label.
     */
    private final void RingerCell(ColumnScope scope, int level, SkinConfig config, androidx.compose.ui.text.font.FontFamily font, Function0 onToggle, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-935711144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(config) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(font) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float scale = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            // Keeps the latest onToggle in a State. The shift by 12 moves onToggle's slot (bits
            // 13–15) down to the first slot's position, which rememberUpdatedState reads.
            State toggleState = StateFactory.rememberUpdatedState(onToggle, impl, dirty >> 12 & 0xe);
            // Ringer mode from level: 0 = silent, 1 = vibrate, 2 = sound
            int ringerMode;
            // Example: level 50 gives vibrate, level 100 or more gives sound, and zero or negative
            // levels give silent.
            if (level <= 0) {
                ringerMode = 0;
            } else if (level < 100) {
                ringerMode = 1;
            } else {
                ringerMode = 2;
            }
            boolean isSound;
            if (ringerMode == 2) {
                isSound = true;
            } else {
                isSound = false;
            }
            boolean isSilent;
            if (ringerMode == 0) {
                isSilent = true;
            } else {
                isSilent = false;
            }
            float cellWidth = scale * 46.0F;
            Modifier.Companion base = Modifier.Companion;
            // Weight 1 with fill makes the box take the cell's leftover height in the parent
            // column, above the 22 × scale label.
            Modifier cellModifier = scope.weight(SizeModifiers.width(base, cellWidth), 1.0F, true);
            boolean tapInvalid = impl.changed(toggleState);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the State object changes. The tap lambda reads the callback
            // through toggleState, so a new onToggle reaches it without a rebuild.
            if (tapInvalid || remembered == empty) {
                remembered = new RingerTapLambda(toggleState, 0);
                impl.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // Keyed on Unit, so the key never restarts the tap handler; new callbacks arrive
            // through toggleState instead.
            Modifier tapModifier = LayoutModifiers.pointerInput(cellModifier, Unit.INSTANCE, handler);
            // The box centres its children, so the icon sits in the middle of the cell while the
            // canvas beneath fills the whole box.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, tapModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // matchParentSize makes the background canvas exactly the box size without affecting
            // how the box measures.
            Modifier backgroundModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // (dirty & 0x380) == 256 means config changed. Together with the two mode flags, it
            // decides whether the background draw lambda is rebuilt.
            boolean drawInvalid = impl.changed(isSound) | impl.changed(isSilent) | (dirty & 0x380) == 256;
            Object drawBlock = impl.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new RingerCanvasLambda(isSound, isSilent, config);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(backgroundModifier, (Function1) drawBlock, impl, 0);
            int iconMode;
            // Uses the same thresholds as ringerMode above. The icon, the description and the
            // label can therefore never disagree about the mode.
            if (level <= 0) {
                iconMode = 0;
            } else if (level < 100) {
                iconMode = 1;
            } else {
                iconMode = 2;
            }
            // Silent shows ic_ringer_silent, vibrate shows ic_ringer_vibrate and sound shows
            // ic_stream_ring.
            Painter icon = PainterResources_androidKt.painterResource(iconMode != 0 ? iconMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate
                    : ResourceIds.ic_ringer_silent, impl, 0);
            int descriptionMode;
            if (level <= 0) {
                descriptionMode = 0;
            } else if (level < 100) {
                descriptionMode = 1;
            } else {
                descriptionMode = 2;
            }
            // For example, level 100 gives "Ringer: SOUND" as the icon's content description.
            String description = "Ringer: ".concat(descriptionMode != 0 ? descriptionMode != 1 ? "SOUND" : "VIBRATE" : "SILENT");
            long iconColor;
            // Only silent uses the dim colour, at 45% alpha. Vibrate and sound both use the
            // highlight colour.
            if (isSilent) {
                iconColor = Color2.withAlpha(0.45F, PaletteRoles.getDimColor(theme));
            } else {
                iconColor = PaletteRoles.getHighlightColor(theme);
            }
            IconUtils.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(base, 22 * scale), iconColor, impl, 8, 0);
            // Closes the box, so the label below is emitted as the next child of the parent
            // column, not inside the box.
            impl.endNode();
            int textMode;
            if (level <= 0) {
                textMode = 0;
            } else if (level < 100) {
                textMode = 1;
            } else {
                textMode = 2;
            }
            String modeText = textMode != 0 ? textMode != 1 ? "SOUND" : "VIBRATE" : "SILENT";
            long fontSize = Geometry.packTextUnit(8 * scale, 4294967296L);
            FontWeight weight = FontWeight.Companion.getW800();
            long textColor = isSilent ? Color2.withAlpha(0.35F, PaletteRoles.getDimColor(theme)) : Color2.withAlpha(0.85F, PaletteRoles.getHighlightColor(theme));
            // 0x1c00000 & dirty << 12 moves the font's slot (bits 10–12) to the position the text
            // call expects for its font argument, so it can skip comparing the font again.
            TextComposables.Text_Nvy7gAk(modeText, SizeModifiers.height(base, scale * 22.0F), textColor, null, fontSize, null, weight, font, 0L, null, TextAligns.box(3), 0L, 0, false, 1,
                    0, null, null, impl, 0x1c00000 & dirty << 12 | 0x180000, 27648, 236328);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RingerCellRecompose(this, scope, level, config, font, onToggle, changed));
        }
    }

    /**
     * Draws the single-stream column, 70 × 230 scaled. At the top it has a settings button and a
     * mute button, in the middle a flame that takes the remaining height and reads drags, and at
     * the bottom the current volume number. Its size matches what getSliderHeight and
     * getTrackWidth return for this case.
     */
    private final void SingleStreamLayout(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-479789106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(volumeState) : impl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(this) ? 131072 : 65536;
        }
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The settings handler needs this Context to launch from, so a new Context instance
            // also rebuilds the handler.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float scale = config.sizeMultiplier;
            androidx.compose.ui.text.font.FontFamily font = Objects2.fontFamilyOf(RuntimeUtils.font(R.font.inter_bold, null, 14));
            int volumeStateBits = dirty & 0xe;
            // The flag 8 | volumeStateBits forwards volumeState's slot with the
            // instance-comparison bit, so the State updates on identity changes.
            State volumeStateRef = StateFactory.rememberUpdatedState(volumeState, impl, 8 | volumeStateBits);
            State configState = StateFactory.rememberUpdatedState(config, impl, dirty >> 3 & 0xe);
            // Tweens the drawn level toward currentVolume over config.scrollDelayMs.
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, "flame_vol", null, impl, 3072, 20);
            float sway;
            List embers;
            float heightScale;
            float widthScale;
            float innerBrightness;
            // Same fixed preview values as in MultiStreamLayout.
            if (config.isPreview) {
                impl.startReplaceGroup(254983261);
                impl.endReplaceGroup();
                sway = 0.0F;
                embers = defaultLevels;
                heightScale = 1.0F;
                widthScale = 1.0F;
                innerBrightness = 0.85F;
            } else {
                impl.startReplaceGroup(255145608);
                Float[] phases = new Float[5];
                // A separate transition labelled "flame" with the same specs as the multi layout,
                // so both layouts move at the same rates.
                androidx.compose.animation.core.InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("flame", impl, 6, 0);
                androidx.compose.animation.core.TweenSpec heightTween = AnimationDefaults.tween(420, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
                RepeatMode reverse = RepeatMode.Reverse;
                heightScale = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.93F, 1.07F, AnimationDefaults.infiniteRepeatable(heightTween, reverse, 4), "fH", impl, 29112, 0).getValue())
                        .floatValue();
                Easing smooth = androidx.compose.animation.core.EasingFunctionsKt.getEaseInOut();
                widthScale = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.85F, 1.15F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(670, smooth, 2), reverse, 4), "fW", impl, 29112, 0)
                        .getValue()).floatValue();
                sway = ((Number) InfiniteTransitionKt.animateFloat(transition, -1.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(950, smooth, 2), reverse, 4), "sway", impl, 29064, 0)
                        .getValue()).floatValue();
                innerBrightness = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.65F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(280, smooth, 2), reverse, 4), "iB", impl, 29112, 0)
                        .getValue()).floatValue();
                int[] emberDurations = durations;
                androidx.compose.animation.core.TweenSpec firstTween = AnimationDefaults.tween(emberDurations[0], null, 6);
                RepeatMode restart = RepeatMode.Restart;
                float phase0 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(firstTween, restart, 4), "e0", impl, 29112, 0)
                        .getValue()).floatValue();
                float phase1 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[1], null, 6), restart, 4),
                        "e1", impl, 29112, 0).getValue()).floatValue();
                float phase2 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[2], null, 6), restart, 4),
                        "e2", impl, 29112, 0).getValue()).floatValue();
                float phase3 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[3], null, 6), restart, 4),
                        "e3", impl, 29112, 0).getValue()).floatValue();
                float phase4 = ((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(emberDurations[4], null, 6), restart, 4),
                        "e4", impl, 29112, 0).getValue()).floatValue();
                phases[0] = phase0;
                phases[1] = phase1;
                phases[2] = phase2;
                phases[3] = phase3;
                phases[4] = phase4;
                embers = CollectionsKt.listOf(phases);
                impl.endReplaceGroup();
            }
            // The 70 × scale width equals what getSliderHeight returns for zero or one stream, and
            // the 230 × scale height equals getTrackWidth.
            float panelWidth = 70.0F * scale;
            Modifier panelModifier = SizeModifiers.height(SizeModifiers.width(modifier, panelWidth), scale * 230.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, panelModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setter functions are kept in locals because both the column node and the row
            // node inside it use them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, locals, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, hashKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, materialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // Top row: settings and mute buttons
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F * scale);
            // SpaceBetween pushes the settings button and the mute button to opposite edges of the
            // 30 × scale row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignments.centerVertically, impl, 54);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            // The row reuses the same node factory as the column. Its node is nested because the
            // column has not been closed yet.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(impl, rowLocals, setLocalMap);
            ComposeUpdater.set(impl, rowHashCode, setCompositeKeyHash);
            ComposeUpdater.set(impl, rowMaterialized, setModifier);
            // thisBits equals 131072 when this changed. Both the settings handler and the draw
            // lambda check it.
            int thisBits = dirty & 0x70000;
            boolean settingsInvalid = thisBits == 131072 | impl.changedInstance(context);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsInvalid || remembered == empty) {
                // Rebuilt only when this or the Context changes, so recomposing for a new volume
                // keeps the same click handler.
                remembered = new SettingsLaunchHandler(23, this, context);
                impl.updateRememberedValue(remembered);
            }
            Function0 onOpenSettings = (Function0) remembered;
            // Both buttons are 28 × scale, which fits the 30 × scale row.
            float buttonSize = 28 * scale;
            androidx.compose.material3.IconButtonKt.IconButton(onOpenSettings, SizeModifiers.size(base, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1380375994, true, new SettingsIconLambda(config, scale, 0), impl, 54), impl, 1572864, 60);
            // The mute button gets onMuteToggle directly. dirty >> 9 & 0xe moves onMuteToggle's
            // slot (bits 10–12) into the first slot, which belongs to the button's click argument.
            androidx.compose.material3.IconButtonKt.IconButton(onMuteToggle, SizeModifiers.size(base, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2204669, true, new MuteIconLambda(volumeState, config, scale, 0), impl, 54), impl,
                    dirty >> 9 & 0xe | 0x180000, 60);
            // Closes the row node; the following children belong to the outer column again.
            impl.endNode();
            Modifier flameWidth = SizeModifiers.width(base, panelWidth);
            // A layout weight must be greater than zero, and 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                Checks.invalidArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the flame the height left over: 230 − 30 − 22 = 178 ×
            // scale, or 213.6 at scale 1.2.
            Modifier weighted = flameWidth.then(new LayoutWeightElement(1.0F, true));
            // The drag handler is rebuilt when onMuteToggle (2048), onVolumeChange (256) or either
            // State object changes. Config and volumeState themselves are read through those
            // States.
            boolean dragInvalid = (dirty & 0x1c00) == 2048 | (impl.changed(configState) | impl.changed(volumeStateRef)) | (dirty & 0x380) == 256;
            Object dragHandler = impl.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                VolumeDragLambda drag = new VolumeDragLambda(onMuteToggle, onVolumeChange, configState, volumeStateRef, 0);
                impl.updateRememberedValue(drag);
                dragHandler = drag;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // Keyed on Unit, so the key never restarts the gesture handler. It reads configState
            // and volumeStateRef, which always hold the latest values.
            Modifier flameModifier = LayoutModifiers.pointerInput(weighted, Unit.INSTANCE, handler);
            // volumeState counts as changed when its slot reads 4, or, when instance comparison
            // applies, when changedInstance reports a new object. Any change to this, config, the
            // motion values, embers or scale builds a new draw lambda.
            boolean drawInvalid = thisBits == 131072 | impl.changed(animatedVolume) | (volumeStateBits == 4 || (dirty & 8) != 0 && impl.changedInstance(volumeState)) | (dirty & 0x70) == 32
                    | impl.changed(heightScale) | impl.changed(widthScale) | impl.changed(sway) | impl.changed(innerBrightness) | impl.changedInstance(embers) | impl.changed(scale);
            Object drawBlock = impl.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                RingDrawer draw = new RingDrawer(this, volumeState, config, heightScale, widthScale, sway, innerBrightness, embers, scale, animatedVolume);
                impl.updateRememberedValue(draw);
                drawBlock = draw;
            }
            CanvasKt.Canvas(flameModifier, (Function1) drawBlock, impl, 0);
            // Shows currentVolume directly, so the number updates at once while the flame tweens
            // toward it.
            String volumeText = String.valueOf(volumeState.currentVolume);
            long fontSize = Geometry.packTextUnit(13 * scale, 4294967296L);
            FontWeight weight = FontWeight.Companion.getW800();
            long textColor = Color2.withAlpha(0.85F, PaletteRoles.getHighlightColor(config.theme));
            TextComposables.Text_Nvy7gAk(volumeText, SizeModifiers.fillMaxWidth(SizeModifiers.height(base, scale * 22.0F), 1.0F), textColor, null, fontSize, null, weight, font, 0L, null, TextAligns.box(3), 0L,
                    0, false, 0, 0, null, null, impl, 1572864, 0, 260904);
            // Closes the outer column node that was opened for the whole panel.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The trailing 1 passed here differs from the 0 the first Render passes to the same
            // lambda type, so each restart lambda knows which group it belongs to.
            recomposeScope.updateScope(new SingleStreamRecompose(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 1));
        }
    }

    /**
     * Content of the settings button: a 16 × scale settings icon tinted with the dim colour at
     * 50%. (changed & 3) != 2 runs it unless its single slot reports "same" and force is clear.
     */
    private static final Unit settingsIconContent(SkinConfig config, float scale, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRender, skipBit)) {
            Painter icon = PainterResources_androidKt.painterResource(ResourceIds.ic_settings, impl, 0);
            long tint = Color2.withAlpha(0.5F, PaletteRoles.getDimColor(config.theme));
            IconUtils.Icon_ww6aTOc_3(icon, "System Volume Settings", SizeModifiers.size(Modifier.Companion, 16 * scale), tint, impl, 56, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the mute button. The icon, the description and the tint all follow isMuted, and
     * the description names the action a tap performs: "Unmute" while muted, "Mute" otherwise. The
     * muted tint is the dim colour at 35%, and the unmuted tint is the full highlight colour.
     */
    private static final Unit muteIconContent(VolumeState volumeState, SkinConfig config, float scale, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRender, skipBit)) {
            Painter icon = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, impl, 0);
            boolean muted = volumeState.isMuted;
            String description = muted ? "Unmute" : "Mute";
            long tint = muted ? Color2.withAlpha(0.35F, PaletteRoles.getDimColor(config.theme)) : PaletteRoles.getHighlightColor(config.theme);
            IconUtils.Icon_ww6aTOc_3(icon, description, SizeModifiers.size(Modifier.Companion, 16 * scale), tint, impl, 8, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns SingleStreamLayout for a restart scope. Setting bit 0 forces the body to run even if
     * every slot reports "same", and updateChangedFlags adjusts the stored flags for reuse.
     */
    public static void recomposeSingleStreamLayout(FlameVolumePanel panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, int changed, Composer composer) {
        panel.SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public static entry to the settings icon content, for callers outside this class; the work
     * happens in settingsIconContent.
     */
    public static Unit settingsIcon(SkinConfig config, float scale, Composer composer, int changed) {
        return settingsIconContent(config, scale, composer, changed);
    }

    /**
     * Reruns MultiStreamLayout for a restart scope, with the force bit set.
     */
    public static void recomposeMultiStreamLayout(FlameVolumePanel panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier, int changed, Composer composer) {
        panel.MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public static entry to the mute icon content; the work happens in muteIconContent.
     */
    public static Unit muteIcon(VolumeState volumeState, SkinConfig config, float scale, Composer composer, int changed) {
        return muteIconContent(volumeState, config, scale, composer, changed);
    }

    /**
     * Reruns RingerCell for a restart scope, with the force bit set.
     */
    public static void recomposeRingerCell(FlameVolumePanel panel, ColumnScope scope, int level, SkinConfig config, androidx.compose.ui.text.font.FontFamily font, Function0 onToggle, int changed, Composer composer) {
        panel.RingerCell(scope, level, config, font, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Draws one flame on the canvas for a level from 0 to 100. The layers are glow rings, then the
     * outer, inner and core flame shapes, a base oval, sparks when the level is high, and rising
     * embers. All layers are clipped to the canvas. Muted and dimmed each scale alpha down, and
     * muted also turns off sparks and embers.
     */
    public static void drawFlame(DrawScope drawScope, float level, boolean muted, SkinConfig config, float heightScale, float coreScale,
            float sway, float brightness, List emberPhases, float scale, boolean dimmed, float emberShift) {
        ThemePalette theme = config.theme;
        // The packed size holds the width in its upper 32 bits and the height in its lower 32
        // bits, each as float bits.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL));
        float centerX = width / 2.0F;
        // Levels outside 0–100 are clamped, so 130 draws as full and −5 as empty.
        float fill = MathUtils.coerceIn(level / 100.0F, 0.0F, 1.0F);
        // The factors multiply: muted gives 0.25, dimmed gives 0.5, and both together give 0.125.
        float alpha = (muted ? 0.25F : 1.0F) * (dimmed ? 0.5F : 1.0F);
        // A small flame remains even at level 0: rawFill has a floor of 0.04, and at level 50 it
        // is 0.52.
        float rawFill = 0.96F * fill + 0.04F;
        float tipShift = sway * width * 0.06F;
        float outerHalfWidth = 0.4F * width;
        // rawFill is capped at 0.98 before the height factor. Example: height 178, level 50,
        // heightScale 1 gives 0.52 × 178 = 92.56.
        float outerHeight = (rawFill > 0.98F ? 0.98F : rawFill) * height * heightScale;
        float innerHalfWidth = 0.62F * outerHalfWidth;
        float innerHeight = 0.84F * outerHeight;
        float coreHalfWidth = outerHalfWidth * 0.34F;
        float coreBase = 0.76F * innerHeight;
        // coreScale is clamped to 0.85–1.15, so the core cannot shrink or grow beyond that. With
        // the example numbers, coreBase = 0.76 × (0.84 × 92.56) ≈ 59.09.
        float coreHeight = MathUtils.coerceIn(coreScale, 0.85F, 1.15F) * coreBase;
        DrawContext drawContext = drawScope.getDrawContext();
        float flameTop = height - outerHeight;
        long savedSize = Densities.getSize(drawContext);
        // Saves the canvas before clipping. The finally block restores it, so the clip never
        // reaches later drawing, even if a step throws.
        drawContext.getCanvas().save();
        try {
            // Clips to the canvas bounds, so sparks, embers and the base oval that extend past the
            // edges are cut off.
            DrawScope2.clipRect((DrawTransform) drawContext.getTransform(), 0.0F, 0.0F, width, height, 1);
            // Soft glow rings at the flame base
            for (int ring = 4; ring > 0; ring--) {
                float ringIndex = ring;
                float ringRadius = DrawUtils.mulAddScaled(ringIndex, 0.32F, 1.15F, outerHalfWidth);
                // Offsets pack x into the upper 32 bits and y into the lower 32 bits. The ring
                // centre sits 12% of outerHalfWidth above the bottom edge.
                DrawScope2.drawCircle(drawScope, Color2.withAlpha(0.065F * alpha * ringIndex, PaletteRoles.getOuterColor(theme)), ringRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(height - outerHalfWidth * 0.12F) & 0xffffffffL, 0.0F, null, 120);
            }
            // The outer shape bends only 55% as far as the inner shape, so the layers sway by
            // different amounts.
            if (outerHeight > 0.0F) {
                float outerTipShift = tipShift * 0.55F;
                AndroidPath outerPath = createFlamePath(centerX, height, outerHalfWidth, outerHeight, outerTipShift);
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                colors[0] = Color2.box(Color2.withAlpha(0.88F * alpha, PaletteRoles.getOuterColor(theme)));
                colors[1] = Color2.box(Color2.withAlpha(alpha * 0.38F, PaletteRoles.getOuterColor(theme)));
                colors[2] = Color2.box(Color2.transparent);
                // The gradient runs from the base up to flameTop: outer colour at 88% alpha, then
                // 38%, then transparent at the tip.
                DrawScope2.drawPath(drawScope, outerPath, BrushFactory.verticalGradient(CollectionsKt.listOf(colors), height, flameTop, 8), 0.0F, null, 60);
            }
            if (innerHeight > 0.0F) {
                // The inner shape uses the full tipShift and the inner colour, fading from full
                // alpha through 52% to transparent at its own top.
                AndroidPath innerPath = createFlamePath(centerX, height, innerHalfWidth, innerHeight, tipShift);
                androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                colors[0] = Color2.box(Color2.withAlpha(alpha, PaletteRoles.getInnerColor(theme)));
                colors[1] = Color2.box(Color2.withAlpha(0.52F * alpha, PaletteRoles.getInnerColor(theme)));
                colors[2] = Color2.box(Color2.transparent);
                DrawScope2.drawPath(drawScope, innerPath, BrushFactory.verticalGradient(CollectionsKt.listOf(colors), height, height - innerHeight, 8), 0.0F, null, 60);
            }
            if (coreHeight > 0.0F) {
                // The core bends 1.25 times as far as the inner shape, so the brightest part leans
                // furthest.
                float coreTipShift = tipShift * 1.25F;
                AndroidPath corePath = createFlamePath(centerX, height, coreHalfWidth, coreHeight, coreTipShift);
                // Colour stops over the core's height: highlight colour at coreAlpha at the base,
                // 65% of that at 0.42, the inner colour at 0.38 × alpha at 0.78, and transparent
                // at the top.
                kotlin.Pair[] stops = new kotlin.Pair[4];
                float coreAlpha = alpha * brightness;
                stops[0] = new kotlin.Pair(0.0F, Color2.box(Color2.withAlpha(coreAlpha, PaletteRoles.getHighlightColor(theme))));
                stops[1] = new kotlin.Pair(0.42F, Color2.box(Color2.withAlpha(coreAlpha * 0.65F, PaletteRoles.getHighlightColor(theme))));
                stops[2] = new kotlin.Pair(0.78F, Color2.box(Color2.withAlpha(alpha * 0.38F, PaletteRoles.getInnerColor(theme))));
                stops[3] = new kotlin.Pair(1.0F, Color2.box(Color2.transparent));
                DrawScope2.drawPath(drawScope, corePath, BrushFactory.verticalGradientStops(stops, height, height - coreHeight, 8), 0.0F, null, 60);
            }
            // Of the possible alpha values 1, 0.5, 0.25 and 0.125, only muted together with dimmed
            // (0.125) skips the base oval.
            if (alpha > 0.2F) {
                long baseColor = Color2.withAlpha(0.72F * alpha * brightness, PaletteRoles.getHighlightColor(theme));
                float baseOffset = 5;
                float baseY = height - DrawScope2.toPx(drawScope, baseOffset);
                long baseXBits = Float.floatToRawIntBits(centerX - 0.9F * coreHalfWidth);
                int baseYBits = Float.floatToRawIntBits(baseY);
                float baseHeight = DrawScope2.toPx(drawScope, baseOffset) * 2.0F;
                // The oval's top-left corner is 0.9 × coreHalfWidth left of centre and 5 dp above
                // the bottom, and the oval is 10 dp tall. Its lower half therefore falls outside
                // the clip.
                DrawScope2.drawOval(drawScope, baseColor, baseYBits & 0xffffffffL | baseXBits << 32,
                        (long) Float.floatToRawIntBits(1.8F * coreHalfWidth) << 32
                        | Float.floatToRawIntBits(baseHeight) & 0xffffffffL);
            }
            // Sparks above the flame when nearly full
            if (fill > 0.82F && !muted) {
                // intensity rises linearly from 0 at fill 0.82 to 1 at full; for example, fill
                // 0.91 gives 0.5.
                float intensity = (fill - 0.82F) / 0.18F;
                for (int spark = 0; spark < 3; spark++) {
                    float sparkIndex = spark;
                    float spacing = 12;
                    float sparkY = flameTop - DrawScope2.toPx(drawScope, spacing) * sparkIndex;
                    // Sparks 0, 1 and 2 get base alphas 0.12, 0.085 and 0.05 and radii of 4, 7 and
                    // 10 dp. Each sits 12 dp higher than the previous one, starting at the flame
                    // top.
                    float sparkAlpha = (0.12F - 0.035F * sparkIndex) * intensity * alpha;
                    float sparkOffset = 3.0F;
                    float sparkRadius = DrawScope2.toPx(drawScope, sparkIndex * 3.0F + 4.0F);
                    // Odd sparks move to the left of centre, so the sparks alternate +3, −3, +3
                    // (times scale).
                    if (spark % 2 != 0) {
                        sparkOffset = -3.0F;
                    }
                    DrawScope2.drawCircle(drawScope, Color2.withAlpha(sparkAlpha, Color2.light), sparkRadius,
                            (long) Float.floatToRawIntBits(sparkOffset * scale + centerX) << 32
                            | Float.floatToRawIntBits(sparkY) & 0xffffffffL, 0.0F, null, 120);
                }
            }
            // Rising embers
            if (fill > 0.08F && !muted) {
                // Walks the phases with a manual index, because the index selects the per-ember
                // tables and must stay below five.
                Iterator iterator = ((Iterable) emberPhases).iterator();
                int ember = 0;
                while (iterator.hasNext()) {
                    Object phaseValue = iterator.next();
                    int nextEmber = ember + 1;
                    if (ember < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float phase = ((Number) phaseValue).floatValue();
                    // Embers fade as they rise: phase 0 gives 0.78 × alpha and phase 1 gives zero.
                    float emberAlpha = (1.0F - phase) * 0.78F * alpha;
                    // Very faint embers are skipped; at alpha 1 this drops phases above about
                    // 0.974.
                    if (!(emberAlpha < 0.02F)) {
                        // Each ember starts from its fixed offset plus emberShift and wobbles ±5.5
                        // × scale along a sine of 2.6π × phase, which is about 1.3 cycles over its
                        // rise.
                        float emberX = (swayOffsets[ember] + emberShift) * scale + centerX
                                + (float) Math.sin(3.1415927F * phase * 2.6F) * 5.5F * scale;
                        // Every ember starts at the flame top and rises a fraction of the outer
                        // height set by its spread factor. A taller flame therefore throws its
                        // embers higher.
                        float emberY = flameTop - spreadFactors[ember] * outerHeight * phase;
                        // The radius is blended toward the ember's periods value, converted from
                        // dp to pixels, according to phase.
                        float emberRadius = DrawUtils.lerpScaled(phase, 0.55F, 1.0F, DrawScope2.toPx(drawScope, periods[ember]));
                        long emberColor = Color2.withAlpha(emberAlpha, PaletteRoles.getHighlightColor(theme));
                        // The radius never drops below half a pixel, so a starting ember is still
                        // drawn.
                        if (emberRadius < 0.5F) {
                            emberRadius = 0.5F;
                        }
                        DrawScope2.drawCircle(drawScope, emberColor, emberRadius,
                                (long) Float.floatToRawIntBits(emberX) << 32
                                | Float.floatToRawIntBits(emberY) & 0xffffffffL, 0.0F, null, 120);
                    }
                    ember = nextEmber;
                }
            }
        } finally {
            // Restores the canvas saved above and the draw context size recorded before drawing.
            DrawUtils.restoreDrawContext(drawContext, savedSize);
        }
    }

    /**
     * Builds a closed teardrop outline: from the left base corner, one cubic curve to the tip and
     * a mirrored curve down to the right base corner. tipShift moves the tip and the shoulders
     * sideways while the base stays fixed.
     */
    public static AndroidPath createFlamePath(float centerX, float baseY, float halfWidth, float height, float tipShift) {
        float tipY = baseY - height;
        float tipX = centerX + tipShift;
        AndroidPath path = PathFactory.create();
        path.moveTo(centerX - halfWidth, baseY);
        float shoulderX = halfWidth * 0.86F;
        float shoulderShift = tipShift * 0.22F;
        // This simplifies to baseY − 0.32 × height. Example: baseY 178 and height 92.56 give a
        // shoulder control y of about 148.38.
        float shoulderY = 0.2F * height + (baseY - 0.52F * height);
        float neckX = halfWidth * 0.3F;
        float neckY = 0.25F * height + tipY;
        // Left side: the first control point is at the shoulder, 0.86 × halfWidth out from centre;
        // the second is just below the tip, 0.3 × halfWidth to its left. With centerX 23,
        // halfWidth 18.4 and no shift, these are about (7.18, 148.38) and (17.48, 108.58), ending
        // at the tip (23, 85.44).
        path.cubicTo(centerX - shoulderX + shoulderShift, shoulderY, tipX - neckX, neckY, tipX, tipY);
        // The right side mirrors the left around the centre. shoulderShift is added on both sides,
        // so both shoulders lean the same way as the tip instead of spreading apart.
        path.cubicTo(tipX + neckX, neckY, shoulderX + centerX + shoulderShift, shoulderY, centerX + halfWidth, baseY);
        // Closing the path adds the straight base line between the two bottom corners, which the
        // fill needs.
        path.close();
        return path;
    }
}
