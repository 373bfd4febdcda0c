package app.ui;

/**
 * Holds a preferences DataStore delegate named "sale_preferences". The static block also records a
 * property reference for the delegated property in delegatedProperties, so the delegate is created
 * once when the class is loaded.
 */
public abstract class SalePreferences2 {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty saleDataStore$delegate;

    static {
        SyntheticPropertyReference syntheticPropertyReference = new SyntheticPropertyReference(SalePreferences2.class, "saleDataStore", "getSaleDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ClassReflector.INSTANCE.getClass();
        delegatedProperties = new KProperty[]{syntheticPropertyReference};
        saleDataStore$delegate = Geometry.preferencesDataStore("sale_preferences");
    }
}
