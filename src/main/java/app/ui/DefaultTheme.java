/*
 * Holds one static composition local whose default value is supplied by a MuteStateLambda created
 * with argument 6.
 */
package app.ui;

public abstract class DefaultTheme {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal DefaultTheme;

    static {
        final MuteStateLambda muteState = new MuteStateLambda(6);
        DefaultTheme = new androidx.compose.runtime.StaticProvidableCompositionLocal(muteState);
    }
}
