package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import java.util.ArrayList

// Collects the flow for as long as the scope lives, publishing the values
// received so far to dest.
internal suspend fun CoroutineScope.collectList(
    flow: SharedFlow<String>,
    dest: MutableState<List<String>>,
) {
    // buf keeps first-seen order without duplicates. dest gets a fresh copy each time, and collect
    // on a SharedFlow only ends by cancellation.
    val buf = ArrayList<String>()
    flow.collect { value ->
        if (value !in buf) buf.add(value)
        dest.value = buf.toList()
    }
}
