/*
 * Exposes an fg5 as PaddingValues by querying it on each call with the stored Density and passing
 * the result through density.a1. The two direction-dependent sides also pass the LayoutDirection.
 * Equality and hashing go by value over the same two fields.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements PaddingValues {
    public final fg5 insets;
    public final Density density;

    public InsetsPaddingValues(fg5 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float a() {
        fg5 insets = this.insets;
        Density density = this.density;
        return density.a1(insets.c(density));
    }

    @Override
    public final float b() {
        fg5 insets = this.insets;
        Density density = this.density;
        return density.a1(insets.a(density));
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        fg5 insets = this.insets;
        Density density = this.density;
        return density.a1(insets.b(density, layoutDirection));
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        fg5 insets = this.insets;
        Density density = this.density;
        return density.a1(insets.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Instances are equal only when both insets and density compare equal through ab0.g, which
        // keeps equals consistent with hashCode.
        return ab0.g(this.insets, insetsPaddingValues.insets) && ab0.g(density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Example: an insets hash of 3 and a density hash of 5 give 3 * 31 + 5 = 98.
        int i = this.insets.hashCode() * 31;
        return density.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
