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
            unchecked<(LazyGridItemSpanScope.() -> GridItemSpan)?>(span),
            null,
            unchecked<@Composable LazyGridItemScope.() -> Unit>(content),
        )
    }

    /** LazyGridScope.items(count, key, span, contentType, itemContent) with no span (R8 outline). */
    @JvmStatic fun P(scope: LazyGridScope, count: Int, key: Any?, contentType: Any, itemContent: Any) {
        scope.items(
            count,
            unchecked<((Int) -> Any)?>(key),
            null,
            unchecked<(Int) -> Any?>(contentType),
            unchecked<@Composable LazyGridItemScope.(Int) -> Unit>(itemContent),
        )
    }

    /**
     * A cast without Kotlin's function-arity check: a ComposableLambdaImpl implements Function2 to
     * Function21 at once, and that check reads it as arity 2 and fails a cast to Function3.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
