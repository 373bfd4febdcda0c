/*
 * Immutable value describing one text field selection handle: whether it shows, its offset packed
 * into a long, the line height, the resolved text direction and whether the handles are crossed.
 * Equality and hashing cover all five fields, so two states built from the same values compare
 * equal. A shared DEFAULT describes a hidden handle.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextFieldHandleState {
   /**
    * Hidden, unspecified position, zero line height, left to right, not crossed; built in the
    * static block below.
    */
   public static final TextFieldHandleState DEFAULT;
   public final boolean handlesCrossed;
   public final boolean visible;
   public final ResolvedTextDirection direction;
   public final float lineHeight;
   /**
    * Packed offset, compared with PackedOffset.isEqual and printed with PackedOffset.format.
    */
   public final long position;

   public TextFieldHandleState(boolean visible, long position, float lineHeight, ResolvedTextDirection direction, boolean handlesCrossed) {
      this.visible = visible;
      this.position = position;
      this.lineHeight = lineHeight;
      this.direction = direction;
      this.handlesCrossed = handlesCrossed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextFieldHandleState)) {
         return false;
      } else if(this.visible != ((TextFieldHandleState)other).visible) {
         return false;
      } else if(!PackedOffset.isEqual(this.position, ((TextFieldHandleState)other).position)) {
         return false;
      } else if(Float.compare(this.lineHeight, ((TextFieldHandleState)other).lineHeight) != 0) {
         return false;
      } else if(this.direction != ((TextFieldHandleState)other).direction) {
         return false;
      } else {
         return this.handlesCrossed == ((TextFieldHandleState)other).handlesCrossed;
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts at visible times 31 and is fed through hashLong and hashFloat;
      // direction is added, the sum is multiplied by 31, then handlesCrossed is added.
      return (this.direction.hashCode() + HashUtils.hashFloat(this.lineHeight, HashUtils.hashLong(this.position, Boolean.hashCode(this.visible) * 31, 31), 31)) * 31 + Boolean.hashCode(this.handlesCrossed);
   }

   @Override
   public final String toString() {
      boolean visible = this.visible;
      // The position is formatted by PackedOffset instead of showing the raw long.
      String position = PackedOffset.format(this.position);
      float lineHeight = this.lineHeight;
      ResolvedTextDirection direction = this.direction;
      return "TextFieldHandleState(visible=" + visible + ", position=" + position + ", lineHeight=" + lineHeight + ", direction=" + direction + ", handlesCrossed=" + this.handlesCrossed + ')';
   }

   static {
      // The position is a packed unspecified offset.
      DEFAULT = new TextFieldHandleState(false, 9205357640488583168L, 0.0F, ResolvedTextDirection.Ltr, false);
   }
}
