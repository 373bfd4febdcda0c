package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

/**
 * R8-merged composable item lambdas; [kind] picks the body. Kinds written here: 0, 1 = ButtonLambdas'
 * Copy and Close button contents; SkinsListItems' two grid rows: 22 = the keyboard app's matching
 * card, 23 = the skins title.
 */
class LambdaArity(@JvmField val kind: Int) : (Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> ButtonLambdas.emailNotFoundCopyContent(scope as RowScope, composer, changed)
            1 -> ButtonLambdas.closeButtonContent(scope as RowScope, composer, changed)
            22 -> SkinsListItems.kyngMatchingCardItem(scope as LazyGridItemScope, composer, changed)
            23 -> SkinsListItems.skinsTitleItem(scope as LazyGridItemScope, composer, changed)
            else -> error("LambdaArity kind $kind")
        }
    }
}
