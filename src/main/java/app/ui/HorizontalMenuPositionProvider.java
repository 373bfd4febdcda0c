/*
 * Computes a menu's horizontal position. It starts from the anchor's left edge, adds the anchor
 * alignment point within the anchor width, and subtracts the menu's own alignment point within the
 * menu width. It then adds a fixed offset that flips sign for right-to-left layout. equals,
 * hashCode and toString give value semantics over the three fields.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalMenuPositionProvider implements ScrollDeltaConsumer
{
    public final AlignmentBias anchorAlignment;
    public final int offset;
    public final AlignmentBias menuAlignment;

    public HorizontalMenuPositionProvider( AlignmentBias menuAlignment,
            AlignmentBias anchorAlignment,
            int offset )
    {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int consumeScroll( AnchorBounds bounds,
            long anchorBounds,
            int yOffset,
            LayoutDirection layoutDirection )
    {
        // Holds the width of the anchor bounds. The anchor alignment is measured across this
        // width.
        int parentGlobalY = bounds.getWidth();
        int anchorOffset = anchorAlignment.align( 0,
                parentGlobalY,
                layoutDirection );

        // Negated so that the menu's alignment point, rather than its left edge, lands on the
        // anchor point. The menu width arrives as the yOffset argument.
        int menuOffset = -menuAlignment.align( 0,
                yOffset,
                layoutDirection );
        int directionalOffset;
        // The offset is added for Ltr and subtracted for any other direction.
        if( layoutDirection == LayoutDirection.Ltr )
            directionalOffset = offset;
        else
            directionalOffset = -offset;

        // Example: with left 100, anchorOffset 50, menuOffset −30 and offset 8 in Rtl, the result
        // is 100 + 50 − 30 − 8 = 112.
        return( bounds.left + anchorOffset + menuOffset + directionalOffset );
    }

    @Override
    public final boolean equals( Object other )
    {
        if( this == other )
            return( true );
        if( !( other instanceof HorizontalMenuPositionProvider ) )
            return( false );

        HorizontalMenuPositionProvider that = (HorizontalMenuPositionProvider) other;
        if( menuAlignment.equals( that.menuAlignment ) && anchorAlignment.equals( that.anchorAlignment )
                && offset == that.offset )
            return( true );

        return( false );
    }

    @Override
    public final int hashCode()
    {
        // Hashes the two bias floats and the offset in field order, matching the three fields that
        // equals compares.
        int result = Float.hashCode( menuAlignment.bias ) * 31;
        result = GeneralUtils.mixFloatHash( anchorAlignment.bias, result, 31 );

        return( Integer.hashCode( offset ) + result );
    }

    @Override
    public final String toString()
    {
        return( GeneralUtils.appendIntAndChar( new StringBuilder( "Horizontal(menuAlignment=" ).append( menuAlignment )
                .append( ", anchorAlignment=" )
                .append( anchorAlignment )
                .append( ", offset=" ), offset, ')' ) );
    }
}
