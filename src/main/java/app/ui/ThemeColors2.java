/*
 * Exposes six colour roles of a theme, each read through a getter that returns a RetryData4.
 */
package app.ui;

public interface ThemeColors2 {
    RetryData4 getError();

    RetryData4 getOnPrimary();

    RetryData4 getOnSurface();

    RetryData4 getOutline();

    RetryData4 getPrimary();

    RetryData4 getSurface();
}
