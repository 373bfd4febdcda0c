/*
 * Composes a vertical volume panel: a settings icon, a numeric level label, a slider drawn on a
 * canvas under an overlay image, and a mute button. Every size scales with config.sizeMultiplier.
 * The colours come from config.theme and the icon set from config.aeroGlassVariant. Derived
 * values, handlers and paths are kept in composer slots, so they are rebuilt only when their
 * inputs change. User actions leave through the onVolumeChange and onMuteToggle callbacks. The
 * shared slot table is read positionally, so remember calls must keep their order across
 * compositions.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeControl7 implements VolumePanelRenderable {
   /**
    * Scales a base of 72 by the multiplier. For example, a multiplier of 1.5 gives 108.
    */
   @Override
   public final float getSliderHeight(SkinConfig scope) {
      ab0.r(scope, "config");
      return scope.sizeMultiplier * 72.0F;
   }

   /**
    * Scales a base of 352 by the multiplier. For example, a multiplier of 1.5 gives 528.
    */
   @Override
   public final float getTrackWidth(SkinConfig scope) {
      ab0.r(scope, "config");
      return scope.sizeMultiplier * 352.0F;
   }

   /**
    * This overload and the next add content and interaction callbacks. Both hand everything to the
    * interface's default implementation, so they do not reach the panel composed below.
    */
   @Override
   public void Render(VolumeState volumeState, SkinConfig scope, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Function1 onInteraction, Modifier modifier, Composer composer, int changed) {
      VolumePanelRenderable.super.Render(volumeState, scope, onVolumeChange, onMuteToggle, content, onInteraction, modifier, composer, changed);
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig scope, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Modifier modifier, Composer composer, int changed) {
      VolumePanelRenderable.super.Render(volumeState, scope, onVolumeChange, onMuteToggle, content, modifier, composer, changed);
   }

   /**
    * The panel body. Each non-null check runs before the composer group starts, so a null argument
    * fails before any composition state is touched.
    */
   @Override
   public void Render(VolumeState volumeState, SkinConfig scope, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
      ab0.r(volumeState, "volumeState");
      int volume = volumeState.currentVolume;
      boolean muted = volumeState.isMuted;
      ab0.r(scope, "config");
      String styleId = scope.aeroGlassVariant;
      float scale = scope.sizeMultiplier;
      ab0.r(onVolumeChange, "onVolumeChange");
      ab0.r(onMuteToggle, "onMuteToggle");
      ab0.r(modifier, "modifier");
      Composer composerImpl = (Composer) composer;
      // Every exit path must reach endRestartGroup below, whether the body ran or was skipped, so
      // the group stays balanced.
      composerImpl.startRestartGroup(110354102);
      // Record which parameters changed so the group can be skipped when nothing did.
      int dirty;
      if ((changed & 6) == 0) {
         // Each parameter owns a 3-bit slot in the flags. A zero slot means the caller gave no
         // status, so the composer is asked, and 4 or 2 is shifted into the slot for changed or
         // same. The first line ORs in changed so the caller's other bits survive.
         dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(scope) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         // The component itself takes the sixth slot. Later code tests this slot for 131072 to
         // rebuild handlers that capture this.
         dirty |= composerImpl.changed(this) ? 131072 : 65536;
      }

      // 74898 is 0x12492, which is the mask 0x12493 without bit 0. The body is skipped only when
      // all six slots hold their "same" value and bit 0 is clear, unless the composer forces
      // execution.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Density density = (Density) composerImpl.consume(gj0.h);
         Object fontSlot = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The font has no inputs, so it is loaded only while its slot is empty, that is, on first
         // composition. It is reused afterwards.
         if (fontSlot == empty) {
            fontSlot = gg1.b(kg1.a(com.ixrelor.synedge.R.font.inter_bold, null, 14));
            composerImpl.updateRememberedValue(fontSlot);
         }

         FontFamily fontFamily = (FontFamily) fontSlot;
         // The variant is re-resolved whenever the style name changes, so switching
         // aeroGlassVariant swaps every icon on the next composition.
         boolean styleChanged = composerImpl.changed(styleId);
         Object variantSlot = composerImpl.rememberedValue();
         if (styleChanged || variantSlot == empty) {
            AeroGlassVariant.Companion.getClass();
            variantSlot = AeroGlassVariant.fromName(styleId);
            composerImpl.updateRememberedValue(variantSlot);
         }

         AeroGlassVariant variant = (AeroGlassVariant) variantSlot;
         // The slider draws from this animated value rather than from the raw volume, so level
         // changes glide over scope.scrollDelayMs.
         State animatedVolume = AnimateAsStateKt.animateFloatAsState(volume, AnimationSpecs.tween(scope.scrollDelayMs, null, 6), 0.0F, "aero_volume_anim", null, composerImpl, 3072, 20);
         // All sizes are multiples of the scale. At 1.5 the buttons are 52.5, the slider is 81 by
         // 307.5, and the gap is 6.
         float buttonSize = 35.0F * scale;
         float sliderWidth = 54.0F * scale;
         float sliderHeight = 205.0F * scale;
         long fontSize = TextUnits.pack(scale * 24.0F, 4294967296L);
         ThemePalette colors = scope.theme;
         float spacing = 4.0F * scale;
         long trackColor = PaletteRoles.getTrackColor(colors);
         long outlineColor = PaletteRoles.getOutlineColor(colors);
         long accentColor = colors.accent;
         long textColor = colors.text;
         boolean strokeChanged = composerImpl.changed(scale) | composerImpl.changed(density);
         Object strokeSlot = composerImpl.rememberedValue();
         if (strokeChanged || strokeSlot == empty) {
            // Converts the scaled stroke to pixels through the density. For example, density 2 at
            // scale 1 gives 6 px. It is recomputed when either the scale or the density changes.
            strokeSlot = density.getDensity() * (3.0F * scale);
            composerImpl.updateRememberedValue(strokeSlot);
         }

         float strokeWidth = ((Number) strokeSlot).floatValue();
         boolean radiusChanged = composerImpl.changed(scale) | composerImpl.changed(density);
         Object radiusSlot = composerImpl.rememberedValue();
         if (radiusChanged || radiusSlot == empty) {
            // Same rule as the stroke: density 2 at scale 1 gives a 14 px corner radius.
            radiusSlot = density.getDensity() * (scale * 7.0F);
            composerImpl.updateRememberedValue(radiusSlot);
         }

         float cornerRadius = ((Number) radiusSlot).floatValue();
         Horizontal horizontalAlignment = BiasAlignments.CenterHorizontally;
         // The column centres its children horizontally and separates them by the scaled spacing.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.g(spacing), horizontalAlignment, composerImpl, 48);
         int columnKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // On first insertion a new layout node is created. On recomposition the existing node is
         // reused, and the setters below update it in place.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // Each setter pushes one property onto the current node: measure policy, composition
         // locals, key hash, then modifier.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         w45.f(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         w45.f(composerImpl, columnLocals, setLocals);
         Integer columnKeyValue = columnKey;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         w45.d(composerImpl, columnKeyValue, setKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         w45.f(composerImpl, columnModifier, setModifier);
         Painter settingsPainter = PainterResources_androidKt.painterResource(variant.settingsIcon, composerImpl, 0);
         Modifier modifierCompanion = Modifier.Companion;
         Modifier settingsSize = SizeModifiers.m(modifierCompanion, buttonSize);
         Object settingsSourceSlot = composerImpl.rememberedValue();
         // A stored interaction source is reused when present, so press state survives
         // recomposition.
         MutableInteractionSource settingsSource = (MutableInteractionSource) (settingsSourceSlot == empty ? td4.g(composerImpl) : settingsSourceSlot);
         int selfBits = dirty & 0x70000;
         // The settings handler captures this and the context. It is rebuilt when the component's
         // slot reads 131072 (changed) or the context instance differs.
         boolean settingsClickChanged = selfBits == 131072 | composerImpl.changedInstance(context);
         Object settingsClickSlot = composerImpl.rememberedValue();
         if (settingsClickChanged || settingsClickSlot == empty) {
            settingsClickSlot = new SettingsLaunchHandler(1, this, context);
            composerImpl.updateRememberedValue(settingsClickSlot);
         }

         Modifier settingsModifier = ClickableModifiers.b(settingsSize, settingsSource, null, false, null, (Function0) settingsClickSlot, 28);
         Object fit = ContentScale.Companion.getFit();
         ImageKt.Image(settingsPainter, "Settings", settingsModifier, null, (ContentScale) fit, 0.0F, null, composerImpl, 24632, 104);
         // A muted panel shows "M"; otherwise it shows the number, for example "42".
         String label = muted ? "M" : String.valueOf(volume);
         FontWeight bold = FontWeight.Companion.getBold();
         // The label gets a shadow offset packed as two floats, x 1 in the high 32 bits and y 2 in
         // the low 32, with a blur of 8.
         TextStyle labelStyle = TextStyles.create(0L, 0L, null, null, 0L,
               TextStyles.shadow(gb0.c(0.7F, gb0.b),
               (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 8.0F), null, 0,
               0, 0L, null, 16769023);
         TextComposables.Text_Nvy7gAk(label, null, textColor, null, fontSize, null, bold, fontFamily, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
               14155776, 12582912, 129834);
         Modifier sliderSize = SizeModifiers.o(modifierCompanion, sliderWidth, sliderHeight);
         // The pointer handler captures this, volumeState and both callbacks. It is rebuilt if any
         // of them is flagged as changed.
         boolean stateChanged = selfBits == 131072 | composerImpl.changedInstance(volumeState);
         int muteToggleBits = dirty & 0x1c00;
         boolean handlerChanged = stateChanged | (dirty & 0x380) == 256 | muteToggleBits == 2048;
         Object handlerSlot = composerImpl.rememberedValue();
         if (handlerChanged || handlerSlot == empty) {
            PointerEventDispatcher dispatcher = new PointerEventDispatcher(this, volumeState, onVolumeChange, onMuteToggle, 0);
            composerImpl.updateRememberedValue(dispatcher);
            handlerSlot = dispatcher;
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
         Modifier sliderModifier = SuspendingPointerInputFilterKt.pointerInput(sliderSize, Unit.INSTANCE, handler);
         // The slider box stacks its children from the top-start corner. The canvas and the
         // overlay both match its size.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
         int boxKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sliderModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         w45.f(composerImpl, boxPolicy, setMeasurePolicy);
         w45.f(composerImpl, boxLocals, setLocals);
         ComposeUpdater.set(composerImpl, boxKey, setKeyHash);
         w45.f(composerImpl, boxModifier, setModifier);
         // Both paths are created once and then passed unchanged to the draw callback. The same
         // Path objects therefore persist across recompositions.
         Object trackPathSlot = composerImpl.rememberedValue();
         if (trackPathSlot == empty) {
            trackPathSlot = AndroidPath_androidKt.Path();
            composerImpl.updateRememberedValue(trackPathSlot);
         }

         Path trackPath = (Path) trackPathSlot;
         Object fillPathSlot = composerImpl.rememberedValue();
         if (fillPathSlot == empty) {
            fillPathSlot = AndroidPath_androidKt.Path();
            composerImpl.updateRememberedValue(fillPathSlot);
         }

         Path fillPath = (Path) fillPathSlot;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier canvasModifier = boxScope.matchParentSize(Modifier.Companion);
         // The draw callback is rebuilt when any captured input differs. animatedVolume is
         // compared as a State object, not as its current float, so the animation's per-frame
         // values do not rebuild it.
         boolean drawChanged = composerImpl.changed(strokeWidth) | composerImpl.changedInstance(trackPath) | composerImpl.changed(cornerRadius) | composerImpl.changed(accentColor) | composerImpl.changed(animatedVolume) | composerImpl.changedInstance(fillPath) | composerImpl.changed(trackColor)
               | composerImpl.changed(outlineColor);
         Object drawSlot = composerImpl.rememberedValue();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new TransitionHolder(strokeWidth, trackPath, fillPath, cornerRadius, accentColor, animatedVolume, trackColor, outlineColor);
            composerImpl.updateRememberedValue(drawSlot);
         }

         // The canvas is emitted before the overlay image, so the overlay paints on top of the
         // drawn track and fill.
         CanvasKt.Canvas(canvasModifier, (Function1) drawSlot, composerImpl, 0);
         ImageKt.Image(PainterResources_androidKt.painterResource(variant.overlayIcon, composerImpl, 0), null, boxScope.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getFillBounds(), 0.0F, null, composerImpl, 24632, 104);
         // Closes the slider box. The closing endNode further down closes the column, pairing each
         // startReusableNode.
         composerImpl.endNode();
         // The icon shows the current state. The content description names the action a tap
         // performs, so a muted panel reads "Unmute".
         Painter mutePainter = PainterResources_androidKt.painterResource(muted ? variant.mutedIcon : variant.volumeIcon, composerImpl, 0);
         String muteDescription = muted ? "Unmute" : "Mute";
         Modifier muteSize = SizeModifiers.m(modifierCompanion, buttonSize);
         Object muteSourceSlot = composerImpl.rememberedValue();
         MutableInteractionSource muteSource = (MutableInteractionSource) (muteSourceSlot == empty ? td4.g(composerImpl) : muteSourceSlot);
         // Only onMuteToggle is captured, so the handler is rebuilt only when its slot reads 2048
         // (changed).
         boolean muteClickChanged = muteToggleBits == 2048;
         Object muteClickSlot = composerImpl.rememberedValue();
         if (muteClickChanged || muteClickSlot == empty) {
            muteClickSlot = new MuteClickHandler(0, onMuteToggle);
            composerImpl.updateRememberedValue(muteClickSlot);
         }

         ImageKt.Image(mutePainter, muteDescription, ClickableModifiers.b(muteSize, muteSource, null, false, null, (Function0) muteClickSlot, 28), null, (ContentScale) fit, 0.0F, null, composerImpl, 24584, 104);
         composerImpl.endNode();
      } else {
         // With nothing changed, the previous output is kept and no slots are read.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // Recomposition re-invokes Render with the same arguments and the original changed flags.
         recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, scope, onVolumeChange, onMuteToggle, modifier, changed, 0));
      }

   }

   // Turns a pointer position on the slider into a volume in 0..100 and reports it.
   public static final void applyVolumeChange(VolumeControl7 control, float position, int extent, boolean toggleMute, Function1 onVolumeChange, Function0 onMuteToggle) {
      // Clamping to 0..100 before the int conversion keeps the volume in range. For example, a raw
      // value of 130 becomes 100 and a raw value of -5 becomes 0.
      int newVolume = ql2.L(RangesKt.coerceIn(td4.b(position, extent, 1.0F, 100.0F), 0.0F, 100.0F));
      // The mute toggle fires before the volume report. The volume is still reported when the mute
      // is toggled.
      if (toggleMute) {
         onMuteToggle.invoke();
      }

      onVolumeChange.invoke(newVolume);
   }
}
