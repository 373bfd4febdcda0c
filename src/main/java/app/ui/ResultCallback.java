/*
 * Single-method listener that receives each ChangeEvent through onEvent.
 */
package app.ui;

public interface ResultCallback {
    void onEvent(ChangeEvent changeEvent);
}
