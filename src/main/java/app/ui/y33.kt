package app.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stands for foundation's HorizontalPager (JVM name HorizontalPager--8jOkeI), with pageSpacing as a raw Dp value. */
@Suppress("ClassName")
object y33 {
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent); defaults are its own.
     */
    @Composable
    @JvmStatic
    fun HorizontalPager__8jOkeI(
        state: PagerState,
        modifier: Modifier? = Modifier,
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        pageSize: PageSize? = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior? = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((index: Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection? = null,
        snapPosition: SnapPosition? = SnapPosition.Start,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) = HorizontalPager(
        state,
        modifier ?: Modifier,
        contentPadding ?: PaddingValues(0.dp),
        pageSize ?: PageSize.Fill,
        beyondViewportPageCount,
        Dp(pageSpacing),
        verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled,
        reverseLayout,
        key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        snapPosition ?: SnapPosition.Start,
        overscrollEffect,
        pageContent,
    )
}
