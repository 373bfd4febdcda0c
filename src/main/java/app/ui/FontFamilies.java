package app.ui;

/**
 * Shared generic font families. Each one pairs a platform family name with a descriptive name.
 */
public abstract class FontFamilies {
    public static final GenericFontFamily cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
    public static final FontFamilyDefaults fontFamilyDefaults = new FontFamilyDefaults();
    public static final GenericFontFamily monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
    public static final GenericFontFamily sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final GenericFontFamily serif = new GenericFontFamily("serif", "FontFamily.Serif");
}
