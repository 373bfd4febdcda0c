@file:JvmName("SkinsScreenRowsKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.StringRes

/**
 * The Reffafi skin's dial style row (StyleContent kind 5). The section's own body is in no file (only
 * its dropdown content, SkinSectionsKt.reffafiDialStyleSectionContent, is): written in its plainest
 * form, as KnobDialStyleSection lays out its sibling: the "Dial style" title, then the dropdown box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReffafiDialStyleSection(current: String, onSelect: (ReffafiDialStyle) -> Unit) {
    val style = ReffafiDialStyle.entries.firstOrNull { it.name == current } ?: ReffafiDialStyle.entries.first()
    val expanded = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(StringRes.skins_knob_dial_style_title), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
            SkinSectionsKt.reffafiDialStyleSectionContent(style, false, expanded, onSelect, this, currentComposer, 0)
        }
    }
}
