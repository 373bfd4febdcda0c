/*
 * Contract for composing a decoration around given composable content, with Compose change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface DecorationRenderer {
    void Decoration(Function2 content, Composer composer, int changed);
}
