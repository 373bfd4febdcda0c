/*
 * Callback with a single method that receives each EventData delivered.
 */
package app.ui;

public interface Listener {
    void onEvent(EventData eventData);
}
