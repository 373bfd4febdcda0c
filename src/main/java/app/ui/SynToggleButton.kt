package app.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The app's on/off switch: shows [checked] and hands the new value to [onCheckedChange] when
 * tapped. Callers pass only the first two (default mask 12: modifier and enabled defaulted).
 * The first commit's CanvasBarDrawer draws it: the track filled when on, outlined when off, and
 * the thumb sliding with the animated state. invented: the code gives no sizes or colours (track
 * 52 x 32 dp with a 16 dp corner, thumb 24 dp with an 8 dp corner, 4 dp inset; primary track,
 * onPrimary / outline thumb, onSurface at 0.38 / 0.12 when disabled, as SynSlider's colours).
 */
@Composable
fun SynToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = MaterialTheme.colorScheme
    val progress = animateFloatAsState(if (checked) 1f else 0f, label = "toggle")
    val fill = if (enabled) colors.primary else colors.onSurface.copy(alpha = 0.12f)
    val outline = if (enabled) colors.outline else colors.onSurface.copy(alpha = 0.12f)
    val thumb = when {
        !enabled -> colors.onSurface.copy(alpha = 0.38f)
        checked -> colors.onPrimary
        else -> colors.outline
    }
    val drawer = remember(checked, fill, outline, thumb, progress) {
        CanvasBarDrawer(52f, 32f, 16f, 24f, 8f, 4f, checked, true,
            fill.value.toLong(), outline.value.toLong(), thumb.value.toLong(), progress)
    }
    Canvas(
        modifier.size(52.dp, 32.dp)
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
        onDraw = { drawer.invoke(this) },
    )
}
