package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

/**
 * R8-merged composable item lambdas; [kind] picks the body. Kinds written here (SkinsListItems'
 * two grid rows): 22 = the keyboard app's matching card, 23 = the skins title.
 */
class LambdaArity(@JvmField val kind: Int) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        when (kind) {
            22 -> SkinsListItems.kyngMatchingCardItem(scope, composer, changed)
            23 -> SkinsListItems.skinsTitleItem(scope, composer, changed)
            else -> error("LambdaArity kind $kind")
        }
    }
}
