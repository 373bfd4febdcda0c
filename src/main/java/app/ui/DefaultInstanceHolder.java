/*
 * Supplies a single shared PagerScope instance that declares no members of its own.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerScope;

public final class DefaultInstanceHolder implements PagerScope
{
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
