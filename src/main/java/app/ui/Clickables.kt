/*
 * Forwards each call to ClickableModifiers unchanged, so the mask bits and their defaults are the
 * ones documented there. These functions only give callers other names.
 */
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** `Modifier.clickable` of foundation under another holder name; see [ClickableModifiers] for the masks. */
object Clickables {
    /**
     * Mask bit 1 forces enabled to true, bit 2 drops the label and bit 4 drops the role.
     */
    @JvmStatic @JvmName("clickable") fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /**
     * Same body as the second clickable: bit 4 forces enabled, bit 8 drops the label, and the role
     * is always null.
     */
    @JvmStatic fun withClick(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)
}
