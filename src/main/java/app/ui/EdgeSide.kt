package app.ui

/** Screen edge of the gesture zone; stored by name. */
enum class EdgeSide(@androidx.annotation.StringRes val labelRes: Int) {
    LEFT(com.ixrelor.synedge.R.string.edge_side_left),
    RIGHT(com.ixrelor.synedge.R.string.edge_side_right),
    BOTTOM(com.ixrelor.synedge.R.string.edge_side_bottom),
}
