/*
 * Immutable record of one text edit, holding the text before and after the edit, the cursor and
 * two packed selection values. The constructor resolves the defaulted time and user flags, then
 * classifies the edit by which texts are empty. getSelectionClass sorts deletes into start, end or
 * inner using the selections' high 32 bits, and returns NotByUser for every other case.
 */
package app.ui;

import app.ui.yu4;

public final class TextEditRecord {
   public static final SharedCompanion Companion = new SharedCompanion(21);
   public final int cursorOffset;
   public final String preText;
   public final String postText;
   public final long selectionStart;
   public final long selectionEnd;
   public final long timestamp;
   public final boolean isFromUser;
   public final EditKind changeType;

   // bit 0x20 of defaults selects the current time, bit 0x40 selects isFromUser = true
   public TextEditRecord(int cursorOffset, String preText, String postText, long selectionStart, long selectionEnd, long timestamp, boolean isFromUser, int defaults) {
      super();
      // With bit 0x20 set, the timestamp argument is ignored and the clock is read at
      // construction.
      long time = (defaults & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
      boolean fromUser = (defaults & 0x40) != 0 ? true : isFromUser;
      this.cursorOffset = cursorOffset;
      this.preText = preText;
      this.postText = postText;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
      this.timestamp = time;
      this.isFromUser = fromUser;
      EditKind kind;
      // Both texts must be non-null. Empty pre and non-empty post gives Insert, the reverse gives
      // Delete, two non-empty texts give Replace, and two empty texts throw.
      if (preText.length() != 0 || postText.length() != 0) {
         if (preText.length() == 0 && postText.length() > 0) {
            kind = EditKind.Insert;
         } else if (preText.length() > 0 && postText.length() == 0) {
            kind = EditKind.Delete;
         } else {
            kind = EditKind.Replace;
         }

         this.changeType = kind;
      } else {
         throw new IllegalArgumentException("Either pre or post text must not be empty");
      }
   }

   /**
    * Any change type other than Delete is NotByUser at once.
    */
   public final DeleteKind getSelectionClass() {
      if (this.changeType != EditKind.Delete) {
         return DeleteKind.NotByUser;
      } else {
         long end = this.selectionEnd;
         if (!yu4.d(end)) {
            return DeleteKind.NotByUser;
         } else {
            long start = this.selectionStart;
            int startHigh;
            if (yu4.d(start)) {
               // Only the high 32 bits of each selection are compared, as signed ints. For
               // example, start high 9 with end high 4 gives Start, while 4 with 4 gives End.
               long startShifted = start >> 32;
               startHigh = (int)startShifted;
               long endShifted = end >> 32;
               if (startHigh > (int)endShifted) {
                  return DeleteKind.Start;
               } else {
                  return DeleteKind.End;
               }
            } else {
               long startShifted = start >> 32;
               startHigh = (int)startShifted;
               long endShifted = end >> 32;
               // Inner needs both high halves equal to each other and to cursorOffset. For
               // example, 7, 7 with cursor 7 gives Inner, but 7, 7 with cursor 6 gives NotByUser.
               if (startHigh == (int)endShifted && startHigh == this.cursorOffset) {
                  return DeleteKind.Inner;
               } else {
                  return DeleteKind.NotByUser;
               }
            }
         }
      }
   }

}
