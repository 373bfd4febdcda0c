/*
 * Creates four shared token objects once, at class load. Three of them are built with 29 and one
 * with 0.
 */
package app.ui;

public final class DefaultTokens {
    public static final EmptyMarker4 primaryTokens = new EmptyMarker4(29);
    public static final AppUtils secondaryTokens = new AppUtils(29);
    public static final SharingPolicy2 neutralTokens = new SharingPolicy2(0);
    public static final BrushFactory accentTokens = new BrushFactory(29);
}
