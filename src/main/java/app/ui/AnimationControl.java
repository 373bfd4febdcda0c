/*
 * Declares a start and stop pair that implementers must provide.
 */
package app.ui;

public interface AnimationControl {
   void start();

   void stop();
}
