/*
 * An EditingBuffer edit command that moves the selection to a clamped range, with value equality
 * on its two ends.
 */
package app.ui;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer imeSourceControl) {
        // Both ends are clamped to 0..length and the smaller one goes first. Start 10 and end -3
        // on a length of 5 give setSelection(0, 5), and equal ends give a collapsed cursor.
        int length = ((PartialGapBuffer) imeSourceControl.gapBuffer).getLength();
        int iCoerceIn = Ranges.coerceIn(this.start, 0, length);
        int length2 = ((PartialGapBuffer) imeSourceControl.gapBuffer).getLength();
        int iCoerceIn2 = Ranges.coerceIn(this.end, 0, length2);
        if (iCoerceIn < iCoerceIn2) {
            imeSourceControl.setSelection(iCoerceIn, iCoerceIn2);
            return;
        }
        imeSourceControl.setSelection(iCoerceIn2, iCoerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Mixes both ends, so commands that are equal also hash alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        int i = this.start;
        // Writes the class name and start, then hands end and the closing parenthesis to
        // HashUtils.appendIntAndChar.
        StringBuilder sbSb = new StringBuilder("SetSelectionCommand(start=");
        sbSb.append(i);
        sbSb.append(", end=");
        return HashUtils.appendIntAndChar(sbSb, this.end, ')');
    }
}
