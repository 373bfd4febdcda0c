/*
 * Renders a capsule-shaped volume panel in Jetpack Compose. It holds a well with the volume
 * number, a draggable groove and a stream or mute icon, next to pressable plus, minus and stream
 * keys, set out as a column or a row by the skin's vertical flag. The Render overloads choose the
 * data. With two or more non-ringer streams, a remembered selected stream supplies its own level
 * and mute state, and the stream key cycles through the streams; otherwise the media stream is
 * shown. Both feed Body, which lays out the panel and delegates to PressKey and Well, while static
 * helpers draw key glyphs, pill paths and inner shadows.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps no fields. The selected stream, each key's pressed flag, the reusable paths and every
 * callback wrapper live in remembered composition slots, so per-panel state belongs to the
 * composer and not to this instance.
 */
public final class VolumePanel7 implements VolumePanelRenderable {

    /**
     * This overload takes a per-stream volume callback but no stream-selection callback. It passes
     * every argument unchanged to the VolumePanelRenderable default, so its behaviour is defined
     * there and not in this class.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int $changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, $changed);
    }

    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int $changed) {
        // Each Kotlin Intrinsics check throws a NullPointerException naming the parameter when a
        // Java caller passes null, before any composer group is opened.
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        String selectedStreamName = config.glassDialStream;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplT = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup on every exit, including
        // the early return of the plain-panel branch, or the composer's group nesting is left
        // unbalanced.
        composerImplT.startRestartGroup(-637469563);
        // Each argument owns a three-bit slot in the change flags, starting at bit 1 and stepping
        // by three. Inside a slot, 0b01 means the caller knows the argument is unchanged, 0b10
        // means it changed, and zero means the composer must be asked, which these checks do. For
        // volumeState the slot's 0b100 bit (value 8) switches the comparison from equals to
        // instance identity.
        int iChanged = $changed;
        if ((iChanged & 6) == 0) {
            iChanged |= ((iChanged & 8) == 0 ? composerImplT.changed(volumeState) : composerImplT.changedInstance(volumeState)) ? 4 : 2;
        }
        if ((iChanged & 48) == 0) {
            iChanged |= composerImplT.changed(config) ? 32 : 16;
        }
        if ((iChanged & 384) == 0) {
            iChanged |= composerImplT.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((iChanged & 3072) == 0) {
            iChanged |= composerImplT.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((iChanged & 24576) == 0) {
            iChanged |= composerImplT.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & iChanged) == 0) {
            iChanged |= composerImplT.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((1572864 & iChanged) == 0) {
            iChanged |= composerImplT.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & iChanged) == 0) {
            // The receiver takes the eighth slot, so rendering through a different VolumePanel7
            // instance counts as a changed argument and prevents skipping.
            iChanged |= composerImplT.changed(this) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the 0b01 bit of all eight slots; 4793490 is the sum of those
        // unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304). The body is
        // skipped only when every slot says unchanged and bit 0 is clear. A single changed
        // argument clears its 0b01 bit, the masked value then differs and the body runs.
        if (composerImplT.shouldExecute((4793491 & iChanged) != 4793490, iChanged & 1)) {
            // The same list is counted here, filtered below and used as the key of two remembered
            // values, so a new list instance that compares unequal refreshes both the filter and
            // the selection.
            List streams = config.enabledStreams;
            Iterable iterable = (Iterable) streams;
            int visibleCount;
            // An empty collection short-cuts to zero. Otherwise the loop counts only streams whose
            // isRinger() is false, so ringer streams never take part in selection or cycling.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                visibleCount = 0;
            } else {
                visibleCount = 0;
                for (StreamType streamType : (Iterable<StreamType>) iterable) {
                    // The pre-increment wraps negative only after Integer.MAX_VALUE counted
                    // entries, and the check reports that as an ArithmeticException instead of
                    // returning a wrong count.
                    if (!streamType.isRinger() && ++visibleCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With fewer than two selectable streams the plain panel is shown.
            if (visibleCount < 2) {
                composerImplT.startReplaceGroup(1490003023);
                // The slots for volumeState, config, onVolumeChange and onMuteToggle keep their
                // bit positions, with 8 added so the callee compares volumeState by instance.
                // Shifting right by 6 moves modifier from bits 19-21 to 13-15 and the receiver
                // from bits 22-24 to 16-18, which are their slots in the shorter overload. The two
                // stream callbacks have no slot there and are dropped.
                int shifted = iChanged >> 6;
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImplT, (iChanged & 14) | 8 | (iChanged & 112) | (iChanged & 896) | (iChanged & 7168) | (shifted & 57344) | (shifted & 458752));
                composerImplT.endReplaceGroup();
                // This branch returns before the shared exit, so it closes the restart group and
                // registers its own restart lambda here. It hands over the caller's original
                // $changed and a trailing 1, where the shared exit passes 0.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, $changed, 1));
                }
                return;
            }
            // An empty replace group whose key differs from the plain branch's, so each branch
            // leaves its own group key in the slot table when the count of selectable streams
            // crosses two.
            composerImplT.startReplaceGroup(1490108733);
            composerImplT.endReplaceGroup();
            // The filtered list is rebuilt only when the streams list reports a change or the slot
            // still holds Composer's empty marker, which is what a first composition finds.
            // Remembered values are matched by call order, so the four rememberedValue reads in
            // this branch must keep their sequence.
            boolean streamsChanged = composerImplT.changed(streams);
            Object objRememberedValue = composerImplT.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (streamsChanged || objRememberedValue == emptyMarker4) {
                // Keeps the order of config.enabledStreams minus ringer streams. Cycling and the
                // fallback selection both depend on this order.
                ArrayList visibleStreams = new ArrayList<>();
                objRememberedValue = visibleStreams;
                for (Object item : iterable) {
                    if (!((StreamType) item).isRinger()) {
                        visibleStreams.add(item);
                    }
                }
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            List visibleStreams = (List) objRememberedValue;
            // The selection state is rebuilt whenever the streams list or the configured name
            // changes, which discards whatever value the previous MutableState held. Between such
            // changes the same state object is kept across recompositions.
            boolean nameChanged = composerImplT.changed(selectedStreamName);
            boolean selectionChanged = composerImplT.changed(streams) | nameChanged;
            Object objRememberedValue2 = composerImplT.rememberedValue();
            if (selectionChanged || objRememberedValue2 == emptyMarker4) {
                Object parsed;
                try {
                    // StreamType.valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException for null. The catch wraps either one as a Kotlin Result
                    // failure, which the next line turns into null.
                    parsed = StreamType.valueOf(selectedStreamName);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                StreamType selected = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                // A name that fails to parse, or that names a stream outside the non-ringer list,
                // falls back to the list's first entry. The list cannot be empty here because at
                // least two entries were counted. For example, the name of a ringer stream parses
                // but is not contained, so the first visible stream is selected.
                objRememberedValue2 = StateFactory.mutableStateOf(selected == null || !visibleStreams.contains(selected) ? (StreamType) ListUtils.first(visibleStreams) : selected);
                composerImplT.updateRememberedValue(objRememberedValue2);
            }
            MutableState currentStream = (MutableState) objRememberedValue2;
            // The key cycles with wrap-around. For a list of three streams with the current one at
            // index 2, (2 + 1) % 3 gives 0, the first stream. If the current value is missing from
            // the list, indexOf returns -1 and the first stream comes next.
            StreamType nextStream = (StreamType) visibleStreams.get((visibleStreams.indexOf((StreamType) currentStream.getValue()) + 1) % visibleStreams.size());
            // The shown level is the selected stream's own entry in streamVolumes, falling back to
            // the panel-wide currentVolume when the map has none. A missing mute entry counts as
            // not muted.
            Integer streamVolume = (Integer) volumeState.streamVolumes.get((StreamType) currentStream.getValue());
            int volume = streamVolume != null ? streamVolume.intValue() : volumeState.currentVolume;
            Boolean streamMuted = (Boolean) volumeState.streamMuted.get((StreamType) currentStream.getValue());
            // Body receives this per-stream copy instead of the caller's volumeState, so its
            // number, groove and mute icon follow the selected stream.
            VolumeState streamState = VolumeState.copy(volumeState, volume, streamMuted != null ? streamMuted.booleanValue() : false, null, null, null, 252);
            // (iChanged & 57344) == 16384 reads the onStreamVolumeChange slot at bits 13-15 as
            // 0b10, meaning changed. That, or a new selection state, rebuilds the wrapper Body
            // uses as its volume callback, which is built from onStreamVolumeChange and the
            // selection state.
            boolean volumeLambdaChanged = ((iChanged & 57344) == 16384) | composerImplT.changed(currentStream);
            Object objRememberedValue3 = composerImplT.rememberedValue();
            if (volumeLambdaChanged || objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = new StreamVolumeLambda(onStreamVolumeChange, currentStream, 3);
                composerImplT.updateRememberedValue(objRememberedValue3);
            }
            Function1 onStreamVolume = (Function1) objRememberedValue3;
            // Read once per composition. Body gets the stream as a plain value and recomposes when
            // the selection state changes, because this read subscribes the restart scope.
            StreamType currentValue = (StreamType) currentStream.getValue();
            // The cycling action is rebuilt when the selection state changes, when the next
            // stream's ordinal changes, or when onStreamSelected's slot at bits 16-18 reads 0b10
            // (131072).
            boolean nextLambdaChanged = composerImplT.changed(currentStream) | composerImplT.changed(nextStream.ordinal()) | ((iChanged & 458752) == 131072);
            Object objRememberedValue4 = composerImplT.rememberedValue();
            if (nextLambdaChanged || objRememberedValue4 == emptyMarker4) {
                // Key cycling to the next selectable stream.
                objRememberedValue4 = new NextStreamLambda(nextStream, onStreamSelected, currentStream, 0);
                composerImplT.updateRememberedValue(objRememberedValue4);
            }
            Function0 onNextStream = (Function0) objRememberedValue4;
            int shifted = iChanged << 3;
            // Shifting left by 3 moves modifier from bits 19-21 into Body's modifier slot at 22-24
            // and the receiver from 22-24 to 25-27. config and onMuteToggle already sit at Body's
            // positions. The literal true makes the stream key show the switch glyph.
            Body(streamState, config, onStreamVolume, onMuteToggle, currentValue, true, onNextStream, modifier, composerImplT, 196616 | (iChanged & 112) | (iChanged & 7168) | (29360128 & shifted) | (shifted & 234881024));
        } else {
            // With nothing changed, the previous layout and every remembered slot in the group are
            // kept as they are.
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, $changed, 0));
        }
    }

    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(-1457360726);
        int iChanged = $changed;
        if ((iChanged & 6) == 0) {
            iChanged |= ((iChanged & 8) == 0 ? composerImplT.changed(volumeState) : composerImplT.changedInstance(volumeState)) ? 4 : 2;
        }
        if ((iChanged & 48) == 0) {
            iChanged |= composerImplT.changed(config) ? 32 : 16;
        }
        if ((iChanged & 384) == 0) {
            iChanged |= composerImplT.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((iChanged & 3072) == 0) {
            iChanged |= composerImplT.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((iChanged & 24576) == 0) {
            iChanged |= composerImplT.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & iChanged) == 0) {
            iChanged |= composerImplT.changed(this) ? 131072 : 65536;
        }
        if (composerImplT.shouldExecute((74899 & iChanged) != 74898, iChanged & 1)) {
            // The Android Context is read from the composition. The stream key's action is
            // remembered per Context and per receiver, and is rebuilt when the Context instance
            // changes or when the receiver slot at bits 16-18 reads 0b10 (131072).
            Context context = (Context) composerImplT.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StreamType streamType = StreamType.MEDIA;
            boolean changedInstance = composerImplT.changedInstance(context) | ((458752 & iChanged) == 131072);
            Object objRememberedValue = composerImplT.rememberedValue();
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // In single-stream mode the stream key runs a TaskRunner2 built from this panel
                // and the Context instead of cycling streams, and the panel always shows
                // StreamType.MEDIA.
                objRememberedValue = new TaskRunner2(13, this, context);
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            // Shifting left by 9 moves modifier from bits 13-15 and the receiver from bits 16-18
            // into Body's slots at 22-24 and 25-27. The literal false makes the stream key draw
            // the dots glyph.
            Body(volumeState, config, onVolumeChange, onMuteToggle, streamType, false, (Function0) objRememberedValue, modifier, composerImplT, (234881024 & (iChanged << 9)) | ((iChanged & 14) | 221192 | (iChanged & 112) | (iChanged & 896) | (iChanged & 7168) | (29360128 & (iChanged << 9))));
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, $changed, 9));
        }
    }

    private final void Body(final VolumeState volumeState, final SkinConfig skinConfig, final Function1 volumeChangeCallback, final Function0 muteToggleCallback, final StreamType streamType, final boolean z, final Function0 muteToggleCallback2, final Modifier modifier2, Composer composer, final int $changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(1370885730);
        int iChanged = $changed;
        if ((iChanged & 6) == 0) {
            iChanged |= ((iChanged & 8) == 0 ? composerImplT.changed(volumeState) : composerImplT.changedInstance(volumeState)) ? 4 : 2;
        }
        if ((iChanged & 48) == 0) {
            iChanged |= composerImplT.changed(skinConfig) ? 32 : 16;
        }
        if ((iChanged & 384) == 0) {
            iChanged |= composerImplT.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((iChanged & 3072) == 0) {
            iChanged |= composerImplT.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((iChanged & 24576) == 0) {
            iChanged |= composerImplT.changed(streamType.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & iChanged) == 0) {
            iChanged |= composerImplT.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & iChanged) == 0) {
            iChanged |= composerImplT.changedInstance(muteToggleCallback2) ? 1048576 : 524288;
        }
        if ((12582912 & iChanged) == 0) {
            iChanged |= composerImplT.changed(modifier2) ? 8388608 : 4194304;
        }
        if ((100663296 & iChanged) == 0) {
            iChanged |= composerImplT.changed(this) ? 67108864 : 33554432;
        }
        if (composerImplT.shouldExecute((38347923 & iChanged) != 38347922, iChanged & 1)) {
            // Theme colours and the density-dependent metrics are derived once and remembered.
            // They are recomputed only when the theme, the screen density or the size multiplier
            // changes.
            float f = skinConfig.sizeMultiplier;
            ThemePalette theme = skinConfig.theme;
            Density density = (Density) composerImplT.consume(CompositionLocalsKt.getLocalDensity());
            boolean themeChanged = composerImplT.changed(theme);
            Object objRememberedValue = composerImplT.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (themeChanged || objRememberedValue == emptyMarker4) {
                objRememberedValue = new ColorScheme4(theme);
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            ColorScheme4 colorScheme4 = (ColorScheme4) objRememberedValue;
            boolean metricsChanged = composerImplT.changed(density) | composerImplT.changed(f);
            Object objRememberedValue1 = composerImplT.rememberedValue();
            if (metricsChanged || objRememberedValue1 == emptyMarker4) {
                objRememberedValue1 = new KeyboardMetrics(f, density);
                composerImplT.updateRememberedValue(objRememberedValue1);
            }
            KeyboardMetrics keyboardMetrics = (KeyboardMetrics) objRememberedValue1;
            // The displayed level animates toward volumeState.currentVolume with a tween lasting
            // skinConfig.scrollDelayMs. The animated value goes to the groove's drawer, while
            // Well$number prints the raw volume.
            final State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationSpecs.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "capsule_volume", null, composerImplT, 3072, 20);
            // rememberUpdatedState keeps one State per value and swaps its content on each
            // recomposition. Lambdas that are remembered once can therefore still read the newest
            // volume state and callbacks without being rebuilt.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(volumeState, composerImplT, (iChanged & 14) | 8);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImplT, (iChanged >> 6) & 14);
            State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState(muteToggleCallback, composerImplT, (iChanged >> 9) & 14);
            // A new holder starting at -1 is created when the streamType slot at bits 13-15 reads
            // 0b10 (16384). Both step keys share this one holder, which starts over whenever the
            // shown stream switches.
            boolean changed = (iChanged & 57344) == 16384;
            Object objRememberedValue2 = composerImplT.rememberedValue();
            if (changed || objRememberedValue2 == emptyMarker4) {
                ValueHolder5 valueHolder5 = new ValueHolder5();
                valueHolder5.count = -1;
                composerImplT.updateRememberedValue(valueHolder5);
                objRememberedValue2 = valueHolder5;
            }
            ValueHolder5 valueHolder52 = (ValueHolder5) objRememberedValue2;
            Object objRememberedValue3 = composerImplT.rememberedValue();
            // Created on first composition only and shared with the background drawer through its
            // constructor, so the same Path object serves every draw of this panel.
            if (objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = PathFactory.create();
                composerImplT.updateRememberedValue(objRememberedValue3);
            }
            Path binder2 = (Path) objRememberedValue3;
            boolean z2 = skinConfig.capsuleVertical;
            // The small gap is 5 times the multiplier, and the padding and large gap are 10 times
            // it. With a multiplier of 1.5 they come to 7.5 and 15.
            float f2 = 5.0f * f;
            float f3 = f * 10.0f;
            // Sized at least to the panel's nominal size for the current orientation, taken from
            // getSliderHeight (width) and getTrackWidth (height).
            final Modifier modifier2SizeIn = SizeModifiers.sizeIn(modifier2, getSliderHeight(skinConfig), getTrackWidth(skinConfig));
            // The background drawer is rebuilt when the receiver slot at bits 25-27 reads 0b10
            // (67108864), when the colour scheme changes, or when the metrics or path instance
            // differ.
            boolean changed2 = ((iChanged & 234881024) == 67108864) | composerImplT.changed(colorScheme4) | composerImplT.changedInstance(keyboardMetrics) | composerImplT.changedInstance(binder2);
            Object objRememberedValue4 = composerImplT.rememberedValue();
            if (changed2 || objRememberedValue4 == emptyMarker4) {
                CapsuleDrawLambda dragLambda = new CapsuleDrawLambda(this, colorScheme4, keyboardMetrics, binder2, 1);
                composerImplT.updateRememberedValue(dragLambda);
                objRememberedValue4 = dragLambda;
            }
            Modifier modifierHandlePointer = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier2SizeIn, (Function1) objRememberedValue4);
            // The outer Box centres its one child. Its node is created on first composition and
            // reused afterwards, and then receives the measure policy, the resolved composition
            // locals, the key hash and the materialized modifier.
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
            CompositionLocalMap compositionLocalMap = composerImplT.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifierHandlePointer);
            ComposeUiNode.Companion.getClass();
            // The same node constructor and setter functions are reused below for the nested
            // column or row, which takes the same four properties.
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImplT.startNode();
            if (composerImplT.getInserting()) {
                composerImplT.createNode(composeApplier);
            } else {
                composerImplT.useNode();
            }
            Function2 semanticsMerger = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImplT, measurePolicyBoxMeasurePolicy, semanticsMerger);
            Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImplT, compositionLocalMap, semanticsMerger2);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplT, numValueOf, semanticsMerger3);
            Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImplT, modifier2MaterializeModifier, semanticsMerger4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner column or row fills the width and is padded by the large gap on every
            // side, inside the background drawn behind the Box.
            Modifier modifier2M942pad3ABfNKs = ComposedModifiers.pad(SizeModifiers.fillWidth(modifierCompanion, 1.0f), f3);
            // Each orientation has its own replace-group key, so changing
            // skinConfig.capsuleVertical replaces the children instead of matching them against
            // the other layout's slots.
            if (z2) {
                composerImplT.startReplaceGroup(-1011230203);
                androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composerImplT, 48);
                int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
                CompositionLocalMap compositionLocalMap2 = composerImplT.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifier2M942pad3ABfNKs);
                composerImplT.startNode();
                if (composerImplT.getInserting()) {
                    composerImplT.createNode(composeApplier);
                } else {
                    composerImplT.useNode();
                }
                ComposeUpdater.set(composerImplT, measurePolicyColumnMeasurePolicy, semanticsMerger);
                ComposeUpdater.set(composerImplT, compositionLocalMap2, semanticsMerger2);
                ComposeUpdater.set(composerImplT, hash, semanticsMerger3);
                ComposeUpdater.set(composerImplT, modifier2MaterializeModifier2, semanticsMerger4);
                if (!(1.0f > 0.0f)) {
                    Require.require("invalid weight; must be greater than zero");
                }
                // From top to bottom the order is: the well on the weighted share, the large gap,
                // the plus key, a small gap, the minus key, a small gap, and the stream key. Both
                // step keys share the holder and the same three updated states.
                Body$well(this, volumeState, streamType, colorScheme4, keyboardMetrics, f, z2, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, muteToggleCallback, animatedStateAnimateFloatAsState, SizeModifiers.weightColumn(new LayoutWeightElement(1.0f, true), 1.0f), composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f3), composerImplT, 0);
                Body$stepKey(this, colorScheme4, keyboardMetrics, f, valueHolder52, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, true, composerImplT, 6);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f2), composerImplT, 0);
                Body$stepKey(this, colorScheme4, keyboardMetrics, f, valueHolder52, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, false, composerImplT, 6);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f2), composerImplT, 0);
                Body$streamKey(this, z, colorScheme4, keyboardMetrics, f, muteToggleCallback2, composerImplT, 0);
                // The first endNode closes the column and endReplaceGroup closes its group. The
                // Box node opened before the branch is closed after it, so the start and end pairs
                // nest the same way in both orientations.
                composerImplT.endNode();
                composerImplT.endReplaceGroup();
            } else {
                composerImplT.startReplaceGroup(-1010686959);
                androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.centerVertically;
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImplT, 48);
                int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
                CompositionLocalMap compositionLocalMap3 = composerImplT.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifier2M942pad3ABfNKs);
                composerImplT.startNode();
                if (composerImplT.getInserting()) {
                    composerImplT.createNode(composeApplier);
                } else {
                    composerImplT.useNode();
                }
                ComposeUpdater.set(composerImplT, measurePolicyRowMeasurePolicy, semanticsMerger);
                ComposeUpdater.set(composerImplT, compositionLocalMap3, semanticsMerger2);
                ComposeUpdater.set(composerImplT, hash2, semanticsMerger3);
                ComposeUpdater.set(composerImplT, modifier2MaterializeModifier3, semanticsMerger4);
                if (!(1.0f > 0.0f)) {
                    Require.require("invalid weight; must be greater than zero");
                }
                // From left to right the order is: the well, the large gap, the stream key, a
                // small gap, the minus key, a small gap, and the plus key. The plus key ends the
                // row here, while in the column it comes right after the well.
                Body$well(this, volumeState, streamType, colorScheme4, keyboardMetrics, f, z2, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, muteToggleCallback, animatedStateAnimateFloatAsState, SizeModifiers.weightRow(new LayoutWeightElement(1.0f, true), 1.0f), composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, f3), composerImplT, 0);
                Body$streamKey(this, z, colorScheme4, keyboardMetrics, f, muteToggleCallback2, composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, f2), composerImplT, 0);
                Body$stepKey(this, colorScheme4, keyboardMetrics, f, valueHolder52, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, false, composerImplT, 6);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, f2), composerImplT, 0);
                Body$stepKey(this, colorScheme4, keyboardMetrics, f, valueHolder52, animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, true, composerImplT, 6);
                composerImplT.endNode();
                composerImplT.endReplaceGroup();
            }
            // Closes the outer Box node opened before the orientation branch.
            composerImplT.endNode();
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart lambda holding Body's original arguments and the caller's
            // $changed, so the runtime can rerun this part alone.
            recomposeScopeEndRestartGroup.updateScope(new CapsuleBodyRestart(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, streamType, z, muteToggleCallback2, modifier2, $changed, 1));
        }
    }

    private static final void Body$stepKey(VolumePanel7 volumePanel7, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, float f, ValueHolder5 valueHolder5, State animatedState, State animatedState2, State animatedState3, boolean z, Composer composer, int i) {
        // PLUS is chosen when z is true and MINUS otherwise. The two calls sit at different
        // positions in Body, so each key keeps its own remembered press action and its own pressed
        // state.
        ProgressConfig progressConfig = z ? ProgressConfig.PLUS : ProgressConfig.MINUS;
        Composer composerImplT = (Composer) composer;
        // Callers pass 6, a 0b11 slot. Since (6 ^ 6) is 0 and not above 4, changed(z) is never
        // asked, and 6 & 6 is not 4. The direction is therefore never a reason to rebuild; only a
        // new holder or a replaced State object is.
        boolean zChangedInstance = composerImplT.changedInstance(valueHolder5) | composerImplT.changed(animatedState) | composerImplT.changed(animatedState2) | composerImplT.changed(animatedState3) | ((((i & 14) ^ 6) > 4 && composerImplT.changed(z)) || (i & 6) == 4);
        Object objRememberedValue = composerImplT.rememberedValue();
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            // The press action gets the direction, the shared holder, and the updated states for
            // the volume state, the mute callback and the volume callback in that order. It reads
            // current values each time it fires.
            StepPressLambda stepPressLambda = new StepPressLambda(z, valueHolder5, animatedState, animatedState2, animatedState3, 0);
            composerImplT.updateRememberedValue(stepPressLambda);
            objRememberedValue = stepPressLambda;
        }
        // Step keys pass true for PressKey's z and the stream key passes false. PressKey uses that
        // value as the key of its pointer handler.
        volumePanel7.PressKey(progressConfig, colorScheme4, keyboardMetrics, f, true, (Function0) objRememberedValue, composerImplT, 24576);
    }

    private static final void Body$streamKey(VolumePanel7 volumePanel7, boolean z, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, float f, Function0 muteToggleCallback, Composer composer, int i) {
        // With several streams the stream key shows the SWITCH glyph and cycles. In single-stream
        // mode it shows DOTS and runs the action Render supplied.
        volumePanel7.PressKey(z ? ProgressConfig.SWITCH : ProgressConfig.DOTS, colorScheme4, keyboardMetrics, f, false, muteToggleCallback, composer, 24576);
    }

    private static final void Body$well(VolumePanel7 volumePanel7, VolumeState volumeState, StreamType streamType, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, float f, boolean z, State animatedState, State animatedState2, State animatedState3, Function0 muteToggleCallback, State animatedState4, Modifier modifier2, Composer composer, int i) {
        // Reading the animated State here, inside Body's restart scope, makes Body recompose on
        // each animation frame. Well receives the value as a plain float.
        float fFloatValue = ((Number) animatedState4.getValue()).floatValue();
        Composer composerImplT = (Composer) composer;
        // The drag wrapper is rebuilt only when one of the three State objects is replaced. New
        // values stored inside them reach it without a rebuild.
        boolean zChanged = composerImplT.changed(animatedState) | composerImplT.changed(animatedState2) | composerImplT.changed(animatedState3);
        Object objRememberedValue = composerImplT.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LoaderLambda(animatedState, animatedState2, animatedState3, 0);
            composerImplT.updateRememberedValue(objRememberedValue);
        }
        // The caller passes 0, so only 8 reaches Well's first flag word. Well then compares
        // volumeState by instance and asks the composer about every other argument.
        volumePanel7.Well(volumeState, fFloatValue, streamType, colorScheme4, keyboardMetrics, f, z, (Function1) objRememberedValue, muteToggleCallback, modifier2, composerImplT, 8 | ((i << 27) & 1879048192), 0);
    }

    private final void PressKey(final ProgressConfig progressConfig, final ColorScheme4 colorScheme4, final KeyboardMetrics keyboardMetrics, final float f, final boolean z, final Function0 muteToggleCallback, Composer composer, final int $changed) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(-2106975471);
        int iChanged = $changed;
        if ((iChanged & 6) == 0) {
            iChanged |= composerImplT.changed(progressConfig.ordinal()) ? 4 : 2;
        }
        if ((iChanged & 48) == 0) {
            iChanged |= composerImplT.changed(colorScheme4) ? 32 : 16;
        }
        if ((iChanged & 384) == 0) {
            iChanged |= composerImplT.changedInstance(keyboardMetrics) ? 256 : 128;
        }
        if ((iChanged & 3072) == 0) {
            iChanged |= composerImplT.changed(f) ? 2048 : 1024;
        }
        if ((iChanged & 24576) == 0) {
            iChanged |= composerImplT.changed(z) ? 16384 : 8192;
        }
        if ((196608 & iChanged) == 0) {
            iChanged |= composerImplT.changedInstance(muteToggleCallback) ? 131072 : 65536;
        }
        if ((1572864 & iChanged) == 0) {
            iChanged |= composerImplT.changed(this) ? 1048576 : 524288;
        }
        if (composerImplT.shouldExecute((599187 & iChanged) != 599186, iChanged & 1)) {
            // A false pressed flag is stored on first composition only. The pointer handler
            // receives this MutableState, and the key animation below follows it.
            Object objRememberedValue = composerImplT.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker4) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue;
            // Pressing animates from 0 to 1 in a 60 ms tween. Releasing springs back with damping
            // 0.45 and stiffness 700, so the key goes down quickly and overshoots slightly on its
            // way back up.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.0f, ((Boolean) mutableState2.getValue()).booleanValue() ? AnimationSpecs.tween(60, null, 6) : AnimationSpecs.spring(0.45f, 700.0f, null, 4), 0.0f, "capsule_key", null, composerImplT, 3072, 20);
            // (iChanged >> 15) & 14 brings the callback's slot from bits 16-18 down to bits 1-3,
            // where rememberUpdatedState reads it.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(muteToggleCallback, composerImplT, (iChanged >> 15) & 14);
            Object objRememberedValue2 = composerImplT.rememberedValue();
            if (objRememberedValue2 == emptyMarker4) {
                // A coroutine scope created from the composition is stored once and passed to the
                // pointer handler, so the handler keeps the same scope across recompositions.
                objRememberedValue2 = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImplT);
                composerImplT.updateRememberedValue(objRememberedValue2);
            }
            final CoroutineScope stateSource = (CoroutineScope) objRememberedValue2;
            Object objRememberedValue3 = composerImplT.rememberedValue();
            if (objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = PathFactory.create();
                composerImplT.updateRememberedValue(objRememberedValue3);
            }
            final Path binder2 = (Path) objRememberedValue3;
            // The key is a square 44 times the multiplier wide, for example 66 at a multiplier of
            // 1.5.
            Modifier modifier2Size = SizeModifiers.size(Modifier.Companion, 44.0f * f);
            Boolean boolValueOf = Boolean.valueOf(z);
            // The pointer handler is rebuilt when z's slot at bits 13-15 reads 0b10, or when the
            // updated-callback State or the scope is replaced. Because z is also the pointerInput
            // key, a new z restarts the gesture coroutine.
            boolean changed = ((57344 & iChanged) == 16384) | composerImplT.changed(animatedStateRememberUpdatedState) | composerImplT.changedInstance(stateSource);
            Object objRememberedValue4 = composerImplT.rememberedValue();
            if (changed || objRememberedValue4 == emptyMarker4) {
                objRememberedValue4 = new PressKeyPointerHandler(z, stateSource, mutableState2, animatedStateRememberUpdatedState, 0);
                composerImplT.updateRememberedValue(objRememberedValue4);
            }
            Modifier modifier2PointerInput = LayoutModifiers.pointerInput(modifier2Size, boolValueOf, (PointerInputEventHandler) objRememberedValue4);
            // The glyph drawer is rebuilt when the scheme slot, the receiver slot or the glyph
            // slot reads 0b10, or when the metrics, path or press-animation State object differ.
            boolean changedInstance = ((iChanged & 112) == 32) | ((3670016 & iChanged) == 1048576) | composerImplT.changedInstance(keyboardMetrics) | composerImplT.changedInstance(binder2) | composerImplT.changed(animatedStateAnimateFloatAsState) | ((iChanged & 14) == 4);
            Object objRememberedValue5 = composerImplT.rememberedValue();
            if (changedInstance || objRememberedValue5 == emptyMarker4) {
                CanvasRenderer pressKeyDrawLambda = new CanvasRenderer(this, colorScheme4, keyboardMetrics, binder2, progressConfig, animatedStateAnimateFloatAsState);
                composerImplT.updateRememberedValue(pressKeyDrawLambda);
                objRememberedValue5 = pressKeyDrawLambda;
            }
            // The remembered drawer paints the key and its glyph inside the 44-times square that
            // also receives the pointer events.
            CanvasKt.Canvas(modifier2PointerInput, (Function1) objRememberedValue5, composerImplT, 0);
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new PressKeyBlock(this, progressConfig, colorScheme4, keyboardMetrics, f, z, muteToggleCallback, $changed));
        }
    }

    private final void Well(final VolumeState volumeState, final float animatedValue, final StreamType streamType, final ColorScheme4 colorScheme4, final KeyboardMetrics keyboardMetrics, final float f, final boolean z, final Function1 volumeChangeCallback, final Function0 muteToggleCallback, final Modifier modifier2, Composer composer, final int $changed, final int $changed1) {
        Composer composerImplT = (Composer) composer;
        composerImplT.startRestartGroup(1251703342);
        int iChanged = $changed;
        if ((iChanged & 6) == 0) {
            iChanged |= ((iChanged & 8) == 0 ? composerImplT.changed(volumeState) : composerImplT.changedInstance(volumeState)) ? 4 : 2;
        }
        if ((iChanged & 48) == 0) {
            iChanged |= composerImplT.changed(animatedValue) ? 32 : 16;
        }
        if ((iChanged & 384) == 0) {
            iChanged |= composerImplT.changed(streamType.ordinal()) ? 256 : 128;
        }
        if ((iChanged & 3072) == 0) {
            iChanged |= composerImplT.changed(colorScheme4) ? 2048 : 1024;
        }
        if ((iChanged & 24576) == 0) {
            iChanged |= composerImplT.changedInstance(keyboardMetrics) ? 16384 : 8192;
        }
        if ((196608 & iChanged) == 0) {
            iChanged |= composerImplT.changed(f) ? 131072 : 65536;
        }
        if ((1572864 & iChanged) == 0) {
            iChanged |= composerImplT.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & iChanged) == 0) {
            iChanged |= composerImplT.changedInstance(volumeChangeCallback) ? 8388608 : 4194304;
        }
        if ((100663296 & iChanged) == 0) {
            iChanged |= composerImplT.changedInstance(muteToggleCallback) ? 67108864 : 33554432;
        }
        if ((805306368 & iChanged) == 0) {
            iChanged |= composerImplT.changed(modifier2) ? 536870912 : 268435456;
        }
        int i = $changed1;
        if ((i & 6) == 0) {
            i |= composerImplT.changed(this) ? 4 : 2;
        }
        if (composerImplT.shouldExecute((iChanged & 306783379) != 306783378 || (i & 3) != 2, iChanged & 1)) {
            // Two paths are created on first composition only. The first goes to the well's
            // background drawer and the second to the groove drawer, so the two never overwrite
            // each other's shape.
            Object objRememberedValue = composerImplT.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker4) {
                objRememberedValue = PathFactory.create();
                composerImplT.updateRememberedValue(objRememberedValue);
            }
            Path binder2 = (Path) objRememberedValue;
            Object objRememberedValue2 = composerImplT.rememberedValue();
            if (objRememberedValue2 == emptyMarker4) {
                objRememberedValue2 = PathFactory.create();
                composerImplT.updateRememberedValue(objRememberedValue2);
            }
            Path binder22 = (Path) objRememberedValue2;
            // (iChanged >> 21) & 14 and (iChanged >> 18) & 14 move the callback slot at bits 22-24
            // and the orientation slot at 19-21 down to bits 1-3. The groove's gesture handler
            // reads both values through these States.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImplT, (iChanged >> 21) & 14);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(z, composerImplT, (iChanged >> 18) & 14);
            // The mute flag dims the number, swaps the icon for the mute icon and goes to the
            // groove drawer.
            boolean z2 = volumeState.isMuted;
            // The background drawer is rebuilt when the receiver slot in the second flag word
            // reads 0b10, when the colour-scheme slot at bits 10-12 reads 0b10 (2048), or when the
            // metrics or path instance differ.
            boolean z3 = ((i & 14) == 4) | ((iChanged & 7168) == 2048) | composerImplT.changedInstance(keyboardMetrics) | composerImplT.changedInstance(binder2);
            Object objRememberedValue3 = composerImplT.rememberedValue();
            if (z3 || objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = new CapsuleDrawLambda(this, colorScheme4, keyboardMetrics, binder2, 0);
                composerImplT.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifierHandlePointer = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier2, (Function1) objRememberedValue3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // In the vertical well the order is: a 12-times top spacer, the number, a 6-times gap,
            // the groove, a 6-times gap, the icon, and a 10-times bottom spacer. The number and
            // the groove both take weighted shares of the remaining height.
            if (z) {
                composerImplT.startReplaceGroup(591452528);
                androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composerImplT, 48);
                int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
                CompositionLocalMap compositionLocalMap = composerImplT.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifierHandlePointer);
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                composerImplT.startNode();
                if (composerImplT.getInserting()) {
                    composerImplT.createNode(composeApplier);
                } else {
                    composerImplT.useNode();
                }
                ComposeUpdater.set(composerImplT, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImplT, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImplT, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImplT, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12 * f), composerImplT, 0);
                Well$number(volumeState, f, z2, colorScheme4, z, SizeModifiers.weightColumn(modifierCompanion, 1.0f), composerImplT, 6);
                float f2 = 6 * f;
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f2), composerImplT, 0);
                if (!(1.0f > 0.0f)) {
                    Require.require("invalid weight; must be greater than zero");
                }
                Well$groove(animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState, this, colorScheme4, keyboardMetrics, binder22, animatedValue, z2, z, SizeModifiers.weightColumn(new LayoutWeightElement(1.0f, true), 1.0f), composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, f2), composerImplT, 0);
                Well$icon(f, muteToggleCallback, z2, this, streamType, colorScheme4, composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 10 * f), composerImplT, 0);
                composerImplT.endNode();
                composerImplT.endReplaceGroup();
            } else {
                composerImplT.startReplaceGroup(591905376);
                androidx.compose.ui.Alignment.Vertical rowAlignment = Alignments.centerVertically;
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composerImplT, 48);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
                CompositionLocalMap compositionLocalMap2 = composerImplT.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifierHandlePointer);
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier2 = ComposeUiNode.Companion.getConstructor();
                composerImplT.startNode();
                if (composerImplT.getInserting()) {
                    composerImplT.createNode(composeApplier2);
                } else {
                    composerImplT.useNode();
                }
                ComposeUpdater.set(composerImplT, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImplT, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImplT, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImplT, modifier2MaterializeModifier2, ComposeUiNode.Companion.getSetModifier());
                // In the horizontal well the order is: a 10-times spacer, the icon, a 6-times gap,
                // the groove on the weighted width, the number at a fixed 34 times, and a 12-times
                // spacer. With a multiplier of 1 the fixed parts add up to 10 + 28 + 6 + 34 + 12 =
                // 90, and the groove gets the rest.
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 10 * f), composerImplT, 0);
                Well$icon(f, muteToggleCallback, z2, this, streamType, colorScheme4, composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 6 * f), composerImplT, 0);
                if (!(1.0f > 0.0f)) {
                    Require.require("invalid weight; must be greater than zero");
                }
                Well$groove(animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState, this, colorScheme4, keyboardMetrics, binder22, animatedValue, z2, z, SizeModifiers.weightRow(new LayoutWeightElement(1.0f, true), 1.0f), composerImplT, 0);
                Well$number(volumeState, f, z2, colorScheme4, z, SizeModifiers.width(modifierCompanion, 34.0f * f), composerImplT, 0);
                SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12 * f), composerImplT, 0);
                composerImplT.endNode();
                composerImplT.endReplaceGroup();
            }
        } else {
            composerImplT.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplT.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Unlike Body and PressKey, the restart lambda carries two flag words, because Well's
            // arguments overflow the first one and the receiver's slot sits in the second.
            recomposeScopeEndRestartGroup.updateScope(new WellBlock(this, volumeState, animatedValue, streamType, colorScheme4, keyboardMetrics, f, z, volumeChangeCallback, muteToggleCallback, modifier2, $changed, $changed1));
        }
    }

    private static final void Well$groove(State animatedState, State animatedState2, VolumePanel7 volumePanel7, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, Path binder2, float f, boolean z, boolean z2, Modifier modifier2, Composer composer, int i) {
        Composer composerImplT = (Composer) composer;
        // The pointer handler is keyed on Unit, so pointerInput never restarts it on
        // recomposition. It sees new callbacks and orientation only through the two States, which
        // is why those are passed instead of the raw values.
        boolean zChanged = composerImplT.changed(animatedState) | composerImplT.changed(animatedState2);
        Object objRememberedValue = composerImplT.rememberedValue();
        Object emptyMarker4 = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == emptyMarker4) {
            objRememberedValue = new PointerInputHandler4(1, animatedState, animatedState2);
            composerImplT.updateRememberedValue(objRememberedValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
        Modifier modifier2PointerInput = LayoutModifiers.pointerInput(modifier2, Unit.INSTANCE, handler);
        // The groove drawer is rebuilt whenever the animated level, the mute flag or the
        // orientation changes. During an animation each frame therefore creates a new draw lambda
        // and the Canvas repaints.
        boolean zChanged2 = composerImplT.changed(volumePanel7) | composerImplT.changed(colorScheme4) | composerImplT.changedInstance(keyboardMetrics) | composerImplT.changedInstance(binder2) | composerImplT.changed(f) | composerImplT.changed(z) | composerImplT.changed(z2);
        Object objRememberedValue2 = composerImplT.rememberedValue();
        if (zChanged2 || objRememberedValue2 == emptyMarker4) {
            StrokedProgressDrawModifier grooveDrawLambda = new StrokedProgressDrawModifier(volumePanel7, colorScheme4, keyboardMetrics, binder2, f, z, z2);
            composerImplT.updateRememberedValue(grooveDrawLambda);
            objRememberedValue2 = grooveDrawLambda;
        }
        CanvasKt.Canvas(modifier2PointerInput, (Function1) objRememberedValue2, composerImplT, 0);
    }

    private static final void Well$icon(float f, Function0 muteToggleCallback, boolean z, VolumePanel7 volumePanel7, StreamType streamType, ColorScheme4 colorScheme4, Composer composer, int i) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The icon sits in a clickable box 28 times the multiplier, with the icon itself 20 times.
        // Clicking anywhere in the box calls muteToggleCallback.
        Modifier modifier2SizeVm71Gtk = SizeModifiers.size(modifierCompanion, 28.0f * f);
        Composer composerImplT = (Composer) composer;
        Object objRememberedValue = composerImplT.rememberedValue();
        Modifier modifier2Clickable = ClickableModifiers.clickable(modifier2SizeVm71Gtk, (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? DrawUtils.createElementShape(composerImplT) : objRememberedValue), null, false, null, muteToggleCallback, 28);
        MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplT, 0));
        CompositionLocalMap compositionLocalMap = composerImplT.getCurrentCompositionLocalMap();
        Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplT, modifier2Clickable);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        composerImplT.startNode();
        if (composerImplT.getInserting()) {
            composerImplT.createNode(composeApplier);
        } else {
            composerImplT.useNode();
        }
        ComposeUpdater.set(composerImplT, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composerImplT, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composerImplT, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composerImplT, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
        int iconRes;
        // A muted panel always shows the mute icon, whatever the stream. Otherwise the stream's
        // ordinal picks the icon.
        if (z) {
            iconRes = R.drawable.ic_mute;
        } else {
            volumePanel7.getClass();
            switch (streamType.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_stream_media;
                    break;
                case 1:
                // Ordinals 1, 3 and 9 share the ring icon.
                case 3:
                case 9:
                    iconRes = R.drawable.ic_stream_ring;
                    break;
                case 2:
                    iconRes = R.drawable.ic_stream_notification;
                    break;
                case 4:
                    iconRes = R.drawable.ic_stream_system;
                    break;
                case 5:
                    iconRes = R.drawable.ic_stream_alarm;
                    break;
                case 6:
                    iconRes = R.drawable.ic_stream_call;
                    break;
                case 7:
                    iconRes = R.drawable.ic_stream_accessibility;
                    break;
                case 8:
                    iconRes = R.drawable.ic_brightness;
                    break;
                default:
                    // Any ordinal not listed throws ParcelReadException(0) instead of falling back
                    // to an icon.
                    throw new ParcelReadException(0);
            }
        }
        // The content description is "Unmute" when muted and otherwise "Mute " plus the stream's
        // label, for example "Mute Media" for a label of "Media". A muted icon is tinted with the
        // secondary colour blended by 0.5; otherwise it uses the primary colour.
        IconUtils.Icon_ww6aTOc_3(ResourcePainters.painterResource(iconRes, composerImplT, 0), z ? "Unmute" : "Mute ".concat(streamType.label), SizeModifiers.size(modifierCompanion, f * 20.0f), z ? Color2.blend(0.5f, colorScheme4.secondary) : colorScheme4.primary, composerImplT, 8, 0);
        composerImplT.endNode();
    }

    private static final void Well$number(VolumeState volumeState, float f, boolean z, ColorScheme4 colorScheme4, boolean z2, Modifier modifier2, Composer composer, int i) {
        // Prints the raw currentVolume, not the animated level, in medium weight at 15 times the
        // multiplier. Muted text uses the secondary colour blended by 0.45, and the text alignment
        // is chosen by orientation.
        TextComposables.Text_Nvy7gAk(String.valueOf(volumeState.currentVolume), modifier2, z ? Color2.blend(0.45f, colorScheme4.secondary) : colorScheme4.secondary, null, Geometry.toSp(15 * f, 4294967296L), null, FontWeight.Companion.getMedium(), null, 0L, null, TextAligns.box(z2 ? 3 : 6), 0L, 0, false, 1, 0, null, null, composer, ((i << 3) & 112) | 1572864, 24576, 244648);
    }

    public static void recomposeBody(VolumePanel7 volumePanel, VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, StreamType streamType, boolean z, Function0 muteToggleCallback2, Modifier modifier2, int i, Composer composer) {
        // i | 1 sets bit 0, which the shouldExecute mask keeps, so a restarted Body always runs
        // its body even when every argument slot says unchanged. updateChangedFlags then prepares
        // the remaining slots for the restart.
        volumePanel.Body(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, streamType, z, muteToggleCallback2, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void recomposePressKey(final VolumePanel7 volumePanel, final ProgressConfig progressConfig, final ColorScheme4 colorScheme4, final KeyboardMetrics keyboardMetrics, final float f, final boolean z, final Function0 muteToggleCallback, final int i, Composer composer) {
        // As for Body, the set bit 0 makes a restarted PressKey rerun its body even when no
        // argument slot reports a change.
        volumePanel.PressKey(progressConfig, colorScheme4, keyboardMetrics, f, z, muteToggleCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void recomposeWell(VolumePanel7 volumePanel, VolumeState volumeState, float animatedValue, StreamType streamType, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics, float f, boolean z, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, int i, int i1, Composer composer) {
        // Only the first flag word gets bit 0. The second word, which holds the receiver's slot,
        // passes through updateChangedFlags without it.
        volumePanel.Well(volumeState, animatedValue, streamType, colorScheme4, keyboardMetrics, f, z, volumeChangeCallback, muteToggleCallback, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1));
    }

    // Draws a key's glyph centred at (x, y): two opposite arrows, three dots, a minus or a plus.
    public static void drawKeySymbol(DrawScope drawScope2, ProgressConfig progressConfig, float x, float y, float size, ColorScheme4 colorScheme4, KeyboardMetrics keyboardMetrics) {
        // half is 30 percent of size. For a size of 40 it gives 12: the arrows sit 5.4 above and
        // below the centre with heads 4.56 long, and the dots are 9 apart. Every stroke uses the
        // metrics' thin width.
        float half = 0.3f * size;
        float strokeWidth = keyboardMetrics.thin;
        int ordinal = progressConfig.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new ParcelReadException(0);
                    }
                    // Endpoints are Compose Offsets packed into a long. The float bits of x go in
                    // the upper 32 bits and those of y in the lower 32, masked by 0xffffffffL so
                    // that a negative int does not sign-extend into x. Ordinal 3 draws a plus in
                    // the primary colour, a horizontal stroke and then a vertical one, each 2
                    // times half long.
                    DrawScope2.drawLine(drawScope2, colorScheme4.primary,
                            (long) Float.floatToRawIntBits(x - half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x + half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            strokeWidth, 1, 0.0f, 480);
                    long primary = colorScheme4.primary;
                    long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - half) & 0xffffffffL;
                    long xBits = Float.floatToRawIntBits(x);
                    DrawScope2.drawLine(drawScope2, primary, top, Float.floatToRawIntBits(y + half) & 0xffffffffL | xBits << 32, strokeWidth, 1, 0.0f, 480);
                    return;
                }
                // Ordinal 2 draws a single horizontal stroke in the secondary colour, forming a
                // minus.
                long secondary = colorScheme4.secondary;
                long start = (long) Float.floatToRawIntBits(x - half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long endXBits = Float.floatToRawIntBits(x + half);
                DrawScope2.drawLine(drawScope2, secondary, start, Float.floatToRawIntBits(y) & 0xffffffffL | endXBits << 32, strokeWidth, 1, 0.0f, 480);
                return;
            }
            // Ordinal 1 draws three dots on the centre line at x minus 0.75 half, x, and x plus
            // 0.75 half. Their radius is 0.8 times the stroke width, and the secondary colour is
            // blended by 0.8.
            for (int i = -1; i < 2; i++) {
                DrawScope2.drawCircle(drawScope2, Color2.blend(0.8f, colorScheme4.secondary), strokeWidth * 0.8f,
                        (long) Float.floatToRawIntBits(i * half * 0.75f + x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0f, null, 120);
            }
            return;
        }
        // Ordinal 0 draws an upper arrow from left to right at y minus rowOffset with its head at
        // the right end, and a lower arrow from right to left at y plus rowOffset with its head at
        // the left end. Each head is two strokes of headSize slanting back from the tip.
        float rowOffset = half * 0.45f;
        float headSize = half * 0.38f;
        long secondary = colorScheme4.secondary;
        float left = x - half;
        float upperY = y - rowOffset;
        long upperStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL;
        float right = x + half;
        DrawScope2.drawLine(drawScope2, secondary, upperStart, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL, strokeWidth, 1,
                0.0f, 480);
        long upperEnd = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL;
        float rightHeadX = right - headSize;
        DrawScope2.drawLine(drawScope2, secondary, upperEnd, (long) Float.floatToRawIntBits(rightHeadX) << 32 | Float.floatToRawIntBits(upperY - headSize) & 0xffffffffL, strokeWidth,
                1, 0.0f, 480);
        DrawScope2.drawLine(drawScope2, secondary, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightHeadX) << 32 | Float.floatToRawIntBits(upperY + headSize) & 0xffffffffL, strokeWidth, 1, 0.0f,
                480);
        float lowerY = y + rowOffset;
        long rightBits = Float.floatToRawIntBits(right);
        long lowerStart = Float.floatToRawIntBits(lowerY) & 0xffffffffL | rightBits << 32;
        long leftBits = Float.floatToRawIntBits(left);
        DrawScope2.drawLine(drawScope2, secondary, lowerStart, Float.floatToRawIntBits(lowerY) & 0xffffffffL | leftBits << 32, strokeWidth, 1, 0.0f, 480);
        long leftBits2 = Float.floatToRawIntBits(left);
        long lowerEnd = Float.floatToRawIntBits(lowerY) & 0xffffffffL | leftBits2 << 32;
        float leftHeadX = left + headSize;
        DrawScope2.drawLine(drawScope2, secondary, lowerEnd, (long) Float.floatToRawIntBits(leftHeadX) << 32 | Float.floatToRawIntBits(lowerY - headSize) & 0xffffffffL,
                strokeWidth, 1, 0.0f, 480);
        long lowerEnd2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL;
        long leftHeadBits = Float.floatToRawIntBits(leftHeadX);
        DrawScope2.drawLine(drawScope2, secondary, lowerEnd2, Float.floatToRawIntBits(lowerY + headSize) & 0xffffffffL | leftHeadBits << 32, strokeWidth, 1, 0.0f, 480);
    }

    // Draws the path shifted down by offsetY, clipped to the path itself.
    public static void drawInnerShadow(DrawScope drawScope2, Path path, Paint paint, long j, float offsetY) {
        // The canvas state is saved, clipped to the path, translated by offsetY, and the same path
        // is drawn again. Since the copy is clipped to the original, the part of the path not
        // covered by its shifted copy stays unpainted; for a positive offsetY that is a strip of
        // that height along the top edge.
        paint.setColor(ColorUtils.toArgb(j));
        DrawContext drawContext = drawScope2.getDrawContext();
        long jSaveState = Densities.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), path);
            Canvas androidCanvas = CanvasHolder.toAndroidCanvas(drawScope2.getDrawContext().getCanvas());
            androidCanvas.save();
            androidCanvas.translate(0.0f, offsetY);
            // Only an AndroidPath exposes the native path that drawPath needs. Any other Path
            // throws after the clip is already applied.
            if (!(path instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            androidCanvas.drawPath(((AndroidPath) path).getInternalPath(), paint);
            androidCanvas.restore();
        } finally {
            // The finally block restores the draw context using the value captured before
            // clipping, so the clip is undone even when the draw throws.
            DrawUtils.restoreContext(drawContext, jSaveState);
        }
    }

    // Resets the path to a rounded rectangle whose short sides are fully rounded.
    public static void setPillPath(Path path, float left, float top, float right, float bottom) {
        ((AndroidPath) path).reset();
        // The path is reset first so it holds only this shape, and it must be an AndroidPath or
        // the cast throws ClassCastException. The corner radius is half the shorter side, so a 100
        // by 40 rectangle gets radius 20 and its ends become semicircles.
        float fMin = Math.min(right - left, bottom - top) / 2.0f;
        PathOps.addRoundRect((androidx.compose.ui.graphics.Path) path, Geometry.createRoundRect(left, top, right, bottom, (long) Float.floatToRawIntBits(fMin) << 32 | Float.floatToRawIntBits(fMin) & 0xffffffffL));
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Body uses this as the panel's minimum width. It is 68 when vertical and 336 when
        // horizontal, times the multiplier, so a vertical skin at 1.25 is at least 85 wide.
        return (config.capsuleVertical ? 68.0f : 336.0f) * config.sizeMultiplier;
    }

    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Body uses this as the minimum height and mirrors getSliderHeight: 360 when vertical and
        // 68 when horizontal. A vertical skin at 1.25 is therefore at least 85 by 450.
        return (config.capsuleVertical ? 360.0f : 68.0f) * config.sizeMultiplier;
    }
}
