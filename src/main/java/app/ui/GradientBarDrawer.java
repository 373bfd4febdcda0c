/*
 * Draws one frame of a vertical volume-slider card onto a Compose DrawScope, mixing Compose draw
 * calls with direct calls on the underlying Android Canvas. invoke reads the animated level and
 * the VolumeState, then paints back to front in a fixed order: card shadow, card, highlight line,
 * track and its inner shadow, then either a list of stream rows or the glow, fill, edge and knob,
 * and finally the level number and icons. Paints, the gradient and its matrix are shared objects
 * whose color, size, shader or matrix are overwritten just before each use, so every step sets
 * what it needs instead of relying on an earlier step. Each clipped step saves the canvas and
 * restores it afterwards so its clip does not reach later drawing.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose invokes this as the drawing lambda of a canvas, passing the DrawScope as the single
 * argument; every input is captured in the fields at construction.
 */
public final class GradientBarDrawer implements Function1 {
   public final VolumeState volumeState;
   public final GridBounds bounds;
   public final boolean showStreams;
   public final List streams;
   public final ThemePalette palette;
   public final Brush cardBrush;
   public final LabelStyle paints;
   public final Path clipPath;
   public final long contentColor;
   public final StreamType selectedStream;
   public final Painter iconPainter;
   public final ColorFilter iconFilter;
   /**
    * Its local matrix is replaced on each unmuted frame that has a fill, so the same gradient
    * object follows the current fill height.
    */
   public final LinearGradient fillGradient;
   /**
    * Reused between frames; setScale resets it before the translation is appended, so values from
    * earlier frames do not accumulate.
    */
   public final Matrix gradientMatrix;
   public final float glowAlpha;
   public final boolean highlighted;
   /**
    * Holds a Number on a 0 to 100 scale, read once per frame as the animated fill level.
    */
   public final State animatedLevel;

   /**
    * The renderer argument is not kept; every other argument is stored unchanged.
    */
   public GradientBarDrawer(VolumeState volumeState, GridBounds bounds, boolean showStreams, List streams,
         VolumeCardRenderer renderer, ThemePalette palette, Brush cardBrush, LabelStyle paints,
         Path clipPath, long contentColor, StreamType selectedStream, Painter iconPainter,
         ColorFilter iconFilter, LinearGradient fillGradient, Matrix gradientMatrix, float glowAlpha,
         boolean highlighted, State animatedLevel) {
      this.volumeState = volumeState;
      this.bounds = bounds;
      this.showStreams = showStreams;
      this.streams = streams;
      this.palette = palette;
      this.cardBrush = cardBrush;
      this.paints = paints;
      this.clipPath = clipPath;
      this.contentColor = contentColor;
      this.selectedStream = selectedStream;
      this.iconPainter = iconPainter;
      this.iconFilter = iconFilter;
      this.fillGradient = fillGradient;
      this.gradientMatrix = gradientMatrix;
      this.glowAlpha = glowAlpha;
      this.highlighted = highlighted;
      this.animatedLevel = animatedLevel;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope) receiver;
      RuntimeChecks.checkParameterNotNull(scope, "$this$Canvas");
      boolean muted = this.volumeState.isMuted;
      // Dividing by 100 and clamping turns a level of 45 into 0.45, while anything above 100 or
      // below 0 pins to 1 or 0.
      float progress = MathUtils.clamp(((Number) this.animatedLevel.getValue()).floatValue() / 100.0F, 0.0F, 1.0F);
      GridBounds bounds = this.bounds;
      float trackBottom = bounds.trackBottom;
      float centerX = bounds.centerX;
      float trackShadowOffset = bounds.trackShadowOffset;
      float strokeUnit = bounds.strokeUnit;
      float trackRight = bounds.trackRight;
      float trackLeft = bounds.trackLeft;
      float trackTop = bounds.trackTop;
      float trackHeight = trackBottom - trackTop;
      // The fill grows upward from the bottom: with trackTop 100, trackBottom 300 and progress
      // 0.45, the height is 200 and fillTop is 300 - 90 = 210; the knob and glow are placed at
      // this y.
      float fillTop = trackBottom - trackHeight * progress;
      List streams = this.streams;
      // With fewer than two streams the slider branch is drawn even when showStreams is set.
      boolean showStreamList = this.showStreams && streams.size() >= 2;
      LabelStyle paints = this.paints;
      Paint shadowPaint = paints.shadowPaint;
      Paint knobGlowPaint = paints.knobGlowPaint;
      Paint fillGlowPaint = paints.fillGlowPaint;
      Paint strokePaint = paints.strokePaint;
      Paint textPaint = paints.textPaint;
      Paint fillPaint = paints.fillPaint;
      ThemePalette palette = this.palette;
      long shadowColor = palette.shadow;
      long secondary = PaletteRoles.getSecondary(palette);
      long primary = palette.primary;
      long surface = palette.surface;
      long disabled = PaletteRoles.getDisabled(palette);

      // Card drop shadow
      shadowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.45F, shadowColor)));
      Canvas canvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
      float cardLeft = bounds.cardLeft;
      float cardTop = bounds.cardTop;
      float shadowOffset = bounds.shadowOffset;
      float cardRight = bounds.cardRight;
      float cardBottom = bounds.cardBottom;
      float cardRadius = bounds.cardRadius;
      // The shadow is the card's rounded rect moved down by shadowOffset and drawn before the
      // card, so only the strip below the card stays visible.
      canvas.drawRoundRect(cardLeft, cardTop + shadowOffset, cardRight, cardBottom + shadowOffset, cardRadius, cardRadius, paints.shadowPaint);

      // Card background; offsets and sizes are passed as two packed float bit patterns
      DrawScope2.drawPainterSizedDefaults(scope, this.cardBrush,
            (long) Float.floatToRawIntBits(cardLeft) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cardRight - cardLeft) << 32 | Float.floatToRawIntBits(cardBottom - cardTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cardRadius) << 32 | Float.floatToRawIntBits(cardRadius) & 0xffffffffL,
            0.0F, null, 240);

      // Top highlight line of the card
      long white = Color2.WHITE;
      long highlightColor = Color2.withAlpha(0.07F, white);
      // Insetting both ends by 0.6 of the corner radius keeps the line off the curved corners.
      float lineInset = cardRadius * 0.6F;
      // A stroke is centered on its line, so moving down by half its width keeps the top of the
      // stroke at cardTop.
      float lineY = bounds.highlightWidth / 2.0F + cardTop;
      // Each long packs the first float's raw bits into the high 32 bits and the second's into the
      // low 32, as in the card background call above; the 0xffffffffL mask stops a negative low
      // int from sign-extending over the high half.
      DrawScope2.drawLineDefaults(scope, highlightColor,
            (long) Float.floatToRawIntBits(lineInset + cardLeft) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cardRight - lineInset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
            bounds.highlightWidth, 0, 0.0F, 496);

      // Track background and outline
      long black = Color2.BLACK;
      // Blends the surface color with black by a 0.28 factor for the track fill; the outline drawn
      // next reuses the same rectangle and radii with a stroke of highlightWidth.
      long trackColor = ColorUtils.blend(0.28F, surface, black);
      float trackWidth = trackRight - trackLeft;
      float trackRadius = bounds.trackRadius;
      DrawScope2.drawRectDefaults(scope, trackColor,
            (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
            (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL,
            null, 240);
      DrawScope2.drawRectDefaults(scope, Color2.withAlpha(0.1F, secondary),
            (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(trackTop) & 0xffffffffL,
            (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL,
            (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL,
            PaintFactory.stroke(bounds.highlightWidth, 0.0F, 0, 0, null, 30), 224);

      // Inner shadow of the track, clipped to the card path
      DrawContext shadowContext = scope.getDrawContext();
      // The size is captured before clipping so the finally block can hand it back to
      // DrawUtils.restore together with the canvas state.
      long shadowSize = Densities.getSize(shadowContext);
      shadowContext.getCanvas().save();
      try {
         DrawScope2.clipPath((DrawTransform) shadowContext.getTransform(), this.clipPath);
         strokePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.45F, black)));
         strokePaint.setStrokeWidth(strokeUnit * 2.4F);
         float radius = bounds.trackRadius;
         // The shadow stroke is the track outline shifted right and down by trackShadowOffset and
         // limited to clipPath, so it cannot spill outside that path.
         CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(
               trackLeft + trackShadowOffset, trackTop + trackShadowOffset,
               trackRight + trackShadowOffset, trackBottom + trackShadowOffset, radius, radius, strokePaint);
      } finally {
         DrawUtils.restore(shadowContext, shadowSize);
      }

      long contentColor = this.contentColor;
      if (showStreamList) {
         // One row per stream: either its icon or its upper-cased label
         StreamLayout layout = bounds.streamLayout(streams.size());
         float start = layout.start;
         float itemHeight = layout.itemHeight;
         DrawContext listContext = scope.getDrawContext();
         long listSize = Densities.getSize(listContext);
         listContext.getCanvas().save();
         try {
            DrawScope2.clipPath((DrawTransform) listContext.getTransform(), this.clipPath);
            textPaint.setStyle(Paint.Style.FILL);
            // Text is capped at 0.46 of a row height, so rows of 50 px give at most 23 px even
            // when streamTextMaxSize is larger.
            textPaint.setTextSize(Math.min(bounds.streamTextMaxSize, 0.46F * itemHeight));
            Iterator iterator = streams.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int position = index++;
               // The index is an int that turns negative after Integer.MAX_VALUE items; that case
               // is routed to RuntimeChecks.throwIndexOverflow.
               if (position < 0) {
                  RuntimeChecks.throwIndexOverflow();
                  throw null;
               }
               StreamType stream = (StreamType) item;
               if (stream.isRinger()) {
                  // The icon must fit both the row (62% of its height) and the track (80% of its
                  // width), and is skipped entirely when that comes out below 1 px.
                  float iconSize = Math.min(0.62F * itemHeight, trackWidth * 0.8F);
                  // Row centers step by itemHeight from layout.start: start 40, itemHeight 50 and
                  // position 2 give 40 + 100 + 25 = 165.
                  float rowCenterY = itemHeight / 2.0F + (position * itemHeight + start);
                  if (iconSize >= 1.0F) {
                     float halfSize = iconSize / 2.0F;
                     // Translating by half the icon size puts the painter's top-left where the
                     // icon ends up centered on centerX and the row center; the finally block
                     // translates back so later rows and steps are not shifted.
                     float dx = centerX - halfSize;
                     float dy = rowCenterY - halfSize;
                     ((DrawTransform) scope.getDrawContext().getTransform()).translate(dx, dy);
                     try {
                        IconRenderer.drawPainter(this.iconPainter, scope,
                              (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                              0.75F, this.iconFilter);
                     } finally {
                        ((DrawTransform) scope.getDrawContext().getTransform()).translate(-dx, -dy);
                     }
                  }
               } else {
                  long labelColor;
                  // Uses reference equality, so only the very StreamType instance held in
                  // selectedStream gets the primary color; every other row gets the
                  // half-transparent content color.
                  if (stream == this.selectedStream) {
                     labelColor = primary;
                  } else {
                     labelColor = Color2.withAlpha(0.5F, contentColor);
                  }
                  textPaint.setColor(ColorUtils.toArgb(labelColor));
                  Canvas labelCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
                  // Locale.ROOT keeps the upper-casing independent of the device language.
                  String label = stream.label.toUpperCase(Locale.ROOT);
                  RuntimeChecks.checkExpressionNotNull(label, "toUpperCase(...)");
                  // The baseline sits 0.36 of the text size below the row center, lowering the
                  // glyphs so they read as vertically centered in the row.
                  labelCanvas.drawText(label, centerX, textPaint.getTextSize() * 0.36F + (itemHeight / 2.0F + (position * itemHeight + start)), textPaint);
               }
            }
         } finally {
            DrawUtils.restore(listContext, listSize);
         }
      } else {
         // Soft glow above the fill level
         if (!muted && progress > 0.02F) {
            // The glow runs down from fillTop by the larger of minGlowHeight and 55% of the filled
            // height, capped at trackBottom: with fillTop 210, trackBottom 300 and minGlowHeight
            // 12 it ends at 210 + 49.5 = 259.5.
            float glowBottom = Math.min(trackBottom, Math.max(bounds.minGlowHeight, (trackBottom - fillTop) * 0.55F) + fillTop);
            fillGlowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.34F, primary)));
            float radius = bounds.trackRadius;
            CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(bounds.trackLeft, fillTop, bounds.trackRight, glowBottom, radius, radius, fillGlowPaint);
         }

         // Filled part of the track
         if (!(fillTop >= trackBottom)) {
            float fillHeight = trackBottom - fillTop;
            // The filled height is positive here but may be a fraction of a pixel; flooring it at
            // 1 keeps the gradient scale at least one pixel tall.
            if (fillHeight < 1.0F) {
               fillHeight = 1.0F;
            }
            DrawContext fillContext = scope.getDrawContext();
            long fillSize = Densities.getSize(fillContext);
            fillContext.getCanvas().save();
            try {
               DrawScope2.clipPath((DrawTransform) fillContext.getTransform(), this.clipPath);
               float left = bounds.trackLeft;
               float right = bounds.trackRight;
               float bottom = bounds.trackBottom;
               DrawContext clipContext = scope.getDrawContext();
               long clipSize = Densities.getSize(clipContext);
               clipContext.getCanvas().save();
               try {
                  // The second clip narrows drawing to the filled rectangle inside clipPath, so
                  // the full-track outline drawn below shows only along the filled part.
                  DrawScope2.clipRect((DrawTransform) clipContext.getTransform(), left, fillTop, right, bottom, 1);
                  if (muted) {
                     // Clearing the shader matters because fillPaint is shared and may still hold
                     // the gradient from an earlier unmuted frame.
                     fillPaint.setShader(null);
                     fillPaint.setColor(ColorUtils.toArgb(ColorUtils.blend(0.35F, disabled, surface)));
                  } else {
                     // Stretch the gradient over the visible fill height
                     this.gradientMatrix.setScale(1.0F, fillHeight);
                     this.gradientMatrix.postTranslate(0.0F, fillTop);
                     this.fillGradient.setLocalMatrix(this.gradientMatrix);
                     fillPaint.setShader(this.fillGradient);
                  }
                  Canvas fillCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
                  Paint fillOutlinePaint = paints.fillOutlinePaint;
                  fillCanvas.drawRect(bounds.trackLeft, fillTop, bounds.trackRight, bounds.trackBottom, fillPaint);
                  if (!muted) {
                     fillOutlinePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.4F, secondary)));
                     fillOutlinePaint.setStrokeWidth(bounds.fillStrokeUnit * 1.8F);
                     float radius = bounds.trackRadius;
                     CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawRoundRect(bounds.trackLeft, bounds.trackTop, bounds.trackRight, bounds.trackBottom, radius, radius, fillOutlinePaint);
                  }
               } finally {
                  // The inner clip is undone first and the outer one afterwards, in reverse order
                  // of the two saves.
                  clipContext.getCanvas().restore();
                  DrawMembers.setSize(clipContext, clipSize);
               }
            } finally {
               DrawUtils.restore(fillContext, fillSize);
            }
         }

         // Light edge along the track
         DrawContext edgeContext = scope.getDrawContext();
         long edgeSize = Densities.getSize(edgeContext);
         edgeContext.getCanvas().save();
         try {
            DrawScope2.clipPath((DrawTransform) edgeContext.getTransform(), this.clipPath);
            strokePaint.setColor(ColorUtils.toArgb(Color2.withAlpha(0.12F, white)));
            strokePaint.setStrokeWidth(1.2F * strokeUnit);
            Canvas edgeCanvas = CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas());
            float inset = trackShadowOffset * 0.6F;
            float radius = bounds.trackRadius;
            // The edge is offset up by trackShadowOffset and left by 0.6 of it, opposite to the
            // inner shadow's down-right shift.
            edgeCanvas.drawRoundRect(trackLeft - inset, trackTop - trackShadowOffset, trackRight - inset, trackBottom - trackShadowOffset, radius, radius, strokePaint);
         } catch (Throwable error) {
            // On an exception the canvas state goes back through DrawUtils.restore before
            // rethrowing; the normal path below restores the canvas and resets the size directly.
            DrawUtils.restore(edgeContext, edgeSize);
            throw error;
         }
         edgeContext.getCanvas().restore();
         DrawMembers.setSize(edgeContext, edgeSize);

         // Knob at the fill level
         float knobX = (trackLeft + trackRight) / 2.0F;
         long knobColor;
         if (muted) {
            knobColor = disabled;
         } else {
            knobColor = primary;
         }
         if (!muted) {
            // The glow is drawn before the ring so the ring stays on top; glowAlpha sets how
            // strong it appears.
            knobGlowPaint.setColor(ColorUtils.toArgb(Color2.withAlpha(this.glowAlpha, primary)));
            CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawCircle(knobX, fillTop, bounds.knobGlowRadius, knobGlowPaint);
         }
         // The outer ring is a stroke of knobStrokeWidth in primary, or the disabled color when
         // muted; the filled inner circle is drawn next, on top of it.
         DrawScope2.drawCircleDefaults(scope, knobColor, bounds.knobRadius,
               (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL,
               0.0F, PaintFactory.stroke(bounds.knobStrokeWidth, 0.0F, 0, 0, null, 30), 104);
         // The inner color is the disabled or secondary color blended toward white, by 0.18 when
         // muted and 0.22 otherwise.
         long innerColor = muted ? ColorUtils.blend(0.18F, disabled, white) : ColorUtils.blend(0.22F, secondary, white);
         DrawScope2.drawCircleDefaults(scope, innerColor, bounds.knobInnerRadius,
               (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL,
               0.0F, null, 120);
      }

      // Current level as text
      int level = this.volumeState.currentVolume;
      textPaint.setStyle(Paint.Style.FILL);
      // Style and size are set again because the stream list may have changed them on this shared
      // paint.
      textPaint.setTextSize(bounds.levelTextSize);
      textPaint.setColor(ColorUtils.toArgb(!muted ? contentColor : disabled));
      CanvasBridge.toAndroidCanvas(scope.getDrawContext().getCanvas()).drawText(String.valueOf(level), centerX, bounds.levelTextY, textPaint);

      boolean highlighted = this.highlighted;
      // Highlighting raises the first color's alpha from 0.32 to 0.55 and switches the second
      // color to primary.
      IconRenderer.draw(scope, VolumeIcons.HEADER, bounds.headerIconX, bounds.headerIconY, bounds.headerIconSize,
            Color2.withAlpha(!highlighted ? 0.32F : 0.55F, contentColor),
            highlighted ? primary : Color2.withAlpha(0.75F, contentColor));
      // Muted and unmuted draw different icons; only the unmuted one uses primary as its second
      // color.
      if (muted) {
         IconRenderer.draw(scope, VolumeIcons.MUTED, bounds.toggleIconX, bounds.toggleIconY, bounds.toggleIconSize,
               Color2.withAlpha(0.8F, contentColor), Color2.withAlpha(0.8F, contentColor));
      } else {
         IconRenderer.draw(scope, VolumeIcons.UNMUTED, bounds.toggleIconX, bounds.toggleIconY, bounds.toggleIconSize,
               Color2.withAlpha(0.36F, contentColor), palette.primary);
      }
      // Function1 must return a value, so Unit.INSTANCE stands in as the empty result.
      return Unit.INSTANCE;
   }
}
