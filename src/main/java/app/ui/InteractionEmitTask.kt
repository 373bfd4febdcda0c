/*
 * Emits one press interaction on a MutableInteractionSource, with the constructor's argument order
 * choosing what is sent. Source first sends the stored Press unchanged. Press first sends a
 * Release built from it.
 */
package app.ui
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class InteractionEmitTask : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val source: MutableInteractionSource
    private val interaction: androidx.compose.foundation.interaction.PressInteraction.Press

    /**
     * kind 1 sends invoke to the else branch, which emits the Press itself.
     */
    constructor(source: MutableInteractionSource, interaction: androidx.compose.foundation.interaction.PressInteraction.Press) {
        kind = 1
        this.source = source
        this.interaction = interaction
    }

    /**
     * Interaction first makes invoke wrap it in PressInteraction.Release before emitting.
     */
    constructor(interaction: androidx.compose.foundation.interaction.PressInteraction.Press, source: MutableInteractionSource) {
        kind = 0
        this.interaction = interaction
        this.source = source
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 wraps; any other kind emits the stored Press as is.
        when (kind) {
            // Emits the interaction wrapped around the stored one
            0 -> (source as MutableInteractionSource).emit(androidx.compose.foundation.interaction.PressInteraction.Release(interaction))
            else -> (source as MutableInteractionSource).emit(interaction)
        }
    }
}
