/*
 * Suspending callback that acts only for kind 2, where it stores the received value as the target
 * ExclusionManager's excludedPackages; every kind returns Unit.
 */
package app.ui

import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.runtime.MutableIntState
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SuspendAction(val kind: Int, val target: Any?) : SuspendCallback {
    override suspend operator fun invoke(e: Any?): Any? {
        when (kind) {
            // The cast throws ClassCastException when e is not a Set, and the element types are
            // not checked.
            2 -> (target as ExclusionManager).excludedPackages = e as Set<Any?>
        }
        return Unit
    }
}
