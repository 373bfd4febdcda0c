package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A lazy grid item's span block for Java callers (GridItemSpan is a value class Java cannot box). */
object GridSpans {
    /** `span = { GridItemSpan(maxLineSpan) }`: the item fills its whole line (MappingConverter kinds 11 and up). */
    @JvmStatic fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
