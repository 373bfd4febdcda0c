package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * R8-merged grid span lambdas (`span = { GridItemSpan(maxLineSpan) }`); VolumeStyleGridContent's
 * option rows, the one caller, all take the whole line, whatever their kind.
 */
@Suppress("ClassName")
class c94(@Suppress("unused") private val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}
