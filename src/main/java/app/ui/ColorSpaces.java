/*
 * Defines packed long ids for four colour models and maps an id back to a display name. The static
 * block builds each id once, and nameOf tests them in order and falls back to "Unknown".
 */
package app.ui;

abstract class ColorModelIds {
    public static final int kind;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;
    public static final long CMYK;

    // Each model packs its component count in the high 32 bits and its id in the low 32 bits.
    static {
        kind = 0;
        long components = 3;
        long packedComponents = components << 32;
        RGB = 0 & 0xffffffffL | packedComponents;
        XYZ = 1 & 0xffffffffL | packedComponents;
        LAB = packedComponents | 2 & 0xffffffffL;
        // CMYK reuses components (3) as its low-word id and puts 4 in the high word, so it is the
        // only model whose count is not 3.
        CMYK = components & 0xffffffffL | (long) 4 << 32;
    }

    public static final boolean sameSpace(long from, long to) {
        return from == to;
    }

    /**
     * The whole long is compared, so the right id with a different component count still gives
     * "Unknown".
     */
    public static String nameOf(long space) {
        if (sameSpace(space, RGB)) {
            return "Rgb";
        }
        if (sameSpace(space, XYZ)) {
            return "Xyz";
        }
        if (sameSpace(space, LAB)) {
            return "Lab";
        }
        if (sameSpace(space, CMYK)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
