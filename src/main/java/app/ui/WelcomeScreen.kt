/*
 * Lays out the first onboarding page as one centred column: a bold title, a subtitle dimmed to 70%
 * alpha, then a rounded, tinted card that holds a safety heading and three bulleted privacy lines.
 * All text comes from string resources through StringRes, and all colours and type styles come
 * from the current MaterialTheme, so the page follows the app's theme and locale.
 */
@file:JvmName("WelcomeScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.StringRes

/** The first onboarding page: title, subtitle and the three privacy points. */
@Composable
fun WelcomeScreen() {
    // The scheme is read once and shared, so the title, the subtitle, the card and the bullets all
    // take their colours from the same theme.
    val colors = MaterialTheme.colorScheme
    // fillMaxSize with Arrangement.Center puts the whole block in the middle of the screen, and
    // the 24 dp padding keeps the text off the screen edges.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(StringRes.welcome_title),
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
            color = colors.onBackground,
            textAlign = TextAlign.Center,
        )
        // The 8 dp gap keeps the subtitle close to the title, while the 32 dp gap below sets the
        // card apart as its own block.
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(StringRes.welcome_subtitle),
            style = MaterialTheme.typography.bodyLarge,
            color = colors.onBackground.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The background is applied before the padding, so the tint covers the 16 dp inner padding
        // too. spacedBy(8.dp) puts the same gap between the heading and each privacy row.
        Column(
            Modifier.fillMaxWidth()
                .background(colors.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(StringRes.welcome_safety_title),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = colors.onSurface,
            )
            // The privacy lines are shown in the order of this list, and adding a line only needs
            // another StringRes entry here.
            for (point in listOf(StringRes.welcome_privacy_1, StringRes.welcome_privacy_2, StringRes.welcome_privacy_3)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The bullet is a separate Text so it can take the primary colour while the
                    // line beside it stays onSurface.
                    Text("\u2022", color = colors.primary)
                    Text(stringResource(point), style = MaterialTheme.typography.bodyMedium, color = colors.onSurface)
                }
            }
        }
    }
}
