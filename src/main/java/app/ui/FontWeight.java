/*
 * Comparable font weight limited to the range 1 to 1000. Shared instances exist for 100 through
 * 900, and seven of them also have named aliases. Ordering, equality and hash all use weight
 * alone, so two instances with the same weight act as the same value.
 */
package app.ui;

import app.ui.ab0;
import app.ui.ev1;

public final class FontWeight implements Comparable {
    public static final FontWeight w400;
    public static final FontWeight w500;
    public static final FontWeight w600;
    public static final FontWeight light;
    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight semiBold;
    public static final FontWeight bold;
    public static final FontWeight extraBold;
    public static final FontWeight black;
    public final int weight;

    static {
        // Only 100 and 200 have no named alias. All nine instances are also passed in ascending
        // order to ab0.J.
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        w400 = new FontWeight(400);
        w500 = new FontWeight(500);
        w600 = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        light = fontWeight3;
        normal = w400;
        medium = w500;
        semiBold = w600;
        bold = fontWeight4;
        extraBold = fontWeight5;
        black = fontWeight6;
        ab0.J(new FontWeight[]{fontWeight, fontWeight2, light, normal, medium, semiBold, bold, extraBold, black});
    }

    public FontWeight(int i) {
        // weight is assigned before the range check. So when ev1.a receives the message, for
        // example for 0 or 1001, the field already holds the rejected value. A value of 1000
        // passes the check.
        this.weight = i;
        if (!(1 <= i && i < 1001)) {
            ev1.a("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareWeight(FontWeight other) {
        FontWeight weight = other;
        return ab0.u(this.weight, weight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        // Weight 400, for example, renders as FontWeight(weight=400).
        return GeneralUtils.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
