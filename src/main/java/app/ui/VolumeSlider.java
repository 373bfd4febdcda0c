/*
 * Draws the glass-dial skin as a volume wheel on a Canvas. Render picks the stream and the next
 * stream from the config, remembers a system-panel action and passes everything to Wheel. Wheel
 * remembers its geometry, text paints, a float level, a gesture handler and a draw lambda, each
 * rebuilt only when its own inputs change, then attaches the handler as pointer input. The float
 * level lives in the composition and is pulled back to VolumeState's level whenever the two round
 * apart. The two stream-aware Render overloads go through the interface defaults to the
 * five-argument Render, and renderWheel re-enters Wheel when its scope restarts.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.graphics.Typeface;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The glass dial (GLASS_DIAL): a wheel of levels on the panel's side edge, turning past a fixed
 * knob, with the level, the stream's name and two caption lines beside the knob and the next
 * stream at the foot (DialCanvasDrawer mode 1 draws it; LazyListContent is its restart lambda,
 * TaskRunner2 kind 22 its system-panel action). The stream is the one config.glassDialStream
 * names, as the overlay sends this skin's volume keys there; the next stream shows with two or
 * more streams and the stream labels on.
 */
public final class VolumeSlider implements VolumePanelRenderable {
    /** The level texts, indexed by level 0..100. */
    public static final String[] labels = new String[101];
    /** Caption lines under the stream's name while muted. invented: the texts. */
    public static final Pair undoHint = new Pair("Muted", "Tap knob: undo");
    /** Caption lines under the stream's name otherwise. invented: the texts. */
    public static final Pair dragHint = new Pair("Drag to turn", "Tap knob: mute");

    static {
        // Each index holds its own number as text, so labels[37] is "37". A level outside 0..100
        // has no entry.
        for (int i = 0; i <= 100; i++) {
            labels[i] = String.valueOf(i);
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Scaled by sizeMultiplier in dp, the same units Wheel uses to size its panel. For
        // example, a multiplier of 1.5 gives 1.5 × WIDTH_DP.
        return config.sizeMultiplier * WheelGeometry.WIDTH_DP;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * WheelGeometry.HEIGHT_DP;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        // The interface default chains down to the five-argument Render below, so onStreamSelected
        // and onStreamVolumeChange are dropped here. This skin reports changes only through
        // onVolumeChange, onMuteToggle and the action.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer impl = composer;
        impl.startRestartGroup(-1618032410);
        // Each input contributes a changed bit. The body is skipped only when none changed and bit
        // 1 of changed is clear.
        boolean dirty = impl.changedInstance(volumeState) | impl.changed(config) | impl.changedInstance(onVolumeChange)
                | impl.changedInstance(onMuteToggle) | impl.changed(modifier) | impl.changed(this);
        if (impl.shouldExecute(dirty, changed & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean actionChanged = impl.changedInstance(context) | impl.changed(this);
            Object actionSlot = impl.rememberedValue();
            // The action is rebuilt only when the context or this panel changes. Otherwise the
            // same instance is kept, so Wheel's handler key on it stays unchanged.
            if (actionChanged || actionSlot == Composer.Companion.getEmpty()) {
                actionSlot = new TaskRunner2(22, this, context);
                impl.updateRememberedValue(actionSlot);
            }
            List streams = config.enabledStreams;
            StreamType stream = selectedStream(config.glassDialStream, streams);
            // With stream labels off, next is null, so no next stream is drawn even when several
            // are enabled.
            StreamType next = config.glassDialStreamLabels ? nextStream(stream, streams) : null;
            Wheel(volumeState, config, onVolumeChange, onMuteToggle, stream, next, (Function0) actionSlot, modifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 13));
        }
    }

    /**
     * The stream that config.glassDialStream names when it is enabled (or no list is given) and can
     * be selected; else the first enabled one that can, else MEDIA (VolumeDial5's rule).
     */
    static StreamType selectedStream(String name, List streams) {
        StreamType parsed = null;
        try {
            // Enum.valueOf throws on a name that is no constant, and that case falls through to
            // the enabled list.
            parsed = StreamType.valueOf(name);
        } catch (IllegalArgumentException e) {
            parsed = null;
        }
        // With an empty list, any parsed stream that is not disabled is accepted. For example,
        // name "RING" with streams [MEDIA, ALARM] fails the contains check, and the loop returns
        // MEDIA if it is not disabled. With an empty list and no usable name, the loop does not
        // run and MEDIA is returned.
        if (parsed != null && !parsed.isDisabled() && (streams.isEmpty() || streams.contains(parsed))) {
            return parsed;
        }
        for (Object candidate : streams) {
            if (!((StreamType) candidate).isDisabled()) {
                return (StreamType) candidate;
            }
        }
        return StreamType.MEDIA;
    }

    /** The enabled stream after stream (wrapping, skipping those that cannot be selected), or null with fewer than two. */
    static StreamType nextStream(StreamType stream, List streams) {
        if (streams.size() < 2) {
            return null;
        }
        // indexOf gives -1 when stream is not in the list. Then steps 1..size-1 visit indices
        // 0..size-2.
        int at = streams.indexOf(stream);
        for (int step = 1; step < streams.size(); step++) {
            // This walks forward with wraparound. For example, with [MEDIA, RING, ALARM] and RING
            // at 1, step 1 gives ALARM. If ALARM is disabled, step 2 gives (1+2)%3 = 0, MEDIA. A
            // stream equal to the current one is never returned.
            StreamType candidate = (StreamType) streams.get((at + step) % streams.size());
            if (!candidate.isDisabled() && candidate != stream) {
                return candidate;
            }
        }
        return null;
    }

    /** The wheel: sized panel, gestures and DialCanvasDrawer's wheel block. */
    private void Wheel(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType stream, StreamType nextStream, Function0 action, Modifier modifier, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1349021533);
        boolean dirty = impl.changedInstance(volumeState) | impl.changed(config) | impl.changedInstance(onVolumeChange)
                | impl.changedInstance(onMuteToggle) | impl.changed(stream) | impl.changed(nextStream)
                | impl.changedInstance(action) | impl.changed(modifier) | impl.changed(this);
        if (impl.shouldExecute(dirty, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float density = ((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            float multiplier = config.sizeMultiplier;
            // Pixels per scaled dp. For example, density 2.75 with multiplier 1.2 gives 3.3, so
            // every size built from unit is already in pixels.
            float unit = density * multiplier;
            // A panel placed in the left half of the screen puts the wheel on the left edge. The
            // geometry and paints are keyed on this flag so they mirror with it.
            boolean leftSide = config.overlayX < 0.5f;
            ThemePalette palette = config.theme;
            String font = config.font;

            boolean geometryChanged = impl.changed(unit) | impl.changed(leftSide);
            Object geometrySlot = impl.rememberedValue();
            // The geometry is rebuilt only when the scale or side changes. The handler and draw
            // lambda are keyed on this instance, so a rebuild also replaces them.
            if (geometryChanged || geometrySlot == empty) {
                geometrySlot = new WheelGeometry(unit, leftSide);
                impl.updateRememberedValue(geometrySlot);
            }
            WheelGeometry geometry = (WheelGeometry) geometrySlot;

            boolean paintsChanged = impl.changed(font) | impl.changed(unit) | impl.changed(leftSide) | impl.changedInstance(context);
            Object paintsSlot = impl.rememberedValue();
            if (paintsChanged || paintsSlot == empty) {
                // Resolving the font into a Typeface happens only here, when the font, scale, side
                // or context changes, not on every recomposition.
                Typeface typeface = SkinFont.fromName(font).toTypeface(context);
                // invented: 11 dp level labels on the ring, 28 dp level beside the knob.
                paintsSlot = new TextPaints2(new PaintConfig(unit, leftSide, 11.0f * unit, 28.0f * unit), typeface);
                impl.updateRememberedValue(paintsSlot);
            }
            TextPaints2 paints = (TextPaints2) paintsSlot;

            Integer streamLevel = (Integer) volumeState.streamVolumes.get(stream);
            // When the per-stream map has no entry for this stream (the default map is empty), the
            // panel falls back to the active level.
            int level = streamLevel != null ? streamLevel.intValue() : volumeState.currentVolume;
            Object levelSlot = impl.rememberedValue();
            // Created once and never keyed, so the same state survives stream switches and config
            // changes. The check below keeps it in step.
            if (levelSlot == empty) {
                levelSlot = ColorUtils.mutableFloatStateOf((float) level);
                impl.updateRememberedValue(levelSlot);
            }
            MutableFloatState dialLevel = (MutableFloatState) levelSlot;
            // A level from elsewhere (a key, another panel) turns the wheel to it; during a drag the
            // wheel keeps the finger's fraction of the level it sent.
            if (Math.round(dialLevel.getFloatValue()) != level) {
                // For example, a dial at 41.6 rounds to 42 and is left alone when the level is 42.
                // A level of 45 snaps it to 45.0.
                dialLevel.setFloatValue((float) level);
            }

            Modifier sized = SizeModifiers.size(modifier, WheelGeometry.WIDTH_DP * multiplier, WheelGeometry.HEIGHT_DP * multiplier);
            // The handler captures the dial state and callbacks. It is replaced when any of them
            // change, so a gesture never writes through stale callbacks.
            boolean handlerChanged = impl.changed(geometry) | impl.changed(dialLevel) | impl.changedInstance(onVolumeChange)
                    | impl.changedInstance(onMuteToggle) | impl.changedInstance(action);
            Object handlerSlot = impl.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new WheelGestureHandler(geometry, dialLevel, onVolumeChange, onMuteToggle, action);
                impl.updateRememberedValue(handlerSlot);
            }
            // The pointer input is keyed on the geometry, so a scale or side change restarts
            // gesture handling with the new shape.
            Modifier withInput = LayoutModifiers.pointerInput(sized, geometry, (PointerInputEventHandler) handlerSlot);

            Pair captions = dragHint;
            // A new VolumeState instance rebuilds the draw lambda, so mute and per-stream levels
            // are redrawn even when the dial level is unchanged.
            boolean drawChanged = impl.changedInstance(volumeState) | impl.changed(geometry) | impl.changed(palette) | impl.changed(paints)
                    | impl.changed(stream) | impl.changed(nextStream) | impl.changed(dialLevel) | impl.changed(this);
            Object drawSlot = impl.rememberedValue();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new DialCanvasDrawer(volumeState, this, geometry, palette, paints, stream, captions, nextStream, dialLevel);
                impl.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(withInput, (Function1) drawSlot, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument so that Wheel alone can be rerun when
            // only its own reads change, without rerunning Render.
            scope.updateScope(new LazyListContent(this, volumeState, config, onVolumeChange, onMuteToggle, stream, nextStream, action, modifier, changed));
        }
    }

    /** The wheel's restart entry (LazyListContent). */
    public static void renderWheel(VolumeSlider slider, VolumeState state, SkinConfig skin, Function1 callback, Function0 onMuteToggle, StreamType primaryStream, StreamType secondaryStream, Function0 action, Modifier rootModifier, int changed, Composer composer) {
        // Setting bit 1 forces the rerun body to execute instead of skipping, and
        // updateChangedFlags adjusts the remaining bits for a restart.
        slider.Wheel(state, skin, callback, onMuteToggle, primaryStream, secondaryStream, action, rootModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
