package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.StringRes

/**
 * SaleCards' two composable slot contents (read there as `ComposableContent.closeIcon` / `.buyLabel`; the
 * first commit's ComposableContent is an R8-merged Function2 without these members).
 */
object SaleCardSlots {
    /** Placeholder for the sale card's dismiss icon: its path data is not in the code, so one solid shape (a filled X, 24x24), built on first use. */
    private val closeVector: ImageVector by lazy {
        ImageVector.Builder("closeIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19f, 6.41f); lineTo(17.59f, 5f); lineTo(12f, 10.59f); lineTo(6.41f, 5f); lineTo(5f, 6.41f)
                lineTo(10.59f, 12f); lineTo(5f, 17.59f); lineTo(6.41f, 19f); lineTo(12f, 13.41f); lineTo(17.59f, 19f)
                lineTo(19f, 17.59f); lineTo(13.41f, 12f); close()
            }
        }.build()
    }

    /** The dismiss IconButton's content. No description: the code names no string for it. */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(closeVector, contentDescription = null) }

    /** The buy Button's content: the `sale_buy` label. */
    @JvmField
    val buyLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringRes.sale_buy)) }
}
