package app.ui

import androidx.compose.runtime.MutableIntState

/** The preview's volume callback (`new ControllerUpdate(1, controller)`): the preview level follows it. */
class ControllerUpdate(@Suppress("unused") private val kind: Int, private val controller: MutableIntState) : (Int) -> Unit {
    override fun invoke(level: Int) {
        controller.intValue = level
    }
}
