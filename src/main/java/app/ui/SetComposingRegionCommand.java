/*
 * Edit command that replaces the buffer's composing region with the given range, after clamping
 * both ends to the text and putting them in order.
 */
package app.ui;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

public final class SetComposingRegionCommand implements EditCommand {
   public final int start;
   public final int end;

   public SetComposingRegionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      // Any existing composition is cleared first, so an empty range leaves the buffer with no
      // composition at all.
      boolean hasComposition = buffer.compositionStart != -1;
      TextBuffer text = (TextBuffer) buffer.text;
      // Drop any active composition before setting the new region
      if (hasComposition) {
         buffer.compositionStart = -1;
         buffer.compositionEnd = -1;
      }

      // Example: start 7 and end 2 on 5 characters clamp to 5 and 2, and the composition is then
      // set from 2 to 5.
      int clampedStart = MathUtils.clamp(this.start, 0, text.length());
      int clampedEnd = MathUtils.clamp(this.end, 0, text.length());
      if (clampedStart != clampedEnd) {
         if (clampedStart < clampedEnd) {
            buffer.setComposition(clampedStart, clampedEnd);
         } else {
            buffer.setComposition(clampedEnd, clampedStart);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SetComposingRegionCommand)) return false;
      SetComposingRegionCommand o = (SetComposingRegionCommand) other;
      return this.start == o.start && this.end == o.end;
   }

   @Override
   public int hashCode() {
      int startHash = Integer.hashCode(this.start);
      int endHash = Integer.hashCode(this.end);
      // Combined as 31 * start + end, which matches equals comparing both fields.
      return startHash * 31 + endHash;
   }

   @Override
   public String toString() {
      return IntList.appendIntAndChar(
         new StringBuilder().append("SetComposingRegionCommand(start=").append(this.start).append(", end="),
         this.end,
         ')'
      );
   }
}
