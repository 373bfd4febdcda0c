/*
 * Draws one of two canvas pictures, chosen by which constructor was used: a volume bar clipped to
 * a rounded outline, or a background of four large overlapping circles whose colors, sizes or
 * positions follow a progress value. invoke receives the DrawScope, casts the Object fields back
 * to the types that fit variant, and draws that branch. The float field means something different
 * in each mode: a corner radius in dp for the bar, and progress for the background.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import java.util.List;

/**
 * As a Function1 it takes the DrawScope as its only argument and returns Unit.INSTANCE, or throws
 * for an unknown style.
 */
public final class WaveCanvasPainter implements Function1 {
   // 0 = volume bar, 1 = animated gradient background
   public final int variant;
   /**
    * Holds the SkinConfig in bar mode and the NebulaPalette in background mode, so the cast in
    * invoke must match variant.
    */
   public final Object first;
   /**
    * Holds the State whose value is the fill percentage in bar mode, and the NebulaStyle in
    * background mode.
    */
   public final Object second;
   /**
    * Bar mode converts this to pixels for the corner radius. Background mode reads it as progress
    * t, where each whole unit is one full sine cycle.
    */
   public final float strokeDp;
   /**
    * In bar mode this selects a full-strength fill plus a border, or a 55% fill with no border. In
    * background mode it adds a black overlay.
    */
   public final boolean active;

   public WaveCanvasPainter(NebulaVolumeSlider slider, NebulaPalette first, NebulaStyle second, float strokeDp, boolean active) {
      // Background mode, where the strokeDp argument carries the progress value and not a size.
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.strokeDp = strokeDp;
      this.active = active;
   }

   /**
    * Volume-bar mode. The State value is read as a percentage: 40 on a 200 px wide canvas
    * gives an 80 px filled bar.
    */
   public WaveCanvasPainter(VolumePanelRenderer2 renderer, SkinConfig first, float strokeDp, boolean active, State second) {
      this.variant = 0;
      this.first = first;
      this.strokeDp = strokeDp;
      this.active = active;
      this.second = second;
   }

   // Sizes, offsets and corner radii are two floats packed into one long (x in the high 32 bits, y in the low 32 bits).
   @Override
   public final Object invoke(Object value) {
      if (this.variant == 0) {
         final SkinConfig theme = (SkinConfig)this.first;
         final State anim = (State)this.second;
         final DrawScope $this$Canvas = (DrawScope)value;
         ab0.r($this$Canvas, "$this$Canvas");
         final float v = ((Number)anim.getValue()).floatValue();
         final float width = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32));
         final float height = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) & 4294967295L));
         final float float1 = DrawScope2.toPx($this$Canvas, this.strokeDp);
         // Packs the same pixel value into both halves, giving equal x and y corner radii: if toPx
         // returns 16, both radii are 16.
         final long toOffset = (long)Float.floatToRawIntBits(float1) << 32 | (long)Float.floatToRawIntBits(float1) & 4294967295L;
         final float pct = v / 100.0f;
         // The result is not clamped. A value of 150 on a 200 px canvas gives 300 px, which the
         // clip trims to the outline. A value of 0 or less skips the fill.
         final float n = pct * width;
         final AndroidPath b = PathFactory.create();
         // The clip outline uses the radii packed in toOffset, the same ones passed to the border
         // below, so the two shapes line up.
         PathOps.addRoundRect((androidx.compose.ui.graphics.Path) b, Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int)(toOffset >> 32)), Float.intBitsToFloat((int)(toOffset & 4294967295L))));
         final DrawContext current = $this$Canvas.getDrawContext();
         // The size is read before the canvas save and handed to restoreState in finally, so the
         // restore step runs even if a draw call throws.
         final long previousSize = Densities.getSize(current);
         current.getCanvas().save();
         final ThemePalette palette;
         try {
            DrawScope2.clipPath((DrawTransform) current.getTransform(), b);
            // palette is assigned inside try but read after it. The compiler accepts this because
            // any throw before this line leaves the method.
            palette = theme.theme;
            final long track = PaletteRoles.getTrackColor(palette);
            final long c = PaletteRoles.getFillColor(palette);
            // The track fills the whole canvas at 0.25 alpha of the track color, so the empty part
            // of the bar still shows.
            DrawScope2.drawRect($this$Canvas, Color2.withAlpha(0.25F, track), 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, null, 0, 122);
            if (n > 0.0f) {
               // When not active, the fill keeps its color at 0.55 alpha.
               final long barColor = this.active ? c : Color2.withAlpha(0.55F, c);
               DrawScope2.drawRect($this$Canvas, barColor, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, (long)Float.floatToRawIntBits(n) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, null, 0, 120);
            }
         } finally {
            DrawUtils.restoreState(current, previousSize);
         }

         if (this.active) {
            // The border is drawn after the restore, at 0.7 alpha of the border color, with a
            // stroke of 1.5 passed through toPx and the same corner radii as the clip.
            DrawScope2.drawRoundRect($this$Canvas, Color2.withAlpha(0.7F, PaletteRoles.getBorderColor(palette)), 0L, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, toOffset, PaintFactory.stroke(DrawScope2.toPx($this$Canvas, 1.5F), 0.0F, 0, 0, null, 30), 226);
         }

         return Unit.INSTANCE;
      } else {
         final NebulaPalette gradient = (NebulaPalette)this.first;
         final NebulaStyle style = (NebulaStyle)this.second;
         final DrawScope $this$Canvas = (DrawScope)value;
         ab0.r($this$Canvas, "$this$Canvas");
         // The stop list is read directly by styles 1 and 6. The other styles use only the first
         // four stops.
         final List stops = gradient.colors;
         final float width = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) >> 32));
         final float height = Float.intBitsToFloat((int)(DrawScope2.getSize($this$Canvas) & 4294967295L));
         final float t = this.strokeDp;
         // A full cycle takes one unit of t: t = 0.25 gives a phase of about 1.571, where sine
         // peaks.
         final float phase = 6.2831855F * t;
         // Missing stops fall back to the default color: with two stops, c3 and c4 both use it.
         final long c1 = stops.size() > 0 ? Color2.unbox(stops.get(0)) : CoroutineSupport.defaultColor();
         final long c2 = stops.size() > 1 ? Color2.unbox(stops.get(1)) : CoroutineSupport.defaultColor();
         final long c3 = stops.size() > 2 ? Color2.unbox(stops.get(2)) : CoroutineSupport.defaultColor();
         final long c4 = stops.size() > 3 ? Color2.unbox(stops.get(3)) : CoroutineSupport.defaultColor();
         // The style ordinal picks the motion. Any ordinal outside 0 to 6 throws. With no stops,
         // style 1 draws as style 0, in the default colors.
         switch (stops.isEmpty() && style.ordinal() == 1 ? 0 : style.ordinal()) {
            // This is the base layout that most styles reuse: radius 1.5w at (0, 0), 1.2w at (w,
            // 0.4h), 1.5w at (0, 0.8h), and w at (w, h).
            case 0: {
               final float r = width * 1.5F;
               DrawScope2.drawCircle($this$Canvas, c1, r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c2, width * 1.2F, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c3, r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c4, width, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 1: {
               // The floor of 1 only guards the modulo. An empty list never reaches this case,
               // because it is routed to style 0.
               int ns = stops.size();
               if (ns < 1) {
                  ns = 1;
               }

               // Worked example: t = 0.6 with three stops gives pos 1.8, idx 1 and frac 0.8. The
               // first circle is then about 80% of the way from stop 1 to stop 2, and values of t
               // of 1 or more wrap through the modulo.
               final float pos = t * (float)ns;
               final int idx = (int)pos;
               final float frac = pos - (float)idx;
               final long ca = Color2.unbox(stops.get(idx % ns));
               final int next = (idx + 1) % ns;
               final long cb = Color2.unbox(stops.get(next));
               final long blended = ColorMath.lerp(frac, ca, cb);
               final float k = width * 1.5F;
               DrawScope2.drawCircle($this$Canvas, blended, k, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               final long second = Color2.unbox(stops.get(next));
               final int third = (idx + 2) % ns;
               // Each circle starts one stop further along than the one before it, so all four
               // move around the cycle together and stay one step apart.
               DrawScope2.drawCircle($this$Canvas, ColorMath.lerp(frac, second, Color2.unbox(stops.get(third))), width * 1.2F, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               final long thirdColor = Color2.unbox(stops.get(third));
               final int fourth = (idx + 3) % ns;
               DrawScope2.drawCircle($this$Canvas, ColorMath.lerp(frac, thirdColor, Color2.unbox(stops.get(fourth))), k, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, ColorMath.lerp(frac, Color2.unbox(stops.get(fourth)), Color2.unbox(stops.get((idx + 4) % ns % ns))), width, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 2: {
               // The scale runs from 0.85 to 1.15: (sin + 1) / 2 lies in 0 to 1, is multiplied by
               // 0.3, and 0.85 is added. At t = 0.25 every radius is 1.15 times its base value.
               final float scale = ((float)Math.sin((double)phase) + 1.0F) * 0.5F * 0.3F + 0.85F;
               final float d = width * 1.5F * scale;
               DrawScope2.drawCircle($this$Canvas, c1, d, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c2, width * 1.2F * scale, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c3, d, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c4, width * scale, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 3: {
               final float k = width * 1.5F;
               // Each center moves up to 0.15w sideways and 0.08h up or down around its base
               // position. Each axis has its own rate and offset, so the circles do not move in
               // step.
               final float x1 = (float)Math.sin((double)(phase + 0.0F)) * width * 0.15F;
               final float y1 = (float)Math.sin((double)(0.7F * phase + 1.0F)) * height * 0.08F;
               DrawScope2.drawCircle($this$Canvas, c1, k, (long)Float.floatToRawIntBits(x1) << 32 | (long)Float.floatToRawIntBits(y1) & 4294967295L, 0.0f, null, 120);
               final float x2 = (float)Math.sin((double)(phase * 0.8F + 2.0F)) * width * 0.15F + width;
               final float y2 = (float)Math.cos((double)(phase + 0.5F)) * height * 0.08F + 0.4F * height;
               DrawScope2.drawCircle($this$Canvas, c2, width * 1.2F, (long)Float.floatToRawIntBits(x2) << 32 | (long)Float.floatToRawIntBits(y2) & 4294967295L, 0.0f, null, 120);
               final float x3 = (float)Math.sin((double)(phase * 1.1F + 4.0F)) * width * 0.15F;
               final float y3 = (float)Math.sin((double)(0.9F * phase + 3.0F)) * height * 0.08F + 0.8F * height;
               DrawScope2.drawCircle($this$Canvas, c3, k, (long)Float.floatToRawIntBits(x3) << 32 | (long)Float.floatToRawIntBits(y3) & 4294967295L, 0.0f, null, 120);
               final float x4 = (float)Math.sin((double)(phase * 0.6F + 1.5F)) * width * 0.15F + width;
               final float y4 = (float)Math.cos((double)(phase * 1.2F + 2.5F)) * height * 0.08F + height;
               DrawScope2.drawCircle($this$Canvas, c4, width, (long)Float.floatToRawIntBits(x4) << 32 | (long)Float.floatToRawIntBits(y4) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 4: {
               final float doubled = phase * 2.0F;
               // Each factor lies between 0.65 and 1.0 and is passed to DrawUtils.blend with the
               // same color on both sides. The sine is doubled so the pulse runs twice per unit of
               // t, and the circles are offset by 1.3 radians each.
               final float b1 = ((float)Math.sin((double)doubled) + 1.0F) * 0.5F * 0.35F + 0.65F;
               final float b2 = ((float)Math.sin((double)(1.3F + doubled)) + 1.0F) * 0.5F * 0.35F + 0.65F;
               final float b3 = ((float)Math.sin((double)(2.6F + doubled)) + 1.0F) * 0.5F * 0.35F + 0.65F;
               final float b4 = ((float)Math.sin((double)(doubled + 3.9F)) + 1.0F) * 0.5F * 0.35F + 0.65F;
               final long colorA2 = DrawUtils.blend(b1, c1, c1);
               final float r = width * 1.5F;
               DrawScope2.drawCircle($this$Canvas, colorA2, r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, DrawUtils.blend(b2, c2, c2), width * 1.2F, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, DrawUtils.blend(b3, c3, c3), r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, DrawUtils.blend(b4, c4, c4), width, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 5: {
               final float r = width * 1.5F;
               DrawScope2.drawCircle($this$Canvas, c1, r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c2, width * 1.2F, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c3, r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, c4, width, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               // The glow's alpha is clamp(sin + 0.5, 0, 1) times 0.85. It reaches 0.85 at t =
               // 0.25 and stays at 0 while sine is at or below -0.5.
               final long glow = Color2.withAlpha(MathUtils.clamp((float)Math.sin((double)phase) + 0.5F, 0.0F, 1.0F) * 0.85F, c2);
               final float half = width * 0.5F;
               // The glow sits at x = 0.5w and rises as t grows. Its y is h at t = 0, 0.75h at t =
               // 0.25, and 0 at t = 1.
               DrawScope2.drawCircle($this$Canvas, glow, half, (long)Float.floatToRawIntBits(half) << 32 | (long)Float.floatToRawIntBits((1.0F - t) * height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            case 6: {
               final float r = 1.5F * width;
               // The four circles sample the gradient a quarter apart, wrapping at 1: t = 0.9
               // gives 0.9, 0.15, 0.4 and 0.65.
               DrawScope2.drawCircle($this$Canvas, NebulaVolumeSlider.lerpGradientColor((t + 0.0F) % 1.0F, stops), r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.0f) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, NebulaVolumeSlider.lerpGradientColor((t + 0.25F) % 1.0F, stops), width * 1.2F, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(0.4F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, NebulaVolumeSlider.lerpGradientColor((t + 0.5F) % 1.0F, stops), r, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(0.8F * height) & 4294967295L, 0.0f, null, 120);
               DrawScope2.drawCircle($this$Canvas, NebulaVolumeSlider.lerpGradientColor((t + 0.75F) % 1.0F, stops), width, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, 120);
               break;
            }
            default:
               throw new ParcelReadException(0);
         }

         if (this.active) {
            // When active, a black layer at 0.6 alpha is drawn last, over the circles, with its
            // offset and size arguments passed as 0L.
            DrawScope2.drawRect($this$Canvas, Color2.withAlpha(0.6F, Color2.BLACK), 0L, 0L, null, 0, 126);
         }

         return Unit.INSTANCE;
      }
   }
}
