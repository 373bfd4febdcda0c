/*
 * Draws a volume control styled as an oscilloscope in Compose. Render remembers size-dependent
 * paints and metrics, two reusable paths and a rounded clip path. It animates the volume and a
 * looping phase, and gives them to a Canvas whose draw lambda and pointer handler are rebuilt only
 * when their inputs change. The static helpers draw on the native Android canvas: drawTicks lays
 * out the grid, drawWaveform traces two phase-shifted sine curves from top to bottom, drawKnob
 * marks the level, and drawLabels writes the corner text. The helpers mutate the shared paints in
 * DensityPaints and the cached path in GaugeMetrics on every call.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeScopeRenderer implements VolumePanelRenderable {

   // Sine carrier modulated by a slower sine envelope, centered on the scope's middle line
   public static float waveY(GaugeMetrics metrics, float amplitude, float phase, float y) {
      // Returns a horizontal coordinate for height y. The distance from the top padding feeds both
      // sines. The envelope ranges from 0.64 to 1.0, and the product is scaled by arcOffset and
      // amplitude around innerCenter. For example, amplitude 0 gives innerCenter at every y, which
      // draws a straight centre line.
      float offset = y - metrics.innerPadding;
      float carrier = (float)Math.sin(metrics.angleScaleB * offset + phase);
      float envelope = (float)Math.sin(metrics.angleScaleA * offset + phase) * 0.18F + 0.82F;
      float center = metrics.innerCenter;
      return metrics.arcOffset * amplitude * envelope * carrier + center;
   }

   @Override
   public final float getSliderHeight(SkinConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      // The factors 85 and 300 match the two sizes given to SizeModifiers.size in Render, so
      // changing one needs the other changed too.
      return config.sizeMultiplier * 85.0F;
   }

   @Override
   public final float getTrackWidth(SkinConfig config) {
      Intrinsics.checkNotNullParameter(config, "config");
      // For example, sizeMultiplier 1.5 gives a width of 450.
      return config.sizeMultiplier * 300.0F;
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Function1 transform, Modifier modifier, Composer composer, int changed) {
      // The two overloads taking extra content arguments use the interface's default
      // implementation; only the shorter overload is implemented in this class.
      VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, transform, modifier, composer, changed);
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Modifier modifier, Composer composer, int changed) {
      VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, modifier, composer, changed);
   }

   @Override
   public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(volumeState, "volumeState");
      Intrinsics.checkNotNullParameter(config, "config");
      Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
      Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-284058150);
      int dirty;
      // Each parameter has a pair of change bits. When the caller leaves a pair at 0 (unknown),
      // the composer is asked, and the result sets the higher bit for changed or the lower for
      // unchanged, at that parameter's position. A changed volumeState adds 4 and an unchanged one
      // adds 2; for config it is 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(config) ? 32 : 16;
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
         // The renderer itself is compared as well, since the draw lambda captures this.
         dirty |= composerImpl.changed(this) ? 131072 : 65536;
      }

      // The mask keeps the "unchanged" bit of each of the six parameters (2, 16, 128, 1024, 8192,
      // 65536) plus bit 0. The body may be skipped only when all six are set and bit 0 is clear,
      // so the masked value equals 74898.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         float sizeMultiplier = config.sizeMultiplier;
         ThemePalette palette = config.theme;
         Density density = (Density)composerImpl.consume(CompositionLocalsKt.getLocalDensity());
         // Paints and metrics are rebuilt whenever sizeMultiplier or density changes. Remembered
         // values are matched by slot order, so the sequence of these remember blocks must stay
         // the same on every composition.
         boolean paintsChanged = composerImpl.changed(sizeMultiplier) | composerImpl.changed(density);
         Object rememberedPaints = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (paintsChanged || rememberedPaints == empty) {
            rememberedPaints = new DensityPaints(sizeMultiplier, density);
            composerImpl.updateRememberedValue(rememberedPaints);
         }

         DensityPaints paints = (DensityPaints)rememberedPaints;
         boolean metricsChanged = composerImpl.changed(sizeMultiplier) | composerImpl.changed(density);
         Object rememberedMetrics = composerImpl.rememberedValue();
         if (metricsChanged || rememberedMetrics == empty) {
            rememberedMetrics = new GaugeMetrics(sizeMultiplier, density);
            composerImpl.updateRememberedValue(rememberedMetrics);
         }

         GaugeMetrics metrics = (GaugeMetrics)rememberedMetrics;
         // The wave and shadow paths have no keys, so each is created on the first composition and
         // then reused; drawWaveform resets and refills such paths on each call.
         Object rememberedWave = composerImpl.rememberedValue();
         if (rememberedWave == empty) {
            rememberedWave = PathFactory.create();
            composerImpl.updateRememberedValue(rememberedWave);
         }

         androidx.compose.ui.graphics.Path wavePath = (androidx.compose.ui.graphics.Path)rememberedWave;
         Object rememberedShadow = composerImpl.rememberedValue();
         if (rememberedShadow == empty) {
            rememberedShadow = PathFactory.create();
            composerImpl.updateRememberedValue(rememberedShadow);
         }

         androidx.compose.ui.graphics.Path shadowPath = (androidx.compose.ui.graphics.Path)rememberedShadow;
         // The clip depends only on metrics: a rounded rectangle from innerInset and innerPadding
         // to innerWidth and innerHeight, with radius gapSmall, rebuilt when metrics change.
         boolean clipChanged = composerImpl.changed(metrics);
         Object rememberedClip = composerImpl.rememberedValue();
         if (clipChanged || rememberedClip == empty) {
            AndroidPath clip = PathFactory.create();
            rememberedClip = clip;
            float left = metrics.innerInset;
            float top = metrics.innerPadding;
            float right = metrics.innerWidth;
            float bottom = metrics.innerHeight;
            float radius = metrics.gapSmall;
            // Corner radius packed as x in the high and y in the low 32 bits
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The packed value is unpacked right away, so both corner radii equal gapSmall.
            PathOps.addRoundRect((androidx.compose.ui.graphics.Path) clip, Geometry.roundRect(left, top, right, bottom, Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xffffffffL))));
            composerImpl.updateRememberedValue(rememberedClip);
         }

         androidx.compose.ui.graphics.Path clipPath = (androidx.compose.ui.graphics.Path)rememberedClip;
         // The volume shown follows currentVolume through a tween lasting config.scrollDelayMs, so
         // a jump in volume is drawn gradually.
         State volumeAnim = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0F, "scope_vol", null, composerImpl, 3072, 20);
         float phase;
         // A preview uses a fixed phase of π/2 instead of starting an infinite animation. The
         // empty replace group gives both branches a group of their own, so switching between them
         // does not shift remembered slots.
         if (config.isPreview) {
            composerImpl.startReplaceGroup(-1289262557);
            composerImpl.endReplaceGroup();
            phase = 1.5707964F;
         } else {
            composerImpl.startReplaceGroup(-1289208679);
            // The phase sweeps linearly from 0 to 2π every 2600 ms and restarts, which makes the
            // trace scroll without a jump, since sine repeats at 2π.
            phase = ((Number)androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("scope_sweep", composerImpl, 6, 0), 0.0F, 6.2831855F, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(2600, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "scope_phase", composerImpl, 28728, 0).getValue()).floatValue();
            composerImpl.endReplaceGroup();
         }

         // rememberUpdatedState wraps the callbacks and inputs in stable State holders that always
         // hold their latest values, so the gesture handler reads current values without being
         // rebuilt. dirty >> 6 & 0xe moves onVolumeChange's 128/256 bits down to 2/4, the first
         // parameter's slot; >> 9 does the same for onMuteToggle's 1024/2048.
         State volumeChangeState = StateFactory.rememberUpdatedState(onVolumeChange, composerImpl, dirty >> 6 & 0xe);
         State muteToggleState = StateFactory.rememberUpdatedState(onMuteToggle, composerImpl, dirty >> 9 & 0xe);
         State volumeStateRef = StateFactory.rememberUpdatedState(volumeState, composerImpl, dirty & 0xe);
         State metricsState = StateFactory.rememberUpdatedState(metrics, composerImpl, 0);
         // An inlined Box layout: it creates or reuses a layout node and sets its measure policy,
         // composition locals, key hash and the caller's modifier, with the Canvas as its only
         // child.
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         // A node is created on the first composition; later compositions reuse the node already
         // in the tree.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         // The Canvas size starts from a fresh Modifier, so the caller's modifier applies only to
         // the enclosing box.
         Modifier sized = SizeModifiers.size(Modifier.Companion, 85.0F * sizeMultiplier, 300.0F * sizeMultiplier);
         // The handler is rebuilt only if one of the four State holders is a different object;
         // changes to their values alone do not rebuild it.
         boolean handlerChanged = composerImpl.changed(metricsState) | composerImpl.changed(volumeStateRef) | composerImpl.changed(muteToggleState) | composerImpl.changed(volumeChangeState);
         Object rememberedHandler = composerImpl.rememberedValue();
         if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = new GestureHandlers(metricsState, volumeStateRef, muteToggleState, volumeChangeState, 3);
            composerImpl.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)rememberedHandler;
         // Keyed on Unit.INSTANCE, so the key never changes, and the handler sees new values
         // through its State holders.
         Modifier gestureModifier = LayoutModifiers.pointerInput(sized, Unit.INSTANCE, handler);
         // (dirty & 0x70000) == 131072 is true when the renderer itself was reported changed. Any
         // changed input, including a new phase on every animation frame, gives a new draw lambda.
         boolean drawChanged = composerImpl.changedInstance(volumeState) | composerImpl.changed(volumeAnim) | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(metrics) | composerImpl.changed(palette) | composerImpl.changedInstance(clipPath) | composerImpl.changedInstance(paints)
                 | composerImpl.changedInstance(wavePath) | composerImpl.changedInstance(shadowPath) | composerImpl.changed(phase);
         Object rememberedDraw = composerImpl.rememberedValue();
         if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = new GaugeRenderer2(volumeState, this, metrics, palette, clipPath, volumeAnim, paints, wavePath, shadowPath, phase);
            composerImpl.updateRememberedValue(rememberedDraw);
         }

         // The Canvas draws through the remembered lambda; endNode then closes the layout node
         // opened above.
         CanvasKt.Canvas(gestureModifier, (Function1)rememberedDraw, composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns a scope when the composition read any state. The registered lambda
      // calls Render again with the same arguments so this part can recompose on its own.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 17));
      }

   }

   public static void drawKnob(DrawScope scope, GaugeMetrics metrics, ThemePalette palette, DensityPaints paints, float level, boolean muted, int volume) {
      float innerHeight = metrics.innerHeight;
      float dotRadius = metrics.dotRadius;
      float strokeWidth = metrics.strokeWidth;
      float labelOffset = metrics.labelOffset;
      float innerWidth = metrics.innerWidth;
      AndroidPath cachedPath = metrics.cachedPath;
      float innerPadding = metrics.innerPadding;
      // Maps level to height: level 0 puts the knob at innerHeight and level 1 at innerPadding.
      // With innerPadding 10, innerHeight 110 and level 0.25, knobY = 110 - 100 × 0.25 = 85.
      float knobY = innerHeight - (innerHeight - innerPadding) * level;
      long color;
      if (muted) {
         color = palette.accent;
      } else {
         color = PaletteRoles.getLineColor(palette);
      }

      Canvas canvas = DrawUtils.nativeCanvas(scope);
      Paint dashedPaint = paints.dashedPaint;
      Paint fillPaint = paints.fillPaint;
      Paint labelPaint = paints.labelPaint;
      dashedPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.85F, color)));
      // The dashed line runs from the left inset to 1.2 × labelOffset short of innerWidth, ending
      // near where the triangle begins.
      canvas.drawLine(metrics.innerInset, knobY, innerWidth - 1.2F * labelOffset, knobY, paints.dashedPaint);
      fillPaint.setColor(ColorUtils.toArgb(color));
      // cachedPath is shared through metrics and rebuilt on every call: a triangle with one point
      // on the knob line at innerWidth - 1.4 × labelOffset and a base at innerWidth - strokeWidth,
      // spanning labelOffset / 1.6 above and below.
      cachedPath.reset();
      cachedPath.moveTo(innerWidth - 1.4F * labelOffset, knobY);
      float baseX = innerWidth - strokeWidth;
      float halfHeight = labelOffset / 1.6F;
      cachedPath.lineTo(baseX, knobY - halfHeight);
      cachedPath.lineTo(baseX, halfHeight + knobY);
      cachedPath.close();
      if (cachedPath == null) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }

      canvas.drawPath(cachedPath.getInternalPath(), fillPaint);
      String label;
      if (muted) {
         label = "MUTE";
      } else {
         label = String.valueOf(volume);
      }

      labelPaint.setColor(ColorUtils.toArgb(color));
      // Android's ascent() is negative. Subtracting it moves the lower baseline down by the text's
      // ascent height, so the lower label's top sits dotRadius below the knob line.
      float aboveY = knobY - dotRadius;
      float belowY = knobY + dotRadius - labelPaint.ascent();
      // Label sits above the knob line unless it would cross the top edge
      float labelY = !(labelPaint.ascent() + aboveY > innerPadding + dotRadius) ? belowY : aboveY;
      canvas.drawText(label, metrics.innerInset + dotRadius, labelY, labelPaint);
   }

   public static void drawLabels(DrawScope scope, GaugeMetrics metrics, ThemePalette palette, DensityPaints paints, boolean muted) {
      Canvas canvas = DrawUtils.nativeCanvas(scope);
      paints.monoPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.75F, palette.text)));
      float innerPadding = metrics.innerPadding;
      float labelPadding = metrics.dotSize;
      Paint monoPaint = paints.monoPaint;
      // Because ascent is negative, this baseline puts the top of the text at innerPadding +
      // dotSize.
      float baseline = innerPadding + labelPadding - monoPaint.ascent();
      // The text alignment is changed on the shared monoPaint and left at RIGHT after this call,
      // so any other use of monoPaint must set its own alignment.
      monoPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText("CH\u00b71", metrics.innerInset + labelPadding, baseline, monoPaint);
      monoPaint.setTextAlign(Paint.Align.RIGHT);
      String coupling;
      // When muted, the right label shows the other marker in place of AC.
      if (muted) {
         coupling = "\u2014";
      } else {
         coupling = "AC";
      }

      canvas.drawText(coupling, metrics.innerWidth - labelPadding, baseline, monoPaint);
   }

   public static void drawTicks(DrawScope scope, GaugeMetrics metrics, ThemePalette palette, DensityPaints paints) {
      Paint minPaint = paints.minPaint;
      Canvas canvas = DrawUtils.nativeCanvas(scope);
      minPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.38F, palette.accent)));
      float innerHeight = metrics.innerHeight;
      float innerPadding = metrics.innerPadding;
      // Splits the inner height into 8 bands and draws the 7 lines between them. With innerPadding
      // 10 and innerHeight 90, division is 10 and lines fall at 20, 30 and so on up to 80.
      float division = (innerHeight - innerPadding) / 8;

      for(int index = 1; index < 8; index++) {
         float y = index * division + innerPadding;
         canvas.drawLine(metrics.innerInset, y, metrics.innerWidth, y, minPaint);
      }

      // The same paint is reused with a stronger alpha for the vertical centre line.
      minPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.6F, palette.accent)));
      float center = metrics.innerCenter;
      canvas.drawLine(center, metrics.innerPadding, center, metrics.innerHeight, minPaint);
      float tickWidth = metrics.tickWidth;
      // Minor ticks fall every fifth of a band along the centre line, from one step below the top
      // up to but not including innerHeight. With division 10 that is every 2 units from 12 to 88,
      // which makes 39 ticks.
      float minorStep = division / 5.0F;

      for(float y = innerPadding + minorStep; y < metrics.innerHeight; y += minorStep) {
         float centerX = metrics.innerCenter;
         canvas.drawLine(centerX - tickWidth, y, centerX + tickWidth, y, minPaint);
      }

   }

   public static void drawWaveform(DrawScope scope, GaugeMetrics metrics, ThemePalette palette, DensityPaints paints, androidx.compose.ui.graphics.Path wave, androidx.compose.ui.graphics.Path shadow, float amplitude, float phase, boolean muted) {
      // When muted, only a vertical hairline through the centre is drawn and the method returns;
      // the wave and shadow paths are left untouched.
      if (muted) {
         long color = palette.accent;
         float startX = metrics.innerCenter;
         float top = metrics.innerPadding;
         long start = (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float endX = metrics.innerCenter;
         float bottom = metrics.innerHeight;
         DrawScope2.drawLineDefault(scope, color, start, (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, paints.hairline, 0, 0.0F, 496);
         return;
      }

      // The casts require Paths made by PathFactory.create, as Render makes them. Both are reset,
      // so each call rebuilds them from scratch.
      AndroidPath wavePath = (AndroidPath)wave;
      wavePath.reset();
      Path path = wavePath.getInternalPath();
      AndroidPath shadowPath = (AndroidPath)shadow;
      shadowPath.reset();
      float y = metrics.innerPadding;
      float bottom = metrics.innerHeight;
      boolean first = true;

      // Samples every strokeClamped units from top to bottom; strokeClamped must be positive or
      // the loop never ends. The shadow trace is the same curve with its phase 0.85 radians
      // earlier.
      for(; y <= bottom; y += metrics.strokeClamped) {
         float x = waveY(metrics, amplitude, phase, y);
         float shadowX = waveY(metrics, amplitude, phase - 0.85F, y);
         if (first) {
            wavePath.moveTo(x, y);
            shadowPath.moveTo(shadowX, y);
            first = false;
         } else {
            wavePath.lineTo(x, y);
            shadowPath.lineTo(shadowX, y);
         }
      }

      // Pins both paths to the exact bottom, since the step rarely lands on it. With padding 10,
      // bottom 105 and step 10, sampling stops at 100 and this adds the point at 105.
      wavePath.lineTo(waveY(metrics, amplitude, phase, bottom), bottom);
      shadowPath.lineTo(waveY(metrics, amplitude, phase - 0.85F, bottom), bottom);
      Canvas canvas = CanvasHolder.toAndroidCanvas(scope.getDrawContext().getCanvas());
      Paint thickPaint = paints.thickPaint;
      Paint thinPaint = paints.thinPaint;
      Paint strokePaint = paints.strokePaint;
      Paint glowPaint = paints.glowPaint;
      // The shadow and the wave use the same color and differ only in alpha.
      long shadowColor = PaletteRoles.getWaveColor(palette);
      long waveColor = PaletteRoles.getWaveColor(palette);
      // Draw order is shadow, glow, solid stroke, then a thin overlay in the line color, so each
      // later pass lies on top.
      thickPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.2F, shadowColor)));
      canvas.drawPath(shadowPath.getInternalPath(), paints.thickPaint);
      // Glow alpha grows with amplitude: 0.45 when silent and 0.7 at amplitude 1.
      glowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.25F * amplitude + 0.45F, waveColor)));
      canvas.drawPath(path, glowPaint);
      strokePaint.setColor(ColorUtils.toArgb(waveColor));
      canvas.drawPath(path, strokePaint);
      thinPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.65F, PaletteRoles.getLineColor(palette))));
      canvas.drawPath(path, thinPaint);
   }

   public VolumeScopeRenderer() {
   }
}
