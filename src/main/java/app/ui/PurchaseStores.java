/*
 * Static holder for the purchase preferences DataStore. It keeps a ReadOnlyProperty from
 * Geometry.dataStoreOf named purchase_preferences and a purchaseDataStore property reference in
 * dataStoreProperties[0]. This is the same kind of pair that AnimationPreferences passes to
 * getValue for its own store.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
public abstract class PurchaseStores {
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty purchaseDataStoreFactory;

    static {
        KProperty syntheticPropertyReference = Reflection.property1(new PropertyReference1Impl(PurchaseStores.class, "purchaseDataStore", "getPurchaseDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1));
        dataStoreProperties = new KProperty[]{syntheticPropertyReference};
        purchaseDataStoreFactory = Geometry.dataStoreOf("purchase_preferences");
    }
}
