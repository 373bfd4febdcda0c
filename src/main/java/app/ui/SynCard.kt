package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How a [SynCard] is drawn; the settings cards all use FILLED. */
enum class SynCardStyle {
    FILLED,
}

/**
 * The settings screen's card: [content] always shows; an [expandable] card toggles [expanded]
 * through [onExpandedChange] when its top part is tapped, and shows [expandedContent] below while
 * expanded. [onClick] makes the whole card one button (the battery and troubleshooter cards).
 * [highlighted] draws the border in the primary colour; [title] and [subtitle], when given, head
 * the card. Callers pass (modifier, style, false, onClick?, null, null, expandable, expanded,
 * onExpandedChange?, expandedContent?, content).
 */
@Composable
fun SynCard(
    modifier: Modifier = Modifier,
    style: SynCardStyle = SynCardStyle.FILLED,
    highlighted: Boolean = false,
    onClick: (() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    expandable: Boolean = false,
    expanded: Boolean = false,
    onExpandedChange: ((Boolean) -> Unit)? = null,
    expandedContent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = when (style) {
        SynCardStyle.FILLED -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer)
    }
    val border = if (highlighted) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null
    val cardModifier = modifier.fillMaxWidth()
    val body: @Composable ColumnScope.() -> Unit = {
        val headModifier = if (expandable && onExpandedChange != null) {
            Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) }
        } else {
            Modifier.fillMaxWidth()
        }
        Column(headModifier.padding(16.dp)) {
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            content()
        }
        if (expandedContent != null) {
            AnimatedVisibility(visible = !expandable || expanded) {
                Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                    expandedContent()
                }
            }
        }
    }
    if (onClick != null) {
        Card(onClick = onClick, modifier = cardModifier, shape = RoundedCornerShape(16.dp), colors = colors, border = border, content = body)
    } else {
        Card(modifier = cardModifier, shape = RoundedCornerShape(16.dp), colors = colors, border = border, content = body)
    }
}
