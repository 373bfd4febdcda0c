/*
 * Gives one shared RowScope instance whose applyTo appends a layout weight of 1 to a modifier, so
 * the child shares the row's leftover width with other weighted children.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class FillWeightModifier implements RowScope {
    public static final FillWeightModifier instance;

    static {
        instance = new FillWeightModifier();
    }

    @Override
    public final Modifier applyTo(Modifier modifier) {
        if (!(1.0f > 0.0)) {
            Require.fail("invalid weight; must be greater than zero");
        }
        // Passing true for fill makes the child take its whole weighted share rather than at most
        // that share.
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
