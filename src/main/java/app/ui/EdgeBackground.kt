package app.ui

/** Background of the edge zone; stored by name. */
enum class EdgeBackground(@androidx.annotation.StringRes val labelRes: Int) {
    TRANSPARENT(com.ixrelor.synedge.R.string.edge_background_transparent),
    WHITE(com.ixrelor.synedge.R.string.edge_background_white),
    BLACK(com.ixrelor.synedge.R.string.edge_background_black),
}
