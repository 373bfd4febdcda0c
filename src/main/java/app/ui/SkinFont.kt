package app.ui

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.content.res.ResourcesCompat
import com.ixrelor.synedge.R

/**
 * The font a skin draws its labels in, stored by name in `SkinConfig.font` (default "AEONIK").
 * The skin options list [entries] by [displayName] (SkinSectionsKt's font menu); the skins look the
 * stored name up with [fromName] and load the typeface once per name.
 *
 * Constants: those the code names (SkinConfig's default AEONIK; MICHROMA, CINZEL, CHAKRA, PRESS),
 * each on the font resource of that name; AEONIK has no font resource, so it is the default typeface.
 */
enum class SkinFont(@JvmField val displayName: String, private val fontRes: Int) {
    AEONIK("Aeonik", 0),
    MICHROMA("Michroma", R.font.michroma),
    CINZEL("Cinzel", R.font.cinzel_semibold),
    CHAKRA("Chakra", R.font.chakra_semi_bold),
    PRESS("Press", R.font.press);

    /** The typeface; the default one when the font has no resource or fails to load. */
    fun toTypeface(context: Context): Typeface =
        if (fontRes == 0) Typeface.DEFAULT
        else runCatching { ResourcesCompat.getFont(context, fontRes) }.getOrNull() ?: Typeface.DEFAULT

    /** The Compose family of this font (SonarVolumeControl's label); the default family when it has no resource. */
    val fontFamilies: FontFamily
        get() = if (fontRes == 0) FontFamily.Default else FontFamily(Font(fontRes))

    /** Added to the label's base size (SonarVolumeControl: size + 28). Invented: 0 for every font. */
    @JvmField val fontSize: Float = 0f

    /** Same as [toTypeface] (VolumeCard). */
    fun resolve(context: Context): Typeface = toTypeface(context)

    /** Same as [toTypeface] (the Java skins' names for it). */
    fun load(context: Context): Typeface = toTypeface(context)
    fun loadTypeface(context: Context): Typeface = toTypeface(context)
    fun typefaceFor(context: Context): Typeface = toTypeface(context)

    companion object {
        /** The font stored under [name]; an unknown or null name gives AEONIK, SkinConfig's default. */
        @JvmStatic
        fun fromName(name: String?): SkinFont = entries.firstOrNull { it.name == name } ?: AEONIK
    }
}
