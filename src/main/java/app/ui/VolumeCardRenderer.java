/*
 * Draws a volume panel card with Compose. The Render that takes onStreamSelected handles several
 * streams: with fewer than two enabled streams it defers to the shorter Render, otherwise it
 * remembers which stream is shown, builds a VolumeState copy for that stream and hosts Card in a
 * centered Box node. The shorter Render hosts Card with MEDIA, an empty stream list and false
 * flags. Card remembers the font, geometry, gradients, outline path and animations, then draws on
 * one Canvas through GradientBarDrawer while a pointer handler reads the latest inputs through
 * State holders. getTrackWidth and getSliderHeight expose the scale factors Card uses for its
 * size.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.animation.core.TweenSpec;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class VolumeCardRenderer implements VolumePanelRenderable {
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int changed) {
        // Hands the call to the default Render declared by VolumePanelRenderable rather than to
        // this class's own overloads.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int changed) {
        KotlinUtils.checkNotNullParameter(volumeState, "volumeState");
        KotlinUtils.checkNotNullParameter(config, "config");
        boolean streamsAlwaysOpen = config.streamsAlwaysOpen;
        String glassDialStream = config.glassDialStream;
        KotlinUtils.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        KotlinUtils.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        KotlinUtils.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        KotlinUtils.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        KotlinUtils.checkNotNullParameter(modifier, "modifier");
        // The body sits in a restart group so the runtime can re-run just this function; each exit
        // closes that group with endRestartGroup exactly once.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1784926459);
        // changed packs one three-bit slot per parameter above the force bit 0. Within a slot, 2
        // means same, 4 different, 6 static, and the slot's top bit (8 here) marks an unstable
        // value. Where the caller left a slot at zero, the composer is asked and the slot becomes
        // 4 or 2; volumeState is compared by instance when its unstable bit is set, otherwise by
        // equality.
        int i = changed | ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed : changed);
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // this occupies the eighth slot (bits 22 to 24), so a changed renderer instance sets
        // 8388608 and an unchanged one sets 4194304.
        int i2 = changed & 12582912;
        int i3 = 4194304;
        if (i2 == 0) {
            if (composerImpl.changed(this)) {
                i3 = 8388608;
            }
            i |= i3;
        }
        // 4793490 is the value 2 placed in each of the eight slots. The masked test equals it only
        // when every slot has its low bit set (same or static) and the force bit is clear, and
        // only then is the body skipped.
        if (composerImpl.shouldExecute((i & 4793491) != 4793490, i & 1)) {
            List arrayList = config.enabledStreams;
            // With zero or one enabled stream there is nothing to choose between, so the shorter
            // Render draws the card instead.
            if (arrayList.size() < 2) {
                composerImpl.startReplaceGroup(1246323151);
                // Slots are remapped for the shorter signature, which lacks onStreamVolumeChange
                // and onStreamSelected. Shifting right by 6 moves the modifier slot from bits
                // 19-21 to 13-15 and moves this from 22-24 to 16-18. The added 8 makes the callee
                // compare volumeState by instance.
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImpl, 8 | (i & 14) | (i & 112) | (i & 896) | (i & 7168) | ((i >> 6) & 57344) | ((i >> 6) & 458752));
                composerImpl.endReplaceGroup();
                // This branch ends the restart group and returns on its own, so the group is not
                // ended a second time at the common exit below.
                ScopeUpdateScope w = composerImpl.endRestartGroup();
                if (w != null) {
                    w.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 0));
                }
                return;
            } else {
                // Opening and closing a group whose key differs from the fallback branch's group
                // lets the runtime tell the two branches apart when the stream count crosses two.
                composerImpl.startReplaceGroup(1246428861);
                composerImpl.endReplaceGroup();
                // The selection is re-derived whenever glassDialStream or the enabled list
                // changes, which replaces any selection made earlier through SelectionHandler.
                boolean g = composerImpl.changed(glassDialStream) | composerImpl.changed(arrayList);
                Object T = composerImpl.rememberedValue();
                Object composeEmpty = Composer.Companion.getEmpty();
                if (g || T == composeEmpty) {
                    Object h;
                    // StreamType.valueOf throws for a name that matches no constant, and for null.
                    // Either failure becomes a ResultFailure and then null, so a bad config name
                    // falls through to the defaults below.
                    try {
                        h = StreamType.valueOf(glassDialStream);
                    } catch (Throwable th) {
                        h = RuntimeUtils.createFailure(th);
                    }
                    if (h instanceof ResultFailure) {
                        h = null;
                    }
                    StreamType streamType = (StreamType) h;
                    // A ringer stream is never kept as the dial stream, even when config names it.
                    if (streamType != null && streamType.isRinger()) {
                        streamType = null;
                    }
                    // For example, a valid non-ringer name that is missing from enabledStreams is
                    // ignored, and the first non-ringer in list order is taken. The list's first
                    // element is used only when every enabled stream is a ringer; it exists
                    // because this branch has at least two entries.
                    if (streamType == null || !arrayList.contains(streamType)) {
                        Object firstVisible = null;
                        for (Object next : arrayList) {
                            if (!((StreamType) next).isRinger()) {
                                firstVisible = next;
                                break;
                            }
                        }
                        streamType = (StreamType) firstVisible;
                        if (streamType == null) {
                            streamType = (StreamType) CollectionsUtils.first(arrayList);
                        }
                    }
                    // Held in a MutableState so that SelectionHandler can change the shown stream
                    // and trigger recomposition.
                    T = StateFactory.mutableStateOf(streamType);
                    composerImpl.updateRememberedValue(T);
                }
                MutableState mutableState2 = (MutableState) T;
                // The open-streams state is re-seeded from streamsAlwaysOpen whenever that config
                // flag changes.
                boolean h2 = composerImpl.changed(streamsAlwaysOpen);
                Object T2 = composerImpl.rememberedValue();
                if (h2 || T2 == composeEmpty) {
                    T2 = DrawUtils.rememberBooleanState(streamsAlwaysOpen, composerImpl);
                }
                MutableState mutableState22 = (MutableState) T2;
                // Reads the selected stream's own volume and falls back to currentVolume when the
                // map has no entry; for example, no entry with currentVolume 40 gives 40. A
                // missing mute entry counts as not muted.
                Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
                int intValue = num != null ? num.intValue() : volumeState.currentVolume;
                Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
                // Card draws this copy, built from the selected stream's volume and mute flag,
                // instead of the incoming volumeState.
                VolumeState copy$default = VolumeState.copy(volumeState, intValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
                Alignment center = Arrangements.CENTER;
                // Shifting right by 18 brings the slot for this down from bits 22-24 to bits 4-6,
                // which is the slot Card reads in its second flags word.
                int i4 = i >> 18;
                // Inline Box layout with centered content. The node's measure policy, composition
                // locals, key hash and materialized modifier are set on it below.
                MeasurePolicy c = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
                Modifier B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // While inserting, a new layout node is built from the node constructor; on
                // recomposition the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeApplier);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, c, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, B, ComposeUiNode.Companion.getSetModifier());
                // z is true only when the caller marked onStreamVolumeChange as different (its
                // slot equals 16384), so a new callback rebuilds the remembered lambda.
                boolean z = (57344 & i) == 16384;
                boolean g2 = composerImpl.changed(mutableState2) | z;
                Object T3 = composerImpl.rememberedValue();
                if (g2 || T3 == composeEmpty) {
                    // Captures onStreamVolumeChange together with the selection state, and is
                    // rebuilt when either one changes.
                    T3 = new StreamVolumeLambda(onStreamVolumeChange, mutableState2, 14);
                    composerImpl.updateRememberedValue(T3);
                }
                Function1 function1 = (Function1) T3;
                boolean g3 = composerImpl.changed(mutableState22);
                Object T4 = composerImpl.rememberedValue();
                if (g3 || T4 == composeEmpty) {
                    // Built from the open-streams state and passed to Card in its onSettingsClick
                    // position.
                    T4 = new MuteCallbackFactory(mutableState22, 11);
                    composerImpl.updateRememberedValue(T4);
                }
                Function0 muteToggleCallback = (Function0) T4;
                // The open-streams flag fills two of Card's arguments, streamMuted and
                // axisLabelsVisible.
                boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                StreamType streamType2 = (StreamType) mutableState2.getValue();
                boolean booleanValue2 = ((Boolean) mutableState22.getValue()).booleanValue();
                boolean z2 = (458752 & i) == 131072;
                // SelectionHandler is rebuilt when onStreamSelected is marked different, when
                // either state object changes, or when config is marked different (its slot equals
                // 32).
                boolean g4 = composerImpl.changed(mutableState2) | z2 | composerImpl.changed(mutableState22) | ((i & 112) == 32);
                Object T5 = composerImpl.rememberedValue();
                if (g4 || T5 == composeEmpty) {
                    T5 = new SelectionHandler(onStreamSelected, config, mutableState2, mutableState22, 6);
                    composerImpl.updateRememberedValue(T5);
                }
                // Card's volumeState slot gets only the unstable bit 8 because the copy is a fresh
                // object. The onVolumeChange slot stays zero, so Card compares the remembered
                // function itself. config and onMuteToggle keep their incoming slots. In the
                // second word, 6 marks the constant Modifier.Companion as static.
                Card(copy$default, config, function1, onMuteToggle, muteToggleCallback, booleanValue, arrayList, streamType2, booleanValue2, (Function1) T5, Modifier.Companion, composerImpl, 8 | (i & 112) | (i & 7168), (i4 & 112) | 6);
                // Closes the Box node opened by startReusableNode; these two calls must stay
                // paired.
                composerImpl.endNode();
            }
        } else {
            // Nothing relevant changed, so the runtime keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // Stores every argument and the original changed flags so the runtime can re-run this
            // Render when state it read changes.
            w.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, changed, 1));
        }
    }

    /**
     * Single-stream form: it always shows MEDIA with no stream list, and Card's settings slot gets
     * an ActionRunner holding this renderer and the Android context.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        KotlinUtils.checkNotNullParameter(volumeState, "volumeState");
        KotlinUtils.checkNotNullParameter(config, "config");
        KotlinUtils.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        KotlinUtils.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        KotlinUtils.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-100696662);
        int i = changed | ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed : changed);
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int i2 = changed & 196608;
        int i3 = 65536;
        if (i2 == 0) {
            if (composerImpl.changed(this)) {
                i3 = 131072;
            }
            i |= i3;
        }
        // 74898 is the value 2 in each of the six slots (volumeState, config, onVolumeChange,
        // onMuteToggle, modifier, this). The body is skipped only when all six are unchanged and
        // the force bit is clear.
        if (composerImpl.shouldExecute((i & 74899) != 74898, i & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment center = Arrangements.CENTER;
            // The slot for this sits in bits 16-18 here, so a shift of 12 moves it to Card's bits
            // 4-6.
            int i4 = i >> 12;
            MeasurePolicy c = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, B, ComposeUiNode.Companion.getSetModifier());
            // The ActionRunner is rebuilt when the context instance changes or when this is marked
            // different (slot value 131072).
            boolean z = (458752 & i) == 131072;
            boolean i5 = composerImpl.changedInstance(context) | z;
            Object T = composerImpl.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            if (i5 || T == composeEmpty) {
                T = new ActionRunner(7, this, context);
                composerImpl.updateRememberedValue(T);
            }
            Function0 muteToggleCallback = (Function0) T;
            StreamType streamType = StreamType.MEDIA;
            Object T2 = composerImpl.rememberedValue();
            // Remembered with no key, so the same DelayRequest is passed as onStreamSelected for
            // the whole life of this composition.
            if (T2 == composeEmpty) {
                T2 = new DelayRequest(22);
                composerImpl.updateRememberedValue(T2);
            }
            // 920322056 is 8 plus the static value 6 in Card slots 5 to 9 (6<<15, 6<<18, 6<<21,
            // 6<<24, 6<<27), which marks false, the empty list, MEDIA, false and the keyless
            // callback as constant. The settings slot is left zero, so Card compares that callback
            // itself.
            Card(volumeState, config, onVolumeChange, onMuteToggle, muteToggleCallback, false, CollectionsKt.emptyList(), streamType, false, (Function1) T2, Modifier.Companion, composerImpl, (i & 14) | 920322056 | (i & 112) | (i & 896) | (i & 7168), (i4 & 112) | 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // Plays the same restart role as in the other Render, with this overload's shorter
            // argument list.
            w.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 7));
        }
    }

    /**
     * Shared drawing body: turns config and theme into remembered drawing objects and draws them
     * all on one Canvas.
     */
    private final void Card(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function0 onSettingsClick, boolean streamMuted, List<? extends StreamType> enabledStreams, StreamType activeStream, boolean axisLabelsVisible, Function1 onStreamSelected, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-126428643);
        // Ten parameters fill the slots of i up to bit 30, so modifier and this move to a second
        // word, i2, which uses the same slot layout.
        int i3 = (((i & 6) == 0 ? ((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2 : 0) | i);
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onSettingsClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(streamMuted) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(enabledStreams) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // activeStream is compared by its ordinal, so passing the same constant again always
            // counts as unchanged.
            i3 |= composerImpl.changed(activeStream.ordinal()) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changed(axisLabelsVisible) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerImpl.changedInstance(onStreamSelected) ? 536870912 : 268435456;
        }
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(this) ? 32 : 16;
        }
        // 306783378 is the value 2 in all ten slots of i3, and 18 is the value 2 in both slots of
        // i4. The body runs when either word reports a change or the force bit is set.
        if (composerImpl.shouldExecute((306783379 & i3) != 306783378 || (i4 & 19) != 18, i3 & 1)) {
            float f = config.sizeMultiplier;
            String str = config.font;
            ThemePalette themePalette = config.theme;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            boolean g = composerImpl.changed(str);
            Object T = composerImpl.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // The typeface is loaded from the context only on first composition or when the font
            // name changes.
            if (g || T == composeEmpty) {
                SkinFont.Companion.getClass();
                T = SkinFont.fromName(str).load(context);
                composerImpl.updateRememberedValue(T);
            }
            Typeface typeface = (Typeface) T;
            // LabelStyle is keyed on multiplier, density and typeface, so a new font or a new
            // screen density produces a new style.
            boolean g2 = composerImpl.changed(f) | composerImpl.changed(density) | composerImpl.changed(typeface);
            Object T2 = composerImpl.rememberedValue();
            if (g2 || T2 == composeEmpty) {
                T2 = new LabelStyle(f, density, typeface);
                composerImpl.updateRememberedValue(T2);
            }
            LabelStyle labelStyle = (LabelStyle) T2;
            float f2 = config.cornerRadiusPercent;
            // GridBounds is keyed only on multiplier, density and cornerRadiusPercent; changes to
            // other config fields keep the old instance.
            boolean g3 = composerImpl.changed(f) | composerImpl.changed(density) | composerImpl.changed(f2);
            Object T3 = composerImpl.rememberedValue();
            if (g3 || T3 == composeEmpty) {
                T3 = new GridBounds(f, density, config);
                composerImpl.updateRememberedValue(T3);
            }
            GridBounds gridBounds = (GridBounds) T3;
            boolean g5 = composerImpl.changed(themePalette);
            Object T4 = composerImpl.rememberedValue();
            if (g5 || T4 == composeEmpty) {
                // A gradient from y 0 to y 1 runs through the palette's top background, then plain
                // background at 34 percent, then a 0.78-weighted mix of background and accent at
                // the bottom. CLAMP repeats the end colors outside that span. The gradient is
                // rebuilt only when the palette changes.
                T4 = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, new int[]{ColorUtils.toArgb(PaletteRoles.getBackgroundTop(themePalette)), ColorUtils.toArgb(themePalette.background), ColorUtils.toArgb(ColorUtils.lerp(0.78f, themePalette.background, themePalette.accent))}, new float[]{0.0f, 0.34f, 1.0f}, Shader.TileMode.CLAMP);
                composerImpl.updateRememberedValue(T4);
            }
            LinearGradient linearGradient = (LinearGradient) T4;
            Object T5 = composerImpl.rememberedValue();
            if (T5 == composeEmpty) {
                // Created once and never replaced, so the same Matrix instance reaches
                // GradientBarDrawer every time it is built.
                T5 = new Matrix();
                composerImpl.updateRememberedValue(T5);
            }
            Matrix matrix = (Matrix) T5;
            boolean g4 = composerImpl.changed(themePalette) | composerImpl.changed(gridBounds);
            Object T6 = composerImpl.rememberedValue();
            if (g4 || T6 == composeEmpty) {
                // Accent brush spanning gradientStartY to gradientEndY: accent mixed with
                // highlight at weight 0.07, then pure accent, then accent mixed with shadow at
                // weight 0.2. It is rebuilt when the palette or the bounds change.
                T6 = BrushFactory.verticalGradient(KotlinUtils.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(ColorUtils.lerp(0.07f, themePalette.accent, Color2.HIGHLIGHT)), Color2.box(themePalette.accent), Color2.box(ColorUtils.lerp(0.2f, themePalette.accent, Color2.SHADOW))}), gridBounds.gradientStartY, gridBounds.gradientEndY, 8);
                composerImpl.updateRememberedValue(T6);
            }
            Brush brush = (Brush) T6;
            boolean g6 = composerImpl.changed(gridBounds);
            Object T7 = composerImpl.rememberedValue();
            // The card outline is rebuilt only when the bounds change; it is a rounded rectangle
            // from cardLeft/cardTop to cardRight/cardBottom.
            if (g6 || T7 == composeEmpty) {
                AndroidPath androidPath = PathFactory.create();
                T7 = androidPath;
                float f3 = gridBounds.cornerRadius;
                // Same corner radius packed for both axes
                long E = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
                // Splitting E back into its high and low 32 bits yields the same radius twice, so
                // the corners get equal x and y radii; for example, a radius of 12 gives 12 on
                // both axes.
                PathOps.addRoundRect(androidPath, Geometry.roundRect(gridBounds.cardLeft, gridBounds.cardTop, gridBounds.cardRight, gridBounds.cardBottom, Float.intBitsToFloat((int) (E >> 32)), Float.intBitsToFloat((int) (E & 4294967295L))));
                composerImpl.updateRememberedValue(T7);
            }
            Path path = (Path) T7;
            // Packed on-background color, which keys the tint filter below and is passed to the
            // drawer.
            long j = PaletteRoles.getOnBackground(themePalette);
            Integer level = DefaultStreamOrder.ringerLevel(volumeState);
            // A missing ringer level counts as 100. Levels at or below 0 pick the silent icon, 1
            // to 99 the vibrate icon, and 100 and above the ring icon; for example, 50 gives index
            // 1 and ic_ringer_vibrate.
            int intValue = level != null ? level.intValue() : 100;
            int i5 = intValue <= 0 ? 0 : intValue < 100 ? 1 : 2;
            Painter painterResource = PainterResources_androidKt.painterResource(i5 != 0 ? i5 != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent, composerImpl, 0);
            boolean f4 = composerImpl.changed(j);
            Object T8 = composerImpl.rememberedValue();
            if (f4 || T8 == composeEmpty) {
                // Tint filter built from the on-background color and remembered until that color
                // changes.
                T8 = ColorHolder.tint(5, j);
                composerImpl.updateRememberedValue(T8);
            }
            ColorFilter brushHolder = (ColorFilter) T8;
            float f5 = volumeState.currentVolume;
            TweenSpec tween = AnimationDefaults.tween(config.scrollDelayMs, null, 6);
            // animatedVolume moves toward currentVolume with a tween whose duration argument is
            // config.scrollDelayMs, so the drawn level changes over that time instead of jumping.
            State animatedVolume = FloatAnimations.animateFloatAsState(f5, tween, 0.0f, "lumen_vol", null, composerImpl, 3072, 20);
            float floatValue;
            // The halo breathes only when it is enabled and this is not a preview: an infinite
            // transition swings between 0.34 and 0.62 over 2200 ms and back. Distinct group keys
            // keep the transition's state apart from the static branch, so toggling the flag
            // discards the running animation.
            if (config.lumenBreathingEnabled && !config.isPreview) {
                composerImpl.startReplaceGroup(254650623);
                floatValue = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("lumen_breathe", composerImpl, 6, 0), 0.34f, 0.62f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(2200, null, 6), RepeatMode.Reverse, 4), "lumen_halo", composerImpl, 29112, 0).getValue()).floatValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(255032450);
                composerImpl.endReplaceGroup();
                // Midpoint of the breathing range
                floatValue = 0.48000002f;
            }
            // Each input the pointer handler needs is wrapped with rememberUpdatedState, so the
            // handler, started once, always reads the newest value. Each shift moves a parameter's
            // slot down to slot 0; for example, (i3 >> 6) & 14 takes onVolumeChange from bits 7-9.
            State rememberUpdatedState = StateFactory.rememberUpdatedState(onVolumeChange, composerImpl, (i3 >> 6) & 14);
            State rememberUpdatedState2 = StateFactory.rememberUpdatedState(onMuteToggle, composerImpl, (i3 >> 9) & 14);
            State rememberUpdatedState3 = StateFactory.rememberUpdatedState(onSettingsClick, composerImpl, (i3 >> 12) & 14);
            int i7 = i3 & 14;
            // Adding 8 sets the unstable bit, so volumeState is compared by instance.
            State rememberUpdatedState4 = StateFactory.rememberUpdatedState(volumeState, composerImpl, 8 | i7);
            State rememberUpdatedState5 = StateFactory.rememberUpdatedState(gridBounds, composerImpl, 0);
            State rememberUpdatedState6 = StateFactory.rememberUpdatedState(enabledStreams, composerImpl, (i3 >> 18) & 14);
            State rememberUpdatedState7 = StateFactory.rememberUpdatedState(Boolean.valueOf(axisLabelsVisible), composerImpl, (i3 >> 24) & 14);
            State rememberUpdatedState8 = StateFactory.rememberUpdatedState(onStreamSelected, composerImpl, (i3 >> 27) & 14);
            // The factors 76 and 350 must stay equal to those in getSliderHeight and
            // getTrackWidth. For example, multiplier 1.5 gives 114 by 525.
            Modifier k = SizeModifiers.size(modifier, f * 76.0f, f * 350.0f);
            // The holders returned by rememberUpdatedState stay the same objects across
            // recompositions, so this handler is normally built only once.
            boolean z6 = composerImpl.changed(rememberUpdatedState5) | composerImpl.changed(rememberUpdatedState3) | composerImpl.changed(rememberUpdatedState2) | composerImpl.changed(rememberUpdatedState7) | composerImpl.changed(rememberUpdatedState6) | composerImpl.changed(rememberUpdatedState8) | composerImpl.changed(rememberUpdatedState4) | composerImpl.changed(rememberUpdatedState);
            Object T9 = composerImpl.rememberedValue();
            if (z6 || T9 == composeEmpty) {
                T9 = new PointerHandlerLambda(rememberUpdatedState5, rememberUpdatedState3, rememberUpdatedState2, rememberUpdatedState7, rememberUpdatedState6, rememberUpdatedState8, rememberUpdatedState4, rememberUpdatedState, 3);
                composerImpl.updateRememberedValue(T9);
            }
            // The constant key Unit.INSTANCE keeps gesture handling running across recompositions;
            // new values arrive through the State holders rather than through a restart.
            Modifier k2 = LayoutModifiers.pointerInput(k, Unit.INSTANCE, (PointerInputEventHandler) T9);
            // volumeState counts as changed when the caller marked it different (slot value 4), or
            // when it is unstable (bit 8) and a different instance. A slot value of 2 reports
            // unchanged without asking the composer.
            boolean z7 = i7 == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(volumeState);
            // The draw lambda is rebuilt when any captured value changes. activeStream,
            // axisLabelsVisible, streamMuted and this are read from their flag slots (the value 4
            // shifted into place, for example 8388608 for activeStream); the rest are compared
            // with their stored values.
            boolean z8 = (i3 & 29360128) == 8388608 | (composerImpl.changed(animatedVolume) | z7 | composerImpl.changed(gridBounds) | (i3 & 234881024) == 67108864 | composerImpl.changedInstance(enabledStreams) | (i4 & 112) == 32 | composerImpl.changed(themePalette) | composerImpl.changed(brush) | composerImpl.changedInstance(labelStyle) | composerImpl.changedInstance(path) | composerImpl.changed(j)) | composerImpl.changedInstance(painterResource) | composerImpl.changed(brushHolder) | composerImpl.changedInstance(linearGradient) | composerImpl.changedInstance(matrix) | composerImpl.changed(floatValue) | (i3 & 458752) == 131072;
            Object T10 = composerImpl.rememberedValue();
            if (z8 || T10 == composeEmpty) {
                // GradientBarDrawer receives every drawing input and gets animatedVolume as a
                // State object rather than as its current float.
                T10 = new GradientBarDrawer(volumeState, gridBounds, axisLabelsVisible, enabledStreams, this, themePalette, brush, labelStyle, path, j, activeStream, painterResource, brushHolder, linearGradient, matrix, floatValue, streamMuted, animatedVolume);
                composerImpl.updateRememberedValue(T10);
            }
            // The Canvas takes the sized modifier with pointer input and the remembered draw
            // lambda.
            CanvasKt.Canvas(k2, (Function1) T10, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // Holds every Card argument and both flag words so the runtime can re-run Card.
            w.updateScope(new PillUpdateRecord(this, volumeState, config, onVolumeChange, onMuteToggle, onSettingsClick, streamMuted, enabledStreams, activeStream, axisLabelsVisible, onStreamSelected, modifier, i, i2, 2));
        }
    }

    /**
     * Static entry into the private Card. OR-ing in 1 sets the force bit so the body runs instead
     * of skipping, and both words pass through RuntimeUtils.updateChangedFlags first.
     */
    public static void invokeCard(VolumeCardRenderer renderer, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function0 onSettingsClick, boolean streamMuted, List enabledStreams, StreamType activeStream, boolean axisLabelsVisible, Function1 onStreamSelected, Modifier modifier, int i, int i2, Composer composer) {
        renderer.Card(volumeState, config, onVolumeChange, onMuteToggle, onSettingsClick, streamMuted, enabledStreams, activeStream, axisLabelsVisible, onStreamSelected, modifier, composer, RuntimeUtils.updateChangedFlags(i | 1), RuntimeUtils.updateChangedFlags(i2));
    }

    /**
     * Track width is 350 per unit of size multiplier; a multiplier of 2 gives 700.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        KotlinUtils.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 350.0f;
    }

    /**
     * Slider height is 76 per unit of size multiplier; a multiplier of 2 gives 152.
     */
    @Override
    public final float getSliderHeight(SkinConfig config) {
        KotlinUtils.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 76.0f;
    }
}
