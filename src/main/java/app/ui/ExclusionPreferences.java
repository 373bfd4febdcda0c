/*
 * Holds a static DataStore delegate built under the name "exclusion_preferences", together with
 * the property metadata it is read through.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class ExclusionPreferences {
    public static final KProperty[] exclusionDataStoreDelegates;

    public static final ReadOnlyProperty exclusionDataStore;

    static {
        // The reference describes a Context-receiver getter that returns a DataStore, which is the
        // KProperty a delegate's getValue receives.
        final PropertyReference1Impl reference = new PropertyReference1Impl(ExclusionPreferences.class, "exclusionDataStore", "getExclusionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        final KProperty[] interfacesArray = new KProperty[]{reference};
        exclusionDataStoreDelegates = interfacesArray;
        exclusionDataStore = Geometry.createDataStore("exclusion_preferences");
    }
}
