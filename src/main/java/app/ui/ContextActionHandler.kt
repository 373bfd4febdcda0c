package app.ui

import android.content.Context
import android.widget.Toast
import app.StringRes

/**
 * The skins screen's "locked option tapped" callback (the sections' onShowNativePaywall /
 * contextSlot, kinds 5, 7, 8, 9, 11 and 15, one per section), built from a Context alone. Its body
 * is in no file: written in its plainest form, as the in-build ToastNotifier tells a locked theme:
 * a toast "Unlock with Pro" for every kind.
 */
class ContextActionHandler(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, context.getString(StringRes.skins_unlock_with_pro), Toast.LENGTH_SHORT).show()
    }
}
