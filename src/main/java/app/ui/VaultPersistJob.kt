package app.ui

import android.util.Log
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.withContext

private suspend fun PurchaseStateHolder.persistVault(
    force: Boolean,
) {
    // Any failure is only logged; the caller gets no error.
    try {
        val preferences = purchasePreferences
        withContext(preferences.dispatcher) {
            preferences.update(force)
        }
    } catch (e: Exception) {
        Log.e("PurchaseRepository", "Failed to persist vault: ${e.message}")
    }
}

private suspend fun TextFieldSelectionManager.pushSelectionToClipboard(
    cut: Boolean,
) {
    // The selected text is read before a cut collapses the selection.
    val selected = if (!value.selection.collapsed) value.getSelectedText() else null
    if (cut && !value.selection.collapsed) {
        val newCursorOffset = value.selection.min
        // The cursor moves to the start of the former selection.
        val newValue = createTextFieldValue(value.annotatedString, TextRange(newCursorOffset, newCursorOffset))
        onValueChange(newValue)
        handleState = HandleState.None
    }
    if (selected != null) {
        clipboard?.setClipEntry(selected.toClipEntry())
    }
}
