/*
 * A Runnable that does one of two jobs for a compose owner view, chosen by mode: 0 drains the
 * queued out-of-frame tasks, and any other value sends the pending hover-exit event.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerTask implements Runnable {
   public final int mode;
   public final AndroidComposeView owner;

   public OwnerTask(AndroidComposeView owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            AndroidComposeView owner = this.owner;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Tasks are taken from the end of the queue and emptiness is checked again each
               // round, so tasks queued while draining also run; the finally block ends the trace
               // section even if a task throws.
               while (!owner.outOfFrameTasks.isEmpty()) {
                  ((Function0)owner.outOfFrameTasks.removeLast()).invoke();
               }
            } finally {
               Trace.endSection();
            }

            return;
         }
         default: {
            AndroidComposeView owner = this.owner;
            // The flag is cleared before the check, so it is reset even when the check throws.
            owner.hoverExitScheduled = false;
            MotionEvent event = owner.pendingHoverEvent;
            Intrinsics.checkNotNull(event);
            if (event.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }

            owner.sendHoverExit(event);
            return;
         }
      }
   }
}
