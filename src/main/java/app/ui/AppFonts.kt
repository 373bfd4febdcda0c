package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import com.ixrelor.synedge.R

/** The app's bundled font families (SynEdgeColors.SynEdgeTheme reads [mukta] as FontListFontFamily and FontFamily). */
object AppFonts {
    /** res/font/mukta_{light,regular,medium,bold}.ttf, by their names' weights (300, 400, 500, 700). */
    @JvmField
    val mukta: FontListFontFamily = FontFamily(
        Font(R.font.mukta_light, FontWeight.Light),
        Font(R.font.mukta_regular, FontWeight.Normal),
        Font(R.font.mukta_medium, FontWeight.Medium),
        Font(R.font.mukta_bold, FontWeight.Bold),
    ) as FontListFontFamily
}
