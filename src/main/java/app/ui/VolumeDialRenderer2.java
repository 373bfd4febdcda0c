/*
 * Draws a dial-style volume control with Jetpack Compose. The stream-aware Render drops ringer
 * streams from the enabled list, picks the active stream and passes a per-stream copy of the
 * volume state to Dial. When fewer than two streams are enabled, it falls back to the plain
 * Render, which always shows the media stream with no selector. Dial keeps colors, font, renderer,
 * tint and labels across recompositions and animates the volume. It hands pointer input and Canvas
 * drawing to separately built lambdas that read the latest values through updated states. The
 * static helpers pack coordinate pairs into longs and draw a rotated square around a center point.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VolumeDialRenderer2 implements VolumePanelRenderable {
    // Cosines and sines of 46 points spread over a 270 degree arc starting at 135 degrees.
    public static final float[] ARC_COSINES;
    public static final float[] ARC_SINES;
    public static final float[] SMALL_RING_METRICS;
    public static final float[] LARGE_RING_METRICS;

    static {
        float[] cosines = new float[46];
        for (int i = 0; i < 46; i++) {
            // Point i sits at 135 + i·6 degrees, since 270 / 45 = 6. So i = 0 gives 135 degrees
            // and i = 45 gives 405, the same direction as 45, which makes the first and last
            // entries the two ends of the arc. Degrees are converted to radians before the trig
            // call.
            cosines[i] = (float) Math.cos((i * 270.0F / 45 + 135.0F) * 3.141592653589793 / 180.0);
        }
        ARC_COSINES = cosines;
        float[] sines = new float[46];
        for (int i = 0; i < 46; i++) {
            sines[i] = (float) Math.sin((i * 270.0F / 45 + 135.0F) * 3.141592653589793 / 180.0);
        }
        ARC_SINES = sines;
        SMALL_RING_METRICS = new float[]{4.0F - (float) Math.sqrt(20.0F), 6.0F, 41.8F};
        LARGE_RING_METRICS = new float[]{7.0F - (float) Math.sqrt(51.0F), 10.0F, 44.4F};
    }

    /**
     * Forwards every argument unchanged to the interface's default implementation of this
     * overload, so this class adds no behavior of its own here.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    /**
     * Stream-aware entry point. With at least two enabled streams it keeps a selection state,
     * starts an effect keyed on the parsed configured stream and the visible list, and draws the
     * selected stream's volume. Otherwise it hands off to the overload without stream callbacks.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        KotlinSupport.checkNotNullParameter(volumeState, "volumeState");
        KotlinSupport.checkNotNullParameter(config, "config");
        // Name of the configured stream. It is parsed into a StreamType below and also used as a
        // remember key, so changing it resets the selection.
        String str = config.glassDialStream;
        KotlinSupport.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        KotlinSupport.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        KotlinSupport.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        KotlinSupport.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        KotlinSupport.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-538494037);
        int i2;
        // Each parameter has a three-bit slot in changed, starting at bit 1, and 6 masks its two
        // state bits. When both bits are clear the caller gave no answer, so the composer compares
        // the value itself and adds 4 if it differs or 2 if it is the same. Bit 8 set means the
        // comparison is by instance rather than by equality.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The receiver itself takes the eighth slot, bits 22 to 24, so a new renderer instance
        // also counts as a change.
        int i3 = (changed & 12582912) == 0 ? i2 | (composerImpl.changed(this) ? 8388608 : 4194304) : i2;
        // 4793490 is the sum of every slot's same bit (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304). The body is skipped only when all eight slots say same and bit 0, the force
        // flag, is clear.
        if (composerImpl.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            List list = config.enabledStreams;
            // The check uses the unfiltered enabled list. Two enabled streams that are both
            // ringers therefore still take the selector path below and end up with the media
            // fallback.
            if (list.size() < 2) {
                composerImpl.startReplaceGroup(-572634263);
                // Shifting by 6 moves the modifier and receiver slots down two places, because the
                // target overload has no onStreamVolumeChange or onStreamSelected. The constant 8
                // marks volumeState for comparison by instance.
                int i4 = i3 >> 6;
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl,
                        8 | i3 & 14 | i3 & 112 | i3 & 896 | i3 & 7168 | i4 & 57344 | i4 & 458752);
                composerImpl.endReplaceGroup();
                // The restart scope is registered here because the early return skips the shared
                // registration at the end of the method.
                ScopeUpdateScope w = composerImpl.endRestartGroup();
                if (w != null) {
                    w.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-572528553);
            composerImpl.endReplaceGroup();
            // The visible streams are cached until the enabled list changes, and every stream
            // whose isRinger is true is removed.
            boolean g = composerImpl.changed(list);
            Object T = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (g || T == emptyMarker) {
                Iterable iterable = (Iterable) list;
                ArrayList visibleStreams = new ArrayList<>();
                for (Object item : iterable) {
                    if (!((StreamType) item).isRinger()) {
                        visibleStreams.add(item);
                    }
                }
                // An empty result becomes a one-element list of MEDIA, so the list is never empty
                // and the first() call below always finds an element.
                T = (List) (visibleStreams.isEmpty() ? KotlinSupport.listOf(StreamType.MEDIA) : visibleStreams);
                composerImpl.updateRememberedValue(T);
            }
            List list2 = (List) T;
            boolean g2 = composerImpl.changed(str);
            Object T2 = composerImpl.rememberedValue();
            if (g2 || T2 == emptyMarker) {
                Object parsed;
                try {
                    // valueOf throws both for a name that matches no constant and for null. Any
                    // Throwable is caught, wrapped as a failure and then turned into null, so a
                    // bad setting gives no stream instead of an exception.
                    parsed = StreamType.valueOf(str);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                T2 = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                composerImpl.updateRememberedValue(T2);
            }
            StreamType streamType2 = (StreamType) T2;
            // The selection is keyed on both the configured name and the enabled list, so a change
            // to either discards the user's pick and starts again from the configured stream.
            boolean g3 = composerImpl.changed(str) | composerImpl.changed(list);
            Object T3 = composerImpl.rememberedValue();
            if (g3 || T3 == emptyMarker) {
                // The configured stream is used only when it parsed and survived the ringer
                // filter. Otherwise the first visible stream is chosen; for example, a name that
                // parses to a stream missing from the visible list selects the list's first
                // element.
                T3 = StateFactory.mutableStateOf(streamType2 != null && list2.contains(streamType2) ? streamType2 : (StreamType) CollectionsUtils.first(list2));
                composerImpl.updateRememberedValue(T3);
            }
            MutableState mutableState2 = (MutableState) T3;
            int i5 = i3 & 458752;
            // The effect lambda is rebuilt when the parsed stream's ordinal (-1 for null), the
            // visible list instance or onStreamSelected changes. A value of 131072 in the sixth
            // slot means the caller marked onStreamSelected as different.
            boolean i6 = composerImpl.changed(streamType2 == null ? -1 : streamType2.ordinal()) | composerImpl.changedInstance(list2) | (i5 == 131072);
            Object T4 = composerImpl.rememberedValue();
            if (i6 || T4 == emptyMarker) {
                T4 = new DoubleKeyboardEffect3(streamType2, list2, onStreamSelected, null, 2);
                composerImpl.updateRememberedValue(T4);
            }
            // The effect restarts whenever the parsed stream or the visible list changes.
            EffectsKt.LaunchedEffect(streamType2, list2, (Function2) T4, composerImpl, 0);
            // Volume and mute flag come from the per-stream maps. They fall back to the overall
            // currentVolume and to unmuted when the selected stream has no entry.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int intValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            // Dial receives this copy instead of the original, so its dial, animation and mute
            // display follow the selected stream.
            VolumeState streamState = VolumeState.copy(volumeState, intValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            // A value of 16384 in the fifth slot means onStreamVolumeChange was marked different,
            // which forces the wrapping lambda to be rebuilt.
            boolean z4 = (i3 & 57344) == 16384;
            boolean z5 = composerImpl.changed(mutableState2) | z4;
            Object T5 = composerImpl.rememberedValue();
            if (z5 || T5 == emptyMarker) {
                T5 = new StreamVolumeLambda(onStreamVolumeChange, mutableState2, 21);
                composerImpl.updateRememberedValue(T5);
            }
            Function1 onStreamVolume = (Function1) T5;
            StreamType value = (StreamType) mutableState2.getValue();
            // The selector shows only when more than one stream survives the filter. A list
            // reduced to one stream draws the dial without it.
            boolean showStreamSelector = list2.size() > 1;
            // The toggle lambda is rebuilt when the visible list, the selection state or
            // onStreamSelected changes.
            boolean z7 = composerImpl.changedInstance(list2) | composerImpl.changed(mutableState2) | (i5 == 131072);
            Object T6 = composerImpl.rememberedValue();
            if (z7 || T6 == emptyMarker) {
                T6 = new StreamCycleLambda(list2, onStreamSelected, mutableState2, 4);
                composerImpl.updateRememberedValue(T6);
            }
            Function0 onStreamToggle = (Function0) T6;
            // Shifting left by 3 moves the modifier slot (bits 19 to 21) to bits 22 to 24 and the
            // receiver slot to bits 25 to 27, matching Dial's parameter order. Config and
            // onMuteToggle keep their slots, while the copied state only gets 8 because it is
            // rebuilt on every pass.
            int i7 = i3 << 3;
            Dial(streamState, config, onStreamVolume, onMuteToggle, value, showStreamSelector, onStreamToggle, modifier, composerImpl,
                    8 | i3 & 112 | i3 & 7168 | 29360128 & i7 | i7 & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to rerun this call with the same arguments when its scope is invalidated.
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 1));
        }
    }

    /**
     * Single-stream entry point. It draws the media stream with the selector hidden, using a
     * toggle lambda that is created once for this composition position.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        KotlinSupport.checkNotNullParameter(volumeState, "volumeState");
        KotlinSupport.checkNotNullParameter(config, "config");
        KotlinSupport.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        KotlinSupport.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        KotlinSupport.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1820080784);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 74898 sums the same bits of six slots: volumeState, config, the two callbacks, modifier
        // and the receiver. The body runs unless all six are same and the force bit is clear.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            StreamType streamType = StreamType.MEDIA;
            Object T = composerImpl.rememberedValue();
            // With no keys, the toggle is created on first composition only and reused afterwards.
            if (T == Composer.Companion.getEmpty()) {
                T = new IndexedLambda(11);
                composerImpl.updateRememberedValue(T);
            }
            Function0 onStreamToggle = (Function0) T;
            // Shifting by 9 moves the modifier slot from bits 13 to 15 to Dial's bits 22 to 24,
            // and the receiver from bits 16 to 18 to bits 25 to 27. The constant 1794056 sets bit
            // 8 plus both low bits of the stream, selector and toggle slots, so Dial neither
            // compares those three values nor counts them as changed.
            int i3 = i2 << 9;
            Dial(volumeState, config, onVolumeChange, onMuteToggle, streamType, false, onStreamToggle, modifier, composerImpl,
                    i2 & 14 | 1794056 | i2 & 112 | i2 & 896 | i2 & 7168 | 29360128 & i3 | i3 & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new ComposableRestartLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 1));
        }
    }

    /**
     * Builds the dial from theme colors, the font, a renderer, a stream icon and an animated
     * volume. It composes a Canvas whose modifier is sized from the config and handles pointer
     * input. The pointer handler reads changing values through updated states, so one handler
     * instance can survive recompositions.
     */
    private final void Dial(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType currentStream, boolean showStreamSelector, Function0 onStreamToggle, Modifier modifier, Composer composer, int $changed) {
        Composer $current = (Composer) composer;
        $current.startRestartGroup(-1377887594);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $current.changed(volumeState) : $current.changedInstance(volumeState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty = $dirty | ($current.changed(config) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty = $dirty | ($current.changedInstance(onVolumeChange) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty = $dirty | ($current.changedInstance(onMuteToggle) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty = $dirty | ($current.changed(currentStream.ordinal()) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty = $dirty | ($current.changed(showStreamSelector) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty = $dirty | ($current.changedInstance(onStreamToggle) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty = $dirty | ($current.changed(modifier) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty = $dirty | ($current.changed(this) ? 67108864 : 33554432);
        }
        // 38347922 sums the same bits of all nine slots, so drawing is skipped only when every
        // slot is same and the force bit is clear.
        if ($current.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            Context context = (Context) $current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The color scheme is rebuilt only when the theme changes.
            boolean $changedTheme = $current.changed(config.theme);
            Object cachedColors = $current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if ($changedTheme || cachedColors == empty) {
                cachedColors = new ColorScheme2(config.theme);
                $current.updateRememberedValue(cachedColors);
            }
            ColorScheme2 mapper = (ColorScheme2) cachedColors;
            // The font is loaded once for this position and never reloaded. Because the renderer
            // below is keyed on it, the renderer is normally built once as well.
            Object cachedTypeface = $current.rememberedValue();
            if (cachedTypeface == empty) {
                cachedTypeface = SkinFont.CINZEL.load(context);
                $current.updateRememberedValue(cachedTypeface);
            }
            Typeface serif = (Typeface) cachedTypeface;
            boolean $changedTypeface = $current.changed(serif);
            Object cachedRenderer = $current.rememberedValue();
            if ($changedTypeface || cachedRenderer == empty) {
                cachedRenderer = new DialRenderer(serif);
                $current.updateRememberedValue(cachedRenderer);
            }
            DialRenderer dialRenderer = (DialRenderer) cachedRenderer;
            int iconRes;
            // Ordinals 1, 3 and 9 share the ring icon, and ordinal 8 uses the brightness icon. Any
            // ordinal outside 0 to 9 throws, so each StreamType constant needs a case here.
            switch (currentStream.ordinal()) {
                case 0:
                    iconRes = ResourceIds.ic_stream_media;
                    break;
                case 1:
                case 3:
                case 9:
                    iconRes = ResourceIds.ic_stream_ring;
                    break;
                case 2:
                    iconRes = ResourceIds.ic_stream_notification;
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
                default:
                    throw new ParcelReadException(0);
            }
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, $current, 0);
            boolean $changedMapper = $current.changed(mapper);
            Object cachedBrushHolder = $current.rememberedValue();
            if ($changedMapper || cachedBrushHolder == empty) {
                // The tint is derived from the scheme's secondary color and recreated only when
                // the scheme object changes.
                long j = mapper.secondaryColor;
                ColorFilter tmp_push = ColorHolder.tint(5, j);
                $current.updateRememberedValue(tmp_push);
                cachedBrushHolder = tmp_push;
            }
            ColorFilter brush = (ColorFilter) cachedBrushHolder;
            // Both labels are recomputed only when the stream slot reads exactly 16384, that is,
            // when the caller marked the stream different or the comparison above found a change.
            // A slot marked same or static keeps the cached text.
            int $streamBits = $dirty & 57344;
            boolean $changedStream = $streamBits == 16384;
            Object cachedStreamName = $current.rememberedValue();
            if ($changedStream || cachedStreamName == empty) {
                // The label text and the enum constant name are upper-cased with Locale.ROOT so
                // the device language cannot change the letters, as Turkish rules would for i.
                cachedStreamName = currentStream.label.toUpperCase(Locale.ROOT);
                KotlinSupport.checkNotNullExpressionValue(cachedStreamName, "toUpperCase(...)");
                $current.updateRememberedValue(cachedStreamName);
            }
            String streamName = (String) cachedStreamName;
            boolean $changedStream2 = $streamBits == 16384;
            Object cachedListenStr = $current.rememberedValue();
            if ($changedStream2 || cachedListenStr == empty) {
                cachedListenStr = currentStream.name().toUpperCase(Locale.ROOT);
                KotlinSupport.checkNotNullExpressionValue(cachedListenStr, "toUpperCase(...)");
                $current.updateRememberedValue(cachedListenStr);
            }
            String listenStr = (String) cachedListenStr;
            // The integer currentVolume is animated as a float over a tween lasting
            // config.scrollDelayMs milliseconds. The draw lambda receives the State itself, not a
            // number.
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "sunburst_volume", null, $current, 3072, 20);
            // Each updated state is remembered and rewritten on every pass, so the pointer handler
            // sees current values without being rebuilt. The shifts move each argument's slot down
            // to slot 0 for the call; for example, onVolumeChange's bits 7 to 9 shifted by 6
            // become bits 1 to 3.
            State updatedVolumeState = StateFactory.rememberUpdatedState(volumeState, $current, 8 | ($dirty & 14));
            State updatedOnVolumeChange = StateFactory.rememberUpdatedState(onVolumeChange, $current, ($dirty >> 6) & 14);
            State updatedOnMuteToggle = StateFactory.rememberUpdatedState(onMuteToggle, $current, ($dirty >> 9) & 14);
            State updatedOnStreamToggle = StateFactory.rememberUpdatedState(onStreamToggle, $current, ($dirty >> 18) & 14);
            State updatedShowStreamSelector = StateFactory.rememberUpdatedState(showStreamSelector, $current, ($dirty >> 15) & 14);
            State updatedIsMedia = StateFactory.rememberUpdatedState(currentStream == StreamType.MEDIA, $current, 0);
            boolean isMuted = volumeState.isMuted;
            // Both getters return 160 times sizeMultiplier, so the dial is square; a multiplier of
            // 1.5 gives 240 by 240.
            Modifier sliderModifier = SizeModifiers.size(modifier, getSliderHeight(config), getTrackWidth(config));
            int $thisBits = $dirty & 234881024;
            // The handler is rebuilt only when the receiver is marked different or one of the
            // state holders is a new object. Since those holders are remembered, ordinary volume
            // or callback changes reuse it.
            boolean $changedSlider = $thisBits == 67108864 | $current.changed(updatedVolumeState) | $current.changed(updatedIsMedia) | $current.changed(updatedOnMuteToggle) | $current.changed(updatedOnVolumeChange) | $current.changed(updatedShowStreamSelector) | $current.changed(updatedOnStreamToggle);
            Object cachedPointerLambda = $current.rememberedValue();
            if ($changedSlider || cachedPointerLambda == empty) {
                PointerLambda tmp_push2 = new PointerLambda(updatedShowStreamSelector, this, updatedVolumeState, updatedIsMedia, updatedOnMuteToggle, updatedOnVolumeChange, updatedOnStreamToggle);
                $current.updateRememberedValue(tmp_push2);
                cachedPointerLambda = tmp_push2;
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) cachedPointerLambda;
            // Unit as the only key means the key itself never changes.
            Modifier pointerModifier = LayoutModifiers.pointerInput(sliderModifier, Unit.INSTANCE, pointerHandler);
            // The draw lambda captures plain values such as the mute flag, the painter, the tint
            // and both labels, so a change to any of them builds a new lambda. The animated volume
            // is passed in as its State.
            boolean $changedDraw = $current.changedInstance(dialRenderer) | $current.changedInstance(mapper) | ($thisBits == 67108864) | $current.changed(animatedVolume) | $current.changed(isMuted) | $current.changedInstance(iconPainter) | $current.changed(brush)
                    | $current.changed(streamName) | $current.changed(listenStr);
            Object cachedDraw = $current.rememberedValue();
            if ($changedDraw || cachedDraw == empty) {
                VolumeDial2 tmp_live = new VolumeDial2(dialRenderer, mapper, this, isMuted, iconPainter, brush, streamName, listenStr, animatedVolume);
                $current.updateRememberedValue(tmp_live);
                cachedDraw = tmp_live;
            }
            CanvasKt.Canvas(pointerModifier, (Function1) cachedDraw, $current, 0);
        } else {
            $current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BoardLambda(this, volumeState, config, onVolumeChange, onMuteToggle, currentStream, showStreamSelector, onStreamToggle, modifier, $changed, 5));
        }
    }

    /**
     * Rerun entry for recomposition. OR-ing 1 sets the force bit, so Dial runs its body even when
     * every slot reads same; the flags are passed through updateChangedFlags.
     */
    public static void restartDial(VolumeDialRenderer2 renderer, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType currentStream, boolean showStreamSelector, Function0 onStreamToggle, Modifier modifier, int changed, Composer composer) {
        renderer.Dial(volumeState, config, onVolumeChange, onMuteToggle, currentStream, showStreamSelector, onStreamToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    // Packs the scaled x and y into one long, x in the high 32 bits.
    public static final long packFloatPair(float f, float x, float y) {
        // The low half is masked with 4294967295L (0xFFFFFFFF) so that a y whose bit pattern is
        // negative cannot sign-extend over x. For example, f = 2, x = 3, y = 4 stores the bits of
        // 6.0 high and 8.0 low.
        return (long) Float.floatToRawIntBits(x * f) << 32 | Float.floatToRawIntBits(y * f) & 4294967295L;
    }

    // Draws a square rotated by 45 degrees around the center, so its diagonal equals twice the given size.
    public static void drawSunburst(float currentVolume, long center, long color, DrawScope $this$drawSunburst) {
        // The side length is the volume times the root of 2, so a value of 10 gives a side of
        // about 14.14.
        float sqrt2 = (float) Math.sqrt(2.0F) * currentVolume;
        DrawContext dc = $this$drawSunburst.getDrawContext();
        // The canvas is saved before the rotation and restored in finally, so the 45 degree turn
        // does not carry into later drawing even if the draw call throws.
        long savedSize = Densities.getSize(dc);
        dc.getCanvas().save();
        try {
            DrawScope2.rotate(dc.getTransform(), 45.0f, center);
            // The center's x and y are unpacked from the high and low halves. The top-left corner
            // sits half a side left of and above the center, so the unrotated square is centered
            // there, and rotating about the same point keeps it centered.
            float intx = Float.intBitsToFloat((int) (center >> 32));
            float half = sqrt2 / 2.0F;
            float inty = Float.intBitsToFloat((int) (center & 4294967295L)) - half;
            DrawScope2.drawRectBlendedDefaults($this$drawSunburst, color,
                    (long) Float.floatToRawIntBits(intx - half) << 32
                    | Float.floatToRawIntBits(inty) & 4294967295L,
                    (long) Float.floatToRawIntBits(sqrt2) << 32 | Float.floatToRawIntBits(sqrt2) & 4294967295L, null, 0, 120);
        } finally {
            DrawUtils.restoreCanvas(dc, savedSize);
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        KotlinSupport.checkNotNullParameter(config, "config");
        // Uses the same formula as getTrackWidth, so height and width always match; a multiplier
        // of 1 gives 160.
        return config.sizeMultiplier * 160.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        KotlinSupport.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 160.0f;
    }
}
