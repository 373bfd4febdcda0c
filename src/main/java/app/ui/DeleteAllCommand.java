/*
 * Edit command that empties the whole text buffer by replacing the range from 0 to its current
 * length with "". Every instance is equal to every other, and the hash comes from the class, so
 * equality and hashing agree.
 */
package app.ui;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void execute(EditingBuffer editingBuffer) {
        editingBuffer.replace("", 0, ((Editable2) editingBuffer.text).length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // All instances share this hash, which matches equals treating any DeleteAllCommand as
        // equal.
        return ClassReflector.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
