package app.ui;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
public abstract class PurchaseStores {
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty purchaseDataStoreFactory;

    static {
        // The name and signature describe the delegated property; it is the only descriptor, at
        // index 0.
        SyntheticPropertyReference syntheticPropertyReference = new SyntheticPropertyReference(PurchaseStores.class, "purchaseDataStore", "getPurchaseDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassReflector.reflectionFactory.getClass();
        dataStoreProperties = new KProperty[]{syntheticPropertyReference};
        // The data store file name; renaming it leaves previously stored purchase data unread.
        purchaseDataStoreFactory = Geometry.dataStoreOf("purchase_preferences");
    }
}
