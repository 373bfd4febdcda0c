/*
 * Static defaults and helpers for pagers: a default page size of 56, a default snapping object and
 * a default layout result with zero sizes. pageOffset finds how far a pager can scroll to bring a
 * page into its snap spot. rememberPagerState creates, remembers and saves a SavedPagerState, and
 * refreshes its page count on every call.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

public abstract class PagerStateSupport
{
    public static final float DefaultPageSize = 56;
    public static final PagerSnapping DefaultSnapping = new PagerSnapping( 0 );
    public static final PagerLayoutResult DefaultPagerConfig;

    static
    {
        // A horizontal layout with zero pages, sizes and paddings. Its measure result is the inert
        // DefaultOptions of kind 2.
        DefaultPagerConfig = new PagerLayoutResult( 0,
                0,
                0,
                Orientation.Horizontal,
                0,
                0,
                0,
                Arrangements.Start,
                new DefaultOptions( 2 ),
                BorderModifiers.create( BufferOverflowMode.DEFAULT ),
                DefaultSnapping,
                ConstraintValues.pack( 0, 0, 15 ) );
    }

    // Offset of the given page, less the viewport space left after the snap position; never negative.
    public static long pageOffset( PagerLayoutResult config, int page )
    {
        // The value starts as page × (pageSize + pageSpacing) − beforeContentPadding +
        // afterContentPadding − pageSpacing. The product is done in long to avoid int overflow.
        int oneSpaceMin = -config.beforeContentPadding;
        int lastPageSpace = config.afterContentPadding;
        long value = ( (long) page * ( config.pageSize + config.pageSpacing ) ) + oneSpaceMin + lastPageSpace
                - config.pageSpacing;
        // The viewport size is packed into a long: the high 32 bits hold the width, used when
        // horizontal, and the low 32 bits hold the height.
        int measuredViewport =
                config.orientation == Orientation.Horizontal ? (int) ( config.viewportSize() >> 32 ) : (int) ( config.viewportSize() & 0xFFFFFFFFL );
        // The snap position is clamped to 0..viewport. Example: page 3, pageSize 100, spacing 10,
        // no padding, viewport 200 and snap position 0 give 320 − 200 = 120.
        long spaceLastPage = measuredViewport - MathUtils.clamp( config.snapPosition.position( measuredViewport,
                config.pageSize,
                oneSpaceMin,
                lastPageSpace ), 0, measuredViewport );

        value -= spaceLastPage;
        if( value < 0 )
            value = 0;

        return( value );
    }

    public static PagerState rememberPagerState( int initialCurrentPage,
            float initialCurrentPageOffset,
            Function0 pageCount,
            Composer composer,
            int changed,
            int changed1 )
    {
        // changed1 acts as a defaults mask: bit 0 resets the page to 0 and bit 1 resets the offset
        // to 0.
        if( ( changed1 & 1 ) != 0 )
            initialCurrentPage = 0;
        if( ( changed1 & 2 ) != 0 )
            initialCurrentPageOffset = 0.0f;

        Object[] inputs = new Object[0];
        NotificationStyle saver = SavedPagerState.SAVER;

        // The state is recreated when one of the inputs changed since the last composition.
        int wasRestarting = changed & 0xE;
        // Each argument has a 3-bit field in changed. composer.changed is asked only when that
        // field is 0 or has its top bit set. A field whose lower two bits read binary 10 counts as
        // changed without asking. Example for the page: a field value of 4 marks it changed
        // directly, while 0 or 8 asks the composer.
        boolean invalid = ( wasRestarting ^ 6 ) > 4 && ( (Composer) composer ).changed( initialCurrentPage );
        invalid |= ( changed & 6 ) == 4;

        wasRestarting = changed & 0x70;
        invalid |= ( wasRestarting ^ 0x30 ) > 32 && ( (Composer) composer ).changed( initialCurrentPageOffset );
        invalid |= ( changed & 0x30 ) == 32;

        wasRestarting = changed & 0x380;
        invalid |= (wasRestarting ^ 0x180 ) > 256 && ( (Composer) composer ).changed( pageCount );
        invalid |= ( changed & 0x180 ) == 256;

        int finalInitialCurrentPage = initialCurrentPage;
        float finalInitialCurrentPageOffset = initialCurrentPageOffset;
        Composer impl = ( (Composer) composer );
        // rememberedValue must be read in the same place on every composition, because the
        // composer matches values by call order.
        Object value = impl.rememberedValue();

        // A new factory is stored when an argument changed or nothing was remembered yet. It
        // captures final copies of the possibly defaulted page and offset.
        if( invalid || value == Composer.Companion.getEmpty() )
        {
            value = (Function0) () -> new SavedPagerState( finalInitialCurrentPage,
                    finalInitialCurrentPageOffset,
                    pageCount );
            impl.updateRememberedValue( value );
        }

        // The factory and SavedPagerState.SAVER are handed over with no extra inputs.
        SavedPagerState result = (SavedPagerState) Saveables.rememberSaveable( inputs, saver, (Function0) value, impl, 0 );
        // Runs on every call, so a restored or remembered state still uses the latest page count
        // provider.
        result.pageCountState.setValue( pageCount );

        return( result );
    }
}
