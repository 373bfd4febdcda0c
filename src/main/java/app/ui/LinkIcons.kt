package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** Lazily built Filled.Link icon, cached by SizePositionPopupKt (its only user) on first use. */
object LinkIcon {
    @JvmField
    var cached: ImageVector? = null
}

/** Lazily built Filled.LinkOff icon, cached by SizePositionPopupKt (its only user) on first use. */
object LinkOffIcon {
    @JvmField
    var cached: ImageVector? = null
}
