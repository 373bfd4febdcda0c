/*
 * Renders a volume dial as a Compose canvas that can also switch between several audio streams.
 * The Render overload that takes onStreamSelected chooses one of two paths. With fewer than two
 * enabled streams it hands off to the five-parameter Render, which fixes the stream to MEDIA and
 * shows no picker. Otherwise it keeps the selected stream and an expanded flag in remembered
 * state, narrows the VolumeState to that stream and wraps the stream callbacks. Both paths end in
 * Body, which caches font, paints, layout, gradient and a rounded-rect path, draws through a
 * RingerVolumeDrawable and routes touches through a DialPointerHandler.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.w45;
import app.ui.za0;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both concrete Render overloads and Body open a restart group and register a lambda that calls
 * the same method again, so each can be re-run on its own when state it read changes.
 */
public final class VolumeControl3 implements VolumePanelRenderable {

    /**
     * Adds no behaviour: this overload, which has no onStreamSelected callback, runs the
     * interface's default Render unchanged.
     */
    @Override
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Function2 onStreamVolumeChange, final Modifier modifier, Composer $composer, final int $changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, $composer, $changed);
    }

    @Override
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Function2 onStreamVolumeChange, final Function1 onStreamSelected, final Modifier modifier, Composer $composer, final int $changed) {
        // Both settings are read on every call. They key the remembered expanded flag and the
        // remembered selected stream below, so changing either setting replaces that state.
        boolean startExpanded = config.streamsAlwaysOpen;
        String defaultStream = config.glassDialStream;
        $composer.startRestartGroup(59407557);
        // Each parameter owns a 3-bit slot in $dirty, starting at bit 1: volumeState uses bits
        // 1-3, config bits 4-6, and so on up to this at bits 22-24. When the caller left a slot at
        // zero, the composer is asked, and the slot gets its higher bit for changed or its lower
        // bit for same; config, for example, gets 32 or 16.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(volumeState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(this) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots (2+16+128+1024+8192+65536+524288+4194304),
        // and the mask adds bit 0. The body runs unless every argument reports same and bit 0, the
        // force flag set by the restart lambdas, is clear.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            List enabledStreams = config.enabledStreams;
            // An empty list also takes this branch, so the stream lookup further down only ever
            // sees a list of two or more streams.
            if (enabledStreams.size() < 2) {
                // A single stream needs no stream picker
                $composer.startReplaceGroup(284376079);
                int $dirtyShifted = $dirty >> 6;
                // Re-packs the flags for the five-parameter overload. $dirty & 8190 keeps the
                // first four slots in place, and the shift by 6 moves modifier from bits 19-21 to
                // 13-15 and this from bits 22-24 to 16-18, which are the slots that overload
                // reads.
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, $composer, $dirty & 8190 | $dirtyShifted & 57344 | $dirtyShifted & 458752);
                $composer.endReplaceGroup();
                // Because this branch returns early, it ends the restart group and registers the
                // restart lambda itself. That lambda calls this full overload again, so a later
                // recomposition re-checks the stream count.
                ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope((composer, force) -> {
                        Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                        return Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // An empty replace group marks the multi-stream branch, keeping its group layout apart
            // from the single-stream branch's group.
            $composer.startReplaceGroup(284481789);
            $composer.endReplaceGroup();
            // The selected stream is recomputed only when the configured default name or the
            // stream list changes. Otherwise the choice stored in the MutableState survives
            // recompositions.
            boolean invalid$iv = $composer.changed(defaultStream) | $composer.changed(enabledStreams);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                StreamType initial;
                // valueOf throws for a name that is not a constant, and for null; the catch turns
                // either case into no choice.
                try {
                    initial = StreamType.valueOf(defaultStream);
                } catch (Throwable th) {
                    initial = null;
                }
                // A disabled stream is dropped even when it is the configured default.
                if (initial == null || initial.isDisabled()) {
                    initial = null;
                }
                // Example: a default naming a stream absent from enabledStreams falls into the
                // loop, which takes the first enabled stream whose isDisabled() is false. If every
                // enabled stream is disabled, the list is handed to za0.m0 instead.
                if (initial == null || !enabledStreams.contains(initial)) {
                    // Fall back to the first stream that is available
                    StreamType available = null;
                    for (Object stream : enabledStreams) {
                        if (!((StreamType) stream).isDisabled()) {
                            available = (StreamType) stream;
                            break;
                        }
                    }
                    initial = available;
                    if (initial == null) {
                        initial = (StreamType) za0.m0(enabledStreams);
                    }
                }
                // Structural equality means that writing an equal stream back does not notify
                // readers.
                it$iv = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selectedStream = (MutableState) it$iv;
            // The expanded flag is taken from DrawUtils.rememberBoolean, seeded with
            // streamsAlwaysOpen, on first composition and whenever that setting changes.
            boolean invalid$iv2 = $composer.changed(startExpanded);
            Object it$iv2 = $composer.rememberedValue();
            MutableState streamsExpanded = (MutableState) (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty() ? DrawUtils.rememberBoolean(startExpanded, $composer) : it$iv2);
            // The panel shows only the selected stream. Its volume comes from streamVolumes,
            // falling back to currentVolume when the map has no entry, and its mute flag comes
            // from streamMuted, falling back to false. The copy then stands in for volumeState
            // when Body is called.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) selectedStream.getValue());
            int vol = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) selectedStream.getValue());
            VolumeState selectedState = VolumeState.copy(volumeState, vol, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            // This is true only when the onStreamVolumeChange slot (bits 13-15) holds the changed
            // bit 16384. The composer compares the selectedStream state object, not its value, so
            // picking another stream keeps the same wrapper.
            boolean streamVolumeChangeChanged = ($dirty & 57344) == 16384;
            boolean invalid$iv3 = $composer.changed(selectedStream) | streamVolumeChangeChanged;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new StreamVolumeLambda(onStreamVolumeChange, selectedStream, 10);
                $composer.updateRememberedValue(it$iv3);
            }
            // Body receives this wrapper, built from onStreamVolumeChange, as its onVolumeChange.
            // onVolumeChange itself is not passed on in this branch.
            Function1 onStreamStateChange = (Function1) it$iv3;
            boolean invalid$iv4 = $composer.changed(streamsExpanded);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                // An ExpandToggle over the expanded flag fills Body's onMuteChange parameter. It
                // is rebuilt only when the flag's state object changes.
                it$iv4 = new ExpandToggle(streamsExpanded, 1);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 onMuteChange = (Function0) it$iv4;
            // Reading the flag here subscribes this scope, so toggling it recomposes and Body gets
            // the new value. The same value fills both Body's streamsExpanded and showExpandHint
            // parameters.
            boolean zBooleanValue = (Boolean) streamsExpanded.getValue();
            StreamType streamType = (StreamType) selectedStream.getValue();
            boolean zBooleanValue2 = (Boolean) streamsExpanded.getValue();
            boolean streamSelectedChanged = ($dirty & 458752) == 131072;
            // ($dirty & 112) == 32 is the config slot's changed bit, so a new config yields a new
            // SelectionHandler even when the stream state objects are unchanged.
            boolean invalid$iv5 = $composer.changed(selectedStream) | streamSelectedChanged | $composer.changed(streamsExpanded) | (($dirty & 112) == 32);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
                SelectionHandler tmp3_rcvr$iv = new SelectionHandler(onStreamSelected, config, selectedStream, streamsExpanded, 3);
                $composer.updateRememberedValue(tmp3_rcvr$iv);
                it$iv5 = tmp3_rcvr$iv;
            }
            // $dirty & 7280 forwards only the config slot (bits 4-6) and the onMuteToggle slot
            // (bits 10-12), whose arguments pass through as they are. volumeState and
            // onVolumeChange are replaced by derived values, so their slots stay zero and Body
            // compares them itself. $dirty >> 18 & 126 moves modifier and this into Body's second
            // flag word.
            Body(selectedState, config, onStreamStateChange, onMuteToggle, onMuteChange, zBooleanValue, enabledStreams, streamType, zBooleanValue2, (Function1) it$iv5, modifier, $composer, $dirty & 7280, $dirty >> 18 & 126);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda passes $changed | 1; bit 0 keeps the comparison at the top from
        // reporting all-same when the scope is restarted.
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((composer, force) -> {
                Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Single-stream mode: there is no picker and the stream is fixed to MEDIA. The flags use the
     * same 3-bit slots, with modifier at bits 13-15 and this at bits 16-18; 74898 is the sum of
     * the six "same" bits.
     */
    @Override
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Modifier modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1743637354);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(volumeState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(this) ? 131072 : 65536;
        }
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // A TaskRunner2 built from this panel and the Android context becomes Body's
            // onMuteChange. It is rebuilt when the context instance changes or the this slot
            // reports changed.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean thisChanged = (196608 & $dirty) == 131072;
            boolean invalid$iv = $composer.changedInstance(context) | thisChanged;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new TaskRunner2(26, this, context);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onMuteChange = (Function0) it$iv;
            // No key is checked, so this callback is kept for the whole life of this composition.
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new DefaultStreamCallback(0);
                $composer.updateRememberedValue(it$iv2);
            }
            Function1 onStreamSelected = (Function1) it$iv2;
            // 920322048 sets both bits of the slots for streamsExpanded, enabledStreams,
            // selectedStream, showExpandHint and onStreamSelected, so Body skips its own checks
            // for those five constants. The other four slots are copied from $dirty, and
            // onMuteChange stays zero for Body to compare. $dirty >> 12 & 126 moves modifier and
            // this into Body's second word.
            Body(volumeState, config, onVolumeChange, onMuteToggle, onMuteChange, false, CollectionsKt.emptyList(), StreamType.MEDIA, false, onStreamSelected, modifier, $composer, $dirty & 14 | 920322048 | $dirty & 112 | $dirty & 896 | $dirty & 7168, $dirty >> 12 & 126);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((composer, force) -> {
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * $changed holds ten 3-bit slots in argument order, and $default holds the last two, modifier
     * and this. 306783378 and 18 are the sums of their "same" bits, so the drawing work is skipped
     * only when all twelve report same and bit 0 is clear.
     */
    private final void Body(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Function0 onMuteChange, final boolean streamsExpanded, final List<? extends StreamType> enabledStreams, final StreamType selectedStream, final boolean showExpandHint, final Function1 onStreamSelected, final Modifier modifier, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(277857803);
        int $dirty3 = $changed;
        if (($changed & 6) == 0) {
            $dirty3 |= $composer.changedInstance(volumeState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty3 |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty3 |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty3 |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty3 |= $composer.changedInstance(onMuteChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty3 |= $composer.changed(streamsExpanded) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty3 |= $composer.changedInstance(enabledStreams) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty3 |= $composer.changed(selectedStream.ordinal()) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty3 |= $composer.changed(showExpandHint) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty3 |= $composer.changedInstance(onStreamSelected) ? 536870912 : 268435456;
        }
        int $dirty = $default;
        if (($default & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (($default & 48) == 0) {
            $dirty |= $composer.changed(this) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty3 & 306783379) != 306783378 || ($dirty & 19) != 18, $dirty3 & 1)) {
            float scale = config.sizeMultiplier;
            String fontName = config.font;
            ThemePalette palette = config.theme;
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Derived values are cached in a chain, each keyed on what it reads. The font name
            // picks a SkinFont, the font and context load a Typeface, and the Typeface with scale
            // and density builds the PaintSet, so a font change rebuilds all three.
            boolean invalid$iv = $composer.changed(fontName);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = SkinFont.fromName(fontName);
                $composer.updateRememberedValue(it$iv);
            }
            SkinFont fontFamily = (SkinFont) it$iv;
            boolean invalid$iv2 = $composer.changed(fontFamily.ordinal()) | $composer.changed(context);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = fontFamily.load(context);
                $composer.updateRememberedValue(it$iv2);
            }
            Typeface typeface = (Typeface) it$iv2;
            boolean invalid$iv3 = $composer.changed(scale) | $composer.changed(density) | $composer.changed(typeface);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = new PaintSet(scale, density, typeface);
                $composer.updateRememberedValue(it$iv3);
            }
            PaintSet paint = (PaintSet) it$iv3;
            float cornerRadius = config.cornerRadiusPercent;
            // DialLayout is given the whole config but is keyed only on scale, density, corner
            // radius and font, so a change to any other config field keeps the old layout. arcPath
            // and the drawable are in turn keyed on this layout.
            boolean invalid$iv4 = $composer.changed(scale) | $composer.changed(density) | $composer.changed(cornerRadius) | $composer.changed(fontFamily.ordinal());
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = new DialLayout(scale, density, config, fontFamily);
                $composer.updateRememberedValue(it$iv4);
            }
            DialLayout dialLayout = (DialLayout) it$iv4;
            boolean invalid$iv5 = $composer.changed(palette);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv5 == Composer.Companion.getEmpty()) {
                // Three vertical stops: the accent at 0, the inactive track at 0.38, and a 0.72
                // blend of the inactive track and background at the end. The gradient spans only y
                // 0 to 1, and CLAMP repeats the edge colors beyond that, so a taller area shows
                // only the end color unless a local matrix rescales it.
                int[] colors = new int[3];
                long accent = palette.accent;
                long inactiveTrack = PaletteRoles.getInactiveTrack(palette);
                colors[0] = ColorUtils.toArgb(accent);
                colors[1] = ColorUtils.toArgb(inactiveTrack);
                colors[2] = ColorUtils.toArgb(ColorUtils.lerp(0.72f, inactiveTrack, PaletteRoles.getBackgroundColor(palette)));
                float[] stops = {0.0f, 0.38f, 1.0f};
                it$iv5 = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, colors, stops, Shader.TileMode.CLAMP);
                $composer.updateRememberedValue(it$iv5);
            }
            LinearGradient activeGradient = (LinearGradient) it$iv5;
            // A single Matrix with no key, kept for the composition's life. It reaches the
            // drawable together with the gradient.
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == Composer.Companion.getEmpty()) {
                it$iv6 = new Matrix();
                $composer.updateRememberedValue(it$iv6);
            }
            Matrix gradientMatrix = (Matrix) it$iv6;
            boolean invalid$iv6 = $composer.changed(dialLayout);
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv7 == Composer.Companion.getEmpty()) {
                // The rounded rectangle uses the layout's bounds and the same radius for x and y.
                // It is rebuilt only when a DialLayout that is not equal to the previous one
                // arrives.
                Path path = AndroidPath_androidKt.Path();
                it$iv7 = path;
                path.addRoundRect(RoundRectKt.RoundRect(dialLayout.boundsLeft, dialLayout.boundsTop, dialLayout.boundsRight, dialLayout.boundsBottom, dialLayout.boundsRadius, dialLayout.boundsRadius), Path.Direction.CounterClockwise);
                $composer.updateRememberedValue(it$iv7);
            }
            Path arcPath = (Path) it$iv7;
            // A trailing copy of the volume. It animates toward currentVolume with a spec built
            // from scrollDelayMs, so it lags the real value while the animation runs.
            State<Float> ghostVolumeState = AnimateAsStateKt.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.animationSpec(config.scrollDelayMs, null, 6), 0.0f, "ghost_vol", null, $composer, 3072, 20);
            // Wrapping each callback and value in an updated State lets the pointer handler read
            // the latest arguments through State objects that stay the same across recompositions.
            // The shifts move each argument's slot down to bits 1-3. The State named
            // streamsExpandedState wraps showExpandHint; the expanded flag itself is not wrapped.
            State onVolumeChangeState = SnapshotStateKt.rememberUpdatedState(onVolumeChange, $composer, $dirty3 >> 6 & 14);
            State onMuteToggleState = SnapshotStateKt.rememberUpdatedState(onMuteToggle, $composer, $dirty3 >> 9 & 14);
            State onMuteChangeState = SnapshotStateKt.rememberUpdatedState(onMuteChange, $composer, $dirty3 >> 12 & 14);
            State volumeStateState = SnapshotStateKt.rememberUpdatedState(volumeState, $composer, $dirty3 & 14);
            State dialLayoutState = SnapshotStateKt.rememberUpdatedState(dialLayout, $composer, 0);
            State enabledStreamsState = SnapshotStateKt.rememberUpdatedState(enabledStreams, $composer, $dirty3 >> 18 & 14);
            State streamsExpandedState = SnapshotStateKt.rememberUpdatedState(showExpandHint, $composer, $dirty3 >> 24 & 14);
            State onStreamSelectedState = SnapshotStateKt.rememberUpdatedState(onStreamSelected, $composer, $dirty3 >> 27 & 14);
            // This is a centered Box. A new layout node is created while inserting for the first
            // time, and the existing node is reused on later passes.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize$iv = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            w45.f($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f($composer, currentCompositionLocalScope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d($composer, compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f($composer, modifierMaterialize$iv, ComposeUiNode.Companion.getSetModifier());
            // The canvas is sized 100 × scale by 266 × scale, the same values getSliderHeight and
            // getTrackWidth return; at scale 1.5 that is 150 by 399.
            Modifier sizeModifier = SizeModifiers.j(Modifier.Companion, 100.0f * scale, 266.0f * scale);
            // Every key is one of the State wrappers above, so the handler is normally built once
            // and then sees new arguments through them.
            boolean invalid$iv7 = $composer.changed(dialLayoutState) | $composer.changed(onMuteChangeState) | $composer.changed(streamsExpandedState) | $composer.changed(enabledStreamsState) | $composer.changed(onStreamSelectedState) | $composer.changed(volumeStateState) | $composer.changed(onMuteToggleState) | $composer.changed(onVolumeChangeState);
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv7 || it$iv8 == Composer.Companion.getEmpty()) {
                it$iv8 = new DialPointerHandler(dialLayoutState, onMuteChangeState, streamsExpandedState, enabledStreamsState, onStreamSelectedState, volumeStateState, onMuteToggleState, onVolumeChangeState, 1);
                $composer.updateRememberedValue(it$iv8);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) it$iv8;
            // Unit.INSTANCE is a constant key, so no key change restarts the gesture handling;
            // fresh values arrive through the State wrappers instead.
            Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(sizeModifier, Unit.INSTANCE, pointerHandler);
            // The drawable is rebuilt when any drawn input changes. The masked tests read Body's
            // own flags: 234881024 against 67108864 is showExpandHint's changed bit, 29360128
            // against 8388608 is selectedStream's, 458752 against 131072 is streamsExpanded's, and
            // ($dirty & 112) == 32 is this panel's.
            boolean invalid$iv8 = $composer.changedInstance(volumeState) | $composer.changed(ghostVolumeState) | $composer.changed(dialLayout) | (($dirty3 & 234881024) == 67108864) | $composer.changedInstance(enabledStreams) | $composer.changed(palette) | (($dirty & 112) == 32) | $composer.changedInstance(paint) | $composer.changedInstance(arcPath) | $composer.changedInstance(activeGradient) | $composer.changedInstance(gradientMatrix) | (($dirty3 & 29360128) == 8388608) | (($dirty3 & 458752) == 131072);
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv8 || it$iv9 == Composer.Companion.getEmpty()) {
                RingerVolumeDrawable ringerDrawable = new RingerVolumeDrawable(volumeState, dialLayout, showExpandHint, enabledStreams, palette, this, paint, arcPath, activeGradient, gradientMatrix, selectedStream, streamsExpanded, ghostVolumeState);
                $composer.updateRememberedValue(ringerDrawable);
                it$iv9 = ringerDrawable;
            }
            // The drawable serves as the Canvas draw lambda. Pointer input sits on the same sized
            // modifier, so touch and drawing share one area.
            CanvasKt.Canvas(modifierPointerInput, (Function1) it$iv9, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // On restart, $changed gets bit 0 set so Body cannot skip, while $default is passed
        // through only after updateChangedFlags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((composer, force) -> {
                Body(volumeState, config, onVolumeChange, onMuteToggle, onMuteChange, streamsExpanded, enabledStreams, selectedStream, showExpandHint, onStreamSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($default));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // Matches the first canvas size; at scale 2 this returns 200.
        return config.sizeMultiplier * 100.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        // Matches the second canvas size; at scale 2 this returns 532.
        return config.sizeMultiplier * 266.0f;
    }
}
