/*
 * Renders a glass-style volume dial in Compose for one audio stream chosen from the skin's enabled
 * streams, showing that stream's animated level as centred text. Both public Render overloads end
 * up in RenderDial, which resolves the stream list and the selected stream, caches font, typeface
 * and Paint, and then builds a Box holding a pointer-driven Canvas plus a value label. Each
 * composable tracks its arguments in an int of change flags with three bits per parameter and bit
 * 0 as a force flag. A child call receives those flags moved into its own slot order, so unchanged
 * inputs let it skip. Outside the composition, per-stream volume and mute maps on VolumeState
 * supply the values, and callbacks report user changes back.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The dial is 138 wide and 285 tall per unit of sizeMultiplier, as the two size getters report.
 */
public final class VolumeDial5 implements VolumePanelRenderable {
    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int startMessage) {
        // Delegates to the interface's default implementation of this overload.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, startMessage);
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int startMessage) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(521169354);
        int iChangedInstance;
        // When the caller has not already supplied a state for slot 0 (bits 6), the composer is
        // asked and the slot gets 4 for changed or 2 for same; later slots repeat this in steps of
        // three bits.
        if ((startMessage & 6) == 0) {
            iChangedInstance = (composerImpl.changedInstance(volumeState) ? 4 : 2) | startMessage;
        } else {
            iChangedInstance = startMessage;
        }
        if ((startMessage & 48) == 0) {
            iChangedInstance |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((startMessage & 384) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((startMessage & 3072) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((startMessage & 24576) == 0) {
            iChangedInstance |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((startMessage & 196608) == 0) {
            iChangedInstance |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Skips only when every checked slot reads "same" and bit 0 is clear; the mask picks the
        // "same" bit of each slot plus bit 0, so any change, or a forced recomposition, runs the
        // body.
        if (composerImpl.shouldExecute((74899 & iChangedInstance) != 74898, iChangedInstance & 1)) {
            // True when the onVolumeChange slot reports a change, which forces a new wrapper even
            // though a cached one exists.
            boolean z = (iChangedInstance & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (z || objRememberedValue == emptyMarker4) {
                // Wraps the single-value callback as the two-argument stream callback that
                // RenderDial expects.
                objRememberedValue = new ChangeCallbackLambda(onVolumeChange, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function2 suspendFunction2 = (Function2) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker4) {
                // Remembered with no key, so the same stream-selection callback instance survives
                // every recomposition of this overload.
                objRememberedValue2 = new DispatchingFunction(6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Moves each flag slot to RenderDial's parameter order: onMuteToggle shifts down one
            // slot and modifier and this shift up one. The constant 24576 marks the remembered
            // onStreamSelected slot as static, so RenderDial does not compare it.
            RenderDial(volumeState, config, onMuteToggle, suspendFunction2, (Function1) objRememberedValue2, modifier, composerImpl, (iChangedInstance & 14) | 24576 | (iChangedInstance & 112) | ((iChangedInstance >> 3) & 896) | ((iChangedInstance << 3) & 458752) | ((iChangedInstance << 3) & 3670016));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to rerun this overload when only its scope is invalidated, reusing the
            // original flags.
            recomposeScopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, startMessage, 3));
        }
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int startMessage) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1341060517);
        int iChangedInstance;
        if ((startMessage & 6) == 0) {
            iChangedInstance = (composerImpl.changedInstance(volumeState) ? 4 : 2) | startMessage;
        } else {
            iChangedInstance = startMessage;
        }
        if ((startMessage & 48) == 0) {
            iChangedInstance |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((startMessage & 3072) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((startMessage & 24576) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((startMessage & 196608) == 0) {
            iChangedInstance |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((startMessage & 1572864) == 0) {
            iChangedInstance |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((startMessage & 12582912) == 0) {
            iChangedInstance |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // The mask here covers slots 0, 1 and 3 to 7, so onVolumeChange in slot 2 is left out of
        // the skip decision.
        if (composerImpl.shouldExecute((4793363 & iChangedInstance) != 4793362, iChangedInstance & 1)) {
            // Shifting right by three moves onMuteToggle, both stream callbacks, modifier and this
            // down one slot each, because RenderDial has no onVolumeChange parameter; the mask 126
            // keeps slots 0 and 1 unchanged.
            RenderDial(volumeState, config, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composerImpl, ((iChangedInstance >> 3) & 3670016) | (iChangedInstance & 126) | ((iChangedInstance >> 3) & 896) | ((iChangedInstance >> 3) & 7168) | ((iChangedInstance >> 3) & 57344) | ((iChangedInstance >> 3) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, startMessage, 0));
        }
    }

    private final void RenderDial(VolumeState volumeState, SkinConfig config, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int startMessage) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2122445560);
        int changedFlags;
        if ((startMessage & 6) == 0) {
            changedFlags = (composerImpl.changedInstance(volumeState) ? 4 : 2) | startMessage;
        } else {
            changedFlags = startMessage;
        }
        if ((startMessage & 48) == 0) {
            changedFlags |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((startMessage & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(onMuteToggle) ? 256 : 128;
        }
        if ((startMessage & 3072) == 0) {
            changedFlags |= composerImpl.changedInstance(onStreamVolumeChange) ? 2048 : 1024;
        }
        if ((startMessage & 24576) == 0) {
            changedFlags |= composerImpl.changedInstance(onStreamSelected) ? 16384 : 8192;
        }
        if ((startMessage & 196608) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // Slot 6 holds this; a caller-supplied value is kept, otherwise the composer is asked.
        int iChangedInstance = (startMessage & 1572864) == 0 ? changedFlags | (composerImpl.changed(this) ? 1048576 : 524288) : changedFlags;
        if (composerImpl.shouldExecute((599187 & iChangedInstance) != 599186, iChangedInstance & 1)) {
            // These config fields are read once per run and become keys of the cached values
            // below.
            final List list = config.enabledStreams;
            final String str = config.glassDialStream;
            final String str2 = config.font;
            boolean zChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker4) {
                Collection collection = (Collection) config.enabledStreams;
                // An empty enabledStreams list falls back to MEDIA, NOTIFICATION and RINGTONE,
                // recomputed only when the list changes.
                objRememberedValue = (List) (collection.isEmpty() ? CollectionsKt.listOf(new StreamType[]{StreamType.MEDIA, StreamType.NOTIFICATION, StreamType.RINGTONE}) : collection);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final List list2 = (List) objRememberedValue;
            // The selected stream is recomputed whenever the configured stream name or the
            // resolved list changes, which discards any selection held in the state.
            boolean zChanged2 = composerImpl.changed(str) | composerImpl.changed(list2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker4) {
                Object parsed;
                try {
                    // valueOf throws for a name that matches no constant; the throwable is wrapped
                    // as a failure and then treated as no stream.
                    parsed = StreamType.valueOf(str);
                } catch (Throwable th) {
                    parsed = kotlin.ResultKt.createFailure(th);
                }
                StreamType streamType = (StreamType) (parsed instanceof ResultFailure ? null : parsed);
                // For example, with list [NOTIFICATION, RINGTONE] and a configured MEDIA, MEDIA is
                // not in the list, so the loop takes NOTIFICATION unless it is disabled, then
                // RINGTONE, and only when all are disabled does it use MEDIA.
                if (streamType == null || !list2.contains(streamType) || streamType.isDisabled()) {
                    // Fall back to the first non-deprecated stream, or MEDIA.
                    Iterator iterator = ((Iterable) list2).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((StreamType) candidate).isDisabled());
                    streamType = (StreamType) candidate;
                    if (streamType == null) {
                        streamType = StreamType.MEDIA;
                    }
                }
                // Held in mutable state so the pointer handler and the canvas, which both receive
                // it, see the same current stream.
                objRememberedValue2 = StateFactory.mutableStateOf(streamType);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Integer num2 = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            // A stream missing from the per-stream maps falls back to the overall currentVolume,
            // and likewise to isMuted for the mute flag below.
            int iIntValue = num2 != null ? num2.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            boolean zBooleanValue = bool != null ? bool.booleanValue() : volumeState.isMuted;
            // Animates the displayed level toward the integer volume using a spring built from
            // config.scrollDelayMs, so the dial and text glide rather than jump.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(iIntValue, AnimationDefaults.spring(config.scrollDelayMs, null, 6), 0.0f, "", null, composerImpl, 3072, 20);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zChanged3 = composerImpl.changed(str2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Font object, typeface and font family are each cached and keyed only on the font
            // name; the typeface also needs the local Context.
            if (zChanged3 || objRememberedValue3 == emptyMarker4) {
                SkinFont.Companion.getClass();
                objRememberedValue3 = SkinFont.fromName(str2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            SkinFont fontFamily4 = (SkinFont) objRememberedValue3;
            boolean zChanged4 = composerImpl.changed(str2);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker4) {
                objRememberedValue4 = fontFamily4.toTypeface(context);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Typeface typeface = (Typeface) objRememberedValue4;
            boolean zChanged5 = composerImpl.changed(str2);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyMarker4) {
                objRememberedValue5 = fontFamily4.getFontFamilies();
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            androidx.compose.ui.text.font.FontFamily fontFamilies = (androidx.compose.ui.text.font.FontFamily) objRememberedValue5;
            final androidx.compose.ui.graphics.painter.Painter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ResourceIds.arc_dial, composerImpl, 0);
            ThemePalette themePalette = config.theme;
            float f = config.sizeMultiplier;
            float f2 = fontFamily4.fontSize;
            float density = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
            boolean zChanged6 = composerImpl.changed(str2) | composerImpl.changed(f) | composerImpl.changed(density) | composerImpl.changed(f2);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue6 == emptyMarker4) {
                Paint paint = new Paint();
                paint.setTypeface(typeface);
                // Text size is (15 + font size) × sizeMultiplier × screen density: font size 0,
                // multiplier 1 and density 2 give 30 px.
                paint.setTextSize((15.0f + f2) * f * density);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setAntiAlias(true);
                objRememberedValue6 = paint;
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            final Paint paint2 = (Paint) objRememberedValue6;
            // overlayX below 0.5 selects the mirrored geometry: horizontal sign -1 and angle
            // offset 0; otherwise sign 1 and offset 180. For example overlayX 0.3 gives -1 and 0.
            final boolean z = config.overlayX < 0.5f;
            final float f4 = z ? -1.0f : 1.0f;
            final float f5 = z ? 0.0f : 180.0f;
            // These updated-state holders give the long-lived pointer handler the latest stream
            // list, selected stream and label setting without rebuilding it for each value.
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(list2, composerImpl, 0);
            final State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState((StreamType) mutableState2.getValue(), composerImpl, 0);
            final State animatedStateRememberUpdatedState4 = StateFactory.rememberUpdatedState(config.glassDialStreamLabels, composerImpl, 0);
            // Height comes from getTrackWidth and width from getSliderHeight, so at multiplier 1
            // the box is 138 wide and 285 tall.
            Modifier modifier2 = SizeModifiers.width(SizeModifiers.height(modifier, getTrackWidth(config)), getSliderHeight(config));
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = CoroutineSupport.materialize(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Starts the Box layout node: a new node is created during first insertion and the
            // existing one reused afterwards; its measure policy, locals, key hash and modifier
            // are then set, and endNode after the label closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker4) {
                // One haptic event object is kept for the life of this composition and passed to
                // the canvas renderer.
                objRememberedValue7 = new HapticEvent();
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            final HapticEvent hapticEvent = (HapticEvent) objRememberedValue7;
            Modifier.Companion modifier3 = Modifier.Companion;
            Modifier modifier4 = SizeModifiers.fillMaxSize(modifier3, 1.0f);
            boolean zChangedHead = composerImpl.changed(z) | composerImpl.changed(f) | composerImpl.changed(animatedStateRememberUpdatedState4);
            int thisChanged = iChangedInstance & 3670016;
            // The masked comparisons test whether onStreamSelected, this, onMuteToggle or
            // onStreamVolumeChange reported "changed" in their slots, and together with the other
            // keys they decide whether a new pointer handler is built.
            boolean zChanged7 = (iChangedInstance & 57344) == 16384 | (zChangedHead | thisChanged == 1048576 | composerImpl.changed(animatedStateRememberUpdatedState2) | composerImpl.changed(f5) | composerImpl.changed(f4)) | composerImpl.changed(animatedStateRememberUpdatedState3) | composerImpl.changed(mutableState2) | (iChangedInstance & 896) == 256 | (iChangedInstance & 7168) == 2048;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue8 == emptyMarker4) {
                objRememberedValue8 = new PointerInputHandler3(z, f, this, f5, f4, onStreamSelected, onMuteToggle, onStreamVolumeChange, animatedStateRememberUpdatedState4, animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState3, mutableState2, 0);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The pointer input key is Unit, so the handler block is not restarted on a key
            // change.
            Modifier modifierPointerInput = LayoutModifiers.pointerInput(modifier4, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue8);
            // The draw lambda is rebuilt whenever any value it captures changes, including theme,
            // paint, painter, config slot, stream list, selected-stream state, volume state and
            // typeface.
            boolean zChanged8 = composerImpl.changed(z) | composerImpl.changed(f) | composerImpl.changed(themePalette) | thisChanged == 1048576 | composerImpl.changed(animatedStateAnimateFloatAsState) | composerImpl.changed(f4) | composerImpl.changed(f5) | composerImpl.changedInstance(paint2) | composerImpl.changedInstance(painterResource) | (iChangedInstance & 112) == 32 | composerImpl.changedInstance(hapticEvent) | composerImpl.changedInstance(list2) | composerImpl.changed(mutableState2) | composerImpl.changedInstance(volumeState) | composerImpl.changedInstance(typeface);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue9 == emptyMarker4) {
                objRememberedValue9 = new DialRenderer2(z, f, themePalette, this, f4, f5, paint2, config, hapticEvent, list2, volumeState, typeface, animatedStateAnimateFloatAsState, painterResource, mutableState2);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            CanvasKt.Canvas(modifierPointerInput, (Function1) objRememberedValue9, composerImpl, 0);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (objRememberedValue10 == emptyMarker4) {
                // Shared float starting at 1.0, written by the animation effect below and read by
                // the label's draw lambda.
                objRememberedValue10 = ColorUtils.mutableFloatStateOf(1.0f);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            final MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue10;
            Integer numValueOf = Integer.valueOf(iIntValue);
            Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
            boolean zChangedInstance = composerImpl.changedInstance(mutableFloatState);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue11 == emptyMarker4) {
                objRememberedValue11 = AnimationSequenceKt.AnimationSequence(mutableFloatState, 0);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            // Keyed on the volume and mute values, so each change to either cancels the running
            // sequence and starts a new one on the shared float.
            EffectsKt.LaunchedEffect(numValueOf, boolValueOf, (Function2) objRememberedValue11, composerImpl, 0);
            // A muted stream shows empty text; otherwise the animated level is formatted.
            String value = zBooleanValue ? "" : String.valueOf(ColorUtils.formatValue(((Number) animatedStateAnimateFloatAsState.getValue()).floatValue()));
            long textUnit = Geometry.toTextUnit((f2 + 36.0f) * f, 4294967296L);
            long j = zBooleanValue ? PaletteRoles.getMutedTextColor(themePalette) : themePalette.text;
            Alignment alignment = Arrangements.CENTER;
            // Centres the label and then shifts it 36.5 × multiplier horizontally, toward the side
            // given by the sign, and 3 × multiplier down: with multiplier 1 on the unmirrored side
            // that is 36.5 and 3.
            Modifier modifierOffset = AudioManagerHelper.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier3, alignment), f4 * 36.5f * f, f * 3.0f);
            boolean zChangedInstance2 = composerImpl.changedInstance(mutableFloatState);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue12 == emptyMarker4) {
                objRememberedValue12 = new ValueTextLambda(mutableFloatState, 0);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            // The label's drawing is wrapped by the lambda that reads the shared float, so the
            // animation changes how the text is drawn without recomposing it.
            TextComposables.Text_Nvy7gAk(value, IconCache.drawWithContent(modifierOffset, (Function1) objRememberedValue12), j, null, textUnit, null, null, fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261992);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers recomposeDial so this scope can be rerun alone with the same arguments.
            recomposeScopeEndRestartGroup.updateScope(new DialRecomposeLambda(this, volumeState, config, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, startMessage, 0));
        }
    }

    public static void recomposeDial(VolumeDial5 dial, VolumeState volumeState, SkinConfig config, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, int startMessage, Composer composer) {
        // Setting bit 0 forces the rerun to execute instead of skipping; updateChangedFlags then
        // adjusts the remaining slots for a recomposition.
        dial.RenderDial(volumeState, config, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(startMessage | 1));
    }

    @Override // app.ui.VolumeRenderer
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // For example, multiplier 1.5 gives 207.
        return config.sizeMultiplier * 138.0f;
    }

    @Override // app.ui.VolumeRenderer
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // For example, multiplier 1.5 gives 427.5.
        return config.sizeMultiplier * 285.0f;
    }
}
