/*
 * Draws a volume control styled as a block of physical keycaps and turns presses and drags on it
 * into volume, mute and stream callbacks. Each Render entry point ends in Body, which lays out a
 * framed box around a column: a top row of two step keys, a meter that takes the remaining height,
 * and a bottom row with a stream key and a mute key. Key and Meter each draw on a Canvas, reusing
 * remembered paths, and the static helpers below build the key outlines, gradients and glyph
 * strokes in draw-scope units. The step keys share one remembered TimedValue, so quick repeated
 * presses step on from the last value they set, not from the volume the system reports.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.geometry.RoundRect;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VolumeKeycap implements VolumePanelRenderable {

    /**
     * Public constant set to 0 in the static block; nothing in this class reads it.
     */
    public static final int stable;
    /**
     * Packed colour value built once at class load by ColorUtils.fromArgb from a fixed ARGB
     * literal.
     */
    public static final long surfaceColor;

    static {
        stable = 0;
        surfaceColor = ColorUtils.fromArgb(4291808197L);
    }

    /**
     * Applies one step result. If the reported state is muted, the state passed in the
     * onMuteToggle slot is invoked first, then onVolumeChange fires only when the target differs
     * from the current volume. Stepping to the level already shown therefore makes no volume call,
     * though it can still toggle mute.
     */
    public static final void commitVolumeStep(State volumeState, State onMuteToggle, State onVolumeChange, int volume) {
        if (((VolumeState) volumeState.getValue()).isMuted) ((Function0) onMuteToggle.getValue()).invoke();
        if (volume != ((VolumeState) volumeState.getValue()).currentVolume) {
            ((Function1) onVolumeChange.getValue()).invoke(volume);
        }
    }

    /**
     * Moves the volume to the next multiple of 5 in the given direction and records when it did
     * so. The result is read back from timedValue.count, so the TimedValue works both as the
     * output and as the memory that later presses continue from.
     */
    public static final void stepVolume(TimedValue timedValue, State volumeState, State delta, State onVolumeChange, boolean up) {
        long currentTimeMillis = System.currentTimeMillis();
        // A count of -1 is the "no press yet" value that Body stores in a fresh TimedValue. Any
        // negative count falls back to the reported volume.
        int volume = timedValue.count;
        // Presses within 450 ms continue from the last stepped value instead of the reported volume.
        if (volume < 0 || currentTimeMillis - timedValue.timestamp >= 450L) {
            volume = ((VolumeState) volumeState.getValue()).currentVolume;
        }
        int stepped;
        // Upward steps always move to the next multiple above: 37 goes to (7 + 1) * 5 = 40, and 40
        // goes to 45.
        if (up) {
            stepped = (volume / 5 + 1) * 5;
        } else if (volume % 5 == 0) {
            stepped = volume - 5;
        } else {
            stepped = volume / 5 * 5;
        }
        // Clamping keeps the ends fixed: up from 100 gives 105 and is stored as 100, and down from
        // 0 gives -5 and is stored as 0. The stored value is never negative, so it is not mistaken
        // for the "no press yet" value.
        timedValue.count = MathUtils.coerceIn(stepped, 0, 100);
        // The timestamp is refreshed on every press, so the 450 ms window is measured from the
        // latest press and a steady run of fast presses keeps chaining.
        timedValue.timestamp = currentTimeMillis;
        // Here the `delta` state fills commitVolumeStep's onMuteToggle slot, so `delta` is what
        // gets invoked while the volume state reports muted.
        commitVolumeStep(volumeState, delta, onVolumeChange, timedValue.count);
    }

    @Override // app.ui.VolumeRenderer
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 104.0f;
    }

    @Override // app.ui.VolumeRenderer
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 336.0f;
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int i) {
        // Defers to the interface's default implementation of this overload. The interface itself
        // decides which of this class's other overloads that reaches.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, i);
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        String glassDialStream = config.glassDialStream;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The block of checks below follows the Compose changed-bit convention: each parameter has
        // a 3-bit slot in `flags`, 4 marks it changed, 2 marks it unchanged, and a caller-supplied
        // slot is kept as is.
        Composer ni = (Composer) composer;
        ni.startRestartGroup(557105901);
        int flags;
        if ((i & 6) == 0) {
            // Bit 8 in volumeState's slot marks its stability as uncertain, so instance identity
            // is compared instead of equality.
            flags = (((i & 8) == 0 ? ni.changed(volumeState) : ni.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ni.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= ni.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= ni.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= ni.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= ni.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= ni.changed(modifier) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= ni.changed(this) ? 8388608 : 4194304;
        }
        // The body runs only when some parameter slot is not "unchanged" or bit 1 forces
        // recomposition. Otherwise the whole group is skipped.
        if (ni.shouldExecute((4793491 & flags) != 4793490, flags & 1)) {
            List streams = config.enabledStreams;
            Iterable iterable = (Iterable) streams;
            int streamCount;
            // An empty collection short-circuits to a count of 0 without iterating.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                streamCount = 0;
            } else {
                streamCount = 0;
                for (StreamType stream : (Iterable<StreamType>) iterable) {
                    // Only non-ringer streams are counted. The negative check catches int
                    // wrap-around, following the Kotlin count() pattern.
                    if (!stream.isRinger() && ++streamCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With fewer than two visible streams the plain single-stream layout is used.
            if (!(streamCount >= 2)) {
                ni.startReplaceGroup(988636391);
                int shifted = flags >> 6;
                // Shifting the flags right by 6 moves the modifier and receiver slots past the two
                // stream callbacks this overload drops. OR-ing in 8 marks volumeState's stability
                // as uncertain for the callee.
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, ni, flags & 14 | 8 | flags & 112 | flags & 896 | flags & 7168 | shifted & 57344 | shifted & 458752);
                ni.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the multi-stream
                // code below never runs in the same pass. Its restart lambda uses mode 0, while
                // the end of the method uses mode 1.
                ScopeUpdateScope em = ni.endRestartGroup();
                if (em != null) {
                    em.updateScope(new TerminalRenderer(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 0));
                    return;
                }
                return;
            }
            // An empty replace group for the multi-stream branch keeps the slot table's group
            // structure different from the delegating branch, so switching between them replaces
            // groups instead of misaligning remembered values.
            ni.startReplaceGroup(988742101);
            ni.endReplaceGroup();
            boolean streamsChanged = ni.changed(streams);
            Object remembered = ni.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The visible-stream list is rebuilt only when the enabled-stream list changes. It
            // keeps the config's order and drops ringer streams, and it has at least two entries
            // because of the count check above.
            if (streamsChanged || remembered == empty) {
                ArrayList visibleStreams = new ArrayList<>();
                remembered = visibleStreams;
                for (Object element : iterable) {
                    if (!((StreamType) element).isRinger()) {
                        visibleStreams.add(element);
                    }
                }
                ni.updateRememberedValue(remembered);
            }
            List focused = (List) remembered;
            // Focus is recomputed, and so reset, whenever the configured dial stream name or the
            // stream list changes. Between those changes, the remembered MutableState keeps
            // whatever the cycle action last set.
            boolean selectionChanged = ni.changed(glassDialStream) | ni.changed(streams);
            Object rememberedFocus = ni.rememberedValue();
            if (selectionChanged || rememberedFocus == empty) {
                Object parsed;
                // valueOf throws for a name that matches no constant. The catch turns any
                // throwable into a Kotlin Result failure, so a bad name only means "no preference"
                // and does not crash.
                try {
                    parsed = StreamType.valueOf(glassDialStream);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                StreamType preferred = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                // The preferred stream is used only if it is among the visible streams. Otherwise
                // focus starts on the first visible stream, which exists because there are at
                // least two.
                rememberedFocus = StateFactory.createState(preferred == null || !focused.contains(preferred) ? (StreamType) CollectionUtils.first(focused) : preferred);
                ni.updateRememberedValue(rememberedFocus);
            }
            MutableState focusedStream = (MutableState) rememberedFocus;
            // Next stream in cyclic order: with three visible streams and focus at index 2, (2 +
            // 1) % 3 = 0 wraps to the first. A focused value missing from the list gives indexOf
            // -1, which maps to index 0.
            StreamType nextFocus = (StreamType) focused.get((focused.indexOf((StreamType) focusedStream.getValue()) + 1) % focused.size());
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) focusedStream.getValue());
            // A stream with no entry in streamVolumes shows the overall current volume. A missing
            // mute entry counts as not muted.
            int intValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) focusedStream.getValue());
            // Body receives this per-stream copy instead of the original state, so the meter, the
            // step keys and the mute glyph all reflect the focused stream.
            VolumeState focusedState = VolumeState.copy(volumeState, intValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            // The volume callback is rebuilt when onStreamVolumeChange's slot reports a change or
            // the focus state object changes. It pairs the stream-volume callback with the focus
            // state so that volume changes are addressed to a stream.
            boolean volumeCallbackChanged = (flags & 57344) == 16384 | ni.changed(focusedStream);
            Object rememberedVolumeCallback = ni.rememberedValue();
            if (volumeCallbackChanged || rememberedVolumeCallback == empty) {
                rememberedVolumeCallback = new StreamVolumeLambda(onStreamVolumeChange, focusedStream, 11);
                ni.updateRememberedValue(rememberedVolumeCallback);
            }
            Function1 onFocusedVolumeChange = (Function1) rememberedVolumeCallback;
            StreamType focusedStream2 = (StreamType) focusedStream.getValue();
            // The cycle action is rebuilt when focus, the next stream's ordinal, or
            // onStreamSelected changes, so it always holds the current successor.
            boolean cycleChanged = ni.changed(focusedStream) | ni.changed(nextFocus.ordinal()) | (flags & 458752) == 131072;
            Object rememberedCycle = ni.rememberedValue();
            if (cycleChanged || rememberedCycle == empty) {
                rememberedCycle = new StateSetAction(nextFocus, onStreamSelected, focusedStream, 2);
                ni.updateRememberedValue(rememberedCycle);
            }
            Function0 onCycleStream = (Function0) rememberedCycle;
            int shifted = flags << 3;
            // Body gets `true` for its boolean flag here and the cycle action as the stream key's
            // press handler. Shifting the flags left by 3 moves the modifier and receiver slots
            // into Body's later positions.
            Body(focusedState, config, onFocusedVolumeChange, onMuteToggle, focusedStream2, true, onCycleStream, modifier, ni, 196616 | flags & 112 | flags & 7168 | 29360128 & shifted | shifted & 234881024);
        } else {
            // Skipping keeps every remembered value and child group of this composable as it was.
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            em.updateScope(new TerminalRenderer(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 1));
        }
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer ni = (Composer) composer;
        ni.startRestartGroup(-100729774);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? ni.changed(volumeState) : ni.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ni.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= ni.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= ni.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= ni.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= ni.changed(this) ? 131072 : 65536;
        }
        // Skips unless a parameter slot changed or bit 1 forces recomposition.
        if (ni.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            Context context = (Context) ni.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StreamType stream = StreamType.MEDIA;
            // The ActionRunner is rebuilt when a different Context instance is provided or the
            // receiver's slot reports a change.
            boolean dirty = ni.changedInstance(context) | (flags & 458752) == 131072;
            Object remembered = ni.rememberedValue();
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(0, this, context);
                ni.updateRememberedValue(remembered);
            }
            Function0 onCycleStream = (Function0) remembered;
            int shifted = flags << 9;
            // Shifting the flags left by 9 moves the modifier and receiver slots into Body's last
            // two positions. The constant supplies fixed slots for the literal stream and boolean
            // arguments.
            Body(volumeState, config, onVolumeChange, onMuteToggle, stream, false, onCycleStream, modifier, ni, shifted & 234881024 | (flags & 14 | 221192 | flags & 112 | flags & 896 | flags & 7168 | 29360128 & shifted));
        } else {
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            // The restart lambda re-enters this overload with the original incoming flags, in mode
            // 2.
            em.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 2));
        }
    }

    /**
     * Builds the keycap layout and wires every input. Palette, typeface and text metrics are
     * cached per theme, font and density. The shown level animates toward the reported volume.
     * Callbacks go through updated-state holders, so remembered press handlers never need
     * rebuilding just because a callback object changed. The four keys and the meter draw
     * themselves. Body only arranges them and decides each key's flags, glyph content and press
     * action.
     */
    private final void Body(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType streamType, boolean nextFocus, Function0 focusedStream, Modifier modifier, Composer composer, int i) {
        Composer ni = (Composer) composer;
        ni.startRestartGroup(-674322422);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? ni.changed(volumeState) : ni.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ni.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= ni.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= ni.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= ni.changed(streamType.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= ni.changed(nextFocus) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            flags |= ni.changedInstance(focusedStream) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            flags |= ni.changed(modifier) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            flags |= ni.changed(this) ? 67108864 : 33554432;
        }
        // Skips unless a parameter slot changed or bit 1 forces recomposition.
        if (ni.shouldExecute((38347923 & flags) != 38347922, flags & 1)) {
            float scale = config.sizeMultiplier;
            String fontName = config.font;
            ThemePalette colorScheme = config.theme;
            Context context = (Context) ni.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) ni.consume(CompositionLocalsKt.getLocalDensity());
            boolean paletteChanged = ni.changed(colorScheme);
            Object rememberedPalette = ni.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new palette is derived only when the theme value changes, and every key and the
            // meter share the same palette instance.
            if (paletteChanged || rememberedPalette == empty) {
                rememberedPalette = new KeyPalette(colorScheme);
                ni.updateRememberedValue(rememberedPalette);
            }
            KeyPalette palette = (KeyPalette) rememberedPalette;
            boolean fontChanged = ni.changed(fontName);
            Object rememberedTypeface = ni.rememberedValue();
            // The typeface is resolved from the font name through the Android context and cached,
            // so resolution reruns only when the name changes.
            if (fontChanged || rememberedTypeface == empty) {
                rememberedTypeface = SkinFont.Companion.fromName(fontName).resolve(context);
                ni.updateRememberedValue(rememberedTypeface);
            }
            Typeface typeface = (Typeface) rememberedTypeface;
            boolean metricsChanged = ni.changed(density) | ni.changed(scale) | ni.changed(typeface);
            Object rememberedMetrics = ni.rememberedValue();
            // Text and size metrics depend on density, scale and typeface, and are rebuilt when
            // any of the three changes. Key and Meter compare this object by instance.
            if (metricsChanged || rememberedMetrics == empty) {
                rememberedMetrics = new TextStyleMetrics(scale, density, typeface);
                ni.updateRememberedValue(rememberedMetrics);
            }
            TextStyleMetrics metrics = (TextStyleMetrics) rememberedMetrics;
            // The shown level animates toward the reported volume over config.scrollDelayMs
            // ms, rather than jumping.
            State animateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "keycap_volume", null, ni, 3072, 20);
            int volumeStateFlags = flags & 14;
            // The updated-state holders let the long-lived press and level lambdas read the latest
            // state and callbacks at call time, without being recreated on each recomposition.
            State volumeState2 = StateFactory.rememberUpdatedState(volumeState, ni, 8 | volumeStateFlags);
            int shifted = flags >> 6;
            State onVolumeChange2 = StateFactory.rememberUpdatedState(onVolumeChange, ni, shifted & 14);
            State onMuteToggle2 = StateFactory.rememberUpdatedState(onMuteToggle, ni, flags >> 9 & 14);
            boolean streamChanged = (flags & 57344) == 16384;
            Object rememberedTimer = ni.rememberedValue();
            // A new TimedValue is made when the stream slot reports a change, so switching the
            // focused stream throws away the press chain of the previous stream.
            if (streamChanged || rememberedTimer == empty) {
                TimedValue created = new TimedValue();
                rememberedTimer = created;
                // -1 is the "no press yet" value: the first press after creation steps from the
                // reported volume.
                created.count = -1;
                ni.updateRememberedValue(rememberedTimer);
            }
            TimedValue timedValue = (TimedValue) rememberedTimer;
            float spacing = scale * 3.0f;
            boolean isMuted = volumeState.isMuted;
            int iconRes;
            // The icon is chosen by enum ordinal. Ordinals 1, 3 and 9 share one icon, and any
            // ordinal outside 0 to 9 throws, so adding a stream constant requires a case here.
            switch (streamType.ordinal()) {
                case 6:
                    iconRes = R.drawable.ic_stream_call;
                    break;
                case 5:
                    iconRes = R.drawable.ic_stream_alarm;
                    break;
                case 1:
                case 3:
                case 9:
                    iconRes = R.drawable.ic_stream_ring;
                    break;
                case 2:
                    iconRes = R.drawable.ic_stream_notification;
                    break;
                case 0:
                    iconRes = R.drawable.ic_stream_media;
                    break;
                case 4:
                    iconRes = R.drawable.ic_stream_system;
                    break;
                case 8:
                    iconRes = R.drawable.ic_brightness;
                    break;
                case 7:
                    iconRes = R.drawable.ic_stream_accessibility;
                    break;
                default:
                    throw new ParcelReadException(0);
            }
            Painter streamIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, ni, 0);
            // The root box is sized from getSliderHeight and getTrackWidth, on top of the caller's
            // modifier.
            Modifier sliderModifier = SizeModifiers.size(modifier, getSliderHeight(config), getTrackWidth(config));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.boxAlignment, false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap localMap = ni.getCurrentCompositionLocalMap();
            Modifier keycapModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(ni, sliderModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Standard manual layout-node emission: create a node on first insertion, otherwise
            // reuse the existing one, then push measure policy, composition locals, key hash and
            // modifier. Every start here needs a matching endNode at the end of the method.
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(ni, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(ni, localMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(ni, hashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(ni, keycapModifier, setModifier);
            // Frame is emitted as the box's first child, so its full-size background is drawn
            // beneath the column that follows. Shifting the flags right by 18 moves the receiver
            // slot into Frame's third slot.
            Frame(palette, metrics, ni, flags >> 18 & 896);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(base, 1.0f);
            float padding = scale * 16.0f;
            // Inner padding is 16 units times scale on three sides and 28 on the fourth; at scale
            // 1 that is 16, 16, 16 and 28.
            Modifier columnModifier = ComposedModifiers.padding(fillMaxSize, padding, padding, padding, scale * 28.0f);
            // The column spaces its rows 3 units times scale apart and centres them horizontally.
            // The same gap is reused between keys in each row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), ni, 0);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap localMap2 = ni.getCurrentCompositionLocalMap();
            Modifier keycapModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(ni, columnModifier);
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            ComposeUpdater.set(ni, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(ni, localMap2, setLocalMap);
            ComposeUpdater.set(ni, hash2, setKeyHash);
            ComposeUpdater.set(ni, keycapModifier2, setModifier);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Both key rows share this fixed height, 34 units times scale, so at scale 1 each row
            // is 34 tall.
            float rowHeight = scale * 34.0f;
            Modifier keyRowModifier = SizeModifiers.height(fillMaxWidth, rowHeight);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(spacing);
            Alignment.Vertical rowAlignment = Arrangements.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, ni, 0);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap localMap3 = ni.getCurrentCompositionLocalMap();
            Modifier keycapModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(ni, keyRowModifier);
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            ComposeUpdater.set(ni, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(ni, localMap3, setLocalMap);
            ComposeUpdater.set(ni, hash3, setKeyHash);
            ComposeUpdater.set(ni, keycapModifier3, setModifier);
            // Each of the four keys gets its own Insets2, with 13 in a different position and 5 in
            // the others, so the keys in the grid differ only in which slot holds the larger
            // value.
            Insets2 dialInset = new Insets2(13.0f, 5.0f, 5.0f, 5.0f);
            // The press handlers are rebuilt only when the timer or one of the updated-state
            // holders changes. Since those holders are themselves remembered, a press handler
            // normally survives recomposition.
            boolean firstPressChanged = ni.changedInstance(timedValue) | ni.changed(volumeState2) | ni.changed(onMuteToggle2) | ni.changed(onVolumeChange2);
            Object rememberedFirstPress = ni.rememberedValue();
            if (firstPressChanged || rememberedFirstPress == empty) {
                rememberedFirstPress = new PressLambda(timedValue, volumeState2, onMuteToggle2, onVolumeChange2, 0);
                ni.updateRememberedValue(rememberedFirstPress);
            }
            Function0 muteToggleCallback = (Function0) rememberedFirstPress;
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // A weight of 1 with fill on each key makes the two keys in a row split its width
            // equally after spacing.
            Modifier keyModifier = rowScope.weight(base, 1.0f, true);
            int thisFlags = flags & 234881024;
            // `thisFlags == 67108864` means the receiver's slot reported a change, which also
            // forces the glyph content lambda to be rebuilt.
            boolean firstContentChanged = thisFlags == 67108864 | ni.changed(palette) | ni.changedInstance(metrics);
            Object rememberedFirstContent = ni.rememberedValue();
            if (firstContentChanged || rememberedFirstContent == empty) {
                rememberedFirstContent = new ReleaseLambda(this, palette, metrics, 0);
                ni.updateRememberedValue(rememberedFirstContent);
            }
            Function2 firstContent = (Function2) rememberedFirstContent;
            int keyFlags = thisFlags | 27648;
            // Top-row keys are drawn with velvetTreatment on and litState off. Their glyph content
            // comes from ReleaseLambda, indexed 0 and 1.
            Key(dialInset, palette, metrics, true, false, muteToggleCallback, keyModifier, firstContent, ni, keyFlags);
            Insets2 stepInset = new Insets2(5.0f, 13.0f, 5.0f, 5.0f);
            boolean secondPressChanged = ni.changedInstance(timedValue) | ni.changed(volumeState2) | ni.changed(onMuteToggle2) | ni.changed(onVolumeChange2);
            Object rememberedSecondPress = ni.rememberedValue();
            if (secondPressChanged || rememberedSecondPress == empty) {
                rememberedSecondPress = new PressLambda(timedValue, volumeState2, onMuteToggle2, onVolumeChange2, 1);
                ni.updateRememberedValue(rememberedSecondPress);
            }
            Function0 muteToggleCallback2 = (Function0) rememberedSecondPress;
            Modifier keyModifier2 = rowScope.weight(base, 1.0f, true);
            boolean secondContentChanged = thisFlags == 67108864 | ni.changed(palette) | ni.changedInstance(metrics);
            Object rememberedSecondContent = ni.rememberedValue();
            if (secondContentChanged || rememberedSecondContent == empty) {
                rememberedSecondContent = new ReleaseLambda(this, palette, metrics, 1);
                ni.updateRememberedValue(rememberedSecondContent);
            }
            Key(stepInset, palette, metrics, true, false, muteToggleCallback2, keyModifier2, (Function2) rememberedSecondContent, ni, keyFlags);
            // Closes the top-row node before the meter is emitted as the next column child.
            ni.endNode();
            // Reading the animated value here ties this composition to every animation frame of
            // the level.
            float level = ((Number) animateFloatAsState.getValue()).floatValue();
            boolean levelCallbackChanged = ni.changed(volumeState2) | ni.changed(onMuteToggle2) | ni.changed(onVolumeChange2);
            Object rememberedLevelCallback = ni.rememberedValue();
            if (levelCallbackChanged || rememberedLevelCallback == empty) {
                // The meter's level callback gets the same updated-state holders as the step keys,
                // so a drag also unmutes before changing volume if its lambda follows the same
                // path.
                rememberedLevelCallback = new LevelUpdateFunction(volumeState2, onMuteToggle2, onVolumeChange2);
                ni.updateRememberedValue(rememberedLevelCallback);
            }
            Function1 onLevelChange = (Function1) rememberedLevelCallback;
            if (1.0f <= 0.0f) {
                Require.check("invalid weight; must be greater than zero");
            }
            // The meter takes weight 1 in the column, so it fills whatever height the two fixed
            // 34-unit rows and the spacing leave. Shifting the flags right by 6 places the
            // receiver slot in Meter's seventh slot.
            Meter(level, isMuted, palette, metrics, onLevelChange, SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), ni, shifted & 3670016);
            Modifier bottomRowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), rowHeight);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, ni, 0);
            int hash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap localMap4 = ni.getCurrentCompositionLocalMap();
            Modifier keycapModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(ni, bottomRowModifier);
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            ComposeUpdater.set(ni, rowPolicy2, setMeasurePolicy);
            ComposeUpdater.set(ni, localMap4, setLocalMap);
            ComposeUpdater.set(ni, hash4, setKeyHash);
            ComposeUpdater.set(ni, keycapModifier4, setModifier);
            Insets2 backInset = new Insets2(5.0f, 5.0f, 5.0f, 13.0f);
            Modifier keyModifier3 = rowScope.weight(base, 1.0f, true);
            // The stream key's content depends on the boolean flag and the stream icon, so
            // switching streams or overloads rebuilds its glyph drawing.
            boolean streamContentChanged = thisFlags == 67108864 | (flags & 458752) == 131072 | ni.changedInstance(streamIcon) | ni.changed(palette) | ni.changedInstance(metrics);
            Object rememberedStreamContent = ni.rememberedValue();
            if (streamContentChanged || rememberedStreamContent == empty) {
                rememberedStreamContent = new KeyHandlerLambda(nextFocus, this, streamIcon, palette, metrics);
                ni.updateRememberedValue(rememberedStreamContent);
            }
            // The stream key's press handler is the cycle or ActionRunner action passed in as
            // `focusedStream`. Shifting right by 3 moves that argument's slot into Key's onPress
            // slot.
            Key(backInset, palette, metrics, false, false, focusedStream, keyModifier3, (Function2) rememberedStreamContent, ni, flags >> 3 & 458752 | 27648 | thisFlags);
            Insets2 muteIconInset = new Insets2(5.0f, 5.0f, 13.0f, 5.0f);
            Modifier keyModifier4 = rowScope.weight(base, 1.0f, true);
            // The mute key's content is rebuilt when the mute flag changes, or when volumeState
            // changed by equality or, under uncertain stability, by instance.
            boolean muteContentChanged = ni.changed(isMuted) | thisFlags == 67108864 | ni.changed(palette) | ni.changedInstance(metrics) | (volumeStateFlags == 4 || (flags & 8) != 0 && ni.changedInstance(volumeState));
            Object rememberedMuteContent = ni.rememberedValue();
            if (muteContentChanged || rememberedMuteContent == empty) {
                rememberedMuteContent = new KeyHandlerLambda(isMuted, this, palette, metrics, volumeState);
                ni.updateRememberedValue(rememberedMuteContent);
            }
            // litState follows isMuted, so the key's 160 ms lit animation tracks the mute state.
            // Its press handler is onMuteToggle itself, and shifting left by 6 moves that
            // callback's slot into Key's onPress slot.
            Key(muteIconInset, palette, metrics, false, isMuted, onMuteToggle, keyModifier4, (Function2) rememberedMuteContent, ni, flags << 6 & 458752 | 3072 | thisFlags);
            // These three endNode calls close the bottom row, the column and the root box, in the
            // reverse of their start order.
            ni.endNode();
            ni.endNode();
            ni.endNode();
        } else {
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            em.updateScope(new KeycapBodyRestart(this, volumeState, config, onVolumeChange, onMuteToggle, streamType, nextFocus, focusedStream, modifier, i, 2));
        }
    }

    /**
     * Fills the keycap box with a full-size Spacer whose drawBehind lambda paints the frame from
     * the metrics and palette. The lambda is rebuilt when the metrics instance or the palette slot
     * changes.
     */
    private final void Frame(KeyPalette palette, TextStyleMetrics metrics, Composer composer, int i) {
        Composer ni = (Composer) composer;
        ni.startRestartGroup(1434241186);
        int flags;
        if ((i & 6) == 0) {
            flags = (ni.changed(palette) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ni.changedInstance(metrics) ? 32 : 16;
        }
        // Skips unless the palette or metrics slot changed or bit 1 forces recomposition.
        if (ni.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier fillMaxSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            boolean dirty = ni.changedInstance(metrics) | (flags & 14) == 4;
            Object remembered = ni.rememberedValue();
            if (dirty || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchLambda2(19, metrics, palette);
                ni.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(fillMaxSize, (Function1) remembered), ni, 0);
        } else {
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            em.updateScope(new ComposableInvoker(this, palette, metrics, i, 9));
        }
    }

    /**
     * Draws one key on a Canvas with its own press and lit animations. A remembered pressed flag,
     * set by the pointer handler, drives a quick 50 ms press-in and a springy return. The two
     * paths and the KeyBounds are created once and reused by the draw lambda each frame, so they
     * must be reset, not appended to, before each use. onPressAction is handed to the draw lambda
     * together with both animated values.
     */
    private final void Key(final Insets2 insets, final KeyPalette palette, final TextStyleMetrics metrics, final boolean velvetTreatment, final boolean litState, final Function0 onPress, final Modifier modifier, final Function2 onPressAction, Composer composer, final int changed) {
        Composer ni = (Composer) composer;
        ni.startRestartGroup(540975349);
        int flags;
        if ((changed & 6) == 0) {
            flags = (ni.changed(insets) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ni.changed(palette) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ni.changedInstance(metrics) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ni.changed(velvetTreatment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= ni.changed(litState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= ni.changedInstance(onPress) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= ni.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= ni.changedInstance(onPressAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= ni.changed(this) ? 67108864 : 33554432;
        }
        if (ni.shouldExecute((flags & 38347923) != 38347922, flags & 1)) {
            Object rememberedPressed = ni.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The pressed flag is remembered without keys, so it lives for as long as this Key
            // stays in the composition, whatever its inputs do.
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.createState(Boolean.FALSE);
                ni.updateRememberedValue(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            boolean isPressed = (Boolean) pressed.getValue();
            float pressTarget = isPressed ? 1.0f : 0.0f;
            // The spec is chosen from the current pressed value: going down uses a 50 ms tween,
            // and release uses a spring with damping 0.5 and stiffness 900, so the key snaps in
            // and bounces back.
            State animateFloatAsState = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(pressTarget,
                    ((Boolean) pressed.getValue()).booleanValue() ? AnimationDefaults.tween(50, null, 6) : AnimationDefaults.spring(0.5f, 900.0f, null, 4), 0.0f,
                    "keycap_key", null, ni, 3072, 20);
            float litTarget = litState ? 1.0f : 0.0f;
            State animateFloatAsState2 = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(litTarget, AnimationDefaults.tween(160, null, 6), 0.0f, "keycap_lit", null, ni, 3120, 20);
            // The press callback goes through an updated-state holder, so the pointer handler can
            // outlive recompositions and still invoke the latest onPress.
            State onPress2 = StateFactory.rememberUpdatedState(onPress, ni, flags >> 15 & 14);
            Object rememberedScope = ni.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is tied to this composition and is cancelled when the Key
                // leaves, so jobs the input handler launches there stop with it.
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ni);
                ni.updateRememberedValue(rememberedScope);
            }
            CoroutineScope keyPressScope = (CoroutineScope) rememberedScope;
            Object rememberedCapPath = ni.rememberedValue();
            if (rememberedCapPath == empty) {
                rememberedCapPath = PathFactory.create();
                ni.updateRememberedValue(rememberedCapPath);
            }
            AndroidPath capPath = (AndroidPath) rememberedCapPath;
            Object rememberedInnerPath = ni.rememberedValue();
            if (rememberedInnerPath == empty) {
                rememberedInnerPath = PathFactory.create();
                ni.updateRememberedValue(rememberedInnerPath);
            }
            AndroidPath innerPath = (AndroidPath) rememberedInnerPath;
            Object rememberedBounds = ni.rememberedValue();
            if (rememberedBounds == empty) {
                rememberedBounds = new KeyBounds();
                ni.updateRememberedValue(rememberedBounds);
            }
            KeyBounds keyBounds = (KeyBounds) rememberedBounds;
            // The graphicsLayer block sets no properties, so the modifier only gives the key its
            // own drawing layer.
            Modifier keyModifier = IconCache.graphicsLayer(SizeModifiers.fillMaxHeight(modifier, 1.0f), layer -> kotlin.Unit.INSTANCE);
            Boolean pointerKey = velvetTreatment;
            boolean inputChanged = (flags & 7168) == 2048 | ni.changed(onPress2) | ni.changedInstance(keyPressScope);
            Object rememberedInput = ni.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new KeyInputLambda(velvetTreatment, keyPressScope, pressed, onPress2, 1);
                ni.updateRememberedValue(rememberedInput);
            }
            // pointerInput is keyed on velvetTreatment, so its handler restarts only when that
            // flag changes. Other inputs reach it through the remembered handler and the updated
            // states.
            Modifier pressModifier = LayoutModifiers.pointerInput(keyModifier, pointerKey, (PointerInputEventHandler) rememberedInput);
            // The draw lambda is rebuilt when either animation state object, metrics, palette,
            // receiver, insets, a remembered path or bounds, or onPressAction changes.
            boolean canvasChanged = ni.changed(animateFloatAsState2) | ni.changedInstance(metrics) | (flags & 112) == 32 | (flags & 234881024) == 67108864 | (flags & 14) == 4
                    | ni.changed(animateFloatAsState) | ni.changedInstance(capPath) | ni.changedInstance(innerPath) | ni.changedInstance(keyBounds) | (flags & 29360128) == 8388608;
            Object rememberedCanvas = ni.rememberedValue();
            if (canvasChanged || rememberedCanvas == empty) {
                KeyCanvasLambda keyCanvasLambda = new KeyCanvasLambda(metrics, palette, this, insets, capPath, innerPath, keyBounds, onPressAction, animateFloatAsState2, animateFloatAsState);
                ni.updateRememberedValue(keyCanvasLambda);
                rememberedCanvas = keyCanvasLambda;
            }
            CanvasKt.Canvas(pressModifier, (Function1) rememberedCanvas, ni, 0);
        } else {
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            em.updateScope(new KeyLambda2(this, insets, palette, metrics, velvetTreatment, litState, onPress, modifier, onPressAction, changed));
        }
    }

    /**
     * Draws the level meter and turns drags on it into level changes. The meter's value is the
     * animated level from Body. Pointer input is handled by a remembered handler that reads the
     * latest onLevelChange through an updated-state holder. Two paths are created once and reused
     * by the draw lambda.
     */
    private final void Meter(final float value, final boolean isMuted, final KeyPalette palette, final TextStyleMetrics metrics, final Function1 onLevelChange, final Modifier modifier, Composer composer, final int changed) {
        Composer ni = (Composer) composer;
        ni.startRestartGroup(-92976664);
        int flags;
        if ((changed & 6) == 0) {
            flags = (ni.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ni.changed(isMuted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ni.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ni.changedInstance(metrics) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= ni.changedInstance(onLevelChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= ni.changed(modifier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= ni.changed(this) ? 1048576 : 524288;
        }
        if (ni.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            // Despite its name, this holder carries the onLevelChange callback, not a level, so a
            // drag always reports through the newest callback.
            State currentLevel = StateFactory.rememberUpdatedState(onLevelChange, ni, flags >> 12 & 14);
            Object trackPath = ni.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (trackPath == empty) {
                trackPath = PathFactory.create();
                ni.updateRememberedValue(trackPath);
            }
            AndroidPath rounded = (AndroidPath) trackPath;
            Object fillPath = ni.rememberedValue();
            if (fillPath == empty) {
                fillPath = PathFactory.create();
                ni.updateRememberedValue(fillPath);
            }
            AndroidPath keysPath = (AndroidPath) fillPath;
            // The graphicsLayer block is empty, so this only gives the meter its own layer.
            Modifier touchModifier = IconCache.graphicsLayer(modifier, layer -> kotlin.Unit.INSTANCE);
            boolean dirty = ni.changedInstance(metrics) | ni.changed(currentLevel);
            Object rememberedHandler = ni.rememberedValue();
            if (dirty || rememberedHandler == empty) {
                rememberedHandler = new PointerHandlerFactory(2, metrics, currentLevel);
                ni.updateRememberedValue(rememberedHandler);
            }
            // pointerInput is keyed on the metrics instance, so a metrics change restarts the drag
            // handler.
            Modifier dragModifier = LayoutModifiers.pointerInput(touchModifier, metrics, (PointerInputEventHandler) rememberedHandler);
            // The drawer is rebuilt when the mute flag, metrics, palette, value, receiver or a
            // remembered path changes. A new value therefore means a new draw lambda on every
            // animation frame.
            boolean drawChanged = (flags & 112) == 32 | ni.changedInstance(metrics) | (flags & 896) == 256 | (flags & 14) == 4
                    | (flags & 3670016) == 1048576 | ni.changedInstance(rounded) | ni.changedInstance(keysPath);
            Object rememberedDrawer = ni.rememberedValue();
            if (drawChanged || rememberedDrawer == empty) {
                SelectionMagnifierDrawer selectionMagnifierDrawer = new SelectionMagnifierDrawer(metrics, isMuted, palette, value, this, rounded, keysPath);
                ni.updateRememberedValue(selectionMagnifierDrawer);
                rememberedDrawer = selectionMagnifierDrawer;
            }
            CanvasKt.Canvas(dragModifier, (Function1) rememberedDrawer, ni, 0);
        } else {
            ni.skipToGroupEnd();
        }
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            em.updateScope(new MeterLambda(this, value, isMuted, palette, metrics, onLevelChange, modifier, changed));
        }
    }

    /**
     * Restart entry for Frame. OR-ing in 1 sets the force bit, so the re-invoked call runs its
     * body even if every parameter compares unchanged.
     */
    public static void restartFrame(VolumeKeycap keycap, KeyPalette palette, TextStyleMetrics metrics, int changed, Composer composer) {
        keycap.Frame(palette, metrics, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for Meter, forcing execution the same way.
     */
    public static void restartMeter(VolumeKeycap keycap, float value, boolean isMuted, KeyPalette palette, TextStyleMetrics metrics, Function1 onLevelChange, Modifier modifier, int changed, Composer composer) {
        keycap.Meter(value, isMuted, palette, metrics, onLevelChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for Body, forcing execution the same way.
     */
    public static void restartBody(VolumeKeycap keycap, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType streamType, boolean nextFocus, Function0 focusedStream, Modifier modifier, int changed, Composer composer) {
        keycap.Body(volumeState, config, onVolumeChange, onMuteToggle, streamType, nextFocus, focusedStream, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for Key, forcing execution the same way.
     */
    public static void restartKey(VolumeKeycap keycap, Insets2 insets, KeyPalette palette, TextStyleMetrics metrics, boolean velvetTreatment, boolean litState, Function0 onPress, Modifier modifier, Function2 onPressAction, int changed, Composer composer) {
        keycap.Key(insets, palette, metrics, velvetTreatment, litState, onPress, modifier, onPressAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Paints one keycap and optionally records its inner face in `keys`. Judged by use, `left` is
     * the cap's upper y and `top` its lower y, `right` is the width measured from x 0, `bottom`,
     * `topInset`, `insetTL` and `insetTR` are the four corner radii, `bottomInset` is press
     * progress, and `cornerRadius` is the packed base colour. It fills capPath as the outer cap
     * and keysPath as the inner face, resetting both first.
     */
    public static void drawKeyFace(DrawScope drawScope, float left, float right, float top, float bottom, float topInset, float insetTL, float insetTR, long cornerRadius, float bottomInset, KeyPalette palette, TextStyleMetrics scaleOffsetMeta, AndroidPath capPath, AndroidPath keysPath, KeyBounds keys) {
        // The cap moves down by pressDepth times press progress, so at progress 0 it sits at
        // `left`.
        float pressOffset = scaleOffsetMeta.pressDepth * bottomInset;
        // The skirt is capped at 24% of cap height: a 100-tall cap allows at most 24 even if
        // metrics allow more.
        float maxSkirt = Math.min(scaleOffsetMeta.maxSkirt, (top - left) * 0.24f);
        float skirt = GeneralUtils.scaleOffset(bottomInset, 0.4f, 1.0f, maxSkirt);
        // The side wall is capped at 9% of the width: a 100-wide cap gives at most 9.
        float wall = Math.min(scaleOffsetMeta.maxWall, (right - 0.0f) * 0.09f);
        float capTop = left + pressOffset;
        addRoundRect(capPath, 0.0f, capTop, right, top, bottom, topInset, insetTL, insetTR);
        float shadowOffset = GeneralUtils.scaleOffset(bottomInset, 0.6f, 1.0f, scaleOffsetMeta.shadowOffset);
        // The shadow is drawn with the canvas shifted down, then the shift is undone.
        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(0.0f, shadowOffset);
        long black;
        // The finally block undoes the shift even if drawing throws, so the rest of the key is
        // never drawn offset.
        try {
            black = Color2.black;
            DrawScope2.drawPath(drawScope, capPath, Color2.withAlpha(0.5f, black), 0.0f, null, 60);
        } finally {
            ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-0.0f, -shadowOffset);
        }
        long white = Color2.white;
        // Base fill: a vertical gradient from the base colour pulled 4% toward white at the cap
        // top to 42% toward black at the bottom.
        DrawScope2.drawPathBrush(drawScope, capPath, GradientFactory.verticalGradientOf(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(ColorUtils.lerp(0.04f, cornerRadius, white)), Color2.box(ColorUtils.lerp(0.42f, cornerRadius, black))}), capTop, top, 8), 0.0f, null, 60);
        // Edge shading: 22% black at both side edges, fading to transparent by 14% and 86% of the
        // width, which darkens the cap's sides.
        DrawScope2.drawPathBrush(drawScope, capPath, GradientFactory.horizontalGradient(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(0.22f, black))), new kotlin.Pair(Float.valueOf(0.14f), Color2.box(Color2.transparent)), new kotlin.Pair(Float.valueOf(0.86f), Color2.box(Color2.transparent)), new kotlin.Pair(Float.valueOf(1.0f), Color2.box(Color2.withAlpha(0.22f, black)))}, 0.0f, right, 8), 0.0f, null, 60);

        // The inner face is inset by the wall on left and right, pushed down by topWall from the
        // cap top, and lifted by the skirt from the bottom.
        float innerInset = 0.0f + wall;
        float innerRight = right - wall;
        float contentTop = capTop + scaleOffsetMeta.topWall;
        float contentBottom = top - skirt;
        // Inner radii are the outer radii minus 0.9 times the wall, floored at that same amount.
        // With a wall of 9 the floor is 8.1, so a radius of 20 becomes 11.9 and a radius of 10
        // becomes 8.1.
        float minRadius = wall * 0.9f;
        float radius1 = bottom - minRadius;
        float radius2 = topInset - minRadius;
        float radius3 = insetTL - minRadius;
        float radius4 = insetTR - minRadius;

        addRoundRect(keysPath, innerInset, contentTop, innerRight, contentBottom,
                radius1 < minRadius ? minRadius : radius1, radius2 < minRadius ? minRadius : radius2,
                radius3 < minRadius ? minRadius : radius3, radius4 < minRadius ? minRadius : radius4);

        // The face gradient runs from a highlight tint at the top, through the base colour at 45%,
        // to a weaker tint (0.35 of the highlight) at the bottom.
        long keyFill = ColorUtils.lerp(palette.highlight, cornerRadius, white);
        long keyShade = ColorUtils.lerp(palette.highlight * 0.35f, cornerRadius, white);

        DrawScope2.drawPathBrush(drawScope, keysPath, GradientFactory.verticalGradient(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), Color2.box(keyFill)), new kotlin.Pair(Float.valueOf(0.45f), Color2.box(cornerRadius)), new kotlin.Pair(Float.valueOf(1.0f), Color2.box(keyShade))}, contentTop, contentBottom, 8), 0.0f, null, 60);
        // A rim stroke in rimStroke width adds an 85% white gloss at the top edge and a faint
        // black line at the bottom.
        DrawScope2.drawPathBrush(drawScope, keysPath, GradientFactory.verticalGradient(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), Color2.box(Color2.withAlpha(0.85f, white))), new kotlin.Pair(Float.valueOf(0.3f), Color2.box(Color2.transparent)), new kotlin.Pair(Float.valueOf(0.82f), Color2.box(Color2.transparent)), new kotlin.Pair(Float.valueOf(1.0f), Color2.box(Color2.withAlpha(0.16f, black)))}, contentTop, contentBottom, 8), 0.0f, scaleOffsetMeta.rimStroke, 52);

        // A null `keys` skips recording. Otherwise the inner face rectangle is stored so glyphs
        // can be centred on it.
        if (keys != null) {
            keys.left = innerInset;
            keys.top = contentTop;
            keys.right = innerRight;
            keys.bottom = contentBottom;
        }
    }

    public static void drawIndicatorDots(DrawScope drawScope, KeyBounds keys, boolean isVolumeKeys, KeyPalette palette, TextStyleMetrics scaleOffsetMeta) {
        float scale = Math.min(keys.right - keys.left, keys.bottom - keys.top) * 0.2f;
        long keyBlack = palette.glyphColor;
        long packedCenter = (long) Float.floatToRawIntBits(keys.centerX() - scale) << 32
                | Float.floatToRawIntBits(keys.centerY()) & 0xffffffffL;
        long packedEnd = (long) Float.floatToRawIntBits(keys.centerX() + scale) << 32
                | Float.floatToRawIntBits(keys.centerY()) & 0xffffffffL;
        DrawScope2.drawLine(drawScope, keyBlack, packedCenter, packedEnd, scaleOffsetMeta.strokeWidth, 1, 0.0f, 480);

        if (isVolumeKeys) {
            long keyBlack2 = palette.glyphColor;
            long packedStart2 = (long) Float.floatToRawIntBits(keys.centerX()) << 32
                    | Float.floatToRawIntBits(keys.centerY() - scale) & 0xffffffffL;
            long packedEnd2 = (long) Float.floatToRawIntBits(keys.centerX()) << 32
                    | Float.floatToRawIntBits(keys.centerY() + scale) & 0xffffffffL;
            DrawScope2.drawLine(drawScope, keyBlack2, packedStart2, packedEnd2, scaleOffsetMeta.strokeWidth, 1, 0.0f, 480);
        }
    }

    /**
     * Resets the path before adding, so a remembered path is refilled instead of accumulating
     * shapes from earlier frames. Each corner radius is packed with equal x and y, which gives
     * circular corners.
     */
    public static void addRoundRect(AndroidPath path, float left, float top, float right, float bottom, float tl, float tr, float br, float bl) {
        AndroidPath builder = (AndroidPath) path;
        builder.reset();
        RoundRect roundRect = Geometry.roundRect(left, top, right, bottom,
                (long) Float.floatToRawIntBits(tl) << 32 | Float.floatToRawIntBits(tl) & 0xffffffffL,
                (long) Float.floatToRawIntBits(tr) << 32 | Float.floatToRawIntBits(tr) & 0xffffffffL,
                (long) Float.floatToRawIntBits(br) << 32 | Float.floatToRawIntBits(br) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bl) << 32 | Float.floatToRawIntBits(bl) & 0xffffffffL);
        PathOps.addRoundRect(builder, roundRect);
    }

}
