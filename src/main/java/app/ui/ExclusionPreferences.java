package app.ui;

import kotlin.properties.ReadOnlyProperty;

public abstract class ExclusionPreferences {
    public static final DrawScopeCompat[] exclusionDataStoreDelegates;

    public static final ReadOnlyProperty exclusionDataStore;

    static {
        // Runs once when the class loads, so the one store and its property reference are shared
        // by every caller.
        final SyntheticPropertyReference reference = new SyntheticPropertyReference(ExclusionPreferences.class, "exclusionDataStore", "getExclusionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        final DrawScopeCompat[] interfacesArray = new DrawScopeCompat[]{reference};
        exclusionDataStoreDelegates = interfacesArray;
        exclusionDataStore = Geometry.createDataStore("exclusion_preferences");
    }
}
