/*
 * Draws a touch-driven volume gauge with Compose and routes gestures to volume callbacks. With two
 * or more enabled streams, the multi-stream Render drops ringer streams, picks a starting stream
 * from config.glassDialStream and keeps the current choice in remembered state. It then gives Body
 * a VolumeState copy that carries that stream's volume and mute flag; otherwise it falls back to
 * the single-stream Render, which passes MEDIA with the dots hidden. Body remembers its helpers,
 * runs effects keyed on volume and a counter, animates open and volume progress, and hands them to
 * a pointer handler and a Canvas GaugeDrawer. The static geometry is built once, at class load.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VolumePanel4 implements VolumePanelRenderable {
    /**
     * Two rows of six x,y pairs that share the same y values; the second row's x values mirror the
     * first around x = 130.5, so 95.1 pairs with 165.9 and 0 pairs with 261.
     */
    public static final float[][] speakerPoints = {{0.0F, 0.0F, 95.1F, 68.9F, 101.7F, 112.8F, 130.5F, 160.7F, 76.7F, 143.0F,
            16.4F, 83.3F}, {261.0F, 0.0F, 165.9F, 68.9F, 159.4F, 112.8F, 130.5F, 160.7F, 184.3F, 143.0F, 244.6F, 83.3F}};
    /**
     * Four corners of the gauge outline, (14,8), (106,8), (96,118) and (24,118), giving a shape 92
     * units wide at the top and 72 at the bottom; the inset step depends on this corner order.
     */
    public static final List hullPoints;
    /**
     * Hull corners pulled 6 units inward, computed in the static block from hullPoints and kept in
     * the same order.
     */
    public static final ArrayList insetPoints;
    /**
     * Eight-point outline of a 44-by-300 rectangle spanning x 38–82 and y 130–430, with each
     * corner cut 6 units diagonally.
     */
    public static final List iconPath;

    public VolumePanel4() {
    }

    @Override // app.ui.VolumeRenderer
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Function2 onStreamVolumeChange, Modifier modifier, Composer composer, final int changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    /**
     * Multi-stream entry point. Each remember block below recomputes only when its key changes, or
     * on first composition, when rememberedValue returns the Empty sentinel. So the derived list,
     * parsed stream and selection state survive recomposition but are rebuilt as soon as
     * config.enabledStreams or config.glassDialStream changes.
     */
    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        CoreUtils.checkNotNullParameter(volumeState, "volumeState");
        CoreUtils.checkNotNullParameter(config, "config");
        CoreUtils.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        CoreUtils.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        CoreUtils.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        CoreUtils.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        CoreUtils.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(792151685);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1: the slot's first bit
        // means unchanged, its second means changed, and only when both are clear is the composer
        // asked. Bit 3 of this first slot selects instance comparison for volumeState, and bit 0
        // forces execution.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for each later slot: config at 16/32, onVolumeChange at 128/256,
        // onMuteToggle at 1024/2048, onStreamVolumeChange at 8192/16384, onStreamSelected at
        // 65536/131072, modifier at 524288/1048576 and the renderer itself at 4194304/8388608.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        int dirty2 = dirty;
        if ((12582912 & changed) == 0) {
            dirty2 = dirty | (composerImpl.changed(this) ? 8388608 : 4194304);
        }
        // 4793490 sets the unchanged bit of all eight slots, and masking with 4793491 also takes
        // in bit 0. So the work is skipped only when every argument is unchanged and recomposition
        // is not forced.
        if (!composerImpl.shouldExecute((4793491 & dirty2) != 4793490, dirty2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else if (config.enabledStreams.size() >= 2) {
            composerImpl.startReplaceGroup(-1853966531);
            composerImpl.endReplaceGroup();
            final List list = config.enabledStreams;
            boolean streamsChanged = composerImpl.changed(list);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Ringer streams are filtered out of the enabled list, keyed on that list so the
            // filter reruns only when the list changes.
            if (streamsChanged || obj == empty) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!((StreamType) item).isRinger()) {
                        arrayList.add(item);
                    }
                }
                // If every enabled stream is a ringer, the list becomes just MEDIA, so list2 is
                // never empty and the first() call below cannot fail.
                obj = arrayList.isEmpty() ? CoreUtils.singletonList(StreamType.MEDIA) : arrayList;
                composerImpl.updateRememberedValue(obj);
            }
            final List list2 = (List) obj;
            String selectedName = config.glassDialStream;
            boolean nameChanged = composerImpl.changed(selectedName);
            Object obj2 = composerImpl.rememberedValue();
            if (nameChanged || obj2 == empty) {
                Object parsed;
                try {
                    // valueOf throws for a null or unknown name; the failure is captured and
                    // mapped to null, so a bad config value means no preferred stream instead of a
                    // crash.
                    parsed = StreamType.valueOf(selectedName);
                } catch (Throwable th) {
                    parsed = RuntimeUtils.createFailure(th);
                }
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                obj2 = (StreamType) parsed;
                composerImpl.updateRememberedValue(obj2);
            }
            StreamType streamType = (StreamType) obj2;
            boolean selectionChanged = composerImpl.changed(selectedName) | composerImpl.changed(list);
            Object obj3 = composerImpl.rememberedValue();
            if (selectionChanged || obj3 == empty) {
                // The starting selection is the configured stream when it survived the ringer
                // filter, otherwise the first remaining stream; for example, a configured ringer
                // stream is absent from list2, so the first non-ringer stream is chosen. Because
                // this state is keyed on the name and the raw list, any change to either resets
                // the user's pick.
                obj3 = StateFactory.mutableStateOf((streamType == null || !list2.contains(streamType)) ? (StreamType) CollectionUtils.first(list2) : streamType);
                composerImpl.updateRememberedValue(obj3);
            }
            final MutableState mutableState2 = (MutableState) obj3;
            int streamSelectedBits = dirty2 & 458752;
            // The effect lambda is rebuilt when the parsed stream's ordinal changes (−1 stands for
            // null), when the filtered list instance changes, or when the onStreamSelected slot
            // reads 131072, meaning changed.
            boolean effectChanged = composerImpl.changed(streamType == null ? -1 : streamType.ordinal()) | composerImpl.changedInstance(list2) | streamSelectedBits == 131072;
            Object obj4 = composerImpl.rememberedValue();
            if (effectChanged || obj4 == empty) {
                obj4 = new EffectLambda(streamType, list2, onStreamSelected, null, 0);
                composerImpl.updateRememberedValue(obj4);
            }
            // Keyed on the parsed stream and the filtered list, so the effect restarts whenever
            // either one changes.
            EffectsKt.LaunchedEffect(streamType, list2, (Function2) obj4, composerImpl, 0);
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            // A stream missing from streamVolumes falls back to the overall currentVolume, and a
            // stream missing from streamMuted counts as unmuted.
            int streamVolume = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            // Mask 252 sets the default bit for every argument after the first two, so only the
            // volume and mute flag are replaced and the other fields stay as they are in
            // volumeState.
            VolumeState volumeStateCopy = VolumeState.copy(volumeState, streamVolume, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            // (57344 & dirty2) == 16384 means the onStreamVolumeChange slot reads changed. The
            // selection state is also a key, so the callback is rebuilt whenever a new selection
            // state object is created.
            boolean volumeCallbackChanged = composerImpl.changed(mutableState2) | ((57344 & dirty2) == 16384);
            Object obj5 = composerImpl.rememberedValue();
            if (volumeCallbackChanged || obj5 == empty) {
                obj5 = new StreamVolumeLambda(onStreamVolumeChange, mutableState2, 1);
                composerImpl.updateRememberedValue(obj5);
            }
            Function1 volumeChangeCallback = (Function1) obj5;
            StreamType streamType3 = (StreamType) mutableState2.getValue();
            int size = list2.size();
            boolean itemsChanged = composerImpl.changedInstance(list2) | composerImpl.changed(mutableState2) | streamSelectedBits == 131072;
            Object obj6 = composerImpl.rememberedValue();
            if (itemsChanged || obj6 == empty) {
                // Built from the filtered list, the caller's onStreamSelected and the selection
                // state, this callback goes into Body's onStreamSelected slot.
                obj6 = new ItemsLambda(list2, onStreamSelected, mutableState2, 1);
                composerImpl.updateRememberedValue(obj6);
            }
            Function0 muteToggleCallback = (Function0) obj6;
            // The volumeState copy is new on each pass, so only bit 3 of its slot is set and Body
            // compares it by instance. config and onMuteToggle keep their slots (112, 7168).
            // Shifting left by 3 moves modifier from bits 19–21 to 22–24 and the renderer from
            // 22–24 to 25–27, where Body expects them. showDots is true only when more than one
            // non-ringer stream remains.
            int shifted = dirty2 << 3;
            Body(volumeStateCopy, config, volumeChangeCallback, onMuteToggle, streamType3, size > 1, muteToggleCallback, modifier, composerImpl, 8 | (dirty2 & 112) | (dirty2 & 7168) | (29360128 & shifted) | (shifted & 234881024));
        } else {
            composerImpl.startReplaceGroup(-1854072241);
            // Shifting right by 6 moves modifier from bits 19–21 to 13–15 and the renderer from
            // 22–24 to 16–18, closing the gap left by the two stream callbacks that the
            // five-argument Render lacks.
            int shifted = dirty2 >> 6;
            Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl, 8 | (dirty2 & 14) | (dirty2 & 112) | (dirty2 & 896) | (dirty2 & 7168) | (shifted & 57344) | (shifted & 458752));
            composerImpl.endReplaceGroup();
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                // Recomposing this scope reruns the whole multi-stream call with the original
                // flags.
                restartScope.updateScope(new TextFieldRenderer(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
            }
            // Returning here keeps the shared endRestartGroup below from running a second time for
            // this group.
            return;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextFieldRenderer(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 1));
        }
    }

    /**
     * Single-stream entry point: shows MEDIA with the dots hidden, using the same slot scheme over
     * five arguments plus the renderer.
     */
    @Override // app.ui.VolumeRenderer
    public void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, Modifier modifier, Composer composer, final int changed) {
        CoreUtils.checkNotNullParameter(volumeState, "volumeState");
        CoreUtils.checkNotNullParameter(config, "config");
        CoreUtils.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        CoreUtils.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        CoreUtils.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1796362326);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 74898 marks all six slots unchanged; with bit 0 in the mask, the work is skipped only
        // when nothing changed and nothing is forced.
        if (!composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            StreamType streamType = StreamType.MEDIA;
            Object objT = composerImpl.rememberedValue();
            // Created on the first pass only and never rebuilt, so Body sees the same instance on
            // every pass.
            if (objT == Composer.Companion.getEmpty()) {
                objT = new FontSpec2(8);
                composerImpl.updateRememberedValue(objT);
            }
            Function0 noStreamSelection = (Function0) objT;
            int shifted = dirty << 9;
            // 1794056 sets bit 3 of the first slot and sets both low bits, the static marker, in
            // the activeStream, showDots and onStreamSelected slots. Shifting left by 9 moves
            // modifier from bits 13–15 to 22–24 and the renderer from 16–18 to 25–27.
            Body(volumeState, config, onVolumeChange, onMuteToggle, streamType, false, noStreamSelection, modifier, composerImpl, (dirty & 14) | 1794056 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (29360128 & shifted) | (shifted & 234881024));
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 5));
        }
    }

    /**
     * Draws and drives the gauge for one stream. Nine argument slots and bit 0 are checked as in
     * Render. When it runs, state that outlives recomposition is remembered first, then effects,
     * animations and updated-state holders are set up. Last, a pointer handler and a drawing
     * lambda are built from these for the Canvas.
     */
    private final void Body(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final StreamType activeStream, final boolean showDots, final Function0 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1140229474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.changed(activeStream.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showDots) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStreamSelected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        int dirty2 = dirty;
        if ((100663296 & changed) == 0) {
            dirty2 = dirty | (composerImpl.changed(this) ? 67108864 : 33554432);
        }
        // 38347922 marks all nine slots unchanged.
        if (!composerImpl.shouldExecute((38347923 & dirty2) != 38347922, dirty2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The palette depends only on config.theme and is rebuilt when the theme changes.
            boolean colorsChanged = composerImpl.changed(config.theme);
            Object objS0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || objS0 == empty) {
                objS0 = new ColorPalette(config.theme);
                composerImpl.updateRememberedValue(objS0);
            }
            ColorPalette colorPalette = (ColorPalette) objS0;
            Object objS02 = composerImpl.rememberedValue();
            // The artwork and the sample buffer are created once, then shared by the effects, the
            // pointer handler and the drawer for the life of this composition.
            if (objS02 == empty) {
                objS02 = new PaletteArtwork();
                composerImpl.updateRememberedValue(objS02);
            }
            PaletteArtwork paletteArtwork = (PaletteArtwork) objS02;
            Object objS03 = composerImpl.rememberedValue();
            if (objS03 == empty) {
                objS03 = new SampleBuffer();
                composerImpl.updateRememberedValue(objS03);
            }
            final SampleBuffer sampleBuffer = (SampleBuffer) objS03;
            Object objS04 = composerImpl.rememberedValue();
            if (objS04 == empty) {
                objS04 = DrawUtils.rememberIntState(0, composerImpl);
            }
            final MutableIntState counterHolder = (MutableIntState) objS04;
            Object objS05 = composerImpl.rememberedValue();
            if (objS05 == empty) {
                // Starts at 0; the same state object goes to both the frame task and the drawer.
                objS05 = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(objS05);
            }
            final androidx.compose.runtime.MutableLongState observableLongValue = (androidx.compose.runtime.MutableLongState) objS05;
            // Reading the counter here makes it the effect key. Any write to counterHolder, which
            // also goes to CacheTask and the pointer handler, therefore restarts GaugeFrameTask.
            Integer counterValue = ((MutableIntState) counterHolder).getIntValue();
            boolean sampleBufferChanged = composerImpl.changedInstance(sampleBuffer);
            Object objT = composerImpl.rememberedValue();
            if (sampleBufferChanged || objT == empty) {
                objT = new GaugeFrameTask(sampleBuffer, observableLongValue, null, 7);
                composerImpl.updateRememberedValue(objT);
            }
            EffectsKt.LaunchedEffect(counterValue, (Function2) objT, composerImpl, 0);
            Object objS06 = composerImpl.rememberedValue();
            if (objS06 == empty) {
                objS06 = DrawUtils.rememberIntState(volumeState.currentVolume, composerImpl);
            }
            MutableIntState volumeHolder = (MutableIntState) objS06;
            Integer currentVolume = volumeState.currentVolume;
            int volumeStateBits = dirty2 & 14;
            // The cache task is rebuilt when volumeState's slot reads changed (4), when an
            // instance-compared volumeState is a different instance, or when the sample buffer
            // changes.
            boolean cacheChanged = (volumeStateBits == 4 || (dirty2 & 8) != 0 && composerImpl.changedInstance(volumeState)) | composerImpl.changedInstance(sampleBuffer);
            Object objT1 = composerImpl.rememberedValue();
            if (cacheChanged || objT1 == empty) {
                objT1 = new CacheTask(volumeState, sampleBuffer, volumeHolder, counterHolder, null, 0);
                composerImpl.updateRememberedValue(objT1);
            }
            // Keyed on currentVolume, so each volume change restarts the cache task.
            EffectsKt.LaunchedEffect(currentVolume, (Function2) objT1, composerImpl, 0);
            Object objT2 = composerImpl.rememberedValue();
            if (objT2 == empty) {
                // Open flag, false at first; the pointer handler is the only code here that
                // receives it, and the drawer sees it through openProgress.
                objT2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objT2);
            }
            MutableState mutableState2 = (MutableState) objT2;
            // Runs from 0 to 1 over 160 ms when the flag turns true, and back to 0 when it clears.
            State openProgress = FloatAnimations.animateFloatAsState(((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationDefaults.tween(160, null, 6), 0.0f, "bat_open", null, composerImpl, 3120, 20);
            // Eases the drawn volume to the new value over config.scrollDelayMs milliseconds.
            State volumeProgress = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "bat_volume", null, composerImpl, 3072, 20);
            // Each holder keeps one State object per argument and updates its value on every pass,
            // so the long-lived pointer handler reads current values without being rebuilt. The
            // shifts move each argument's slot down to bits 1–3.
            State volumeStateRef = StateFactory.rememberUpdatedState(volumeState, composerImpl, 8 | volumeStateBits);
            State onVolumeChangeRef = StateFactory.rememberUpdatedState(onVolumeChange, composerImpl, (dirty2 >> 6) & 14);
            State onMuteToggleRef = StateFactory.rememberUpdatedState(onMuteToggle, composerImpl, (dirty2 >> 9) & 14);
            State onStreamSelectedRef = StateFactory.rememberUpdatedState(onStreamSelected, composerImpl, (dirty2 >> 18) & 14);
            State showDotsRef = StateFactory.rememberUpdatedState(showDots, composerImpl, (dirty2 >> 15) & 14);
            State isMediaRef = StateFactory.rememberUpdatedState(Boolean.valueOf(activeStream == StreamType.MEDIA), composerImpl, 0);
            // A value of 16384 in the activeStream slot means changed, and only then is the label
            // uppercased again.
            boolean streamChanged = (dirty2 & 57344) == 16384;
            Object objT3 = composerImpl.rememberedValue();
            if (streamChanged || objT3 == empty) {
                // Locale.ROOT keeps the label the same whatever the device language, since a
                // locale such as Turkish maps i differently.
                String upperCase = activeStream.label.toUpperCase(Locale.ROOT);
                CoreUtils.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                composerImpl.updateRememberedValue(upperCase);
                objT3 = upperCase;
            }
            final String label = (String) objT3;
            final boolean muted = volumeState.isMuted;
            // At sizeMultiplier 1.0 these are 60 and 220, and both scale linearly with the
            // multiplier.
            Modifier sizedModifier = SizeModifiers.size(modifier, getSliderHeight(config), getTrackWidth(config));
            // The holders are remembered, so they keep their identity between passes; the handler
            // is therefore rebuilt mainly when the sample buffer changes or a holder is newly
            // created.
            boolean handlerChanged = composerImpl.changed(volumeStateRef) | composerImpl.changed(isMediaRef) | composerImpl.changed(onMuteToggleRef) | composerImpl.changed(onVolumeChangeRef) | composerImpl.changedInstance(sampleBuffer) | composerImpl.changed(showDotsRef) | composerImpl.changed(onStreamSelectedRef);
            Object objT4 = composerImpl.rememberedValue();
            if (handlerChanged || objT4 == empty) {
                objT4 = new SuspendingPointerHandler(mutableState2, sampleBuffer, volumeStateRef, isMediaRef, onMuteToggleRef, onVolumeChangeRef, counterHolder, showDotsRef, onStreamSelectedRef);
                composerImpl.updateRememberedValue(objT4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objT4;
            // Unit as the key never changes between passes.
            Modifier pointerModifier = LayoutModifiers.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            // 67108864 means the renderer slot reads changed, and 131072 means the showDots slot
            // does. observableLongValue is left out of the keys because its state object is
            // remembered once.
            boolean drawerChanged = composerImpl.changedInstance(paletteArtwork) | composerImpl.changedInstance(colorPalette) | composerImpl.changed(muted) | composerImpl.changed(openProgress) | composerImpl.changed(volumeProgress) | (dirty2 & 234881024) == 67108864 | (dirty2 & 458752) == 131072 | composerImpl.changed(label) | composerImpl.changedInstance(sampleBuffer);
            Object objT5 = composerImpl.rememberedValue();
            if (drawerChanged || objT5 == empty) {
                // openProgress and volumeProgress are passed as State objects, not as sampled
                // floats.
                GaugeDrawer gaugeDrawer = new GaugeDrawer(paletteArtwork, colorPalette, muted, this, showDots, sampleBuffer, openProgress, volumeProgress, label, observableLongValue);
                composerImpl.updateRememberedValue(gaugeDrawer);
                objT5 = gaugeDrawer;
            }
            CanvasKt.Canvas(pointerModifier, (Function1) objT5, composerImpl, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reruns Body with the captured arguments through restartBody.
            restartScope.updateScope((Function2) (c, ignored) -> { restartBody(this, volumeState, config, onVolumeChange, onMuteToggle, activeStream, showDots, onStreamSelected, modifier, changed, (Composer) c); return Unit.INSTANCE; });
        }
    }

    public static void restartBody(VolumePanel4 panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, StreamType activeStream, boolean showDots, Function0 onStreamSelected, Modifier modifier, int changed, Composer composer) {
        // OR-ing in bit 0 forces Body to execute instead of skipping, and updateChangedFlags
        // adjusts the remaining slots before the rerun.
        panel.Body(volumeState, config, onVolumeChange, onMuteToggle, activeStream, showDots, onStreamSelected, modifier, composer, RuntimeUtils.updateChangedFlags(changed | 1));
    }

    // Packs the scaled x into the high 32 bits and the scaled y into the low 32 bits.
    public static final long packPoint(float scale, float x, float y) {
        // The low half is masked with 0xffffffffL so a negative y bit pattern cannot sign-extend
        // over x. For packPoint(1, 14, 8) the bit patterns are 0x41600000 and 0x41000000, giving
        // 0x4160000041000000.
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }

    @Override // app.ui.VolumeRenderer
    public final float getSliderHeight(SkinConfig config) {
        CoreUtils.checkNotNullParameter(config, "config");
        // 60 units at sizeMultiplier 1.0; a multiplier of 1.5 gives 90.
        return config.sizeMultiplier * 60.0f;
    }

    @Override // app.ui.VolumeRenderer
    public final float getTrackWidth(SkinConfig config) {
        CoreUtils.checkNotNullParameter(config, "config");
        // 220 units at sizeMultiplier 1.0; a multiplier of 1.5 gives 330.
        return config.sizeMultiplier * 220.0f;
    }

    static {
        // Every point goes through packPoint with scale 1.0, so the listed numbers are the stored
        // coordinates.
        hullPoints = CoreUtils.listOf(new Offset[]{PackedOffset.box(packPoint(1.0f, 14.0f, 8.0f)), PackedOffset.box(packPoint(1.0f, 106.0f, 8.0f)), PackedOffset.box(packPoint(1.0f, 96.0f, 118.0f)), PackedOffset.box(packPoint(1.0f, 24.0f, 118.0f))});
        List list = hullPoints;
        int size = list.size();
        // Shift every hull edge 6 units inward along its normal.
        ArrayList arrayList = new ArrayList(size);
        // (i + 1) % size wraps the last corner back to the first, closing the outline.
        for (int i = 0; i < size; i++) {
            long packed = ((Offset) list.get(i)).getPackedValue();
            long packed2 = ((Offset) list.get((i + 1) % size)).getPackedValue();
            float fromX = Float.intBitsToFloat((int) (packed >> 32));
            float fromY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            float toX = Float.intBitsToFloat((int) (packed2 >> 32));
            float toY = Float.intBitsToFloat((int) (packed2 & 0xffffffffL));
            float length = (float) Math.hypot(toX - fromX, toY - fromY);
            // The normal (−dy, dx), scaled to length 6, points inward for this corner order: the
            // top edge from (14,8) to (106,8) gets normal (0,6) and moves to y = 14. Reversing the
            // corner order would push the edges outward, and two equal consecutive points would
            // divide by a zero length.
            float normalX = -(toY - fromY) / length * 6.0F;
            float normalY = (toX - fromX) / length * 6.0F;
            arrayList.add(new kotlin.Pair(PackedOffset.box(packPoint(1.0f, fromX + normalX, fromY + normalY)), PackedOffset.box(packPoint(1.0f, toX + normalX, toY + normalY))));
        }
        // Each inset corner is where the shifted previous edge meets the shifted current edge.
        ArrayList arrayList3 = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            // For i2 = 0 this wraps to the last edge, so each corner joins the edge that ends
            // there with the edge that starts there.
            kotlin.Pair previous = (kotlin.Pair) arrayList.get((i2 + size - 1) % size);
            long packed3 = ((Offset) previous.getFirst()).getPackedValue();
            long packed4 = ((Offset) previous.getSecond()).getPackedValue();
            kotlin.Pair current = (kotlin.Pair) arrayList.get(i2);
            long packed5 = ((Offset) current.getFirst()).getPackedValue();
            long packed6 = ((Offset) current.getSecond()).getPackedValue();
            float x1 = Float.intBitsToFloat((int) (packed3 >> 32));
            float y1 = Float.intBitsToFloat((int) (packed3 & 0xffffffffL));
            float x2 = Float.intBitsToFloat((int) (packed4 >> 32));
            float y2 = Float.intBitsToFloat((int) (packed4 & 0xffffffffL));
            float x3 = Float.intBitsToFloat((int) (packed5 >> 32));
            float y3 = Float.intBitsToFloat((int) (packed5 & 0xffffffffL));
            float x4 = Float.intBitsToFloat((int) (packed6 >> 32));
            float y4 = Float.intBitsToFloat((int) (packed6 & 0xffffffffL));
            // Standard two-line intersection, where t is the position along the previous shifted
            // edge. The first corner works out to about (20.6, 14): the left edge, shifted by
            // about (6.0, −0.5), crosses the shifted top edge at y = 14. Parallel adjacent edges
            // would make the denominator zero.
            float denominator = (y3 - y4) * (x1 - x2) - (x3 - x4) * (y1 - y2);
            float t = ((y3 - y4) * (x1 - x3) - (x3 - x4) * (y1 - y3)) / denominator;
            float x = (x2 - x1) * t + x1;
            float y = (y2 - y1) * t + y1;
            arrayList3.add(PackedOffset.box(packPoint(1.0f, x, y)));
        }
        insetPoints = arrayList3;
        iconPath = CoreUtils.listOf(new Offset[]{PackedOffset.box(packPoint(1.0f, 44.0f, 130.0f)), PackedOffset.box(packPoint(1.0f, 76.0f, 130.0f)), PackedOffset.box(packPoint(1.0f, 82.0f, 136.0f)), PackedOffset.box(packPoint(1.0f, 82.0f, 424.0f)), PackedOffset.box(packPoint(1.0f, 76.0f, 430.0f)), PackedOffset.box(packPoint(1.0f, 44.0f, 430.0f)), PackedOffset.box(packPoint(1.0f, 38.0f, 424.0f)), PackedOffset.box(packPoint(1.0f, 38.0f, 136.0f))});
    }
}
