package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** `Modifier.background` of foundation (`BackgroundKt`); colours come from Java as packed `long`s. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** `background(brush, shape, alpha)` with Kotlin's default mask (bit 2: shape = rectangle; bit 4: alpha = 1). */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /**
     * The purchase cards' feature-row icon (PurchaseCardsKt.FeatureItem; tinted by the caller). The
     * path data is not in the code: a placeholder, one solid shape (a square turned 45 degrees,
     * small), as the onboarding placeholders.
     */
    @JvmStatic val featureIcon: ImageVector by lazy {
        ImageVector.Builder("featureIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(12f, 6f); lineTo(18f, 12f); lineTo(12f, 18f); lineTo(6f, 12f); close() }
        }.build()
    }
}
