/*
 * Moves a pager one page back or forward through animateToPage, keeping the target within 0 and
 * pageCount - 1, or starts a scroll with the default input source.
 */
package app.ui

suspend fun scrollBackward(scrollState: PagerModel) {
    val delegate = scrollState.delegate
    val threshold = PagingDefaults.threshold
    // On page 0 the target of -1 fails this check, so nothing animates.
    if ((delegate.pageHolder as IntHolder).value - 1 >= 0) {
        PagerModel.animateToPage(scrollState, (delegate.pageHolder as IntHolder).value - 1)
    }
}

suspend fun scrollForward(scrollState: PagerModel) {
    val delegate = scrollState.delegate
    val threshold = PagingDefaults.threshold
    if ((delegate.pageHolder as IntHolder).value + 1 < scrollState.pageCount()) {
        PagerModel.animateToPage(scrollState, (delegate.pageHolder as IntHolder).value + 1)
    }
}

suspend fun scrollWithSource(scrollState: PagerModel) {
    val source = InputSource.Default
    val block = ScrollBlock(2, 2, null)
    PagerModel.scrollWith(scrollState, source, block)
}
