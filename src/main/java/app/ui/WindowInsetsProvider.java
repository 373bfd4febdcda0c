/*
 * Supplies content window insets equal to the system-bar insets that Material 3 uses for visual
 * components, read within a composition.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.internal.SystemBarsDefaultInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    public final WindowInsets getContentWindowInsets(Composer composer, int i) {
        // The incoming i is not forwarded; a fixed value is passed to the inner call instead.
        WindowInsets systemBarsForVisualComponents = SystemBarsDefaultInsets_androidKt.getSystemBarsForVisualComponents(WindowInsets.Companion, composer, 6);
        return systemBarsForVisualComponents;
    }
}
