/*
 * Precomputes, once per scale and density, the pixel sizes a gauge drawing needs. Each base value
 * is multiplied by scale and converted by toPx, and several fields are derived from ones assigned
 * earlier, so assignment order in the constructor matters. All fields are final, and one path
 * object is created per instance.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;

public final class GaugeMetrics {
   public final float scale;
   public final Density density;
   public final float outerWidth;
   public final float outerHeight;
   public final float strokeWidth;
   public final float padding;
   public final float gapSmall;
   public final float innerInset;
   public final float innerPadding;
   public final float innerWidth;
   public final float innerHeight;
   public final float innerCenter;
   public final float arcOffset;
   public final float strokeClamped;
   public final float tickWidth;
   public final float angleScaleA;
   public final float angleScaleB;
   public final float labelOffset;
   public final float dotSize;
   public final float dotRadius;
   public final AndroidPath cachedPath;

   public GaugeMetrics(float scale, Density density) {
      this.scale = scale;
      this.density = density;
      this.outerWidth = this.toPx(85.0F);
      this.outerHeight = this.toPx(300.0F);
      this.strokeWidth = this.toPx(1.0F);
      this.padding = this.toPx(18.0F);
      this.gapSmall = this.toPx(10.0F);
      this.innerInset = this.toPx(9.0F);
      this.innerPadding = this.toPx(9.0F);
      this.innerWidth = this.outerWidth - this.toPx(9.0F);
      this.innerHeight = this.outerHeight - this.toPx(9.0F);
      // For example, if toPx gave 2 px per unit, outerWidth is 170, innerInset 18 and innerWidth
      // 152. innerCenter is then (18 + 152) / 2 = 85, and arcOffset below is (152 - 18) / 2 - 20 =
      // 47.
      this.innerCenter = (this.innerInset + this.innerWidth) / 2.0F;
      this.arcOffset = (this.innerWidth - this.innerInset) / 2.0F - this.toPx(10.0F);
      float rawStroke = this.toPx(1.5F);
      float measured;
      // Stroke is at least one pixel wide.
      if (rawStroke < 1.0F) {
         measured = 1.0F;
      } else {
         measured = rawStroke;
      }

      this.strokeClamped = measured;
      this.tickWidth = this.toPx(2.5F);
      // measured is reused as the vertical span from innerPadding to innerHeight. Both angle
      // scales divide a fixed constant by it, so a taller gauge yields smaller per-pixel values.
      measured = this.innerHeight - this.innerPadding;
      this.angleScaleA = 17.27876F / measured;
      this.angleScaleB = 5.6548667F / measured;
      this.labelOffset = this.toPx(7.0F);
      this.dotSize = this.toPx(6.0F);
      this.dotRadius = this.toPx(5.0F);
      this.cachedPath = PathFactory.create();
   }

   /**
    * Scale is applied before the density conversion.
    */
   public final float toPx(float value) {
      return Densities.toPx(this.density, value * this.scale);
   }
}
