package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Something that draws its own content in a composition; ContentLambda3 calls it.
 */
public interface ContentView {
    void Content(Composer composer, int changed);
}
