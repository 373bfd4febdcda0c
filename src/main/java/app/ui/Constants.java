/*
 * Holds two shared LookupTable instances, each built from 26 and a zero byte.
 */
package app.ui;

public abstract class Constants {
    public static final LookupTable fallbackTable = new LookupTable(26, (byte) 0);
    public static final LookupTable defaultTable = new LookupTable(26, (byte) 0);
}
