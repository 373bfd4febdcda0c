package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;

/**
 * WaveCanvasPainter variant 0 (the volume bar) and its constructor, moved unchanged: constructed only
 * by the left-out VolumePanelRenderer2; ThemePalette.borderColor exists nowhere. Left out.
 */
final class WaveCanvasPainterKinds {
   /**
    * Volume-bar mode. The AnimatedState value is read as a percentage: 40 on a 200 px wide canvas
    * gives an 80 px filled bar.
    */
   public WaveCanvasPainter(VolumePanelRenderer2 renderer, SkinConfig first, float strokeDp, boolean active, State second) {
      this.variant = 0;
      this.first = first;
      this.strokeDp = strokeDp;
      this.active = active;
      this.second = second;
   }

   public final Object invoke(Object value) {
         final SkinConfig theme = (SkinConfig)this.first;
         final State anim = (State)this.second;
         final DrawScope $this$Canvas = (DrawScope)value;
         ab0.r($this$Canvas, "$this$Canvas");
         final float v = ((Number)anim.getValue()).floatValue();
         final float width = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32));
         final float height = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) & 4294967295L));
         final float float1 = DrawScope2.toPx($this$Canvas, this.strokeDp);
         // Both corner radii equal the stroke width converted to pixels.
         final long toOffset = (long)Float.floatToRawIntBits(float1) << 32 | (long)Float.floatToRawIntBits(float1) & 4294967295L;
         final float pct = v / 100.0f;
         final float n = pct * width;
         final AndroidPath b = PathFactory.create();
         PathOps.addRoundRect((androidx.compose.ui.graphics.Path) b, Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int)(toOffset >> 32)), Float.intBitsToFloat((int)(toOffset & 4294967295L))));
         final DrawContext current = $this$Canvas.getDrawContext();
         final long previousSize = Densities.getSize(current);
         current.getCanvas().save();
         final ThemePalette palette;
         try {
            DrawScope2.clipPath((DrawTransform) current.getTransform(), b);
            palette = theme.theme;
            final long track = PaletteRoles.getTrackColor(palette);
            final long c = PaletteRoles.getFillColor(palette);
            // The track covers the full canvas at 25% alpha, beneath the fill.
            DrawScope2.drawRect($this$Canvas, Color2.withAlpha(0.25F, track), 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, null, 0, 122);
            // A zero or negative fill width draws no bar, leaving only the track.
            if (n > 0.0f) {
               // When inactive, the fill is dimmed to 55% alpha.
               final long barColor = this.active ? c : Color2.withAlpha(0.55F, c);
               DrawScope2.drawRect($this$Canvas, barColor, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, (long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, null, 0, 120);
            }
         } finally {
            DrawUtils.restoreState(current, previousSize);
         }

         // The 1.5 dp border appears only when active, using the palette read inside the try
         // block.
         if (this.active) {
            DrawScope2.drawRoundRect($this$Canvas, Color2.withAlpha(0.7F, palette.borderColor), 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, toOffset, PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 1.5F), 0.0F, 0, 0, null, 30), 226);
         }

         return Unit.INSTANCE;
   }
}
