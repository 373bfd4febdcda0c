/*
 * Implements Compose Density with a fixed density and font scale, and hands every dp/sp conversion
 * to the held ScaleConverter. equals, hashCode and toString use all three fields, so two instances
 * built from equal values compare equal.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long toSp(float f) {
        // The converter maps the dp number to sp, and Geometry.pack joins it with the 4294967296L
        // type tag, the same tag toPx accepts as Sp.
        return Geometry.pack(converter.convertDpToSp(f), 4294967296L);
    }

    @Override
    public final float toPx(long value) {
        // Any value carrying another type tag is rejected with IllegalStateException before
        // conversion.
        if (!TextUnitTypes.equal(TextUnits.type(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        ScaleConverter scaleConverter = this.converter;
        // The result is whatever convertSpToDp returns for the raw number; density is not applied
        // in this method.
        return scaleConverter.convertSpToDp(TextUnits.value(value));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter converterVar = (DensityWithConverter) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        if (Float.compare(this.density, converterVar.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, converterVar.fontScale) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.converter, converterVar.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.density);
        // The density hash is multiplied by 31 and combined with fontScale, and the converter's
        // hash is added last, so all three fields affect the result.
        int result = HashUtils.hashFloat(this.fontScale, hash * 31, 31);
        return this.converter.hashCode() + result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        float density = this.density;
        float fontScale = this.fontScale;
        ScaleConverter scaleConverter = this.converter;
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + scaleConverter + ")";
    }
}
