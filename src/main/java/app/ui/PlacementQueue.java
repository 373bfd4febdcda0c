/*
 * Keeps per-key placement bookkeeping for a lazy layout and reorders the laid-out item list around
 * it. placeItems is the main path. It records the new anchor, finds stored keys that are no longer
 * laid out, sorts the item groups that belong before and after the run, then prepends and appends
 * them to items and clears every scratch collection. The mapping and listener methods work on the
 * PlacementAnchor layout instead.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import androidx.collection.MutableScatterMap;

/**
 * Fields are typed Object and cast at each use. The no-argument constructor fills them with a
 * MutableScatterMap, an IndexSet and lists for placeItems. The other constructor stores different objects
 * in the same fields. mapForward, mapBackward and registerListener cast itemsByKey to
 * PlacementAnchor, which the second constructor supplies, while placeItems casts it to MutableScatterMap.
 */
public final class PlacementQueue implements PlacementSource {
   public final Object itemsByKey;
   /**
    * Not final: each placeItems call replaces it with the new anchor and keeps the old one only in
    * a local, for sorting the previous-layout groups.
    */
   public Object anchor;
   /**
    * Scratch set of keys that are stored in the table but absent from the current items; it is
    * filled and emptied within one placeItems call.
    */
   public final Object activeKeys;
   /**
    * First group sorted against the previous anchor with PlacementComparator argument 2; emptied
    * at the end of placeItems.
    */
   public final Object previousFirst;
   /**
    * Second group, sorted against the previous anchor with argument 0.
    */
   public final Object previousSecond;
   /**
    * Items that go before the run: sorted, reversed, then inserted at the front of items.
    */
   public final Object leadingItems;
   /**
    * Items that go after the run: sorted, then appended to items.
    */
   public final Object trailingItems;
   public final Object pendingItems;
   public final Object slots;

   public PlacementQueue() {
      long[] emptyMetadata = ScatterMapKt.EmptyGroup;
      this.itemsByKey = (Object)(new MutableScatterMap());
      MutableScatterSet emptySet = Defaults3.empty;
      this.activeKeys = (Object)(new MutableScatterSet());
      this.previousFirst = (Object)(new ArrayList());
      this.previousSecond = (Object)(new ArrayList());
      this.leadingItems = (Object)(new ArrayList());
      this.trailingItems = (Object)(new ArrayList());
      this.pendingItems = (Object)(new ArrayList());
      // Assigned last, so PlacementCallback receives this queue with every other field already
      // set.
      this.slots = (Object)(new PlacementCallback(this));
   }

   /**
    * monitor goes to itemsByKey and timeMapper to anchor; the remaining arguments fill activeKeys
    * through slots in parameter order.
    */
   public PlacementQueue(PlacementAnchor monitor, TransformedTextFieldState timeMapper, ErrorHandler errorHandler, Function1 callback, CursorAnchorBuilder notificationTitle, PlacementSpec check, Function0 mapper, SwipeConfig checked, Function1 finalize) {
      this.anchor = timeMapper;
      this.activeKeys = errorHandler;
      this.previousFirst = callback;
      this.previousSecond = notificationTitle;
      this.leadingItems = check;
      this.trailingItems = mapper;
      this.pendingItems = checked;
      this.slots = finalize;
      this.itemsByKey = monitor;
   }

   @Override
   public long mapForward(long value) {
      // Delegates to the TransformedTextFieldState kept as the anchor's mapper; a queue built with
      // the no-argument constructor fails this cast.
      return ((TransformedTextFieldState)((PlacementAnchor)this.itemsByKey).mapper).mapForward(value);
   }

   @Override
   public long mapBackward(long value) {
      return ((TransformedTextFieldState)((PlacementAnchor)this.itemsByKey).mapper).mapBackward(value);
   }

   public void registerListener(Function1 callback) {
      PlacementAnchor target = (PlacementAnchor)this.itemsByKey;
      // The version is bumped before the callback is added, and refresh runs after, so the new
      // listener is already registered when the anchor refreshes.
      target.version++;
      ((CallbackList)target.listeners).add(callback);
      target.refresh();
   }

   /**
    * Looks up key in the table and passes whatever is found, possibly null, to
    * GeneralUtils.throwIfNotNull.
    */
   public void requireItem(int index, Object key) {
      Object info = ((MutableScatterMap)this.itemsByKey).get(key);
      GeneralUtils.throwIfNotNull(info);
   }

   public long peekStart() {
      ArrayList pending = (ArrayList)this.pendingItems;
      if (pending.size() > 0) {
         Object head = pending.get(0);
         GeneralUtils.throwIfNotNull(head);
         throw null;
      } else {
         return 0L;
      }
   }

   public void placeItems(int start, int end, ArrayList items, PlacementAnchor newAnchor, ResponseNode node, boolean primaryPass, int laneCount, boolean hasPrevious, int lowerBound, int upperBound) {
      ArrayList secondGroup = (ArrayList)this.previousSecond;
      ArrayList firstGroup = (ArrayList)this.previousFirst;
      MutableScatterSet keySet = (MutableScatterSet)this.activeKeys;
      MutableScatterMap infos = (MutableScatterMap)this.itemsByKey;
      ArrayList trailing = (ArrayList)this.trailingItems;
      ArrayList leading = (ArrayList)this.leadingItems;
      PlacementAnchor previousAnchor = (PlacementAnchor)this.anchor;
      // From here on the field points at newAnchor, and previousAnchor is the only handle on the
      // old one.
      this.anchor = newAnchor;
      int size = items.size();

      for(int index = 0; index < size; ++index) {
         LazyItemProvider item = (LazyItemProvider)items.get(index);
         int count = item.getItemCount();

         for(int slot = 0; slot < count; ++slot) {
            item.getItemContent(slot);
         }
      }

      // With an empty key table there is nothing to reconcile, so the method returns without
      // reordering items.
      if (infos.isEmpty()) {
         this.clearSlots();
         return;
      }

      LazyItemProvider head = (LazyItemProvider)CollectionUtils.firstItem(items);
      // This is 1 unless the pass is secondary and a previous layout exists; for example,
      // primaryPass false with hasPrevious true gives 0 and skips reordering against the old
      // anchor.
      int reorderPrevious = !primaryPass && hasPrevious ? 0 : 1;
      // Collect every key of the table; keys that are still laid out are removed below.
      Object[] infoKeys = infos.keys;
      long[] infoMetadata = infos.metadata;
      // Each metadata word covers eight slots. lastGroup is the index of the last word scanned,
      // and a table with fewer than two words is skipped.
      int lastGroup = infoMetadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = infoMetadata[group];
            // A word is skipped outright when every byte has its high bit set and its low bit
            // clear, meaning no slot in it is occupied; the decimal on the right equals the
            // 0x8080808080808080 mask.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // This gives 8 for every word before the last and 7 for the last: with group 0 and
               // lastGroup 2, ~(-2) is 1 and shifts to 0; with group 2, ~0 is -1 and shifts to 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A low byte under 128 marks an occupied slot, whose key sits at group*8 + slot;
                  // shifting by 8 moves to the next slot's byte.
                  if ((word & 0xffL) < 128L) {
                     keySet.add(infoKeys[(group << 3) + slot]);
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      int itemCount = items.size();

      for(int index = 0; index < itemCount; ++index) {
         LazyItemProvider item = (LazyItemProvider)items.get(index);
         // Removing each laid-out key leaves keySet holding only the keys that are stored but no
         // longer in items.
         keySet.remove(item.getKey());
         int count = item.getItemCount();

         for(int slot = 0; slot < count; ++slot) {
            item.getItemContent(slot);
         }

         Object key = item.getKey();
         GeneralUtils.throwIfNotNull(((MutableScatterMap)this.itemsByKey).remove(key));
      }

      // One running total per lane, added to by placeSpan and zeroed between groups so that each
      // group starts from the same baseline.
      int[] lanes = new int[laneCount];
      // Previous-layout groups are handled only when reorderPrevious is set and an earlier anchor
      // exists, so a first call, with the anchor still null, skips them.
      if (reorderPrevious != 0 && previousAnchor != null) {
         if (!firstGroup.isEmpty()) {
            if (firstGroup.size() > 1) {
               CollectionsKt.sortWith(firstGroup, new PlacementComparator(previousAnchor, 2));
            }

            if (firstGroup.size() > 0) {
               LazyItemProvider item = (LazyItemProvider)firstGroup.get(0);
               placeSpan(lanes, item);
               Object info = infos.get(item.getKey());
               Intrinsics.checkNotNull(info);
               GeneralUtils.throwIfNotNull(info);
               item.getItemOffset(0);
               throw null;
            }

            Arrays.fill(lanes, 0);
         }

         if (!secondGroup.isEmpty()) {
            if (secondGroup.size() > 1) {
               CollectionsKt.sortWith(secondGroup, new PlacementComparator(previousAnchor, 0));
            }

            if (secondGroup.size() > 0) {
               LazyItemProvider item = (LazyItemProvider)secondGroup.get(0);
               placeSpan(lanes, item);
               Object info = infos.get(item.getKey());
               Intrinsics.checkNotNull(info);
               GeneralUtils.throwIfNotNull(info);
               item.getItemOffset(0);
               throw null;
            }

            Arrays.fill(lanes, 0);
         }
      }

      // A second scan with the same word layout: each key left in keySet is looked up, and its
      // entry is passed to throwIfNotNull.
      Object[] remainingKeys = keySet.elements;
      long[] keyMetadata = keySet.metadata;
      int lastKeyGroup = keyMetadata.length - 2;
      if (lastKeyGroup >= 0) {
         int group = 0;

         while(true) {
            long word = keyMetadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastKeyGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  if ((word & 0xffL) < 128L) {
                     GeneralUtils.throwIfNotNull(infos.get(remainingKeys[(group << 3) + slot]));
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastKeyGroup) {
               break;
            }

            ++group;
         }
      }

      // Leading items are sorted against the new anchor; on a primary pass, the offset of the last
      // laid-out item is also read.
      if (!leading.isEmpty()) {
         if (leading.size() > 1) {
            CollectionsKt.sortWith(leading, new PlacementComparator(newAnchor, 3));
         }

         if (leading.size() > 0) {
            LazyItemProvider item = (LazyItemProvider)leading.get(0);
            Object info = infos.get(item.getKey());
            Intrinsics.checkNotNull(info);
            GeneralUtils.throwIfNotNull(info);
            placeSpan(lanes, item);
            if (primaryPass) {
               ((LazyItemProvider)CollectionUtils.lastItem(items)).getItemOffset(0);
            }

            throw null;
         }

         Arrays.fill(lanes, 0);
      }

      if (!trailing.isEmpty()) {
         if (trailing.size() > 1) {
            CollectionsKt.sortWith(trailing, new PlacementComparator(newAnchor, 1));
         }

         if (trailing.size() > 0) {
            LazyItemProvider item = (LazyItemProvider)trailing.get(0);
            Object info = infos.get(item.getKey());
            Intrinsics.checkNotNull(info);
            GeneralUtils.throwIfNotNull(info);
            placeSpan(lanes, item);
            throw null;
         }
      }

      // Reversing before inserting at index 0 puts the last sorted element first: leading [b, c]
      // with items [x] gives [c, b, x], and trailing is then appended.
      Collections.reverse(leading);
      items.addAll(0, leading);
      items.addAll(trailing);
      // Each scratch collection is emptied so the next call starts from nothing; only the anchor
      // and the key table carry over between calls.
      firstGroup.clear();
      secondGroup.clear();
      leading.clear();
      trailing.clear();
      keySet.clear();
   }

   public void clearSlots() {
      MutableScatterMap infos = (MutableScatterMap)this.itemsByKey;
      // Each occupied value is passed to throwIfNotNull before the table is cleared; an empty
      // table is left untouched.
      if (infos.isNotEmpty()) {
         Object[] values = infos.values;
         long[] metadata = infos.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((0xffL & word) < 128L) {
                        Object value = values[(group << 3) + slot];
                        GeneralUtils.throwIfNotNull(value);
                        throw null;
                     }

                     word >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         infos.clear();
      }

   }

   /**
    * Adds firstVisibleIndex to each lane from getHeaderCount up to, but not including, that plus
    * getLastVisibleIndex, and returns the largest updated total, or 0 if the range is empty or no
    * total is positive. For example, lanes [0,0,0,0] with header 1, last 2 and first 3 become
    * [0,3,3,0], and the result is 3.
    */
   public static int placeSpan(int[] span, LazyItemProvider provider) {
      int index = provider.getHeaderCount();
      int end = provider.getLastVisibleIndex() + index;
      int max = 0;

      for(; index < end; ++index) {
         span[index] += provider.getFirstVisibleIndex();
         max = Math.max(max, span[index]);
      }

      return max;
   }
}
