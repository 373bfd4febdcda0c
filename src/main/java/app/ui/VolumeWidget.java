/*
 * Composable volume panel that lays out a column of four children: a clickable settings gear, a
 * percentage label, a slider box with pointer-drag input drawn by a canvas, and a clickable mute
 * icon, all sized by the config's sizeMultiplier and coloured from its theme. Two Render overloads
 * forward to the interface defaults; the main one computes change bits for its six inputs, skips
 * when all are known unchanged, and otherwise remembers the font, animation states, effects and
 * callbacks in a fixed slot order before emitting nodes. The shake and pulse float states are
 * shared by the launched effects and the drawer, and shake also offsets the gear, label and mute
 * button. The last step registers a lambda so this scope can be recomposed with the same
 * arguments.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeWidget implements VolumePanelRenderable {

   /**
    * Forwards this overload to the interface's default implementation unchanged.
    */
   @Override
   public void Render(VolumeState state, SkinConfig scope, Function1 volumeChange, Function0 onMuteToggle, Function2 animMode, Modifier modifier, Composer composer, int i) {
      VolumePanelRenderable.super.Render(state, scope, volumeChange, onMuteToggle, animMode, modifier, composer, i);
   }

   /**
    * Same forwarding for the overload that also takes a config function.
    */
   @Override
   public void Render(VolumeState state, SkinConfig scope, Function1 volumeChange, Function0 onMuteToggle, Function2 animMode, Function1 config, Modifier modifier, Composer composer, int i) {
      VolumePanelRenderable.super.Render(state, scope, volumeChange, onMuteToggle, animMode, config, modifier, composer, i);
   }

   /**
    * Main overload; every reference parameter is checked for null before use, and the volume, mute
    * flag, cyberpunkGlitchEnabled and cyberpunkAnimation values are read once up front.
    */
   @Override
   public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int flags) {
      Intrinsics.checkNotNullParameter(state, "volumeState");
      boolean muted = state.isMuted;
      int volume = state.currentVolume;
      Intrinsics.checkNotNullParameter(config, "config");
      boolean animateChanges = config.cyberpunkGlitchEnabled;
      String animationStyleName = config.cyberpunkAnimation;
      Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
      Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer impl = (Composer) composer;
      // Every startRestartGroup must be matched by the endRestartGroup below, on both the run and
      // the skip path.
      impl.startRestartGroup(-1175868182);
      // Per-parameter change bits, as produced by the Compose compiler.
      int dirty;
      // Each parameter has its own bit slot: 6 for state, 0x30 config, 0x180 onVolumeChange, 0xc00
      // onMuteToggle, 0x6000 modifier, 0x30000 the receiver. A slot the caller left at zero is
      // checked here, storing the higher bit for changed or the lower for same; config, for
      // example, gets 32 or 16.
      if ((flags & 6) == 0) {
         dirty = (impl.changedInstance(state) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      if ((flags & 0x30) == 0) {
         dirty |= impl.changed(config) ? 32 : 16;
      }

      if ((flags & 0x180) == 0) {
         dirty |= impl.changedInstance(onVolumeChange) ? 256 : 128;
      }

      if ((flags & 0xc00) == 0) {
         dirty |= impl.changedInstance(onMuteToggle) ? 2048 : 1024;
      }

      if ((flags & 0x6000) == 0) {
         dirty |= impl.changed(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & flags) == 0) {
         // The receiver counts as an input because the gear click and the drawer capture it.
         dirty |= impl.changed(this) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the 'same' bit of all six slots; a result of 74898 (0x12492) means
      // every input is known unchanged and bit 0 is clear, so the body may be skipped.
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // The context is read here because the gear click needs it.
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered slots are read in a fixed order on every composition; adding, removing or
         // reordering any rememberedValue call here shifts every later slot.
         Object cachedFont = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (cachedFont == empty) {
            // Nothing keys this slot, so the font family is built once and kept for as long as
            // this call stays in the composition.
            androidx.compose.ui.text.font.Font[] fonts = new androidx.compose.ui.text.font.Font[1];
            fonts[0] = ComposeHelpers.font(R.font.saira_semicondensed_medium, null, 14);
            cachedFont = Objects2.fontFamilyOf(fonts);
            impl.updateRememberedValue(cachedFont);
         }

         androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) cachedFont;
         // Scale multiplies every size below; the theme supplies the accent, secondary and text
         // colours.
         float scale = config.sizeMultiplier;
         ThemePalette theme = config.theme;
         // The int volume is animated as a float over a tween lasting config.scrollDelayMs
         // milliseconds, labelled for tooling.
         State volumeAnim = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, "cp_volume_anim", null, impl, 3072, 20);
         // The variant is looked up again only when the animation name changes; otherwise the
         // remembered one is reused.
         boolean styleChanged = impl.changed(animationStyleName);
         Object cachedStyle = impl.rememberedValue();
         if (styleChanged || cachedStyle == empty) {
            AnimationVariant.Companion.getClass();
            cachedStyle = AnimationVariant.findByName(animationStyleName);
            impl.updateRememberedValue(cachedStyle);
         }

         AnimationVariant style = (AnimationVariant) cachedStyle;
         androidx.compose.animation.core.InfiniteTransition infiniteTransition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("cp_anim", impl, 6, 0);
         State phase;
         // A looping phase runs only for a variant other than NONE outside preview; otherwise
         // phase is a remembered float state fixed at 0.
         if (style != AnimationVariant.NONE && !config.isPreview) {
            // Separate replace groups with their own keys keep each branch's slots apart when the
            // condition flips between compositions.
            impl.startReplaceGroup(-534683336);
            int ordinal = style.ordinal();
            int periodMs = 1200;
            // Period by variant ordinal: 1 gives 1600 ms, 2 gives 1800, 4 gives 600, 5 gives 400,
            // 7 gives 2000, 3 and 6 keep 1200, any other ordinal gives 1000; for ordinal 5 the
            // phase loops every 400 ms.
            switch (ordinal) {
               case 1:
                  periodMs = 1600;
                  break;
               case 2:
                  periodMs = 1800;
                  break;
               case 3:
               case 6:
                  break;
               case 4:
                  periodMs = 600;
                  break;
               case 5:
                  periodMs = 400;
                  break;
               case 7:
                  periodMs = 2000;
                  break;
               default:
                  periodMs = 1000;
                  break;
            }

            // A linear tween repeated with Restart, so phase climbs from 0 to 1 and jumps back to
            // 0 once per period.
            phase = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0F, 1.0F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(periodMs, Easings.LINEAR, 2), RepeatMode.Restart, 4), "cp_anim_phase", impl, 29112, 0);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-533875972);
            Object cachedPhase = impl.rememberedValue();
            phase = (MutableFloatState) (cachedPhase == empty ? ComposeHelpers.newFloatState(0.0F, impl) : cachedPhase);
            impl.endReplaceGroup();
         }

         // Shake and pulse start at 0 and are handed to both launched effects and the drawer;
         // shake is also read directly for the offsets below.
         Object cachedShake = impl.rememberedValue();
         MutableFloatState shake = (MutableFloatState) (cachedShake == empty ? ComposeHelpers.newFloatState(0.0F, impl) : cachedShake);
         Object cachedPulse = impl.rememberedValue();
         MutableFloatState pulse = (MutableFloatState) (cachedPulse == empty ? ComposeHelpers.newFloatState(0.0F, impl) : cachedPulse);
         // rememberUpdatedState lets the running volume effect read the latest glitch flag without
         // being restarted when only the flag changes.
         State animateChangesState = StateFactory.rememberUpdatedState(animateChanges, impl, 0);
         Integer volumeKey = volume;
         // A value of 32 means config was found changed in this composition.
         int configBits = dirty & 0x70;
         // The non-short-circuit | makes impl.changed run every time, which keeps the slot
         // sequence identical whatever configBits holds.
         boolean invalidVolumeEffect = configBits == 32 | impl.changed(animateChangesState);
         Object volumeEffect = impl.rememberedValue();
         if (invalidVolumeEffect || volumeEffect == empty) {
            volumeEffect = new VolumeChangeEffect(config, animateChangesState, shake, pulse, null);
            impl.updateRememberedValue(volumeEffect);
         }

         // Keyed on the volume, so every volume change cancels the running coroutine and starts
         // the remembered effect again.
         EffectsKt.LaunchedEffect(volumeKey, (Function2) volumeEffect, impl, 0);
         Boolean animateKey = animateChanges;
         boolean configChanged = configBits == 32;
         Object animateEffect = impl.rememberedValue();
         // This second effect is rebuilt only when config changes.
         if (configChanged || animateEffect == empty) {
            animateEffect = CoroutineLambdaBlocks.coroutineLambda(config, shake, pulse, 8);
            impl.updateRememberedValue(animateEffect);
         }

         // Keyed on cyberpunkGlitchEnabled, so toggling it restarts this effect.
         EffectsKt.LaunchedEffect(animateKey, (Function2) animateEffect, impl, 0);
         Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
         // Children are centred horizontally with 4 × scale spacing between them; at scale 1.5
         // that is 6.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4 * scale), columnAlignment, impl, 48);
         // The key hash, locals and materialized modifier are gathered before the node starts and
         // applied right after, the same sequence repeated for each child below.
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
         CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // On first insertion a node is created; on recomposition the existing one is reused. Each
         // such start is closed by a matching endNode.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUpdater.set(impl, columnLocals, setLocals);
         Integer columnHash = columnKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUpdater.set(impl, columnHash, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUpdater.set(impl, columnModifier, setModifier);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The gear is a 36 × scale square moved left by 0.3 of the shake value; a shake of 10
         // shifts it by -3.
         Modifier gearSize = SizeModifiers.size(modifierCompanion, 36 * scale);
         MutableFloatState shakeState = (MutableFloatState) shake;
         Modifier gearOffset = AudioManagerHelper.offset(gearSize, -shakeState.getFloatValue() * 0.3F, 0.0F, 2);
         Object cachedGearSource = impl.rememberedValue();
         // Each clickable keeps its own remembered interaction source so press state survives
         // recomposition.
         MutableInteractionSource gearSource = (MutableInteractionSource) (cachedGearSource == empty ? ComposeHelpers.newInteractionSource(impl) : cachedGearSource);
         int selfBits = dirty & 0x70000;
         // The gear click is rebuilt when the receiver or the context changes, since the
         // ActionRunner captures both.
         boolean invalidGearClick = selfBits == 131072 | impl.changedInstance(context);
         Object gearClick = impl.rememberedValue();
         if (invalidGearClick || gearClick == empty) {
            gearClick = new ActionRunner(18, this, context);
            impl.updateRememberedValue(gearClick);
         }

         Modifier gearModifier = ClickableModifiers.clickable(gearOffset, gearSource, null, false, null, (Function0) gearClick, 28);
         Alignment center = Alignments.CENTER;
         MeasurePolicy gearPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int gearKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
         CompositionLocalMap gearLocals = impl.getCurrentCompositionLocalMap();
         Modifier gearMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, gearModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdater.set(impl, gearPolicy, setMeasurePolicy);
         ComposeUpdater.set(impl, gearLocals, setLocals);
         ComposeUpdater.set(impl, gearKeyHash, setKeyHash);
         ComposeUpdater.set(impl, gearMaterialized, setModifier);
         // Two stacked icons fill the gear box: the outer one tinted with the theme accent, the
         // inner one with the theme's secondary colour.
         Painter outerPainter = PainterResources_androidKt.painterResource(ResourceIds.ic_cp_settings_outer, impl, 0);
         long outerColor = theme.accent;
         long muteTint = theme.accent;
         IconUtils.Icon_ww6aTOc_3(outerPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), outerColor, impl, 440, 0);
         Painter innerPainter = PainterResources_androidKt.painterResource(ResourceIds.ic_cp_settings_inner, impl, 0);
         long innerColor = PaletteRoles.getSecondaryColor(theme);
         IconUtils.Icon_ww6aTOc_3(innerPainter, null, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), innerColor, impl, 440, 0);
         impl.endNode();
         // The label box spans the full width and moves right by half the shake value, against the
         // gear's leftward shift.
         Modifier labelModifier = AudioManagerHelper.offset(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), shakeState.getFloatValue() * 0.5F, 0.0F, 2);
         MeasurePolicy labelPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int labelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
         CompositionLocalMap labelLocals = impl.getCurrentCompositionLocalMap();
         Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, labelModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdater.set(impl, labelPolicy, setMeasurePolicy);
         ComposeUpdater.set(impl, labelLocals, setLocals);
         ComposeUpdater.set(impl, labelKeyHash, setKeyHash);
         ComposeUpdater.set(impl, labelMaterialized, setModifier);
         // Shows the raw volume, not the animated one, so 75 renders as "75%"; the size is 22 ×
         // scale sp.
         String percentText = volume + "%";
         FontWeight weight = FontWeight.Companion.getNormal();
         long fontSize = TextUnits.pack(22 * scale, 4294967296L);
         TextComposables.Text_Nvy7gAk(percentText, null, theme.text, null, fontSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 14155776, 0, 261930);
         impl.endNode();
         // The slider is 60 × scale wide and 200 × scale tall; at scale 1 that is 60 by 200.
         float sliderWidth = scale * 60.0F;
         float sliderHeight = 200.0F * scale;
         Modifier sliderSize = SizeModifiers.size(modifierCompanion, sliderWidth, sliderHeight);
         boolean stateChanged = impl.changedInstance(state);
         int muteToggleBits = dirty & 0x1c00;
         // The drag handler captures state and both callbacks, so a change to any of them rebuilds
         // it.
         boolean invalidDrag = stateChanged | muteToggleBits == 2048 | (dirty & 0x380) == 256;
         Object dragHandler = impl.rememberedValue();
         if (invalidDrag || dragHandler == empty) {
            dragHandler = new VolumeDragHandler(state, onMuteToggle, onVolumeChange, 1);
            impl.updateRememberedValue(dragHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
         // Drag input is attached to the slider box, whose content aligns to the bottom centre.
         Modifier sliderInput = SuspendingPointerInputFilterKt.pointerInput(sliderSize, Unit.INSTANCE, handler);
         MeasurePolicy sliderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
         int sliderKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
         CompositionLocalMap sliderLocals = impl.getCurrentCompositionLocalMap();
         Modifier sliderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, sliderInput);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdater.set(impl, sliderPolicy, setMeasurePolicy);
         ComposeUpdater.set(impl, sliderLocals, setLocals);
         ComposeUpdater.set(impl, sliderKeyHash, setKeyHash);
         ComposeUpdater.set(impl, sliderMaterialized, setModifier);
         Modifier canvasSize = SizeModifiers.size(modifierCompanion, sliderWidth, sliderHeight);
         boolean selfChanged = selfBits == 131072;
         // All six changed calls run every time for slot order; the drawer is rebuilt when the
         // animated volume, receiver, theme, scale, variant ordinal or phase state changes.
         boolean invalidDraw = impl.changed(volumeAnim) | selfChanged | impl.changed(theme) | impl.changed(scale) | impl.changed(style.ordinal()) | impl.changed(phase);
         Object drawer = impl.rememberedValue();
         if (invalidDraw || drawer == empty) {
            // The drawer receives the State objects themselves, shake and pulse included, rather
            // than values read now.
            BatteryDrawer canvasDrawer = new BatteryDrawer(this, theme, scale, style, volumeAnim, shake, pulse, phase);
            impl.updateRememberedValue(canvasDrawer);
            drawer = canvasDrawer;
         }

         // The canvas is the slider box's only child and has the same size.
         Canvases.Canvas(canvasSize, (Function1) drawer, impl, 0);
         impl.endNode();
         // The mute button is 40 × 32 scaled and moves right by 0.45 of the shake value.
         Modifier muteOffset = AudioManagerHelper.offset(SizeModifiers.size(modifierCompanion, 40 * scale, 32 * scale), shakeState.getFloatValue() * 0.45F, 0.0F, 2);
         Object cachedMuteSource = impl.rememberedValue();
         MutableInteractionSource muteSource = (MutableInteractionSource) (cachedMuteSource == empty ? ComposeHelpers.newInteractionSource(impl) : cachedMuteSource);
         boolean muteToggleChanged = muteToggleBits == 2048;
         Object muteClick = impl.rememberedValue();
         // Only a changed onMuteToggle rebuilds this click; it just invokes the toggle.
         if (muteToggleChanged || muteClick == empty) {
            muteClick = new InvokeLambda(2, onMuteToggle);
            impl.updateRememberedValue(muteClick);
         }

         Modifier muteModifier = ClickableModifiers.clickable(muteOffset, muteSource, null, false, null, (Function0) muteClick, 28);
         MeasurePolicy mutePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int muteKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
         CompositionLocalMap muteLocals = impl.getCurrentCompositionLocalMap();
         Modifier muteMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, muteModifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdater.set(impl, mutePolicy, setMeasurePolicy);
         ComposeUpdater.set(impl, muteLocals, setLocals);
         ComposeUpdater.set(impl, muteKeyHash, setKeyHash);
         ComposeUpdater.set(impl, muteMaterialized, setModifier);
         // While muted the unmute icon and "Unmute" description show, and the accent is passed
         // through ColorUtils.withAlpha with 0.45; otherwise the mute icon uses the plain accent.
         Painter mutePainter = PainterResources_androidKt.painterResource(muted ? ResourceIds.ic_cp_unmute : ResourceIds.ic_cp_mute, impl, 0);
         String muteDescription = muted ? "Unmute" : "Mute";
         long muteColor = muted ? ColorUtils.withAlpha(0.45F, muteTint) : muteTint;
         IconUtils.Icon_ww6aTOc_3(mutePainter, muteDescription, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), muteColor, impl, 392, 0);
         // The first endNode closes the mute box, the second the outer column.
         impl.endNode();
         impl.endNode();
      } else {
         // All inputs were unchanged, so this group's slots and nodes are kept as they are.
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when this scope cannot be recomposed on its own; otherwise
      // the lambda reruns Render with the captured arguments and the original flags.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderRecomposeLambda(this, state, config, onVolumeChange, onMuteToggle, modifier, flags, 17));
      }
   }

   @Override
   public final float getSliderHeight(SkinConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      // Returns 60 × scale, for example 120 at scale 2.
      return config.sizeMultiplier * 60.0F;
   }

   @Override
   public final float getTrackWidth(SkinConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      // Returns 320 × scale, for example 480 at scale 1.5.
      return config.sizeMultiplier * 320.0F;
   }
}
