package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * `Modifier.clickable` of foundation, in the two `$default` shapes the code calls: without an
 * interaction source (mask bits 1 enabled, 2 onClickLabel, 4 role) and with an interaction source
 * and indication (mask bits 4 enabled, 8 onClickLabel; role is always left out).
 */
object ClickableModifiers {
    @JvmStatic @JvmName("clickable") fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )

    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )

    /** Obfuscated name of the first form. */
    @JvmStatic @JvmName("c") fun c(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /**
     * Obfuscated name of the second form, whose fifth argument is the role (ToggleCardsKt passes
     * Role.Switch with mask 12; the others pass null with mask 28: bit 16 leaves the role out).
     */
    @JvmStatic @JvmName("b") fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
        onClick = onClick,
    )
}
