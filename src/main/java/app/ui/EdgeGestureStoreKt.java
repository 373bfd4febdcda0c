/*
 * Sets up, once when the class loads, the static property metadata and the delegate behind the
 * edgeGestureDataStore property that takes a Context.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class EdgeGestureStoreKt {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty edgeGestureDataStoreDelegate;

    static {
        // The reference names the getter that takes a Context and returns a DataStore, matching
        // the delegate stored below.
        PropertyReference1Impl property = new PropertyReference1Impl(EdgeGestureStoreKt.class, "edgeGestureDataStore",
                "getEdgeGestureDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        // Index 0 of this array is the KProperty handed to the delegate when the property is read.
        delegatedProperties = new KProperty[]{property};
        // The store is created under the name edge_gesture_preferences, so changing this string
        // makes the property point at a different store.
        edgeGestureDataStoreDelegate = Geometry.preferencesDataStore("edge_gesture_preferences");
    }
}
