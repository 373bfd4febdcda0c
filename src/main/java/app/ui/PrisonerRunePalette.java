/*
 * Immutable value holding a name and four packed colours, with equality, hashing and text all
 * built field by field. Colours are compared through Color2.colorEquals and printed through
 * Color2.colorToString, while the name is compared with the null-tolerant Intrinsics.areEqual.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrisonerRunePalette {
    public final String name;
    public final long liquidColor;
    public final long highlightColor;
    public final long runeColor;
    public final long runeBorderColor;

    public PrisonerRunePalette(String name, long liquidColor, long highlightColor, long runeColor, long runeBorderColor) {
        this.name = name;
        this.liquidColor = liquidColor;
        this.highlightColor = highlightColor;
        this.runeColor = runeColor;
        this.runeBorderColor = runeBorderColor;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; because the
     * class is final, instanceof acts as an exact type check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrisonerRunePalette)) {
            return false;
        }
        PrisonerRunePalette prisonerRunePalette = (PrisonerRunePalette) obj;
        if (!Intrinsics.areEqual(this.name, prisonerRunePalette.name)) {
            return false;
        }
        if (!Color2.colorEquals(this.liquidColor, prisonerRunePalette.liquidColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.highlightColor, prisonerRunePalette.highlightColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.runeColor, prisonerRunePalette.runeColor)) {
            return false;
        }
        if (!Color2.colorEquals(this.runeBorderColor, prisonerRunePalette.runeBorderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the name and then the four colours, using Long.hashCode of
        // each raw colour: (((name*31 + liquid)*31 + highlight)*31 + rune)*31 + border.
        int hash = (this.name.hashCode() * 31 + Long.hashCode(this.liquidColor)) * 31;
        int stable = Color2.stable;
        hash = (hash + Long.hashCode(this.highlightColor)) * 31;
        hash = (hash + Long.hashCode(this.runeColor)) * 31;
        return Long.hashCode(this.runeBorderColor) + hash;
    }

    @Override
    public final String toString() {
        String liquid = Color2.colorToString(this.liquidColor);
        String highlight = Color2.colorToString(this.highlightColor);
        String rune = Color2.colorToString(this.runeColor);
        String runeBorder = Color2.colorToString(this.runeBorderColor);
        // The highlight value, the runeColor and runeBorderColor labels and values, and the
        // closing parenthesis are added through GeneralUtils.appendAll and DrawUtils.finishString,
        // and the latter returns the finished string.
        StringBuilder sb = new StringBuilder("PrisonerRunePalette(name=");
        sb.append(this.name);
        sb.append(", liquidColor=");
        sb.append(liquid);
        sb.append(", highlightColor=");
        GeneralUtils.appendAll(sb, highlight, ", runeColor=", rune, ", runeBorderColor=");
        return DrawUtils.finishString(sb, runeBorder, ")");
    }
}
