/*
 * Holds three string preference keys and three GuardConfigFlow objects. Each flow is built on the
 * data flow from its own ThemeDataStore.of(context) call, with the integer argument 18, 19 or 20.
 */
package app.ui;

import android.content.Context;

public final class SettingsStore {
    public static final androidx.datastore.preferences.core.Preferences.Key themeNameKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("theme_name");
    public static final androidx.datastore.preferences.core.Preferences.Key fontNameKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("font_name");
    /**
     * Declared as a string key rather than a boolean one, so the dark mode setting is stored as
     * text.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key darkModeKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("dark_mode");
    public final Context context;
    public final GuardConfigFlow themeRepository;
    public final GuardConfigFlow fontRepository;
    public final GuardConfigFlow darkModeRepository;

    public SettingsStore(Context context) {
        KtRuntime.checkNotNullParameter(context, "context");
        this.context = context;
        this.themeRepository = new GuardConfigFlow(ThemeDataStore.of(context).getData(), 18);
        this.fontRepository = new GuardConfigFlow(ThemeDataStore.of(context).getData(), 19);
        this.darkModeRepository = new GuardConfigFlow(ThemeDataStore.of(context).getData(), 20);
    }
}
