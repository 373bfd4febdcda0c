/*
 * Routes one incoming value to a FragmentManager call chosen by kind, and makes the call only when
 * G() returns true.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentStateConsumer implements ObjectConsumer {
   public final int kind;
   public final FragmentManager fragmentManager;

   public FragmentStateConsumer(FragmentManager fragment, int i) {
      this.kind = i;
      this.fragmentManager = fragment;
   }

   /**
    * Each branch casts obj before checking G(), so a value of the wrong type throws
    * ClassCastException even when nothing would be called. Any kind outside 0 to 2 takes the last
    * branch.
    */
   @Override
   public final void accept(Object obj) {
      switch (this.kind) {
         case 0 -> {
            Configuration configuration = (Configuration)obj;
            FragmentManager fragment = this.fragmentManager;
            if (fragment.G()) {
               fragment.h(false);
            }
         }
         case 1 -> {
            Integer level = (Integer)obj;
            FragmentManager fragment = this.fragmentManager;
            // The Integer is unboxed only when G() is true, and only the level 80 triggers
            // l(false); for example, 60 does nothing.
            if (fragment.G() && level == 80) {
               fragment.l(false);
            }
         }
         case 2 -> {
            MultiWindowModeChange mr = (MultiWindowModeChange)obj;
            FragmentManager fragment = this.fragmentManager;
            if (fragment.G()) {
               fragment.m(false);
            }
         }
         default -> {
            PictureInPictureModeChange l = (PictureInPictureModeChange)obj;
            FragmentManager fragment = this.fragmentManager;
            if (fragment.G()) {
               fragment.r(false);
            }
         }
      }
   }
}
