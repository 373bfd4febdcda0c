/*
 * Wraps a Throwable, rejecting null through getClass(); FAILURE is one shared instance with a
 * fixed message.
 */
package app.ui;

public final class FailureHolder {
   public static final FailureHolder FAILURE = new FailureHolder(new Throwable("Failure occurred while trying to finish a future."));
   public final Throwable exception;

   public FailureHolder(Throwable exception) {
      exception.getClass();
      this.exception = exception;
   }
}
