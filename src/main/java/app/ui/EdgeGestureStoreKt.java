package app.ui;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class EdgeGestureStoreKt {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty edgeGestureDataStoreDelegate;

    static {
        // The only entry of delegatedProperties. It describes a getter from Context to DataStore.
        mh3 property = new mh3(EdgeGestureStoreKt.class, "edgeGestureDataStore",
                "getEdgeGestureDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        bo3.a.getClass();
        delegatedProperties = new KProperty[]{property};
        // The store is identified by this name string.
        edgeGestureDataStoreDelegate = ni1.K("edge_gesture_preferences");
    }
}
