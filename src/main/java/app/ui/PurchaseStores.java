package app.ui;

import app.ui.fc3;
import app.ui.l02;

public abstract class PurchaseStores {
    public static final l02[] dataStoreProperties;
    public static final fc3 purchaseDataStoreFactory;

    static {
        // The name and signature describe the delegated property; it is the only descriptor, at
        // index 0.
        SyntheticPropertyReference syntheticPropertyReference = new SyntheticPropertyReference(PurchaseStores.class, "purchaseDataStore", "getPurchaseDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassReflector.reflectionFactory.getClass();
        dataStoreProperties = new l02[]{syntheticPropertyReference};
        // The data store file name; renaming it leaves previously stored purchase data unread.
        purchaseDataStoreFactory = Geometry.dataStoreOf("purchase_preferences");
    }
}
