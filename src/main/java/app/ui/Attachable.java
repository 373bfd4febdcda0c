package app.ui;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.ru0;

public interface Attachable extends ru0 {
    /**
     * bind takes a j42. onAttached does nothing unless overridden.
     */
    void bind(ContentDrawScope drawScope);

    default void onAttached() {
    }
}
