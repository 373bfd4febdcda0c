/*
 * Renders a volume panel skin as a Compose Canvas: particles drift upward past a glowing level
 * line, with a row of stream ticks and a text label. The stream-aware Render removes ringer
 * streams and picks the selected stream from the config. It reads that stream's volume and mute
 * state and passes plain values to Curtain. With fewer than two usable streams it falls back to
 * the single-volume Render, which passes the overall volume under the label "VOL". Curtain
 * remembers its palette, particle field, typeface, style, animations, gesture handler and draw
 * lambda, then hosts the Canvas. The static draw helpers take those remembered values as plain
 * arguments.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All sizes come from config.sizeMultiplier; any other per-panel state lives in the composition's
 * remembered slots, not in fields.
 */
public final class VolumeGalaxy implements VolumePanelRenderable {

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int i) {
      // This overload has no onStreamSelected parameter, so it defers to the interface's default
      // implementation.
      VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, i);
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int i) {
      ab0.r(volumeState, "volumeState");
      ab0.r(config, "config");
      String selectedName = config.glassDialStream;
      List streams = config.enabledStreams;
      ab0.r(onVolumeChange, "onVolumeChange");
      ab0.r(onMuteToggle, "onMuteToggle");
      ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
      ab0.r(onStreamSelected, "onStreamSelected");
      ab0.r(modifier, "modifier");
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(1495269363);
      // Each parameter owns a group of bits in the flags word. When the caller left a group at
      // zero, the composer compares the argument and writes 4 (changed) or 2 (same), shifted into
      // that parameter's group; volumeState uses the lowest group.
      int dirty;
      if ((i & 6) == 0) {
         dirty = (composer2.changedInstance(volumeState) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      if ((i & 48) == 0) {
         dirty |= (composer2.changed(config) ? 32 : 16);
      }

      if ((i & 384) == 0) {
         dirty |= (composer2.changedInstance(onVolumeChange) ? 256 : 128);
      }

      if ((i & 3072) == 0) {
         dirty |= (composer2.changedInstance(onMuteToggle) ? 2048 : 1024);
      }

      if ((i & 24576) == 0) {
         dirty |= (composer2.changedInstance(onStreamVolumeChange) ? 16384 : 8192);
      }

      if ((i & 196608) == 0) {
         dirty |= (composer2.changedInstance(onStreamSelected) ? 131072 : 65536);
      }

      if ((i & 1572864) == 0) {
         dirty |= (composer2.changed(modifier) ? 1048576 : 524288);
      }

      if ((i & 12582912) == 0) {
         dirty |= (composer2.changed(this) ? 8388608 : 4194304);
      }

      // Execution is skipped only when every masked group reads "same" and the lowest bit of dirty
      // is clear; otherwise the body runs and skipToGroupEnd is avoided.
      if (composer2.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         // The filtered stream list is rebuilt only when config.enabledStreams changes, so later
         // remember keys that compare validStreams see a stable list between recompositions.
         boolean changed = composer2.changed(streams);
         Object it = composer2.rememberedValue();
         if (changed || it == Composer.Companion.getEmpty()) {
            ArrayList destination = new ArrayList<>();
            it = destination;

            for(Object element : (Iterable)streams) {
               // Ringer streams are never offered on this dial; only the remaining streams count
               // toward the two-stream threshold below.
               if (!((StreamType)element).isRinger()) {
                  destination.add(element);
               }
            }

            composer2.updateRememberedValue(it);
         }

         List validStreams = (List)it;
         // One usable stream or none cannot be switched between, so the single-volume path shows
         // the overall volume instead.
         if (validStreams.size() < 2) {
            composer2.startReplaceGroup(-1830682719);
            // The single-volume overload has fewer slots. Bits 1–12 (volumeState to onMuteToggle)
            // pass through unchanged. Shifting right by 6 moves modifier's group from bits 19–21
            // to 13–15 and this from 22–24 to 16–18, matching that overload's layout.
            int index = dirty >> 6;
            this.Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composer2, dirty & 8190 | index & 57344 | index & 458752);
            composer2.endReplaceGroup();
            // This branch closes the restart group itself and returns, because the shared
            // endRestartGroup at the end of the method would not be reached.
            ScopeUpdateScope r = composer2.endRestartGroup();
            if (r != null) {
               r.updateScope(new RenderWrapper(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 0));
            }

            return;
         }

         // The empty replace group keeps the group structure of this branch parallel to the
         // fallback branch's replace group.
         composer2.startReplaceGroup(-1830577009);
         composer2.endReplaceGroup();
         // The selected-stream state is recreated whenever the configured name or the filtered
         // list changes, which discards any selection held in the old state.
         boolean list2 = composer2.changed(selectedName) | composer2.changed(validStreams);
         Object stateSlot = composer2.rememberedValue();
         if (list2 || stateSlot == Composer.Companion.getEmpty()) {
            Object parsed;
            // valueOf throws for a name with no matching constant; the throwable is wrapped as a
            // failure result instead of escaping composition.
            try {
               parsed = StreamType.valueOf(selectedName);
            } catch (Throwable e) {
               parsed = kotlin.ResultKt.createFailure(e);
            }

            StreamType type = (StreamType)(parsed instanceof ResultFailure ? null : parsed);
            // Example: with glassDialStream set to an unknown name, or naming a stream that was
            // filtered out, the state starts at the first element of validStreams; that list has
            // at least two entries here, so first() does not throw.
            stateSlot = StateFactory.mutableStateOf(type == null || !validStreams.contains(type) ? (StreamType)kotlin.collections.CollectionsKt.first(validStreams) : type);
            composer2.updateRememberedValue(stateSlot);
         }

         MutableState current = (MutableState)stateSlot;
         // A stream missing from streamVolumes falls back to the overall currentVolume, while a
         // missing mute entry counts as not muted.
         Integer streamVolume = (Integer)volumeState.streamVolumes.get((StreamType)current.getValue());
         int vol = streamVolume != null ? streamVolume.intValue() : volumeState.currentVolume;
         Boolean streamMuted = (Boolean)volumeState.streamMuted.get((StreamType)current.getValue());
         boolean muted = streamMuted != null ? streamMuted.booleanValue() : false;
         // Locale.ROOT keeps the label's upper-casing independent of the device language.
         String label = ((StreamType)current.getValue()).label.toUpperCase(Locale.ROOT);
         ab0.q(label, "toUpperCase(...)");
         int count = validStreams.size();
         // count and selectedIndex feed Curtain's labelRes and anchor, which drive how many ticks
         // are drawn and which one is highlighted.
         int selectedIndex = validStreams.indexOf((StreamType)current.getValue());
         // A group value of 16384 means the caller reported onStreamVolumeChange as changed; a new
         // selected-stream state also forces a new wrapper lambda.
         boolean changed1 = (dirty & 57344) == 16384 | composer2.changed(current);
         Object result = composer2.rememberedValue();
         if (changed1 || result == Composer.Companion.getEmpty()) {
            result = new StreamVolumeLambda(onStreamVolumeChange, current, 9);
            composer2.updateRememberedValue(result);
         }

         Function1 onCurrentVolumeChange = (Function1)result;
         // A group value of 131072 means onStreamSelected changed; the selection lambda is also
         // rebuilt for a new list or state.
         boolean changed2 = composer2.changedInstance(validStreams) | composer2.changed(current) | (dirty & 458752) == 131072;
         Object selectResult = composer2.rememberedValue();
         if (changed2 || selectResult == Composer.Companion.getEmpty()) {
            selectResult = new StreamSelectedLambda(validStreams, onStreamSelected, current, 10);
            composer2.updateRememberedValue(selectResult);
         }

         // Flags are remapped into Curtain's layout: config moves from bits 4–6 to 7–9,
         // onMuteToggle from 10–12 to 22–24, and modifier from 19–21 to 28–30. The this group
         // moves from 22–24 into bits 1–3 of the second word.
         this.Curtain(vol, muted, config, label, count, selectedIndex, onCurrentVolumeChange, onMuteToggle, (Function1)selectResult, modifier, composer2, dirty << 3 & 896 | dirty << 12 & 29360128 | dirty << 9 & 1879048192, dirty >> 21 & 14);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope r = composer2.endRestartGroup();
      if (r != null) {
         r.updateScope(new RenderWrapper(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 1));
      }
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
      ab0.r(volumeState, "volumeState");
      ab0.r(config, "config");
      ab0.r(onVolumeChange, "onVolumeChange");
      ab0.r(onMuteToggle, "onMuteToggle");
      ab0.r(modifier, "modifier");
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(837433688);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (composer2.changedInstance(volumeState) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      if ((i & 48) == 0) {
         dirty |= (composer2.changed(config) ? 32 : 16);
      }

      if ((i & 384) == 0) {
         dirty |= (composer2.changedInstance(onVolumeChange) ? 256 : 128);
      }

      if ((i & 3072) == 0) {
         dirty |= (composer2.changedInstance(onMuteToggle) ? 2048 : 1024);
      }

      if ((i & 24576) == 0) {
         dirty |= (composer2.changed(modifier) ? 16384 : 8192);
      }

      if ((i & 196608) == 0) {
         dirty |= (composer2.changed(this) ? 131072 : 65536);
      }

      // The same skip rule as above, applied over this overload's six parameter groups.
      if (composer2.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         int volume = volumeState.currentVolume;
         boolean muted = volumeState.isMuted;
         int shifted = dirty << 12;
         // Shifting left by 12 moves onVolumeChange to bits 19–21 and onMuteToggle to 22–24.
         // Shifting left by 15 moves modifier to 28–30. The this group moves into the second word;
         // the literal arguments show one stream at index 0 with no selection callback.
         this.Curtain(volume, muted, config, "VOL", 1, 0, onVolumeChange, onMuteToggle, (Function1)null, modifier, composer2, dirty << 3 & 896 | 100887552 | 3670016 & shifted | shifted & 29360128 | dirty << 15 & 1879048192, dirty >> 15 & 14);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope r = composer2.endRestartGroup();
      if (r != null) {
         r.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 24));
      }
   }

   /**
    * labelRes is the number of streams and anchor is the index of the selected one; both reach
    * drawArcTicks through the draw lambda. The second flags word holds only the this group.
    */
   private final void Curtain(int vol, boolean muted, SkinConfig config, String infoLabel, int labelRes, int anchor, Function1 onVolumeChange, Function0 onMuteToggle, Function1 onStreamSelected, Modifier modifier, Composer composer, int i, int i2) {
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(251239596);
      int dirty;
      if ((i & 6) == 0) {
         dirty = (composer2.changed(vol) ? 4 : 2) | i;
      } else {
         dirty = i;
      }

      if ((i & 48) == 0) {
         dirty |= (composer2.changed(muted) ? 32 : 16);
      }

      if ((i & 384) == 0) {
         dirty |= (composer2.changed(config) ? 256 : 128);
      }

      if ((i & 3072) == 0) {
         dirty |= (composer2.changed(infoLabel) ? 2048 : 1024);
      }

      if ((i & 24576) == 0) {
         dirty |= (composer2.changed(labelRes) ? 16384 : 8192);
      }

      if ((i & 196608) == 0) {
         dirty |= (composer2.changed(anchor) ? 131072 : 65536);
      }

      if ((i & 1572864) == 0) {
         dirty |= (composer2.changedInstance(onVolumeChange) ? 1048576 : 524288);
      }

      if ((i & 12582912) == 0) {
         dirty |= (composer2.changedInstance(onMuteToggle) ? 8388608 : 4194304);
      }

      if ((i & 100663296) == 0) {
         dirty |= (composer2.changedInstance(onStreamSelected) ? 67108864 : 33554432);
      }

      if ((i & 805306368) == 0) {
         dirty |= (composer2.changed(modifier) ? 536870912 : 268435456);
      }

      int dirty2;
      if ((i2 & 6) == 0) {
         dirty2 = i2 | (composer2.changed(this) ? 4 : 2);
      } else {
         dirty2 = i2;
      }

      // The body runs if any of the ten groups in the first word, or the this group in the second,
      // differs from the all-unchanged pattern.
      if (composer2.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
         float scale = config.sizeMultiplier;
         ThemePalette selectedBand = config.theme;
         Context context = (Context)composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // n is the pixel scale used for all drawing. Example: a display density of 2.75 with
         // sizeMultiplier 1.2 gives n = 3.3.
         float n = ((Density)composer2.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * scale;
         Object scopeSlot = composer2.rememberedValue();
         if (scopeSlot == Composer.Companion.getEmpty()) {
            // The coroutine scope is created once per composition and passed to the gesture
            // handler, so launched animations outlive individual recompositions.
            scopeSlot = EffectsKt.createCompositionCoroutineScope(BufferOverflowMode.NONE, composer2);
            composer2.updateRememberedValue(scopeSlot);
         }

         CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
         boolean styleChanged = composer2.changed(selectedBand);
         Object paletteSlot = composer2.rememberedValue();
         // The palette depends only on config.theme and is rebuilt only when the theme changes.
         if (styleChanged || paletteSlot == Composer.Companion.getEmpty()) {
            List mesh = PaletteRoles.getMesh(selectedBand);
            ab0.r(mesh, "mesh");
            // Mesh colours ordered by the comparator; the brightest ones end up last.
            List sorted = CollectionsUtils.sortedCopy((Iterable)mesh, new CapacityHint(16));
            // The first sorted colour is mixed with Color2.DARK: weight 0.82 when its brightness
            // is above 0.2, otherwise 0.4.
            long first = Color2.unbox(sorted.get(0));
            long dark = Color2.DARK;
            long accent = ColorUtils.mix(ColorUtils.brightness(first) > 0.2F ? 0.82F : 0.4F, first, dark);
            long darkTone = ColorUtils.mix(0.55F, Color2.unbox(sorted.get(1)), accent);
            long last = Color2.unbox(sorted.get(ab0.E(sorted)));
            long secondLast = Color2.unbox(sorted.get(sorted.size() - 2));
            androidx.compose.ui.graphics.Color secondLastColor = Color2.box(secondLast);
            // The last three sorted entries are read, so a theme mesh with fewer than three
            // colours makes these index reads throw.
            long thirdLast = Color2.unbox(sorted.get(sorted.size() - 3));
            // A third-last colour with brightness below 0.08 is lifted 0.35 toward Color2.LIGHT,
            // so the middle star tier is not near-black.
            long midTone = ColorUtils.brightness(thirdLast) < 0.08F ? ColorUtils.mix(0.35F, thirdLast, Color2.LIGHT) : thirdLast;
            // Particle tiers index this array, so every tier value must be 0, 1 or 2. Tier 0 is
            // also the colour used above the level line and for the fading lines.
            androidx.compose.ui.graphics.Color[] starColors = new androidx.compose.ui.graphics.Color[]{secondLastColor, Color2.box(midTone), Color2.box(last)};
            long base = Color2.unbox(sorted.get(sorted.size() - 2));
            long light = Color2.LIGHT;
            long softColor = ColorUtils.mix(0.35F, base, light);
            long highlight = ColorUtils.mix(0.55F, last, light);
            // The core colour is a light mix of the second-last colour at a fixed 0.35 alpha.
            long core = Color2.withAlpha(0.35F, ColorUtils.mix(0.2F, Color2.unbox(sorted.get(sorted.size() - 2)), light));
            paletteSlot = new GalaxyPalette(accent, darkTone, starColors, softColor, highlight, core);
            composer2.updateRememberedValue(paletteSlot);
         }

         GalaxyPalette palette = (GalaxyPalette)paletteSlot;
         Object particleSlot = composer2.rememberedValue();
         if (particleSlot == Composer.Companion.getEmpty()) {
            // The particle field is created once and kept for the life of the composition, so
            // particles keep their offsets and speeds across volume changes.
            particleSlot = new ParticleField();
            composer2.updateRememberedValue(particleSlot);
         }

         ParticleField particles = (ParticleField)particleSlot;
         Object fontSlot = composer2.rememberedValue();
         if (fontSlot == Composer.Companion.getEmpty()) {
            // The typeface is resolved once from the first context seen and not reloaded if the
            // context changes later.
            fontSlot = SkinFont.MICHROMA.toTypeface(context);
            composer2.updateRememberedValue(fontSlot);
         }

         Typeface typeface = (Typeface)fontSlot;
         boolean typeFontChanged = composer2.changed(n) | composer2.changed(palette) | composer2.changed(typeface);
         Object styleSlot = composer2.rememberedValue();
         if (typeFontChanged || styleSlot == Composer.Companion.getEmpty()) {
            // The text style is rebuilt when the pixel scale, palette or typeface changes.
            styleSlot = new SkyGaugeStyle(n, palette, typeface);
            composer2.updateRememberedValue(styleSlot);
         }

         SkyGaugeStyle labelStyle = (SkyGaugeStyle)styleSlot;
         Object pathSlot = composer2.rememberedValue();
         if (pathSlot == Composer.Companion.getEmpty()) {
            pathSlot = PathFactory.create();
            composer2.updateRememberedValue(pathSlot);
         }

         AndroidPath stylePath = (AndroidPath)pathSlot;
         // The level animates toward the integer volume over config.scrollDelayMs, so rapid volume
         // steps glide rather than jump.
         State level = FloatAnimations.animateFloatAsState(vol, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, "galaxy_level", null, composer2, 3072, 20);
         // Glow eases to 0.25 when muted and 1.0 otherwise over 450 ms.
         State glow = FloatAnimations.animateFloatAsState(muted ? 0.25F : 1.0F, AnimationDefaults.tween(450, null, 6), 0.0F, "galaxy_glow", null, composer2, 3120, 20);
         float glowAmount;
         if (muted) {
            glowAmount = 0.015F;
         } else {
            // Example: at animated level 100 glowAmount is 0.6, at 50 it is 0.325, and at 0 it is
            // 0.05. Muting overrides this with 0.015 straight away, without easing.
            glowAmount = ((Number)level.getValue()).floatValue() / 100.0F * 0.55F + 0.05F;
         }

         // Wrapping glowAmount in an updated state lets the long-running effect read the latest
         // value without being restarted.
         State normalized = StateFactory.rememberUpdatedState(glowAmount, composer2, 0);
         Object dialSlot = composer2.rememberedValue();
         // The dial value starts at 0.37 and is shared by the effect, which receives it, and the
         // draw lambda.
         MutableFloatState dial = (MutableFloatState)(dialSlot == Composer.Companion.getEmpty() ? DrawUtils.rememberFloat(0.37F, composer2) : dialSlot);
         Boolean effectKey = !config.isPreview;
         boolean effectChanged = (dirty & 896) == 256 | composer2.changed(normalized);
         Object effectSlot = composer2.rememberedValue();
         // A group value of 256 means config changed; the effect lambda is also rebuilt if the
         // normalized state object changes.
         if (effectChanged || effectSlot == Composer.Companion.getEmpty()) {
            effectSlot = new ContinuationLambda(config, dial, normalized, null, 6);
            composer2.updateRememberedValue(effectSlot);
         }

         // LaunchedEffect restarts only when its key changes, here when config.isPreview flips. A
         // rebuilt lambda on its own does not restart an effect that is already running.
         EffectsKt.LaunchedEffect(effectKey, (Function2)effectSlot, composer2, 0);
         Object dragSlot = composer2.rememberedValue();
         if (dragSlot == Composer.Companion.getEmpty()) {
            // The drag offset is an animatable created once and shared by the gesture handler and
            // the draw lambda.
            dragSlot = ColorUtils.animatedFloat(0.0F);
            composer2.updateRememberedValue(dragSlot);
         }

         Animatable drag = (Animatable)dragSlot;
         // The callbacks and current values are exposed as updated states, so a remembered gesture
         // handler always reads the newest ones. The handler is rebuilt only when these State
         // objects change identity.
         State volumeChangeState = StateFactory.rememberUpdatedState(onVolumeChange, composer2, dirty >> 18 & 14);
         State muteToggleState = StateFactory.rememberUpdatedState(onMuteToggle, composer2, dirty >> 21 & 14);
         State streamSelectedState = StateFactory.rememberUpdatedState(onStreamSelected, composer2, dirty >> 24 & 14);
         Integer volBoxed = vol;
         int volFlags = dirty & 14;
         State volState = StateFactory.rememberUpdatedState(volBoxed, composer2, volFlags);
         State mutedState = StateFactory.rememberUpdatedState(muted, composer2, dirty >> 3 & 14);
         State densityState = StateFactory.rememberUpdatedState(n, composer2, 0);
         // The panel's size comes from getSliderHeight and getTrackWidth, so both scale linearly
         // with sizeMultiplier.
         Modifier sized = SizeModifiers.sized(modifier, this.getSliderHeight(config), this.getTrackWidth(config));
         boolean handlerChanged = composer2.changed(densityState) | composer2.changed(mutedState) | composer2.changed(muteToggleState) | composer2.changed(volState) | composer2.changed(volumeChangeState) | composer2.changed(streamSelectedState) | composer2.changedInstance(coroutineScope) | composer2.changedInstance(drag);
         Object handlerSlot = composer2.rememberedValue();
         if (handlerChanged || handlerSlot == Composer.Companion.getEmpty()) {
            handlerSlot = new CurtainGestureHandler(coroutineScope, densityState, streamSelectedState, mutedState, muteToggleState, volState, volumeChangeState, drag, 0);
            composer2.updateRememberedValue(handlerSlot);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)handlerSlot;
         Modifier interactive = LayoutModifiers.withPointerHandler(sized, Unit.INSTANCE, handler);
         // Besides the remembered objects, the draw lambda is rebuilt when Curtain's own flags
         // show a change in this, infoLabel, labelRes, anchor, muted or vol; each test compares
         // one group against its "changed" value.
         boolean drawChanged = composer2.changed(n) | composer2.changed(level) | composer2.changed(glowAmount) | composer2.changedInstance(stylePath) | (dirty2 & 14) == 4 | composer2.changedInstance(labelStyle) | composer2.changed(glow) | composer2.changedInstance(particles) | composer2.changedInstance(palette) | composer2.changedInstance(drag) | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | (dirty & 458752) == 131072 | (dirty & 112) == 32 | volFlags == 4;
         Object changedSlot = composer2.rememberedValue();
         if (drawChanged || changedSlot == Composer.Companion.getEmpty()) {
            DrawCurtainLambda draw = new DrawCurtainLambda(n, glowAmount, stylePath, palette, level, this, labelStyle, particles, drag, infoLabel, labelRes, anchor, muted, vol, glow, dial);
            composer2.updateRememberedValue(draw);
            changedSlot = draw;
         }

         // The Canvas carries the sized, pointer-enabled modifier and the remembered draw lambda.
         CanvasKt.Canvas(interactive, (Function1)changedSlot, composer2, 0);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope r = composer2.endRestartGroup();
      if (r != null) {
         // On a later recomposition, the restart lambda calls Curtain again with the same
         // arguments and original flags.
         r.updateScope(new ContentLayer(this, vol, muted, config, infoLabel, labelRes, anchor, onVolumeChange, onMuteToggle, onStreamSelected, modifier, i, i2));
      }
   }

   /**
    * Restart entry: it sets the lowest bit of the first flags word, which every shouldExecute call
    * reads as its second argument. It then normalizes both words before calling Curtain.
    */
   public static void recomposeCurtain(VolumeGalaxy galaxy, int vol, boolean muted, SkinConfig config, String infoLabel, int labelRes, int anchor, Function1 onVolumeChange, Function0 onMuteToggle, Function1 onStreamSelected, Modifier modifier, int i, int i2, Composer composer) {
      galaxy.Curtain(vol, muted, config, infoLabel, labelRes, anchor, onVolumeChange, onMuteToggle, onStreamSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
   }

   // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
   public static void drawParticles(DrawScope drawScope, ParticleField particles, GalaxyPalette palette, float density, float width, float height, float levelY, float time, float level, float drift, float glow) {
      // Exactly 64 particles are drawn, so every per-particle array in the field must hold at
      // least 64 entries.
      for (int t = 0; t < 64; t++) {
         float[] speeds = particles.speeds;
         int[] variants = particles.variants;
         float[] lengths = particles.lengths;
         int[] tiers = particles.tiers;
         float[] sizes = particles.sizes;
         float speed = speeds[t];
         float yPhase = time * speed + particles.yOffsets[t];
         // Only the fractional part f of the phase is used, so y runs from 1.1·height at f = 0 up
         // to −0.1·height as f nears 1. Each particle therefore rises and wraps from just below
         // the bottom to just above the top. Example: f = 0.5 gives y = 0.5·height.
         float y = (1.1F - (yPhase - (float)Math.floor(yPhase)) * 1.2F) * height;
         float xPhase = drift * 1.4F * speed + particles.xOffsets[t];
         // The horizontal position wraps the same way, with faster particles drifting sideways 1.4
         // times their speed.
         float x = (xPhase - (float)Math.floor(xPhase)) * width;
         // In a DrawScope y grows downward, so particles below the level line get the tier colour
         // and glow-driven alpha, while particles above it are dimmer.
         boolean onGlowBand = y > levelY;
         // The sine term swings between 0.3 and 1.0 before being combined with the particle's
         // speed.
         float twinkle = MathUtils.offsetScale(speed, 0.75F, 0.25F, (float)Math.sin(40.0F * time * speed + particles.twinklePhases[t]) * 0.35F + 0.65F);
         long color;
         float alpha;
         if (onGlowBand) {
            color = Color2.unbox(palette.starColors[tiers[t]]);
            alpha = MathUtils.offsetScale(glow, 0.55F, 0.45F, twinkle);
         } else {
            if (tiers[t] == 0) {
               color = Color2.unbox(palette.starColors[0]);
            } else {
               color = palette.softColor;
            }

            alpha = twinkle * 0.5F;
         }

         // Kinds 0, 1 and 3 have their own cases; any other value, including 2, takes the default
         // round glow.
         switch (particles.kinds[t]) {
            case 0: {
               // Streak length grows with level. Example: level 1, lengths 10, density 2, speed
               // 0.5 gives (2.2 + 0.5) · 20 · 0.5 = 27 pixels.
               float length = (level * 2.2F + 0.5F) * (lengths[t] * density) * speed;
               float size = sizes[t] * density;
               switch (variants[t]) {
                  case 0:
                     // Variant 0 draws a streak from the particle downward by length, then adds a
                     // highlight-coloured head at the particle's position.
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(length + y) & 0xffffffffL, size, 1, 0.0F, 480);
                     DrawScope2.N0(drawScope, Color2.withAlpha(alpha, palette.highlightColor), size * 0.9F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                     break;
                  case 1: {
                     // Variant 1 draws a wide streak at 22% alpha as a halo, then a full-alpha
                     // streak of normal width over the same span.
                     long softColor = Color2.withAlpha(0.22F * alpha, color);
                     long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                     float endY = length + y;
                     DrawScope2.drawLineDefaults(drawScope, softColor, start, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, size * 3.5F, 1, 0.0F, 480);
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, size, 1, 0.0F, 480);
                     break;
                  }
                  case 2:
                     // Variant 2 draws a faint thin full-length trail, plus a bright head covering
                     // the first 30% mixed 40% toward the highlight.
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha * 0.35F, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + length) & 0xffffffffL, size * 0.7F, 1, 0.0F, 480);
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha, ColorUtils.mix(0.4F, color, palette.highlightColor)), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(length * 0.3F + y) & 0xffffffffL, size, 1, 0.0F, 480);
                     break;
                  default:
                     // The default variant splits the streak into two segments, 0–55% and 72–100%
                     // of its length, leaving a gap between them.
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(length * 0.55F + y) & 0xffffffffL, size, 1, 0.0F, 480);
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha * 0.6F, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.72F * length + y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + length) & 0xffffffffL, size, 1, 0.0F, 480);
               }
               break;
            }
            case 1: {
               // Kind 1 derives every sparkle size from one arm length of 1.4 times the scaled
               // particle size.
               float armLen = sizes[t] * density * 1.4F;
               switch (variants[t]) {
                  case 0: {
                     long fill = Color2.withAlpha(alpha, color);
                     float half = armLen / 2.0F;
                     // The top-left corner is pulled back by half the arm length on both axes,
                     // centring an arm-length square box on the particle.
                     DrawScope2.N0(drawScope, fill, (long)Float.floatToRawIntBits(x - half) << 32 | Float.floatToRawIntBits(y - half) & 0xffffffffL, (long)Float.floatToRawIntBits(armLen) << 32 | Float.floatToRawIntBits(armLen) & 0xffffffffL, null, 0, 120);
                     break;
                  }
                  case 1:
                     DrawScope2.N0(drawScope, Color2.withAlpha(alpha, color), armLen * 0.55F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                     break;
                  case 2:
                     DrawScope2.N0(drawScope, Color2.withAlpha(0.2F * alpha, color), armLen * 1.6F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                     DrawScope2.N0(drawScope, Color2.withAlpha(alpha, palette.highlightColor), armLen * 0.4F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                     break;
                  default:
                     // The last sparkle variant is a horizontal bar reaching one arm length to
                     // each side of the particle.
                     DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha, color), (long)Float.floatToRawIntBits(x - armLen) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x + armLen) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, armLen * 0.6F, 0, 0.0F, 496);
               }
               break;
            }
            case 3: {
               // Kind 3 draws a soft vertical trail whose length scales with level, plus a
               // narrower inner trail covering 20–80% of that length.
               float arc = MathUtils.offsetScale(level, 0.6F, 0.8F, lengths[t] * density * 4.0F);
               float radius2 = sizes[t] * density * 5.0F;
               DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(0.13F * alpha, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y + arc) & 0xffffffffL, radius2, 1, 0.0F, 480);
               DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(alpha * 0.1F, color), (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.2F * arc + y) & 0xffffffffL, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(arc * 0.8F + y) & 0xffffffffL, radius2 * 0.35F, 1, 0.0F, 480);
               break;
            }
            default: {
               // The default kind draws a faint glow at 2.4 times the radius, then a brighter core
               // at the radius itself.
               float radius = sizes[t] * density * 2.2F;
               DrawScope2.N0(drawScope, Color2.withAlpha(0.18F * alpha, color), radius * 2.4F, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
               DrawScope2.N0(drawScope, Color2.withAlpha(alpha * 0.85F, color), radius, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
            }
         }
      }
   }

   // Draws one tick per stream (the selected one as a short bar) and the label below the curtain.
   public static void drawArcTicks(DrawScope drawScope, GalaxyPalette palette, SkyGaugeStyle labelStyle, float density, float width, String infoLabel, int labelRes, int anchor, boolean muted) {
      // Ticks appear only with two or more streams; the single-volume path passes 1 and shows only
      // the label.
      if (labelRes > 1) {
         float tickSpacing = 7.0F * density;
         // The row is centred on the width. Example: 3 streams at density 2 and width 512 give
         // spacing 14 and startX 242, so ticks land at 242, 256 and 270.
         float startX = width / 2.0F - (labelRes - 1) * tickSpacing / 2.0F;
         float y = 230.0F * density;

         for (int index = 0; index < labelRes; index++) {
            float tickX = index * tickSpacing + startX;
            // The selected stream's tick is a horizontal bar four density units wide; the others
            // are small dots.
            if (index == anchor) {
               long highlight = palette.highlightColor;
               float half = density * 2.0F;
               DrawScope2.drawLineDefaults(drawScope, highlight, (long)Float.floatToRawIntBits(tickX - half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, (long)Float.floatToRawIntBits(tickX + half) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, density * 2.2F, 1, 0.0F, 480);
            } else {
               DrawScope2.N0(drawScope, Color2.withAlpha(0.35F, Color2.LIGHT), density * 1.1F, (long)Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
            }
         }
      }

      // The label paint is fully opaque while muted and slightly translucent otherwise; the paint
      // object belongs to the style and is changed in place.
      labelStyle.labelPaint.setAlpha(muted ? 255 : 200);
      // The native canvas draws the text with the style's own paint, centred horizontally and
      // placed below the tick row by the style's baseline.
      androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(muted ? "MUTED" : infoLabel, width / 2.0F, 244.0F * density + labelStyle.labelBaseline, labelStyle.labelPaint);
   }

   // Draws a fading stack of lines above the level line, then the level line itself.
   public static void drawLevelLine(DrawScope drawScope, GalaxyPalette palette, float density, float width, float levelY, float glow) {
      // The four lines step upward by 1.6 density units each. Their alpha falls from 0.1·glow at
      // the first line to 0.025·glow at the fourth.
      for (int v = 1; v < 5; v++) {
         long fade = Color2.withAlpha(0.1F * glow * (5 - v) / 4.0F, Color2.unbox(palette.starColors[0]));
         float lineY = levelY - v * 1.6F * density;
         long startX = Float.floatToRawIntBits(0.0F);
         DrawScope2.drawLineDefaults(drawScope, fade, Float.floatToRawIntBits(lineY) & 0xffffffffL | startX << 32, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, density * 1.6F, 0, 0.0F, 496);
      }

      // The level line spans 8% to 92% of the width. Its alpha is 0.55 at zero glow and rises to
      // 1.0 at full glow.
      DrawScope2.drawLineDefaults(drawScope, Color2.withAlpha(0.45F * glow + 0.55F, palette.highlightColor), (long)Float.floatToRawIntBits(0.08F * width) << 32 | Float.floatToRawIntBits(levelY) & 0xffffffffL, (long)Float.floatToRawIntBits(0.92F * width) << 32 | Float.floatToRawIntBits(levelY) & 0xffffffffL, density * 1.3F, 1, 0.0F, 480);
   }

   @Override
   public final float getSliderHeight(SkinConfig config) {
      ab0.r(config, "config");
      return config.sizeMultiplier * 64.0F;
   }

   @Override
   public final float getTrackWidth(SkinConfig config) {
      ab0.r(config, "config");
      return config.sizeMultiplier * 256.0F;
   }
}
