package app.ui;

import androidx.compose.runtime.Composer;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider instance = new WindowInsetsProvider();

    /**
     * Content insets are the system-bar insets for visual components; the int argument is ignored.
     */
    public final InsetsValue getContentWindowInsets(Composer composer, int i) {
        InsetsValue systemBarsForVisualComponents = SystemBarsInsets.getSystemBarsForVisualComponents(InsetsCompanion.INSTANCE, composer, 6);
        return systemBarsForVisualComponents;
    }
}
