/*
 * Declares three no-argument, no-result callbacks for implementers to fill in.
 */
package app.ui;

public interface PaletteListener {
   void onStart();

   void onStop();

   void onDispose();
}
