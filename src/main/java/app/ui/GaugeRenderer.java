/*
 * Draws a circular gauge onto a Compose DrawScope each time invoke is called with one. Every size
 * scales from half the canvas width. The drawing runs outward-in: a gradient face, a 270 degree
 * value arc filled from valueState, spokes and scale marks, then a core, needle and hub. Those
 * last parts are drawn between a canvas save and restore, after rotating about the center by the
 * value kept in strokeWidth. The constructor only stores its arguments, so colors and rotation are
 * fixed per instance, while the arc follows the state's current value on every call.
 */
package app.ui;

import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Implementing Function1 lets an instance be handed over as a one-argument function; invoke casts
 * its argument to DrawScope, so any other receiver fails with a ClassCastException.
 */
public final class GaugeRenderer implements Function1 {
   /**
    * invoke reads this only as the rotation angle passed to rotateAround for the core, needle and
    * hub; no line width is taken from it.
    */
   public final float strokeWidth;
   public final ThemePalette colors;
   public final long accentColor;
   public final long tickColor;
   public final long labelColor;
   /**
    * Read on every invoke as a Number converted to float and treated as a percentage of the 270
    * degree arc.
    */
   public final State valueState;

   /**
    * The parameter order differs from the field order: strokeWidth comes fifth and accentColor
    * last, so callers must match positions rather than field layout.
    */
   public GaugeRenderer(ThemePalette theme, long tickColor, long labelColor, State valueState, float strokeWidth, long accentColor) {
      this.colors = theme;
      this.tickColor = tickColor;
      this.labelColor = labelColor;
      this.valueState = valueState;
      this.strokeWidth = strokeWidth;
      this.accentColor = accentColor;
   }

   // Packs two floats into an offset/size value: x in the high 32 bits, y in the low 32 bits.
   private static long pack(float x, float y) {
      // The mask keeps only the low 32 bits of y; without it, a negative y's sign extension would
      // overwrite the x bits.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   @Override
   public final Object invoke(Object receiver) {
      ThemePalette theme = this.colors;
      long highlightColor = PaletteRoles.getHighlightColor(theme);
      float rotation = this.strokeWidth;
      long accent = this.accentColor;
      DrawScope $this$Canvas = (DrawScope)receiver;
      // The size value uses the same layout as pack, with width in the high bits and height in the
      // low bits; halving each gives the center.
      float halfWidth = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32)) / 2.0F;
      float halfHeight = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) & 4294967295L)) / 2.0F;
      long center = pack(halfWidth, halfHeight);
      float cx = Float.intBitsToFloat((int)(center >> 32));
      float cy = Float.intBitsToFloat((int)(center & 4294967295L));
      // The radius comes from the width alone, so the height only moves the center and does not
      // shrink the dial.
      float radius = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32)) / 2.0F;
      // With radius 100 these give innerRadius 83, dialRadius 69, coreRadius 65, needleLength 52,
      // tick outer 97, major inner 88 and minor inner 91.
      float innerRadius = radius * 0.83F;
      float dialRadius = radius * 0.69F;
      float coreRadius = radius * 0.65F;
      float needleLength = coreRadius * 0.8F;
      float needleOffset = coreRadius * 0.18F;
      float tickOuter = radius * 0.97F;
      float majorTickInner = radius * 0.88F;
      float minorTickInner = radius * 0.91F;
      long trackColor = PaletteRoles.getTrackColor(theme);
      long baseColor = PaletteRoles.getBaseColor(theme);
      // The face is a radial gradient running from trackColor at the center to baseColor at the
      // rim, filling the full radius.
      DrawScope2.drawPainterDefaults(
         $this$Canvas,
         BrushFactory.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(trackColor), Color2.box(baseColor)}), center, radius, 8),
         radius,
         center,
         0.0F,
         null,
         120
      );

      // Background track of the value arc (270 degrees starting at 135).
      float arcRadius = (innerRadius + radius) / 2.0F;
      // The arc sits midway in the band between innerRadius and radius. For radius 100: arcRadius
      // 91.5, width 0.55 × 17 = 9.35, and a bounding square 183 wide whose corner is 91.5 up and
      // left of the center.
      float arcWidth = (radius - innerRadius) * 0.55F;
      float arcDiameter = arcRadius * 2.0F;
      DrawScope2.drawArcDefaults(
         $this$Canvas,
         Color2.withAlpha(0.5F, trackColor),
         135.0F,
         270.0F,
         false,
         pack(cx - arcRadius, cy - arcRadius),
         pack(arcDiameter, arcDiameter),
         PaintFactory.stroke(arcWidth, 0.0F, 1, 0, null, 26),
         832
      );
      State state = this.valueState;
      // Zero and negative values draw no filled arc, leaving only the half-alpha track.
      if (((Number)state.getValue()).floatValue() > 0.0F) {
         // The value is a percentage mapped onto the 270 degree sweep.
         float sweep = ((Number)state.getValue()).floatValue() / 100.0F * 270.0F;
         // The fill starts at the same 135 degrees as the track. For example, a value of 50 gives
         // a sweep of 135 degrees and ends at 270, straight above the center.
         DrawScope2.drawArcDefaults(
            $this$Canvas,
            PaletteRoles.getHighlightColor(theme),
            135.0F,
            sweep,
            false,
            pack(cx - arcRadius, cy - arcRadius),
            pack(arcDiameter, arcDiameter),
            PaintFactory.stroke(arcWidth, 0.0F, 1, 0, null, 26),
            832
         );
      }

      // Drop shadow, then the inner disc.
      long shadowColor = Color2.withAlpha(0.55F, Color2.BLACK);
      // The shadow is 2 dp wider than the inner disc and is shifted 3 right and 5 down, so it
      // shows as a rim below and right of the disc drawn next.
      float shadowRadius = DrawScope2.toPx($this$Canvas, 2.0F) + innerRadius;
      float shadowX = DrawScope2.toPx($this$Canvas, 3) + cx;
      float shadowY = DrawScope2.toPx($this$Canvas, 5) + cy;
      DrawScope2.drawCircleDefaults($this$Canvas, shadowColor, shadowRadius, pack(shadowX, shadowY), 0.0F, null, 120);
      DrawScope2.drawCircleDefaults($this$Canvas, Color2.withAlpha(0.95F, baseColor), innerRadius, center, 0.0F, null, 120);

      long tickColor = this.tickColor;
      for (int tick = 0; tick < 36; tick++) {
         // Tick i sits at i × 10 degrees; 0.017453292 converts degrees to radians, so the 36
         // spokes cover the full circle.
         double angle = (float)tick / 36 * 360.0F * 0.017453292F;
         float cos = (float)Math.cos(angle);
         float sin = (float)Math.sin(angle);
         // Even spokes get 0.36 alpha and odd ones 0.08, alternating strong and faint.
         long color = Color2.withAlpha(tick % 2 == 0 ? 0.36F : 0.08F, tickColor);
         // Each spoke runs from 1 px outside the dial ring to 1 px inside the disc edge; with
         // radius 100 that is from 70 to 82.
         float startX = (DrawScope2.toPx($this$Canvas, 1.0F) + dialRadius) * cos + cx;
         float startY = (DrawScope2.toPx($this$Canvas, 1.0F) + dialRadius) * sin + cy;
         float endX = (innerRadius - DrawScope2.toPx($this$Canvas, 1.0F)) * cos + cx;
         float endY = (innerRadius - DrawScope2.toPx($this$Canvas, 1.0F)) * sin + cy;
         DrawScope2.drawLineDefaults($this$Canvas, color, pack(startX, startY), pack(endX, endY), radius * 0.026F, 1, 0.0F, 480);
      }

      long labelColor = this.labelColor;
      DrawScope2.drawCircleDefaults(
         $this$Canvas, Color2.withAlpha(0.75F, labelColor), dialRadius, center, 0.0F, PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 2.0F), 0.0F, 0, 0, null, 30), 104
      );

      // Scale marks along the arc; every fifth one is a major mark.
      for (int mark = 0; mark < 11; mark++) {
         // Eleven marks spread over the same 270 degree span as the arc: mark 0 at 135, mark 5 at
         // 270 and mark 10 at 405, which equals 45. Marks 0, 5 and 10 are the major ones.
         double angle = (mark / 10.0F * 270.0F + 135.0F) * 0.017453292F;
         float cos = (float)Math.cos(angle);
         float sin = (float)Math.sin(angle);
         boolean major = mark % 5 == 0;
         float inner = major ? majorTickInner : minorTickInner;
         long color = Color2.withAlpha(major ? 0.75F : 0.4F, PaletteRoles.getMarkColor(theme));
         long start = pack(cos * inner + cx, inner * sin + cy);
         long end = pack(cos * tickOuter + cx, sin * tickOuter + cy);
         DrawScope2.drawLineDefaults($this$Canvas, color, start, end, DrawScope2.toPx($this$Canvas, (float)(major ? 2.2 : 1.2)), 1, 0.0F, 480);
      }

      // The size and canvas state are saved before rotating, so the rotation applies only to the
      // drawing inside the try block.
      DrawContext drawContext = $this$Canvas.getDrawContext();
      long savedSize = Densities.getSize(drawContext);
      drawContext.getCanvas().save();
      try {
         // Everything drawn after this is turned about the center, so the needle built along the
         // positive x axis ends up pointing at the rotation angle.
         DrawScope2.rotateAround((DrawTransform) drawContext.getTransform(), rotation, center);
         List sweepColors = kotlin.collections.CollectionsKt.listOf(
            new androidx.compose.ui.graphics.Color[]{
               Color2.box(accent),
               Color2.box(labelColor),
               Color2.box(tickColor),
               Color2.box(accent),
               Color2.box(labelColor),
               Color2.box(tickColor),
               Color2.box(accent)
            }
         );
         // The color list begins and ends with accent, so the colors match where the sweep meets
         // its own start.
         SweepGradientBrush sweepBrush = new SweepGradientBrush(center, sweepColors, null);
         DrawScope2.drawPainterDefaults($this$Canvas, sweepBrush, coreRadius, center, 0.0F, null, 120);

         // Diagonal sheen across the core.
         long transparent = Color2.TRANSPARENT;
         long white = Color2.WHITE;
         Pair[] stops = new Pair[]{
            new Pair(0.0F, Color2.box(transparent)),
            new Pair(0.22F, Color2.box(Color2.withAlpha(0.26F, white))),
            new Pair(0.4F, Color2.box(Color2.withAlpha(0.16F, accent))),
            new Pair(0.56F, Color2.box(transparent)),
            new Pair(1.0F, Color2.box(transparent))
         };
         // The sheen runs from the core's upper-left bounding corner to 0.65 core radii down-right
         // of the center; every stop past 0.56 is transparent, so only the upper-left part is lit.
         float sheenOffset = coreRadius * 0.65F;
         DrawScope2.drawPainterDefaults(
            $this$Canvas,
            BrushFactory.linearGradient(stops, pack(cx - coreRadius, cy - coreRadius), pack(cx + sheenOffset, cy + sheenOffset)),
            coreRadius,
            center,
            0.0F,
            null,
            120
         );

         // Upper-left glint.
         List glintColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.withAlpha(0.75F, white)), Color2.box(transparent)});
         // The glint is centered 0.58 core radii up and left of the center and fades to
         // transparent within 0.2 core radii.
         float glintOffset = coreRadius * 0.58F;
         DrawScope2.drawPainterDefaults(
            $this$Canvas,
            BrushFactory.radialGradient(glintColors, pack(cx - glintOffset, cy - glintOffset), coreRadius * 0.2F, 8),
            coreRadius,
            center,
            0.0F,
            null,
            120
         );

         // Lower-right glow.
         List glowColors = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(Color2.withAlpha(0.2F, tickColor)), Color2.box(transparent)});
         float glowOffset = 0.52F * coreRadius;
         DrawScope2.drawPainterDefaults(
            $this$Canvas,
            BrushFactory.radialGradient(glowColors, pack(cx + glowOffset, cy + glowOffset), glowOffset, 8),
            coreRadius,
            center,
            0.0F,
            null,
            120
         );

         DrawScope2.drawCircleDefaults(
            $this$Canvas, Color2.withAlpha(0.55F, labelColor), coreRadius, center, 0.0F, PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 1.5F), 0.0F, 0, 0, null, 30), 104
         );
         // A second, fainter ring sits 1.5 dp inside the outline drawn just above it.
         DrawScope2.drawCircleDefaults(
            $this$Canvas,
            Color2.withAlpha(0.2F, accent),
            coreRadius - DrawScope2.toPx($this$Canvas, 1.5F),
            center,
            0.0F,
            PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 1.0F), 0.0F, 0, 0, null, 30),
            104
         );

         // Needle and its tip.
         DrawScope2.drawLineDefaults(
            $this$Canvas,
            Color2.withAlpha(0.7F, highlightColor),
            pack(cx + needleOffset, cy),
            pack(0.88F * needleLength + cx, cy),
            DrawScope2.toPx($this$Canvas, 1.5F),
            1,
            0.0F,
            480
         );
         // With coreRadius 65, the needle line runs from 11.7 to 45.76 right of the center and the
         // tip sits at 52. The three circles drawn there stack a wide translucent halo, the
         // highlight color and a small white dot.
         long tip = pack(cx + needleLength, cy);
         DrawScope2.drawCircleDefaults($this$Canvas, Color2.withAlpha(0.35F, highlightColor), DrawScope2.toPx($this$Canvas, 7), tip, 0.0F, null, 120);
         DrawScope2.drawCircleDefaults($this$Canvas, PaletteRoles.getHighlightColor(theme), DrawScope2.toPx($this$Canvas, 3.5F), tip, 0.0F, null, 120);
         DrawScope2.drawCircleDefaults($this$Canvas, white, DrawScope2.toPx($this$Canvas, 1.4F), tip, 0.0F, null, 120);

         // Central hub with a small cross.
         float hubRadius = coreRadius * 0.14F;
         DrawScope2.drawPainterDefaults(
            $this$Canvas,
            BrushFactory.radialGradient(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{Color2.box(labelColor), Color2.box(baseColor)}), center, hubRadius, 8),
            hubRadius,
            center,
            0.0F,
            null,
            120
         );
         DrawScope2.drawCircleDefaults(
            $this$Canvas, Color2.withAlpha(0.15F, accent), hubRadius, center, 0.0F, PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 0.8F), 0.0F, 0, 0, null, 30), 104
         );
         // The two lines form a cross centered on the hub, each arm 0.65 hub radii long.
         float crossHalf = hubRadius * 0.65F;
         DrawScope2.drawLineDefaults(
            $this$Canvas, Color2.withAlpha(0.4F, accent), pack(cx - crossHalf, cy), pack(cx + crossHalf, cy), DrawScope2.toPx($this$Canvas, 1.0F), 0, 0.0F, 496
         );
         DrawScope2.drawLineDefaults(
            $this$Canvas, Color2.withAlpha(0.4F, accent), pack(cx, cy - crossHalf), pack(cx, cy + crossHalf), DrawScope2.toPx($this$Canvas, 1.0F), 0, 0.0F, 496
         );
      } finally {
         // The finally block passes the saved size back even if a draw call throws, so the
         // rotation is not left applied.
         DrawUtils.restoreCanvas(drawContext, savedSize);
      }

      // invoke must return an Object for Function1, so Unit.INSTANCE is returned once drawing
      // finishes.
      return Unit.INSTANCE;
   }
}
