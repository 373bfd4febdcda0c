/*
 * Finds the text range after or before an offset using the BreakIterator in impl, in one of two
 * modes chosen by kind. With kind 0 any iterator boundary counts. With any other kind, a range is
 * returned only when it starts and ends at word edges, where a word character is a letter or
 * digit. impl must be assigned and setText called before following or preceding, because both read
 * getText() and impl. Each lookup returns the range made by getRange, or null when there is none.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;

public final class TextSegmenter extends MenuBase {
   public static TextSegmenter graphemeInstance;
   public static TextSegmenter wordInstance;
   /**
    * Every access checks for null and throws an uninitialized-property exception naming impl.
    */
   public BreakIterator impl;
   // 0 steps over plain boundaries, any other value steps over words
   public final int kind;

   public TextSegmenter(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int[] following(int offset) {
      switch(this.kind) {
      case 0: {
         int length = this.getText().length();
         int[] range = null;
         // Empty text or an offset at or past the end gives null; a negative offset is clamped to
         // 0.
         if (length > 0 && offset < length) {
            if (offset < 0) {
               offset = 0;
            }

            // Steps forward until the offset sits on a boundary, then returns the span to the next
            // boundary. With boundaries 0, 3, 7, 10 and offset 5: 5 is not a boundary,
            // following(5) = 7, 7 is one, following(7) = 10, so the range is (7, 10).
            do {
               BreakIterator iterator = this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               if (iterator.isBoundary(offset)) {
                  BreakIterator boundaryIterator = this.impl;
                  if (boundaryIterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  int end = boundaryIterator.following(offset);
                  // The last boundary has no successor, so null is returned.
                  if (end == -1) {
                     return range;
                  }

                  return this.getRange(offset, end);
               }

               BreakIterator nextIterator = this.impl;
               if (nextIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               offset = nextIterator.following(offset);
            } while(offset != -1);
         }

         return range;
      }
      default: {
         int length = this.getText().length();
         int[] range = null;
         if (length > 0 && offset < this.getText().length()) {
            if (offset < 0) {
               offset = 0;
            }

            do {
               // Stops at the first letter or digit reached while stepping through boundaries from
               // the offset.
               if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                  BreakIterator iterator = this.impl;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  // The range is kept only if the next boundary ends a word. For "ab cd" with
                  // boundaries 0, 2, 3, 5 and offset 2: the space is skipped, following(2) = 3,
                  // 'c' is a word char, following(3) = 5, and isEndOfWord(5) holds at the text
                  // end, giving (3, 5).
                  int end = iterator.following(offset);
                  if (end != -1 && this.isEndOfWord(end)) {
                     range = this.getRange(offset, end);
                  }

                  // Returns after the first word start it reaches, even when the range is null,
                  // rather than searching further.
                  return range;
               }

               BreakIterator nextIterator = this.impl;
               if (nextIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               offset = nextIterator.following(offset);
            } while(offset != -1);
         }

         return range;
      }
      }
   }

   @Override
   public final int[] preceding(int offset) {
      switch(this.kind) {
      case 0: {
         int length = this.getText().length();
         int[] range = null;
         // Empty text or an offset at or below 0 gives null; an offset past the end is clamped to
         // the length.
         if (length > 0 && offset > 0) {
            if (offset > length) {
               offset = length;
            }

            // Mirror of following: steps back to a boundary, then returns the span from the
            // boundary before it. With boundaries 0, 3, 7, 10 and offset 5: preceding(5) = 3, 3 is
            // a boundary, preceding(3) = 0, giving (0, 3).
            do {
               BreakIterator iterator = this.impl;
               if (iterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               if (iterator.isBoundary(offset)) {
                  BreakIterator boundaryIterator = this.impl;
                  if (boundaryIterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  int start = boundaryIterator.preceding(offset);
                  // The first boundary has no predecessor, so null is returned.
                  if (start == -1) {
                     return range;
                  }

                  return this.getRange(start, offset);
               }

               BreakIterator previousIterator = this.impl;
               if (previousIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               offset = previousIterator.preceding(offset);
            } while(offset != -1);
         }

         return range;
      }
      default: {
         int length = this.getText().length();
         int[] range = null;
         if (length > 0 && offset > 0) {
            if (offset > length) {
               offset = length;
            }

            do {
               // Stops once the character before the offset is a letter or digit, the offset ends
               // a word, or the offset has reached 0. From 0, preceding yields -1 and the result
               // is null.
               if (offset <= 0 || this.isWordChar(offset - 1) || this.isEndOfWord(offset)) {
                  BreakIterator iterator = this.impl;
                  if (iterator == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("impl");
                     throw null;
                  }

                  int start = iterator.preceding(offset);
                  // Kept only if the start begins a word, meaning a word char with no word char
                  // before it. For "ab cd" with offset 5 and boundaries 0, 2, 3, 5: preceding(5) =
                  // 3, 'c' follows a space, giving (3, 5).
                  if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                     range = this.getRange(start, offset);
                  }

                  return range;
               }

               BreakIterator previousIterator = this.impl;
               if (previousIterator == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("impl");
                  throw null;
               }

               offset = previousIterator.preceding(offset);
            } while(offset != -1);
         }

         return range;
      }
      }
   }

   /**
    * Both kinds store the text before checking impl, so a call with impl unset still replaces the
    * text and then throws.
    */
   public final void setText(String text) {
      switch(this.kind) {
      case 0: {
         this.text = text;
         BreakIterator iterator = this.impl;
         if (iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
         }

         iterator.setText(text);
         return;
      }
      default: {
         this.text = text;
         BreakIterator iterator = this.impl;
         if (iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
         }

         iterator.setText(text);
         return;
      }
      }
   }

   /**
    * True when the character before the offset is a word char and the offset is the text end or a
    * non-word char. In "ab cd", offsets 2 and 5 qualify and offset 1 does not.
    */
   public boolean isEndOfWord(int offset) {
      return offset > 0 && this.isWordChar(offset - 1) && (offset == this.getText().length() || !this.isWordChar(offset));
   }

   /**
    * Out-of-range offsets give false, so callers can probe offset - 1 or the length without their
    * own bounds checks. codePointAt reads a whole surrogate pair when the offset is on its high
    * half.
    */
   public boolean isWordChar(int offset) {
      if (offset >= 0 && offset < this.getText().length()) {
         return Character.isLetterOrDigit(this.getText().codePointAt(offset));
      }

      return false;
   }
}
