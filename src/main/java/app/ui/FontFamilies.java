package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

/**
 * Shared generic font families: the library's FontFamily.Default, Cursive, Monospace, SansSerif and Serif.
 */
public abstract class FontFamilies {
    public static final GenericFontFamily cursive = FontFamily.Companion.getCursive();
    public static final SystemFontFamily fontFamilyDefaults = FontFamily.Companion.getDefault();
    public static final GenericFontFamily monospace = FontFamily.Companion.getMonospace();
    public static final GenericFontFamily sansSerif = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily serif = FontFamily.Companion.getSerif();
    /** The iron slider's label font (VolumeIndicator3): the wide display face the app ships. */
    public static final int audiowide = com.ixrelor.synedge.R.font.michroma;
}
