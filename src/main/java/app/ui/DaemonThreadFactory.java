/*
 * Creates each requested thread as a FontThread wrapping the given runnable, with no further setup
 * here.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {

   @Override
   public final Thread newThread(Runnable runnable) {
      FontThread thread = new FontThread(runnable);
      return thread;
   }
}
