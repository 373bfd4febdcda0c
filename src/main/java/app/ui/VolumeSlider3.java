/*
 * Draws a dot-matrix volume panel in Jetpack Compose: a column holding a number readout, a tall
 * touch track drawn on a Canvas, and a mute button. When the config enables at least two streams
 * and stream labels, the stream-aware Render adds a rail of clickable per-stream dots beside the
 * slider and orders the two by config.overlayX. The chosen stream lives in a remembered
 * MutableState that both the slider content and the rail content read. The slider shows that
 * stream's volume and mute flag and reports drags through onStreamVolumeChange. getSliderHeight
 * and getTrackWidth return sizes scaled by config.sizeMultiplier that mirror the base numbers used
 * in the layout.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.ixrelor.synedge.R;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.ab0;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.ow1;
import app.ui.td4;
import app.ui.w45;
import app.ui.za0;

/**
 * Implements VolumePanelRenderable with three Render overloads: the eight-argument one forwards to
 * the interface default, the nine-argument one adds stream selection, and the seven-argument one
 * draws the plain slider that the stream-aware path also reuses.
 */
public final class VolumeSlider3 implements VolumePanelRenderable {
    // 5x5 dot glyphs, row-major
    public static final int[] NOTE_GLYPH;
    public static final int[] BELL_GLYPH;
    public static final int[] BELL_BADGE_GLYPH;
    public static final int[] CIRCLE_GLYPH;
    public static final int[] ALARM_GLYPH;
    public static final int[] PHONE_GLYPH;
    public static final int[] PERSON_GLYPH;
    public static final int[] PLUS_GLYPH;
    public static final int[] RINGING_BELL_GLYPH;
    public static final int[] GEAR_GLYPH;
    public static final int[] CROSS_GLYPH;

    static {
        // Each table holds 25 entries of 0 or 1, one per cell of the 5x5 row-major grid described
        // above; keep that length when editing a glyph.
        NOTE_GLYPH         = new int[]{ 0,0,0,1,0,0,0,0,1,0,0,0,0,1,0,0,1,1,1,0,0,1,1,0,0 };
        BELL_GLYPH         = new int[]{ 0,0,1,0,0,0,1,0,1,0,0,1,0,1,0,0,1,1,1,0,0,0,1,0,0 };
        BELL_BADGE_GLYPH   = new int[]{ 0,0,1,0,1,0,1,0,1,0,0,1,0,1,0,0,1,1,1,0,0,0,1,0,0 };
        CIRCLE_GLYPH       = new int[]{ 0,1,1,1,0,1,0,0,0,1,1,0,0,0,1,1,0,0,0,1,0,1,1,1,0 };
        ALARM_GLYPH        = new int[]{ 1,0,0,0,1,0,1,1,1,0,0,1,1,1,0,0,1,1,1,0,0,0,0,0,0 };
        PHONE_GLYPH        = new int[]{ 1,1,0,0,0,1,0,0,0,0,0,0,1,0,0,0,0,0,0,1,0,0,0,1,1 };
        PERSON_GLYPH       = new int[]{ 0,0,1,0,0,1,1,1,1,1,0,0,1,0,0,0,1,0,1,0,0,1,0,1,0 };
        PLUS_GLYPH         = new int[]{ 0,0,1,0,0,0,0,1,0,0,1,1,1,1,1,0,0,1,0,0,0,0,1,0,0 };
        RINGING_BELL_GLYPH = new int[]{ 1,0,1,0,1,0,1,0,1,0,0,1,0,1,0,1,1,1,1,1,0,0,1,0,0 };
        GEAR_GLYPH         = new int[]{ 0,1,1,1,0,1,1,0,1,1,0,1,0,1,0,1,1,0,1,1,0,1,1,1,0 };
        CROSS_GLYPH        = new int[]{ 1,0,0,0,1,0,1,0,1,0,0,0,1,0,0,0,1,0,1,0,1,0,0,0,1 };
    }

    /**
     * Has no logic of its own and hands every argument, including the changed flags, to the
     * interface's default Render.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        // Read once at the top so the remember block below can key on it; a change to this name
        // rebuilds the selected-stream state.
        String selectedStreamName = config.glassDialStream;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(404348133);
        // Passed as the changed flags when the slider and rail lambdas are invoked inside the row.
        Integer contentChanged = 6;
        int dirty;
        // Each parameter owns a three-bit slot in the flags, starting at bit 1, while bit 0 forces
        // execution. A slot the caller left at zero is filled in here: 4 when the composer sees a
        // different value and 2 when it sees the same one. Example: for config in bits 4-6, a
        // changed config sets 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of each of the eight slots; 4793490 is that mask
        // with bit 0 clear. The body is skipped only when every slot reads "same" and nothing
        // forces a run, and skipToGroupEnd then keeps the previous output.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            List streams = config.enabledStreams;
            // With fewer than two streams or the rail disabled, only the plain slider is shown
            if (streams.size() < 2 || !config.glassDialStreamLabels) {
                composerImpl.startReplaceGroup(-1447667601);
                // Remaps the flags for the seven-argument Render. dirty & 0x1ffe keeps the first
                // four slots as they are. Shifting by 6 moves the modifier slot from bits 19-21 to
                // 13-15 and the this slot from bits 22-24 to 16-18, which are their positions in
                // the shorter signature. The stream-callback and selection slots are dropped.
                int shifted = dirty >> 6;
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl, dirty & 0x1ffe | 0xe000 & shifted | shifted & 0x70000);
                composerImpl.endReplaceGroup();
                // This early return skips the endRestartGroup at the end of the method, so the
                // restart group has to be closed and its recompose scope registered here, tagged 1
                // rather than 0.
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 1));
                    return;
                }
                return;
            }
            // This empty replace group matches the one opened in the plain-slider branch, so
            // switching between the two branches replaces group content instead of misreading it.
            composerImpl.startReplaceGroup(-1447561891);
            composerImpl.endReplaceGroup();
            // Panel on the left half: slider first, rail after it
            int alignStart;
            // alignStart is 1 when the overlay sits left of centre. It decides the Box alignment
            // (CenterStart or CenterEnd) and the order in which slider and rail are emitted into
            // the row.
            if (config.overlayX < 0.5F) {
                alignStart = 1;
            } else {
                alignStart = 0;
            }
            // The selected-stream state is rebuilt whenever the configured name or the stream list
            // changes. A new state object then replaces any value held in the previous one.
            boolean selectionChanged = composerImpl.changed(selectedStreamName) | composerImpl.changed(streams);
            Object remembered = composerImpl.rememberedValue();
            if (selectionChanged || remembered == Composer.Companion.getEmpty()) {
                Object parsed;
                try {
                    // valueOf throws for an unknown or null name. The throwable is wrapped as a
                    // Result failure, and the check below turns that into a null selection instead
                    // of letting composition fail.
                    parsed = StreamType.valueOf(selectedStreamName);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                boolean failed = parsed instanceof kotlin.Result.Failure;
                Object firstEnabled = null;
                StreamType selected = (StreamType) (failed ? null : parsed);
                // Fall back to the first enabled stream, else the list's fallback element
                if (selected == null || !streams.contains(selected) || selected.isDisabled()) {
                    for (Object candidate : streams) {
                        if (!((StreamType) candidate).isDisabled()) {
                            firstEnabled = candidate;
                            break;
                        }
                    }
                    selected = (StreamType) firstEnabled;
                    if (selected == null) {
                        selected = (StreamType) za0.m0(streams);
                    }
                }
                // The chosen stream is wrapped by StateFactory.d and stored as the remembered
                // value, which is then used as a MutableState by both content lambdas.
                remembered = StateFactory.d(selected);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedState = (MutableState) remembered;
            // Per-stream values come from the maps, keyed by the selected stream. A missing volume
            // falls back to currentVolume and a missing mute entry falls back to false.
            Integer streamVolume = (Integer) volumeState.streamVolumes.get((StreamType) selectedState.getValue());
            int volume = streamVolume != null ? streamVolume.intValue() : volumeState.currentVolume;
            Boolean streamMuted = (Boolean) volumeState.streamMuted.get((StreamType) selectedState.getValue());
            // The selected stream's volume and mute flag go into a copy of volumeState, which the
            // slider lambda renders in place of the panel-wide values.
            VolumeState streamState = VolumeState.copy(volumeState, volume, streamMuted != null ? streamMuted.booleanValue() : false, null, null, null, 252);
            // Both contents are remembered composable lambdas, so they can be emitted in either
            // order below without rebuilding them. Both capture the same selectedState, which
            // links a rail tap to the slider's displayed stream.
            ComposableLambda sliderContent = ComposableLambdaKt.rememberComposableLambda(1719028005, true, new RenderComposableLambda(this, streamState, config, onStreamVolumeChange, selectedState, onMuteToggle, 1), composerImpl, 54);
            ComposableLambda railContent = ComposableLambdaKt.rememberComposableLambda(-1595668623, true, new RenderComposableLambda(this, streams, volumeState, config, onStreamSelected, selectedState), composerImpl, 54);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignStart != 0 ? BiasAlignments.CenterStart : BiasAlignments.CenterEnd, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: open a reusable node, create it on first
            // composition or reuse it afterwards, set measure policy, composition locals, key hash
            // and modifier, and later close it with endNode. The opening and closing calls must
            // stay balanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, boxLocalMap, setLocalMap);
            Integer boxedHash = boxHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, boxedHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, boxModifier, setModifier);
            Vertical verticalAlignment = BiasAlignments.CenterVertically;
            // The row that holds slider and rail centres its children vertically. It reuses the
            // node constructor and setter functions fetched for the outer box.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, rowPolicy, setMeasurePolicy);
            w45.f(composerImpl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, rowHash, setCompositeKeyHash);
            w45.f(composerImpl, rowModifier, setModifier);
            // Each order uses its own replace-group key, so moving the panel across the centre
            // swaps the children's groups cleanly instead of reusing one order's slots for the
            // other.
            if (alignStart != 0) {
                composerImpl.startReplaceGroup(-794092799);
                ((ComposableLambdaImpl) sliderContent).invoke(composerImpl, contentChanged);
                ((ComposableLambdaImpl) railContent).invoke(composerImpl, contentChanged);
            } else {
                composerImpl.startReplaceGroup(-794068991);
                ((ComposableLambdaImpl) railContent).invoke(composerImpl, contentChanged);
                ((ComposableLambdaImpl) sliderContent).invoke(composerImpl, contentChanged);
            }
            // Closes the order group, then the row node, then the box node, in reverse of how they
            // were opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the restart lambda with the original flags and tag 0, so a later
            // recomposition calls this overload again with the same arguments.
            recomposeScope.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        // Mute state, volume, preview flag, animation name, theme and scale are read up front.
        // Later code keys its remembered values on these copies rather than on the objects they
        // came from.
        boolean muted = volumeState.isMuted;
        int volume = volumeState.currentVolume;
        boolean previewMode = config.isPreview;
        String dotAnimation = config.dotMatrixAnimation;
        ThemePalette theme = config.theme;
        float scale = config.sizeMultiplier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-747981174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These base sizes are multiplied by scaleFactor. trackWidth also sets the mute
            // button's width and matches the 40 in getSliderHeight.
            float trackWidth = 40.0F * scale;
            float trackHeight = 190.0F * scale;
            // Animates the integer volume as a float over config.scrollDelayMs, so the drawn level
            // eases toward the new value while the text readout jumps straight to it.
            State animatedVolume = AnimateAsStateKt.animateFloatAsState(volume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0F, "volume_visual_animation", null, composerImpl, 3072,
                    20);
            boolean animationChanged = composerImpl.changed(dotAnimation);
            Object rememberedStyle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The style is parsed from its name only when that name changes, not on every
            // recomposition.
            if (animationChanged || rememberedStyle == empty) {
                rememberedStyle = DotAnimationStyle.fromName(dotAnimation);
                composerImpl.updateRememberedValue(rememberedStyle);
            }
            DotAnimationStyle style = (DotAnimationStyle) rememberedStyle;
            InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("dot_anim", composerImpl, 6, 0);
            DotAnimationStyle breathe = DotAnimationStyle.BREATHE;
            State breathePhase;
            // Only the BREATHE style outside preview runs a real animation: the phase goes from 0
            // to 1 over 1800 ms with linear easing and restarts. The other branch reads a
            // remembered float state started at 0.0F, and its separate group key keeps the two
            // kinds of remembered value apart.
            if (style == breathe && !previewMode) {
                composerImpl.startReplaceGroup(-815615255);
                breathePhase = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "breathe_phase",
                        composerImpl, 29112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-815346237);
                Object stored = composerImpl.rememberedValue();
                breathePhase = (MutableFloatState) (stored == empty ? td4.h(0.0F, composerImpl) : stored);
                composerImpl.endReplaceGroup();
            }
            State animPhase;
            // Every style other than NONE and BREATHE, outside preview, gets a 0-to-1 phase that
            // repeats from the start. Preview mode and those two styles fall through to the static
            // state below.
            if (style != DotAnimationStyle.NONE && style != breathe && !previewMode) {
                composerImpl.startReplaceGroup(-815028983);
                int ordinal = style.ordinal();
                // Cycle length in milliseconds for each animation style
                int duration = 1200;
                // Ordinals 2 and 9 keep 1200, ordinals 3, 4 and 10 get 800, 5 gets 1600, 6 gets
                // 600, 8 gets 1400, and any other ordinal gets 1000. Example: ordinal 6 sweeps its
                // phase from 0 to 1 every 600 ms.
                switch (ordinal) {
                    case 2:
                    case 9:
                        break;
                    case 3:
                    case 4:
                    case 10:
                        duration = 800;
                        break;
                    case 5:
                        duration = 1600;
                        break;
                    case 6:
                        duration = 600;
                        break;
                    case 8:
                        duration = 1400;
                        break;
                    default:
                        duration = 1000;
                        break;
                }
                animPhase = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "anim_phase", composerImpl,
                        29112, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-814175677);
                Object stored = composerImpl.rememberedValue();
                animPhase = (MutableFloatState) (stored == empty ? td4.h(0.0F, composerImpl) : stored);
                composerImpl.endReplaceGroup();
            }
            // Wrapping these in updated states lets the pointer handler, remembered once, always
            // read the latest volume and callbacks. The pointerInput key is Unit, so the gesture
            // coroutine is not restarted when they change. The shifts move each callback's slot
            // down to bits 1-3.
            State volumeStateRef = SnapshotStateKt.rememberUpdatedState(volumeState, composerImpl, dirty & 0xe);
            State volumeChangeRef = SnapshotStateKt.rememberUpdatedState(onVolumeChange, composerImpl, dirty >> 6 & 0xe);
            State muteToggleRef = SnapshotStateKt.rememberUpdatedState(onMuteToggle, composerImpl, dirty >> 9 & 0xe);
            // RoundedCornerShape with an Int argument takes a percentage, so the panel corners
            // round to 20 percent of the shorter side.
            Modifier clipped = ClipKt.clip(SizeModifiers.s(modifier, BiasAlignments.Top, true), RoundedCornerShapeKt.RoundedCornerShape(20));
            long background = PaletteRoles.getBackgroundColor(theme);
            // The panel background takes the theme's background colour combined with
            // config.dotMatrixBgOpacity through gb0.c, drawn under a rectangle shape inside the
            // rounded clip.
            Modifier panelModifier = ow1.e(clipped, gb0.c(config.dotMatrixBgOpacity, background), RectangleShapeKt.getRectangleShape());
            BiasAlignment center = BiasAlignments.TopStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, panelModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, boxLocalMap, setLocalMap);
            Integer boxedHash = boxHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, boxedHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, boxModifier, setModifier);
            Horizontal horizontalAlignment = BiasAlignments.CenterHorizontally;
            // The column stacks, top to bottom: a 7-unit spacer, the number, a gap, the track, a
            // gap, the mute button and a final gap, each scaled by scale.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, setMeasurePolicy);
            w45.f(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnHash, setCompositeKeyHash);
            w45.f(composerImpl, columnModifier, setModifier);
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, scale * 7.0F), composerImpl, 0);
            // Smaller font so that three digits fit
            float fontSize = volume == 100 ? 19.5F : 25.5F;
            // The readout shows the raw target volume, not the animated value, so it updates
            // before the track finishes easing.
            String volumeText = String.valueOf(volume);
            TextStyle textStyle = TextStyles.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextUnits.pack(fontSize * scale, 4294967296L), null, null,
                    gg1.b(kg1.a(R.font.doto_bold, null, 14)), 0L, 0L, null, null, 16777181);
            TextComposables.Text_Nvy7gAk(volumeText, null, theme.text, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 1, 0, null,
                    textStyle, composerImpl, 0, 24576, 113658);
            float gap = scale * 4.0F;
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, gap), composerImpl, 0);
            Modifier trackSize = SizeModifiers.g(SizeModifiers.r(modifierCompanion, trackWidth), trackHeight);
            // The handler is rebuilt only if one of the three State wrappers itself changes.
            // Because those wrappers are remembered, this normally happens only on first
            // composition.
            boolean handlerChanged = composerImpl.changed(volumeStateRef) | composerImpl.changed(muteToggleRef) | composerImpl.changed(volumeChangeRef);
            Object handlerObject = composerImpl.rememberedValue();
            if (handlerChanged || handlerObject == empty) {
                handlerObject = new PointerInputHandler2(volumeStateRef, muteToggleRef, volumeChangeRef, 1);
                composerImpl.updateRememberedValue(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            Modifier trackModifier = SuspendingPointerInputFilterKt.pointerInput(trackSize, Unit.INSTANCE, handler);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int trackHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, trackPolicy, setMeasurePolicy);
            w45.f(composerImpl, trackLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, trackHash, setCompositeKeyHash);
            w45.f(composerImpl, trackBoxModifier, setModifier);
            // The canvas uses the same trackWidth by trackHeight as its parent box, so the area
            // that takes touches and the area that is drawn coincide. Example: scale 1.5 gives 60
            // by 285.
            Modifier canvasSize = SizeModifiers.g(SizeModifiers.r(modifierCompanion, trackWidth), trackHeight);
            // The drawer is rebuilt when this or config reads "different" in its flag slot, or
            // when the animated volume state, the volumeState instance, the style ordinal or
            // either phase state changes. Otherwise the previous draw lambda is kept.
            boolean drawChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(animatedVolume) | composerImpl.changedInstance(volumeState) | (dirty & 0x70) == 32 | composerImpl.changed(style.ordinal())
                    | composerImpl.changed(breathePhase) | composerImpl.changed(animPhase);
            Object drawer = composerImpl.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new OverlayVisualizer(this, volumeState, config, style, animatedVolume, breathePhase, animPhase, 1);
                composerImpl.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasSize, (Function1) drawer, composerImpl, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, gap), composerImpl, 0);
            BiasAlignment muteAlignment = BiasAlignments.Center;
            // The mute button is as wide as the track and 34 units tall, clipped before the click
            // modifier, so the ripple follows the rounded shape.
            Modifier muteButton = ClipKt.clip(SizeModifiers.g(SizeModifiers.r(modifierCompanion, trackWidth), scale * 34.0F), RoundedCornerShapes.roundedCorner(6));
            // (dirty & 0x1c00) == 2048 means the onMuteToggle slot reads "different". Only then is
            // the click handler rebuilt around the new callback.
            int muteToggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (muteToggleChanged != 0 || onClick == empty) {
                onClick = new MuteClickHandler(7, onMuteToggle);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifiers.c(muteButton, false, null, null, (Function0) onClick, 15);
            MeasurePolicy mutePolicy = BoxKt.maybeCachedBoxMeasurePolicy(muteAlignment, false);
            int muteHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap muteLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier muteBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, mutePolicy, setMeasurePolicy);
            w45.f(composerImpl, muteLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, muteHash, setCompositeKeyHash);
            w45.f(composerImpl, muteBoxModifier, setModifier);
            Painter icon = PainterResources_androidKt.painterResource(muted ? R.drawable.ic_dot_mute : R.drawable.ic_dot_unmute, composerImpl, 0);
            // The content description names the action a tap performs, so a muted panel announces
            // Unmute.
            String description = muted ? "Unmute" : "Mute";
            long iconColor = PaletteRoles.getIconColor(theme);
            IconUtils.Icon_ww6aTOc_3(icon, description, SizeModifiers.m(modifierCompanion, scale * 22.0F), iconColor, composerImpl, 8, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, gap), composerImpl, 0);
            // These two calls close the column and then the outer panel box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restarts this overload with the same arguments and original flags, tagged 19.
            recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 19));
        }
    }

    /**
     * Emits one clickable dot per stream in a column that is 26 units wide. Tapping a dot passes
     * its stream to onStreamSelected. The selected flag and the level shared by all dots go to
     * each dot's draw lambda.
     */
    private final void DotRail(List<? extends StreamType> streams, StreamType selected, int level, SkinConfig config, Function1 onStreamSelected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1818965548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(streams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The selection is compared by ordinal, so a different stream instance with the same
            // ordinal counts as unchanged.
            dirty |= composerImpl.changed(selected.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(config) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of the five slots; 9362 means all five read "same"
        // with no forced run, and only then is the rail skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float scale = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            Modifier modifierCompanion = Modifier.Companion;
            // The rail width of 26 × scale must match the 26 added in getSliderHeight.
            Modifier railModifier = SizeModifiers.c(SizeModifiers.r(modifierCompanion, 26.0F * scale), 1.0F);
            Horizontal horizontalAlignment = BiasAlignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.e, horizontalAlignment, composerImpl, 54);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, railModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(679763296);
            int index = 0;
            // Remembered values inside this loop are matched by position, because no key is given
            // per stream. Reordering streams leaves each interaction source at its slot, while the
            // ordinal checks below rebuild the click and draw lambdas.
            for (Object item : streams) {
                int nextIndex = index + 1;
                // The index goes negative only after integer overflow. That branch ends in a
                // throw, so the loop body never runs with a negative index.
                if (index < 0) {
                    ab0.Y();
                    throw null;
                }
                StreamType stream = (StreamType) item;
                boolean isSelected = stream == selected;
                // Each dot is a square 18.72 units on a side. With the 14-unit spacers, three
                // streams at scale 1 take 3 × 18.72 + 2 × 14 = 84.16 in height.
                Modifier dotSize = SizeModifiers.m(modifierCompanion, scale * 18.720001F);
                Object storedSource = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (storedSource == empty) {
                    storedSource = td4.g(composerImpl);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) storedSource;
                // The click lambda is rebuilt when the callback slot reads "different" or the
                // stream at this position changes ordinal.
                boolean clickChanged = (0xe000 & dirty) == 16384 | composerImpl.changed(stream.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ActionLambda(onStreamSelected, stream, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier clickable = ClickableModifiers.b(dotSize, interactionSource, null, false, null, (Function0) onClick, 28);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
                int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                w45.f(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                w45.d(composerImpl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                w45.f(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                Modifier fill = SizeModifiers.d(modifierCompanion, 1.0F);
                // A dot is redrawn from a new lambda when its stream, the level slot, its selected
                // flag or the theme changes.
                boolean drawChanged = composerImpl.changed(stream.ordinal()) | (dirty & 0x380) == 256 | composerImpl.changed(isSelected) | composerImpl.changed(theme);
                Object drawer = composerImpl.rememberedValue();
                if (drawChanged || drawer == empty) {
                    drawer = new DotGridDrawer(stream, level, isSelected, theme);
                    composerImpl.updateRememberedValue(drawer);
                }
                CanvasKt.Canvas(fill, (Function1) drawer, composerImpl, 6);
                composerImpl.endNode();
                // A spacer follows every dot except the last. The empty alternative group keeps
                // the group structure the same whether or not a spacer is emitted.
                if (index < streams.size() - 1) {
                    composerImpl.startReplaceGroup(1852723179);
                    SpacerKt.Spacer(SizeModifiers.g(modifierCompanion, 14 * scale), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1599878299);
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DotRailRecomposeLambda(this, streams, selected, level, config, onStreamSelected, changed, 3));
        }
    }

    private static final Unit Render$lambda$4(VolumeSlider3 slider, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState selectedState, Function0 onMuteToggle, Composer composer, int changed) {
        // Works out whether to run from the low two flag bits. It then wraps onStreamVolumeChange
        // together with the selected-stream state into the one-argument callback that the plain
        // slider expects.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            boolean callbackChanged = composerImpl.changed(onStreamVolumeChange) | composerImpl.changed(selectedState);
            Object onVolumeChange = composerImpl.rememberedValue();
            if (callbackChanged || onVolumeChange == Composer.Companion.getEmpty()) {
                onVolumeChange = new StreamVolumeChangeLambda(onStreamVolumeChange, selectedState, 7);
                composerImpl.updateRememberedValue(onVolumeChange);
            }
            // 24576 sets both bits of the modifier slot, marking the Modifier.Companion argument
            // as static so the callee does not compare it.
            slider.Render(volumeState, config, (Function1) onVolumeChange, onMuteToggle, Modifier.Companion, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Render$lambda$5(VolumeSlider3 slider, List streams, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected, MutableState selectedState, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, force)) {
            // Reads the selection when this content composes, so a change to selectedState
            // recomposes the rail with the new dot highlighted.
            StreamType value = (StreamType) selectedState.getValue();
            Integer activeLevel = DefaultStreamOrder.ringerLevel(volumeState);
            // When ringerLevel returns null, the rail is drawn at level 100.
            int level = activeLevel != null ? activeLevel.intValue() : 100;
            boolean callbackChanged = composerImpl.changed(onStreamSelected) | composerImpl.changed(selectedState);
            Object onSelect = composerImpl.rememberedValue();
            if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new CollectionCallbackLambda(onStreamSelected, selectedState, 1);
                composerImpl.updateRememberedValue(onSelect);
            }
            slider.DotRail(streams, value, level, config, (Function1) onSelect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A public entry for the rail content that passes its arguments straight to the private lambda
     * body.
     */
    public static Unit renderStreamRail(VolumeSlider3 slider, List streams, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected, MutableState selectedState, Composer composer, int changed) {
        return Render$lambda$5(slider, streams, volumeState, config, onStreamSelected, selectedState, composer, changed);
    }

    /**
     * ORs in bit 0, the force flag, before the flags are adjusted, so a restarted DotRail runs its
     * body instead of skipping.
     */
    public static void recomposeDotRail(VolumeSlider3 slider, List streams, StreamType selected, int level, SkinConfig config, Function1 onStreamSelected, int changed, Composer composer) {
        slider.DotRail(streams, selected, level, config, onStreamSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * A public entry for the slider content that forwards unchanged to the private lambda body.
     */
    public static Unit renderStreamSlider(VolumeSlider3 slider, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState selectedState, Function0 onMuteToggle, Composer composer, int changed) {
        return Render$lambda$4(slider, volumeState, config, onStreamVolumeChange, selectedState, onMuteToggle, composer, changed);
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // This uses the same condition as the stream-aware Render's rail branch. The 26-unit rail
        // width is added only when the rail is shown. Example: three streams with labels on at
        // scale 1.5 gives (26 + 40) × 1.5 = 99; with labels off it gives 60.
        return ((config.enabledStreams.size() >= 2 && config.glassDialStreamLabels ? 26.0F : 0.0F) + 40.0F) * config.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        // A fixed base of 297.5 times the scale, so a scale of 2 gives 595.
        return config.sizeMultiplier * 297.5F;
    }
}
