/*
 * Converts packed colors from one color space to another through x, y and z coordinates. The
 * source space yields x, y and z, an optional per-channel scale is applied, and the intermediate
 * space rebuilds a color tagged with the destination space. RGB-model spaces on either side are
 * first passed through AnimationDefaults.adapt.
 */
package app.ui;

public class ColorTransform {
   public final ColorSpaceBase destinationSpace;
   public final ColorSpaceBase sourceSpace;
   public final ColorSpaceBase intermediateSpace;
   public final float[] adaptationMatrix;

   /**
    * Takes the prepared spaces and matrix as given, with no adaptation or checks.
    */
   public ColorTransform(ColorSpaceBase destinationSpace, ColorSpaceBase sourceSpace, ColorSpaceBase intermediateSpace, float[] adaptationMatrix) {
      this.destinationSpace = destinationSpace;
      this.sourceSpace = sourceSpace;
      this.intermediateSpace = intermediateSpace;
      this.adaptationMatrix = adaptationMatrix;
   }

   public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int mode) {
      long sourceModel = source.modelId;
      long rgbModel = ColorModelIds.RGB;
      ColorSpaceBase sourceSpace;
      if (ColorModelIds.sameSpace(sourceModel, rgbModel)) {
         sourceSpace = AnimationDefaults.adapt(source);
      } else {
         sourceSpace = source;
      }

      ColorSpaceBase intermediateSpace;
      if (ColorModelIds.sameSpace(destination.modelId, rgbModel)) {
         intermediateSpace = AnimationDefaults.adapt(destination);
      } else {
         intermediateSpace = destination;
      }

      float[] reference = NodeUtils.referenceWhite;
      float[] matrix;
      // A scale is built only when mode is 3 and at most one side is RGB. With both sides or
      // neither side RGB, or with any other mode, the matrix stays null and transform skips
      // scaling.
      if (mode == 3 && (!ColorModelIds.sameSpace(source.modelId, rgbModel) || !ColorModelIds.sameSpace(destination.modelId, rgbModel))) {
         boolean sourceIsRgb = ColorModelIds.sameSpace(source.modelId, rgbModel);
         boolean destinationIsRgb = ColorModelIds.sameSpace(destination.modelId, rgbModel);
         // Only one side is RGB here: scale by the ratio of its white point to the reference.
         if (sourceIsRgb || destinationIsRgb) {
            matrix = ((RgbSpace)(sourceIsRgb ? source : destination)).whitePoint.toXyz();
            float[] numerator = sourceIsRgb ? matrix : reference;
            float[] denominator = destinationIsRgb ? matrix : reference;
            // With an RGB source, white W and reference R give W over R per channel, and with an
            // RGB destination the ratio flips to R over W. For instance, W = {2, 1, 4} and R = {1,
            // 1, 2} give {2, 1, 2} in the source case and {0.5, 1, 0.5} in the destination case.
            matrix = new float[]{numerator[0] / denominator[0], numerator[1] / denominator[1], numerator[2] / denominator[2]};
         } else {
            matrix = null;
         }
      } else {
         matrix = null;
      }

      this.destinationSpace = destination;
      this.sourceSpace = sourceSpace;
      this.intermediateSpace = intermediateSpace;
      this.adaptationMatrix = matrix;
   }

   public long transform(long color) {
      float red = Color2.red(color);
      float green = Color2.green(color);
      float blue = Color2.blue(color);
      float alpha = Color2.alpha(color);
      ColorSpaceBase source = this.sourceSpace;
      long xy = source.xy(red, green, blue);
      // xy packs two floats, x in the high 32 bits and y in the low 32. Each half is reinterpreted
      // from its bit pattern, not converted numerically.
      float x = Float.intBitsToFloat((int)(xy >> 32));
      float y = Float.intBitsToFloat((int)(xy & 4294967295L));
      float z = source.z(red, green, blue);
      float[] matrix = this.adaptationMatrix;
      if (matrix != null) {
         x *= matrix[0];
         y *= matrix[1];
         z *= matrix[2];
      }

      // Alpha bypasses the scale and reaches xyzToColor unchanged by this method.
      return this.intermediateSpace.xyzToColor(x, y, z, alpha, this.destinationSpace);
   }
}
