/*
 * Renders a volume capsule as a Compose Canvas with pointer input. The multi-stream Render
 * overload checks how many streams the config enables: with fewer than two it falls through to the
 * single-stream overload, which pins StreamType.MEDIA and hides the stream picker. Otherwise it
 * keeps a filtered stream list and a selected-stream state, and builds per-stream volume and mute
 * values. Both overloads end in Board, which keeps colours, typeface, text paints, icons, labels
 * and animated fractions in composition slots and hands them to a pointer handler and a draw
 * lambda. The static helpers build corner paths from shared sine/cosine tables and pack points and
 * sizes as two floats in one long, x in the high 32 bits.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VolumePanel implements VolumePanelRenderable {

   /**
    * Sizes in dp, converted by paints.scaleToDp in the helpers below. In drawBar the blur is also
    * quartered and scaled by the shadow fraction.
    */
   private static final float SHADOW_BLUR_DP = 4f;
   private static final float SHADOW_OFFSET_DP = 2f;
   private static final float CORNER_RADIUS_DP = 6f;
   private static final float SQUASH_INSET_DP = 3f;

   // Quarter-turn corner samples (cos/sin raised to 0.4) used by addRoundedRectPath.
   public static final float[] COS_TABLE = new float[13];
   /**
    * Each table has 13 entries, and entry i samples the angle i·π/24, so entry 0 is 0° and entry
    * 12 is 90°. Both tables are filled once by the static initializer and are read by
    * addRoundedRectPath.
    */
   public static final float[] SIN_TABLE = new float[13];

   /**
    * This overload has no stream-selection callback. It forwards every argument unchanged to the
    * interface's default Render.
    */
   @Override
   public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback,
        Function0 muteToggle, Function2 streamVolumeChange, Modifier modifier,
        Composer composer, int $changed) {
      VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggle, streamVolumeChange, modifier, composer, $changed);
   }

   /**
    * $changed holds three bits per parameter, starting at bit 1, plus a force flag in bit 0. In
    * each slot, 0 means unknown, the low bit means same and the high bit means changed. $dirty
    * fills in every unknown slot by asking the composer, so later blocks only test bits.
    */
   @Override
   public void Render(VolumeState volumeState, SkinConfig skinConfig,
        Function1 onVolumeChange, Function0 muteToggle,
        Function2 onStreamVolumeChange, Function1 onStreamSelected,
        Modifier modifier, Composer composer, final int $changed) {
      ab0.r(volumeState, "volumeState");
      ab0.r(skinConfig, "config");
      ab0.r(onVolumeChange, "onVolumeChange");
      ab0.r(muteToggle, "onMuteToggle");
      ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
      ab0.r(onStreamSelected, "onStreamSelected");
      ab0.r(modifier, "modifier");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-2092301063);
      int $dirty = $changed;
      // When the caller left this slot as zero, bit 3 (value 8) picks changedInstance, which
      // compares references, over changed, which compares with equals. The result sets 4 (changed)
      // or 2 (same).
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState))
              ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= composerImpl.changedInstance(muteToggle) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= composerImpl.changedInstance(onStreamSelected) ? 131072 : 65536;
      }
      if (($changed & 1572864) == 0) {
         $dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
      }
      if (($changed & 12582912) == 0) {
         $dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of the "same" bits of all eight slots, and 4793491 adds the force bit.
      // The body is skipped only when every argument is marked same and no forced recompose is
      // requested. For example, if only modifier changed, bit 20 replaces bit 19 and the masked
      // value differs, so the body runs.
      if (composerImpl.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
         String defaultStream = skinConfig.glassDialStream;
         List streams = skinConfig.enabledStreams;
         // This count is taken before ringer streams are filtered out. Two enabled streams of
         // which one is a ringer still reach the picker branch, with a one-element list.
         if (streams.size() < 2) {
            composerImpl.startReplaceGroup(1119770459);
            int shifted = $dirty >> 6;
            // The volumeState, config and two callback slots keep their bit positions. The
            // modifier and this slots move down six bits because the target overload has no stream
            // callbacks, and 8 marks volumeState for instance comparison.
            Render(volumeState, skinConfig, onVolumeChange, muteToggle, modifier, composerImpl,
                ($dirty & 14) | 8 | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (shifted & 57344) | (shifted & 458752));
            composerImpl.endReplaceGroup();
            // This early return ends the restart group opened at the top itself, since the shared
            // end of the method is never reached on this path.
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
               scopeUpdate.updateScope(new StreamRenderRecomposeLambda(
                    this, volumeState, skinConfig, onVolumeChange, muteToggle,
                    onStreamVolumeChange, onStreamSelected, modifier, $changed, 0));
            }
            return;
         } else {
            // An empty replace group that mirrors the group opened in the other branch.
            composerImpl.startReplaceGroup(1119876169);
            composerImpl.endReplaceGroup();
            // The filtered list is cached and rebuilt only when the enabled list changes by
            // equals. Ringer streams are dropped, and if nothing is left the list falls back to a
            // value built from StreamType.MEDIA, so the list used below is never empty.
            boolean streamsChanged = composerImpl.changed((Object) streams);
            Object streamListValue$iv$iv$iv = composerImpl.rememberedValue();
            if (streamsChanged || streamListValue$iv$iv$iv == Composer.Companion.getEmpty()) {
               ArrayList destination$iv$iv$iv = new ArrayList();
               for (Object element$iv$iv$iv : (Iterable) streams) {
                  StreamType streamEntry = (StreamType) element$iv$iv$iv;
                  if (!streamEntry.isRinger()) {
                     destination$iv$iv$iv.add(element$iv$iv$iv);
                  }
               }
               Object value$iv$iv$iv = destination$iv$iv$iv.isEmpty() ? ab0.I(StreamType.MEDIA) : destination$iv$iv$iv;
               streamListValue$iv$iv$iv = (List) value$iv$iv$iv;
               composerImpl.updateRememberedValue(streamListValue$iv$iv$iv);
            }
            List streamList = (List) streamListValue$iv$iv$iv;

            // Parses the configured default stream name into the enum and caches the result per
            // name. Any throw from valueOf, such as an unknown name or null, is caught and turned
            // into a null default instead of failing composition.
            boolean defaultChanged = composerImpl.changed(defaultStream);
            Object defaultStreamState$iv = composerImpl.rememberedValue();
            if (defaultChanged || defaultStreamState$iv == Composer.Companion.getEmpty()) {
               Object value$iv;
               try {
                  value$iv = StreamType.valueOf(defaultStream);
               } catch (Throwable e) {
                  value$iv = kotlin.ResultKt.createFailure(e);
               }
               defaultStreamState$iv = (StreamType) (value$iv instanceof kotlin.Result.Failure ? null : value$iv);
               composerImpl.updateRememberedValue(defaultStreamState$iv);
            }
            StreamType defaultStreamTyped = (StreamType) defaultStreamState$iv;

            // The selected-stream state is recreated when either the default name or the raw
            // stream list changes, so a config change resets any choice the user made. It starts
            // on the parsed default if that stream survived filtering, and otherwise on the value
            // za0.m0 derives from the filtered list.
            boolean initialChanged = composerImpl.changed(defaultStream) | composerImpl.changed((Object) streams);
            Object initialStream$iv = composerImpl.rememberedValue();
            if (initialChanged || initialStream$iv == Composer.Companion.getEmpty()) {
               initialStream$iv = StateFactory.d(defaultStreamTyped != null && streamList.contains(defaultStreamTyped)
                    ? defaultStreamTyped : (StreamType) za0.m0(streamList));
               composerImpl.updateRememberedValue(initialStream$iv);
            }
            MutableState selectedStream = (MutableState) initialStream$iv;

            // A null default is keyed as ordinal -1 so it still compares as a stable int. The
            // effect lambda is also rebuilt when the onStreamSelected slot is marked changed
            // (value 131072 in bits 16–18).
            boolean changed$iv = composerImpl.changed(
                 defaultStreamTyped == null ? -1 : defaultStreamTyped.ordinal())
                 | composerImpl.changedInstance((Object) streamList);
            boolean changed$iv2 = ($dirty & 458752) == 131072;
            Object effectLambda$iv = composerImpl.rememberedValue();
            if (changed$iv || changed$iv2 || effectLambda$iv == Composer.Companion.getEmpty()) {
               effectLambda$iv = new EffectLambda(
                   defaultStreamTyped, streamList, onStreamSelected, null, 1);

               composerImpl.updateRememberedValue(effectLambda$iv);
            }
            // The effect is keyed on the default and the filtered list, so it restarts only when
            // one of them changes, not on every recomposition.
            EffectsKt.LaunchedEffect(
                 defaultStreamTyped, streamList, (Function2) effectLambda$iv, composerImpl, 0);

            // Reading selectedStream here subscribes this scope to selection changes. The shown
            // volume comes from the per-stream map, or from currentVolume when the map has no
            // entry, and the mute flag defaults to false when absent.
            Integer streamVolume = (Integer) volumeState.streamVolumes.get(
                 (StreamType) selectedStream.getValue());
            int volume = streamVolume != null ? streamVolume.intValue() : volumeState.currentVolume;

            Boolean streamMuted = (Boolean) volumeState.streamMuted.get(
                 (StreamType) selectedStream.getValue());
            VolumeState filteredVolumeState = VolumeState.copy(
                 volumeState, volume, streamMuted != null ? streamMuted.booleanValue() : false, null, null, null, 252);

            // The volume handler wraps onStreamVolumeChange together with the selection state. It
            // is rebuilt when the callback slot is marked changed (16384) or the state object
            // itself is replaced.
            boolean changed$iv3 = (($dirty & 57344) == 16384)
                 | composerImpl.changed(selectedStream);
            Object streamChangeHandler$iv = composerImpl.rememberedValue();
            if (changed$iv3 || streamChangeHandler$iv == Composer.Companion.getEmpty()) {
               streamChangeHandler$iv = new StreamVolumeLambda(
                    onStreamVolumeChange, selectedStream, 20);

               composerImpl.updateRememberedValue(streamChangeHandler$iv);
            }
            Function1 streamChangeHandler = (Function1) streamChangeHandler$iv;

            StreamType selectedType = (StreamType) selectedStream.getValue();

            // The picker handler closes over the filtered list, the selection callback and the
            // selection state, and is rebuilt when any of them changes.
            boolean changed$iv4 = composerImpl.changedInstance((Object) streamList)
                 | composerImpl.changed(selectedStream)
                 | (($dirty & 458752) == 131072);
            Object streamPickerHandler$iv = composerImpl.rememberedValue();
            if (changed$iv4 || streamPickerHandler$iv == Composer.Companion.getEmpty()) {
               streamPickerHandler$iv = new ItemsLambda(
                    streamList, onStreamSelected, selectedStream, 3);

               composerImpl.updateRememberedValue(streamPickerHandler$iv);
            }
            Function0 streamPickerHandler = (Function0) streamPickerHandler$iv;

            // 196616 gives the literal true for showStreamPicker both bits of its slot (196608)
            // and sets bit 3 for volumeState. Shifting left three bits moves modifier from bits
            // 19–21 to Board's 22–24 and this from 22–24 to 25–27. The remaining slots stay zero
            // so Board checks them itself.
            int shifted = $dirty << 3;
            Board(filteredVolumeState, skinConfig, streamChangeHandler, muteToggle, selectedType, true,
                 streamPickerHandler, modifier, composerImpl,
                 196616 | ($dirty & 112) | ($dirty & 7168) | (shifted & 29360128) | (shifted & 234881024));
         }
      } else {
         // Every input is unchanged, so the previously emitted content is kept as is.
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda re-invokes this overload with the original $changed when the scope is
      // invalidated. Its last argument differs from the early-return path.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new StreamRenderRecomposeLambda(
              this, volumeState, skinConfig, onVolumeChange, muteToggle,
              onStreamVolumeChange, onStreamSelected, modifier, $changed, 1));

      }
   }

   /**
    * Single-stream overload: it always shows MEDIA with the picker off. It uses six parameter
    * slots, so its "all same" mask is 74898 and the skip check uses 74899.
    */
   @Override
   public void Render(VolumeState volumeState, SkinConfig skinConfig,
        Function1 onVolumeChange, Function0 muteToggle,
        Modifier modifier, Composer composer, final int $changed) {
      ab0.r(volumeState, "volumeState");
      ab0.r(skinConfig, "config");
      ab0.r(onVolumeChange, "onVolumeChange");
      ab0.r(muteToggle, "onMuteToggle");
      ab0.r(modifier, "modifier");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(266273758);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState))
              ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= composerImpl.changedInstance(muteToggle) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= composerImpl.changed(this) ? 131072 : 65536;
      }

      if (composerImpl.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
         StreamType fixedStream = StreamType.MEDIA;
         // The stream-select handler has no keys, so one instance is kept for the lifetime of this
         // composition slot.
         Object dismissStreamPicker$iv$iv = composerImpl.rememberedValue();
         if (dismissStreamPicker$iv$iv == Composer.Companion.getEmpty()) {
            dismissStreamPicker$iv$iv = new MuteStateLambda(8);
            composerImpl.updateRememberedValue(dismissStreamPicker$iv$iv);
         }
         Function0 dismissStreamPicker = (Function0) dismissStreamPicker$iv$iv;

         // 1794056 marks the constant streamType (24576), showStreamPicker (196608) and
         // onStreamSelect (1572864) slots with both bits and sets bit 3 for volumeState. Shifting
         // left nine bits moves modifier from bits 13–15 to 22–24 and this from 16–18 to 25–27.
         int shifted = $dirty << 9;
         Board(volumeState, skinConfig, onVolumeChange, muteToggle, fixedStream, false, dismissStreamPicker, modifier,
             composerImpl, ($dirty & 14) | 1794056 | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168)
                 | (shifted & 29360128) | (shifted & 234881024));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, onVolumeChange, muteToggle, modifier, $changed, 29));

      }
   }

   /**
    * Builds one capsule. It caches derived drawing inputs in composition slots, wires a pointer
    * handler that reads the latest arguments through State holders, and passes everything to a
    * Canvas draw lambda. There are nine parameter slots, so the "all same" mask is 38347922.
    */
   private final void Board(VolumeState volumeState, SkinConfig skinConfig,
        Function1 onVolumeChange, Function0 muteToggle,
        StreamType streamType, boolean showStreamPicker, Function0 onStreamSelect,
        Modifier modifier, Composer composer, final int $changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1689644350);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState))
              ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= composerImpl.changedInstance(muteToggle) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= composerImpl.changed(streamType.ordinal()) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= composerImpl.changed(showStreamPicker) ? 131072 : 65536;
      }
      if (($changed & 1572864) == 0) {
         $dirty |= composerImpl.changedInstance(onStreamSelect) ? 1048576 : 524288;
      }
      if (($changed & 12582912) == 0) {
         $dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
      }
      if (($changed & 100663296) == 0) {
         $dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
      }

      if (composerImpl.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Density is cast from the value read through gj0.h, and it feeds the text paints below
         // together with the size multiplier and typeface.
         Density density = (Density) composerImpl.consume(gj0.h);

         float sizeMultiplier = skinConfig.sizeMultiplier;
         String font = skinConfig.font;
         ThemePalette theme = skinConfig.theme;
         boolean vertical = skinConfig.capsuleVertical;

         // Colours are rebuilt only when the theme object changes by equals.
         boolean themeChanged = composerImpl.changed((Object) theme);
         Object colors$iv$iv = composerImpl.rememberedValue();
         if (themeChanged || colors$iv$iv == Composer.Companion.getEmpty()) {
            colors$iv$iv = new ThemeColorScheme(theme);
            composerImpl.updateRememberedValue(colors$iv$iv);
         }
         ThemeColorScheme colors = (ThemeColorScheme) colors$iv$iv;

         // The typeface is loaded through the context only when the font name changes. A new
         // context alone does not reload it.
         boolean fontChanged = composerImpl.changed((Object) font);
         Object typeface$iv$iv2 = composerImpl.rememberedValue();
         if (fontChanged || typeface$iv$iv2 == Composer.Companion.getEmpty()) {
            SkinFont.Companion.getClass();
            typeface$iv$iv2 = SkinFont.fromName(font).loadTypeface(context);
            composerImpl.updateRememberedValue(typeface$iv$iv2);
         }
         Typeface typeface = (Typeface) typeface$iv$iv2;

         // The text paints depend on density, the size multiplier and the typeface. A change to
         // any of them creates a new instance, which also becomes the new pointerInput key below.
         boolean changed$iv = composerImpl.changed((Object) density)
              | composerImpl.changed(sizeMultiplier)
              | composerImpl.changed((Object) typeface);
         Object textPaints$iv$iv2 = composerImpl.rememberedValue();
         if (changed$iv || textPaints$iv$iv2 == Composer.Companion.getEmpty()) {
            textPaints$iv$iv2 = new TextPaints3(sizeMultiplier, density, typeface);
            composerImpl.updateRememberedValue(textPaints$iv$iv2);
         }
         TextPaints3 textPaints = (TextPaints3) textPaints$iv$iv2;

         // The icon state has no keys, so it lives as long as this slot and is shared with every
         // rebuilt draw lambda.
         Object iconState$iv$iv2 = composerImpl.rememberedValue();
         if (iconState$iv$iv2 == Composer.Companion.getEmpty()) {
            iconState$iv$iv2 = new IconState();
            composerImpl.updateRememberedValue(iconState$iv$iv2);
         }
         IconState iconState = (IconState) iconState$iv$iv2;

         Painter speakerPainter = PainterResources_androidKt.painterResource(ResourceIds.ic_mute, composerImpl, 0);
         int streamIconRes;
         // Icons are chosen by enum ordinal, so they depend on the declaration order of
         // StreamType. Ordinals 1, 3 and 9 share the ring icon, and any ordinal above 9 throws
         // NoWhenBranchMatchedException.
         switch (streamType.ordinal()) {
            case 0:
               streamIconRes = ResourceIds.ic_stream_media;
               break;
            case 1:
            case 3:
            case 9:
               streamIconRes = ResourceIds.ic_stream_ring;
               break;
            case 2:
               streamIconRes = ResourceIds.ic_stream_notification;
               break;
            case 4:
               streamIconRes = ResourceIds.ic_stream_system;
               break;
            case 5:
               streamIconRes = ResourceIds.ic_stream_alarm;
               break;
            case 6:
               streamIconRes = ResourceIds.ic_stream_call;
               break;
            case 7:
               streamIconRes = ResourceIds.ic_stream_accessibility;
               break;
            case 8:
               streamIconRes = ResourceIds.ic_brightness;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         Painter streamIconPainter = PainterResources_androidKt.painterResource(streamIconRes, composerImpl, 0);

         // These two labels are computed the same way but each has its own slot. Both are
         // recomputed only when the streamType slot is marked changed (16384 in bits 13–15).
         // Locale.ROOT keeps the upper-casing independent of the device language.
         boolean changed$iv2 = ((57344 & $dirty) == 16384);
         Object streamNameUpper$iv$iv$iv = composerImpl.rememberedValue();
         if (changed$iv2 || streamNameUpper$iv$iv$iv == Composer.Companion.getEmpty()) {
            String $this$uppercase$iv$iv$iv = streamType.label.toUpperCase(Locale.ROOT);
            ab0.q($this$uppercase$iv$iv$iv, "toUpperCase(...)");
            streamNameUpper$iv$iv$iv = $this$uppercase$iv$iv$iv;
            composerImpl.updateRememberedValue(streamNameUpper$iv$iv$iv);
         }
         String streamName = (String) streamNameUpper$iv$iv$iv;

         boolean changed$iv3 = ((57344 & $dirty) == 16384);
         Object glassTitleUpper$iv$iv$iv = composerImpl.rememberedValue();
         if (changed$iv3 || glassTitleUpper$iv$iv$iv == Composer.Companion.getEmpty()) {
            String $this$uppercase$iv$iv$iv2 = streamType.label.toUpperCase(Locale.ROOT);
            ab0.q($this$uppercase$iv$iv$iv2, "toUpperCase(...)");
            glassTitleUpper$iv$iv$iv = $this$uppercase$iv$iv$iv2;
            composerImpl.updateRememberedValue(glassTitleUpper$iv$iv$iv);
         }
         String glassTitleUpper = (String) glassTitleUpper$iv$iv$iv;

         // The integer volume is animated as a float over scrollDelayMs, so the drawn level eases
         // toward new values instead of jumping.
         State animFraction = AnimateAsStateKt.animateFloatAsState(
              volumeState.currentVolume, AnimationSpecs.tween(skinConfig.scrollDelayMs, null, 6), 0.0f,
              "spacebar_volume", null, composerImpl, 3072, 20);

         // These two flags are created once. Within this method they are handed only to the
         // pointer handler, which is therefore the code that can flip them.
         Object animating$iv$iv$iv = composerImpl.rememberedValue();
         if (animating$iv$iv$iv == Composer.Companion.getEmpty()) {
            animating$iv$iv$iv = StateFactory.d(Boolean.FALSE);
            composerImpl.updateRememberedValue(animating$iv$iv$iv);
         }
         MutableState animating = (MutableState) animating$iv$iv$iv;

         Object settled$iv$iv$iv = composerImpl.rememberedValue();
         if (settled$iv$iv$iv == Composer.Companion.getEmpty()) {
            settled$iv$iv$iv = StateFactory.d(Boolean.FALSE);
            composerImpl.updateRememberedValue(settled$iv$iv$iv);
         }
         MutableState settled = (MutableState) settled$iv$iv$iv;

         // Each travel fraction moves to 1 in 60 ms when its flag turns true and back to 0 in 140
         // ms when it turns false. The duration follows the current target, so presses move faster
         // than releases.
         State barTravel = AnimateAsStateKt.animateFloatAsState(
              ((Boolean) animating.getValue()).booleanValue() ? 1.0f : 0.0f,
              AnimationSpecs.tween(((Boolean) animating.getValue()).booleanValue() ? 60 : 140, null, 6), 0.0f, "spacebar_bar_travel", null, composerImpl, 3072, 20);
         State streamTravel = AnimateAsStateKt.animateFloatAsState(
              ((Boolean) settled.getValue()).booleanValue() ? 1.0f : 0.0f,
              AnimationSpecs.tween(((Boolean) settled.getValue()).booleanValue() ? 60 : 140, null, 6), 0.0f, "spacebar_stream_travel", null, composerImpl, 3072, 20);

         // State holders let the long-lived pointer handler read the newest arguments at event
         // time. The third argument passes each parameter's slot bits, shifted down to the first
         // slot position.
         State volumeState2 = SnapshotStateKt.rememberUpdatedState(volumeState, composerImpl, 8 | ($dirty & 14));
         State onVolumeChange2 = SnapshotStateKt.rememberUpdatedState(onVolumeChange, composerImpl, ($dirty >> 6) & 14);
         State muteToggle2 = SnapshotStateKt.rememberUpdatedState(muteToggle, composerImpl, ($dirty >> 9) & 14);
         State onStreamSelect2 = SnapshotStateKt.rememberUpdatedState(onStreamSelect, composerImpl, ($dirty >> 18) & 14);
         State showStreamPicker2 = SnapshotStateKt.rememberUpdatedState(showStreamPicker, composerImpl, ($dirty >> 15) & 14);
         State vertical2 = SnapshotStateKt.rememberUpdatedState(vertical, composerImpl, 0);
         State isMediaStream = SnapshotStateKt.rememberUpdatedState(streamType == StreamType.MEDIA, composerImpl, 0);

         // Despite their names, these are tint filters: the first for the stream icon and the
         // second for the speaker icon, whose colour follows the mute flag. Each is cached against
         // the colours and, for the speaker, the mute flag.
         boolean isMuted = volumeState.isMuted;
         boolean changed$iv4 = composerImpl.changed((Object) colors);
         Object trackBrushOn$iv$iv = composerImpl.rememberedValue();
         if (changed$iv4 || trackBrushOn$iv$iv == Composer.Companion.getEmpty()) {
            long j = colors.streamIconColor;
            trackBrushOn$iv$iv = ColorHolder.tint(5, j);
            composerImpl.updateRememberedValue(trackBrushOn$iv$iv);
         }
         ColorFilter trackBrushOn = (ColorFilter) trackBrushOn$iv$iv;

         boolean changed$iv5 = composerImpl.changed((Object) colors)
              | composerImpl.changed(isMuted);
         Object trackBrushOff$iv$iv = composerImpl.rememberedValue();
         if (changed$iv5 || trackBrushOff$iv$iv == Composer.Companion.getEmpty()) {
            long j2 = colors.speakerIconColor(isMuted);
            ColorFilter color$iv = ColorHolder.tint(5, j2);
            composerImpl.updateRememberedValue(color$iv);
            trackBrushOff$iv$iv = color$iv;
         }
         ColorFilter trackBrushOff = (ColorFilter) trackBrushOff$iv$iv;

         // Both sizes swap with orientation: a horizontal capsule at multiplier 1 gives 300 and
         // 76, while a vertical one gives 76 and 300.
         float sliderHeight = getSliderHeight(skinConfig);
         float trackWidth = getTrackWidth(skinConfig);

         Modifier sizedModifier = SizeModifiers.o(modifier, sliderHeight, trackWidth);

         // The pointer handler is rebuilt when any State holder, the text paints or the panel
         // instance changes. The animating and settled states are never replaced, so they need no
         // key.
         boolean changed$iv6 = composerImpl.changed((Object) vertical2)
              | composerImpl.changed((Object) showStreamPicker2)
              | composerImpl.changedInstance((Object) textPaints)
              | (($dirty & 234881024) == 67108864)
              | composerImpl.changed((Object) volumeState2)
              | composerImpl.changed((Object) isMediaStream)
              | composerImpl.changed((Object) muteToggle2)
              | composerImpl.changed((Object) onVolumeChange2)
              | composerImpl.changed((Object) onStreamSelect2);
         Object pointerInputHandler$iv$iv = composerImpl.rememberedValue();
         if (changed$iv6 || pointerInputHandler$iv$iv == Composer.Companion.getEmpty()) {
            pointerInputHandler$iv$iv = new PointerLambda2(
                 textPaints, this, vertical2, showStreamPicker2, settled, animating, volumeState2, isMediaStream, muteToggle2, onVolumeChange2, onStreamSelect2);

            composerImpl.updateRememberedValue(pointerInputHandler$iv$iv);
         }
         PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerInputHandler$iv$iv;

         // The pointer input is keyed on the text paints, so a density, size or font change
         // produces a new key.
         Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizedModifier, textPaints, pointerHandler);

         // The draw lambda is captured with plain values rather than State holders, so every input
         // it reads must be a key here. volumeState is compared by equals when marked changed (4),
         // or by reference when bit 3 says it is uncertain.
         boolean changed$iv7 = composerImpl.changedInstance((Object) iconState)
              | composerImpl.changed(vertical)
              | (($dirty & 458752) == 131072)
              | composerImpl.changedInstance((Object) textPaints)
              | (($dirty & 234881024) == 67108864)
              | composerImpl.changed((Object) colors)
              | composerImpl.changed((Object) streamTravel)
              | composerImpl.changedInstance(streamIconPainter)
              | composerImpl.changed((Object) trackBrushOn)
              | composerImpl.changed((Object) barTravel)
              | composerImpl.changed((Object) animFraction)
              | composerImpl.changed(isMuted)
              | composerImpl.changedInstance(speakerPainter)
              | composerImpl.changed((Object) trackBrushOff)
              | (($dirty & 14) == 4 || ((8 & $dirty) != 0 && composerImpl.changedInstance((Object) volumeState)))
              | composerImpl.changed((Object) streamName)
              | composerImpl.changed((Object) glassTitleUpper);
         Object onDraw$iv$iv$iv = composerImpl.rememberedValue();
         if (changed$iv7 || onDraw$iv$iv$iv == Composer.Companion.getEmpty()) {
            onDraw$iv$iv$iv = new CanvasLambda2(
                 iconState, vertical, showStreamPicker, textPaints, this, colors,
                 streamIconPainter, trackBrushOn, streamTravel, barTravel, animFraction,
                 isMuted, speakerPainter, trackBrushOff, streamName, glassTitleUpper, volumeState);

            composerImpl.updateRememberedValue(onDraw$iv$iv$iv);
         }
         Function1 onDraw = (Function1) onDraw$iv$iv$iv;

         CanvasKt.Canvas(pointerModifier, onDraw, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda calls restartBoard with the original arguments when this scope is
      // invalidated.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new BoardLambda(
              this, volumeState, skinConfig, onVolumeChange, muteToggle,
              streamType, showStreamPicker, onStreamSelect, modifier, $changed, 4));

      }
   }

   /**
    * This is the static entry used by the restart lambda. OR-ing in 1 sets the force bit, so Board
    * reruns its body even if every argument is marked same.
    */
   public static void restartBoard(VolumePanel panel, VolumeState volumeState, SkinConfig skinConfig,
        Function1 onVolumeChange, Function0 muteToggle, StreamType streamType, boolean showStreamPicker,
        Function0 onStreamSelect, Modifier modifier, int $changed, Composer composer) {
      panel.Board(volumeState, skinConfig, onVolumeChange, muteToggle, streamType, showStreamPicker,
           onStreamSelect, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
   }

   @Override
   public final float getSliderHeight(SkinConfig config) {
      ab0.r(config, "config");
      // For example, with capsuleVertical false and sizeMultiplier 1.5, this returns 300 × 1.5 =
      // 450.
      return (config.capsuleVertical ? 76.0F : 300.0F) * config.sizeMultiplier;
   }

   @Override
   public final float getTrackWidth(SkinConfig config) {
      ab0.r(config, "config");
      // This is the mirror of getSliderHeight. For the same horizontal config at 1.5, it returns
      // 76 × 1.5 = 114.
      return (config.capsuleVertical ? 300.0F : 76.0F) * config.sizeMultiplier;
   }

   /**
    * Rebuilds the path from scratch as a rounded rectangle. Each corner is traced by 13 table
    * points, and straight edges are implied by the lineTo between corners. Because the tables are
    * raised to 0.4, the 45° point sits at about 0.87 of the radius from the corner centre on each
    * axis instead of 0.71 for a circle, which gives squarer corners. The path must be an
    * AndroidPath.
    */
   public static void addRoundedRectPath(Path path, Rect rect, float radius) {
      AndroidPath pathBuilder = (AndroidPath) path;
      pathBuilder.reset();
      float left = rect.getLeft();
      float top = rect.getTop();
      float right = rect.getRight();
      float bottom = rect.getBottom();
      // The radius is capped at half the shorter side and floored at zero. A radius of 10 on an
      // 8-wide rect becomes 4, and an inverted rect gives 0, in which case every corner point
      // collapses onto the corner itself.
      float actualRadius = Math.min(radius, Math.min(right - left, bottom - top) / 2.0f);
      if (actualRadius < 0.0f) {
         actualRadius = 0.0f;
      }
      float startY = top + actualRadius;
      pathBuilder.moveTo(left, startY);
      // The top-left corner runs from (left, top+r) at index 0 to (left+r, top) at index 12. Index
      // 0 is skipped because moveTo already placed that point.
      for (int i = 1; i < 13; i++) {
         pathBuilder.lineTo((left + actualRadius) - (COS_TABLE[i] * actualRadius), startY - (SIN_TABLE[i] * actualRadius));
      }
      // The top-right corner runs from (right−r, top) to (right, top+r), then the bottom-right and
      // bottom-left corners continue clockwise in screen coordinates. close() then adds the left
      // edge back to the start.
      for (int i2 = 0; i2 < 13; i2++) {
         pathBuilder.lineTo(SIN_TABLE[i2] * actualRadius + (right - actualRadius), startY - (COS_TABLE[i2] * actualRadius));
      }
      for (int i3 = 0; i3 < 13; i3++) {
         pathBuilder.lineTo(COS_TABLE[i3] * actualRadius + (right - actualRadius), SIN_TABLE[i3] * actualRadius + (bottom - actualRadius));
      }
      for (int i4 = 0; i4 < 13; i4++) {
         pathBuilder.lineTo((left + actualRadius) - (SIN_TABLE[i4] * actualRadius), COS_TABLE[i4] * actualRadius + (bottom - actualRadius));
      }
      pathBuilder.close();
   }

   // Draws the pressed-in bar with its drop shadow; returns the bar's visible rect.
   public static Rect drawBar(DrawScope drawScope, Rect track, long accent, float squashFrac, ThemeColorScheme colors, TextPaints3 paints, AndroidPath basePath, AndroidPath barPath) {
      // squash and lift always add up to the full inset, so the bar keeps the track height minus
      // one inset and only slides down as squashFrac grows. For example, with a track from 0 to
      // 100, an inset of 6 and squashFrac 0.5, squash is 3 and lift is 3: the bar spans 3–97 and
      // the base spans 3–100.
      float inset = paints.scaleToDp(SQUASH_INSET_DP);
      float squash = inset * squashFrac;
      float lift = inset - squash;
      float radiusPx = paints.scaleToDp(CORNER_RADIUS_DP);
      float left;
      float top;
      float right;
      float bottom;
      Rect baseRect = new Rect(left = track.getLeft(), top = track.getTop() + squash, right = track.getRight(), bottom = track.getBottom());
      float barBottom;
      Rect barRect = new Rect(left, top, right, barBottom = bottom - lift);
      // The shadow fades out linearly as the bar is pressed, and at squashFrac 1 it is skipped
      // entirely.
      float shadowFrac = 1.0f - squashFrac;
      if (shadowFrac > 0.0f) {
         float blur = paints.scaleToDp(SHADOW_BLUR_DP) * 0.25f * shadowFrac;
         float offset = paints.scaleToDp(SHADOW_OFFSET_DP) * shadowFrac;
         long shadowColor = colors.shadowColor;
         // Offsets and sizes are two floats packed into one long (x high, y low).
         long topLeft = (long) Float.floatToRawIntBits(left - blur) << 32
              | Float.floatToRawIntBits(top - blur + offset) & 0xffffffffL;
         float spread = blur * 2.0f;
         // The shadow height adds lift back, so it reaches past the lifted bar to the track bottom
         // plus the blur. Its corner radius grows by the blur so it stays concentric with the bar.
         long size = (long) Float.floatToRawIntBits(right - left + spread) << 32
              | Float.floatToRawIntBits(barBottom - top + spread + lift) & 0xffffffffL;
         float cornerRadius = radiusPx + blur;
         DrawScope2.C0(drawScope, shadowColor, topLeft, size,
              (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
      }
      // The base shape is drawn only while the bar is lifted, filling the strip down to the track
      // bottom with a colour ql2.C computes from 0.35 and the accent.
      if (lift > 0.0f) {
         addRoundedRectPath(basePath, baseRect, radiusPx);
         DrawScope2.i0(drawScope, basePath, ql2.C(0.35F, accent, gb0.b), 0.0f, null, 60);
      }
      // The bar is drawn last so it sits over the base. Its rect is returned so callers can place
      // content on the pressed bar.
      addRoundedRectPath(barPath, barRect, radiusPx);
      DrawScope2.i0(drawScope, barPath, accent, 0.0f, null, 60);
      return barRect;
   }

   /**
    * Places a strip starting a quarter of the corner radius in from the top-left corner. Its right
    * edge is also a quarter radius in, because the width loses half a radius. For example, with a
    * radius of 12 on a 200×80 track, the inset is 3, the width is 194 and the height is 0.35×80−3
    * = 25.
    */
   public static void drawHighlight(DrawScope drawScope, Rect track, TextPaints3 paints) {
      float radiusPx = paints.scaleToDp(CORNER_RADIUS_DP);
      long highlightColor = gb0.c(0.1F, gb0.e);
      float left = track.getLeft();
      float inset = 0.25F * radiusPx;
      float top = track.getTop();
      long topLeft = (long) Float.floatToRawIntBits(left + inset) << 32 | Float.floatToRawIntBits(top + inset) & 0xffffffffL;
      float width = track.getRight() - left;
      float height = Math.min(width, track.getBottom() - top) * 0.35F - inset;
      long widthBits = Float.floatToRawIntBits(width - 0.5F * radiusPx);
      long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      float cornerRadius = radiusPx * 0.6F;
      DrawScope2.C0(drawScope, highlightColor, topLeft, size,
           (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, null, 240);
   }

   /**
    * center packs x in the high 32 bits and y in the low 32 bits, and the icon is square with the
    * given side. Sizes under one pixel return early without touching the transform.
    */
   public static void drawIcon(DrawScope drawScope, Painter painter, long center, float size, ColorFilter colorFilter) {
      if (size < 1.0F) {
         return;
      }
      float centerX = Float.intBitsToFloat((int) (center >> 32));
      float half = size / 2.0F;
      float xOffset = centerX - half;
      float yOffset = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
      // Translating moves the origin to the icon's top-left corner, so the painter is handed a
      // size only and no position.
      drawScope.getDrawContext().getTransform().translate(xOffset, yOffset);
      try {
         long sizeBits = Float.floatToRawIntBits(size);
         PainterDraws.d(painter, drawScope, Float.floatToRawIntBits(size) & 0xffffffffL | sizeBits << 32, colorFilter);
      } finally {
         // This undoes the translation in finally, so later drawing in the same scope keeps its
         // origin even if the painter throws.
         drawScope.getDrawContext().getTransform().translate(-xOffset, -yOffset);
      }
   }

   static {
      // Negative values are clamped to zero before pow, because raising a negative number to 0.4
      // gives NaN.
      for (int i$iv = 0; i$iv < 13; i$iv++) {
         double q = (3.141592653589793d * i$iv) / 2 / 12;
         float cosValue = (float) Math.cos(q);
         float clampedCos = cosValue < 0.0f ? 0.0f : cosValue;
         COS_TABLE[i$iv] = (float) Math.pow(clampedCos, 0.4F);
      }
      for (int i$iv2 = 0; i$iv2 < 13; i$iv2++) {
         double q2 = (3.141592653589793d * i$iv2) / 2 / 12;
         float sinValue = (float) Math.sin(q2);
         float clampedSin = sinValue < 0.0f ? 0.0f : sinValue;
         SIN_TABLE[i$iv2] = (float) Math.pow(clampedSin, 0.4F);
      }
   }
}
