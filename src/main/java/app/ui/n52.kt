package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** R8 outline of LazyGridScope.item with only span and content given (key and contentType null). */
@Suppress("ClassName", "UNCHECKED_CAST")
object n52 {
    @JvmStatic fun O(scope: LazyGridScope, span: Any?, content: Any) {
        scope.item(
            null,
            span as (LazyGridItemSpanScope.() -> GridItemSpan)?,
            null,
            content as @Composable LazyGridItemScope.() -> Unit,
        )
    }
}
