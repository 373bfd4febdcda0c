/*
 * Immutable Compose Density holding a density and a font scale, with value equality, matching
 * hashing and a readable toString.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other = (DensityImpl)object;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.density, other.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(density) + hash(fontScale), so equal objects always
        // hash alike.
        int n = Float.hashCode(this.density) * 0x1F;
        return Float.hashCode(this.fontScale) + n;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale=");
        return CommonUtils.closeWith(builder, this.fontScale, ')');
    }
}
