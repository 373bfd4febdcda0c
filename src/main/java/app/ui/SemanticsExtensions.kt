package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Stands for ui's semantics property setters (`SemanticsPropertiesKt`), `role` with its Role as the raw Int Java sees. */
object SemanticsExtensions {
    /** `receiver.contentDescription = value`. */
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** `receiver.role = Role(value)` (the raw Role value, boxed by [ps3]). */
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = ps3.box(value)!!
    }
}
