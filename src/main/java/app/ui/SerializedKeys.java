/*
 * Holds two key lists built once at class load: one with the single key "a", and one with four
 * short keys.
 */
package app.ui;

public abstract class SerializedKeys {
    public static final BillingConnectionListener shortKeys;
    public static final BillingConnectionListener singleKey;

    static {
        singleKey = BillingConnectionListener.of("a");
        shortKeys = BillingConnectionListener.of("fc", "sc", "sw", "t");
    }
}
