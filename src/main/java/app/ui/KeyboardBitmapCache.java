/*
 * Renders keyboard keys from vector art into bitmaps and caches each bitmap by art instance, key
 * size, mirroring and pressed state. Subclasses supply the art for a key through getArt.
 * drawOverlays recycles and clears every cached bitmap, sets padding from the new scale, and
 * pre-renders both states of each key. drawKey then draws from the cache, rendering on a miss.
 * renderKey stretches art sideways only inside its warp ranges, so the art fills the key width
 * while the other parts keep the height-derived scale.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class KeyboardBitmapCache extends KeyboardKey
{
    /**
     * Maps a cache key string to its Bitmap. drawOverlays recycles every entry, so a bitmap from
     * renderKey or drawKey must not be kept past the next drawOverlays call.
     */
    public final HashMap bitmapCache = new HashMap();

    /**
     * Transparent margin on each side of a key bitmap, equal to 0.12 × scale. It stays 0 until
     * drawOverlays sets it.
     */
    public float padding;

    public KeyboardBitmapCache( ColorScheme3 palette, String keyboardLook )
    {
        super( palette, keyboardLook );
        Intrinsics.checkNotNullParameter( palette, "palette" );
    }

    public abstract KeyArt getArt( LabelGeometry key );

    public int getKeyColor( LabelGeometry key, boolean pressed )
    {
        Intrinsics.checkNotNullParameter( key, "key" );

        String colorKey = "key";
        // Style ordinals 0 and 3 use "key" and "keyPressed"; every other ordinal uses "keySpecial"
        // and "keySpecialPressed".
        switch( key.style.ordinal() )
        {
            case 0:
            case 3:
                if( pressed )
                    colorKey = "keyPressed";
                return palette.colorOf( colorKey );

            default:
                if( pressed )
                    colorKey = "keySpecialPressed";
                else
                    colorKey = "keySpecial";
                return palette.colorOf( colorKey );
        }
    }

    /**
     * Maps the centre of the art's content bounds, given as left, top, right and bottom in art
     * units, to a point inside the key rectangle. Mirrored keys measure x from the right edge.
     * Example: bounds x 0..20 on art 40 wide gives gridX 0.25. On a key with left 100 and width
     * 60, x is 115, or 160 − 15 = 145 when mirrored. The padding argument is added only to y.
     */
    public static kotlin.Pair keyPosition( LabelGeometry key, KeyArt art, final float padding )
    {
        Intrinsics.checkNotNullParameter( key, "key" );
        RectF keyEmfRect = key.arcBounds;
        Intrinsics.checkNotNullParameter( art, "art" );

        float[] contentBounds = art.contentBounds;
        float gridX = ( ( contentBounds[0] + contentBounds[2] ) / 2.0f ) / art.width;
        float gridY = ( ( contentBounds[1] + contentBounds[3] ) / 2.0f ) / art.height;
        Float positionX = key.mirrored
                ? keyEmfRect.right - keyEmfRect.width() * gridX
                : keyEmfRect.left + keyEmfRect.width() * gridX;
        Float positionY = keyEmfRect.height() * gridY + keyEmfRect.top + padding;
        return( new kotlin.Pair( positionX, positionY ) );
    }

    public final void drawKey( Canvas canvas, LabelGeometry key, boolean pressed )
    {
        Intrinsics.checkNotNullParameter( key, "key" );

        Bitmap bitmap = renderKey( key, pressed );

        RectF keyEmfRect = key.arcBounds;
        // The bitmap carries padding on every side, so shifting by −padding places the key area
        // exactly on arcBounds.
        canvas.drawBitmap( bitmap, keyEmfRect.left - padding, keyEmfRect.top - padding, null );
    }

    @Override
    public void drawOverlays( List keys, float scale, float h )
    {
        Intrinsics.checkNotNullParameter( keys, "keys" );

        Collection<Bitmap> vector = bitmapCache.values();
        Intrinsics.checkNotNullExpressionValue( vector, "<get-values>(...)" );

        // Bitmaps are recycled before the map is cleared because the cache key does not include
        // padding. Entries built with the old padding would have the wrong size.
        Iterator<Bitmap> iterator = vector.iterator();
        while( iterator.hasNext() )
            iterator.next().recycle();
        bitmapCache.clear();

        // Must be set before pre-rendering, since renderKey sizes every bitmap from this field.
        padding = 0.12f * scale;

        // Each element must be a LabelGeometry, or the loop throws ClassCastException. Both states
        // are rendered so later drawKey calls hit the cache.
        Iterator<LabelGeometry> it = ( (Iterable<LabelGeometry>) keys ).iterator();
        while( it.hasNext() )
        {
            LabelGeometry keyBound = it.next();
            renderKey( keyBound, false );
            renderKey( keyBound, true );
        }
    }

    @Override
    public final boolean isActive( LabelGeometry key )
    {
        return( getArt( key ).active );
    }

    public final Bitmap renderKey( LabelGeometry key, boolean isPressed )
    {
        KeyArt art = getArt( key );
        // Uses the art object's identity, not its contents, so keys that share one KeyArt instance
        // share cache entries.
        int keyId = System.identityHashCode( art );
        RectF keyEmfRect = key.arcBounds;
        // Cached per art instance, key size, mirroring and pressed state.
        String cacheKey = keyId + ":" + (int) keyEmfRect.width() + "x" + (int) keyEmfRect.height() + ":" + key.mirrored + ":"
                + isPressed;

        Bitmap cached = (Bitmap) bitmapCache.get( cacheKey );
        if( cached != null )
            return( cached );

        // Bitmap size is the key size plus the padding on both sides, truncated and never below 1
        // pixel, because createBitmap rejects zero sizes. Example: width 60 with padding 3.6 gives
        // 67.
        int bitmapW = (int) ( ( keyEmfRect.width() + ( padding * 2 ) ) );
        if( bitmapW < 1 )
            bitmapW = 1;
        int bitmapH = (int) ( ( keyEmfRect.height() + ( padding * 2 ) ) );
        if( bitmapH < 1 )
            bitmapH = 1;

        Bitmap bitmap = Bitmap.createBitmap( bitmapW, bitmapH, Bitmap.Config.ARGB_8888 );
        Intrinsics.checkNotNullExpressionValue( bitmap, "createBitmap(...)" );

        // The key's own area inside the bitmap, inset by padding on each side.
        RectF bitmapRect = new RectF( this.padding,
                this.padding,
                this.padding + keyEmfRect.width(),
                this.padding + keyEmfRect.height() );
        Canvas canvas = new Canvas( bitmap );

        boolean mirror = key.mirrored;
        float pressAmount = isPressed ? 1 : 0;
        int keyColorInt = getKeyColor( key, isPressed );
        float emfWidth = art.width;
        float emfHeight = art.height;
        Matrix emfPathMatrix = art.baseMatrix;
        ColorScheme3 colors = palette;

        // The vertical scale that fits the art height into the key height. Parts of the art
        // outside warp ranges also use it horizontally.
        float scale = bitmapRect.height() / emfHeight;
        // Warp points are read as start/end pairs in art x units, so the array holds an even
        // count. An empty array leaves compressedWidth at 0.
        float[] xWarpPoints = mirror ? art.mirroredWarpPoints : art.warpPoints;
        float compressedWidth = 0f;

        // Total width of the stretchable ranges, given as start/end pairs.
        for( int i = 0, last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement( 0, xWarpPoints.length - 1, 2 ); i <= last; i += 2 )
            compressedWidth += ( ( xWarpPoints[i + 1] - xWarpPoints[i] ) * 1.0f );

        float maxScale = scale;
        // The warp ranges absorb whatever width the unwarped parts leave over. Example: art width
        // 100, warp total 40, scale 0.5 and key width 80 give (20 + 80 − 50) / 40 = 1.25, and 60 ×
        // 0.5 + 40 × 1.25 = 80. With no warp ranges the whole art uses scale and may not fill the
        // key width.
        if( compressedWidth > 0 )
            maxScale = ( scale * compressedWidth + bitmapRect.width() - scale * emfWidth ) / compressedWidth;

        int xWarpIndex = 0;
        float emfDx0 = 0, destX0 = bitmapRect.left;
        // Walks the art from x 0 to its width, one segment at a time. Each segment is drawn
        // through a clip limited to its own span of the bitmap. This needs ascending warp points
        // within 0..emfWidth.
        while( emfDx0 < emfWidth )
        {
            // A segment is warped once x reaches the start of the next pair. Before that, the
            // segment ends at the pair's start, and after the last pair it ends at the art width.
            boolean isWarped = xWarpIndex < xWarpPoints.length && emfDx0 >= xWarpPoints[xWarpIndex];

            float nextEmfX;
            if( isWarped )
                nextEmfX = xWarpPoints[xWarpIndex + 1];
            else
            {
                if( xWarpIndex < xWarpPoints.length )
                    nextEmfX = xWarpPoints[xWarpIndex];
                else
                    nextEmfX = emfWidth;
            }

            float dx = isWarped ? maxScale : scale;
            float destX1 = destX0 + ( nextEmfX - emfDx0 ) * dx;

            canvas.save();

            // The first and last segments extend their clip a full key width past the edge, and
            // every segment extends a full height above and below. Strokes and glow that spill
            // outside the art are therefore kept, while inner edges clip exactly so neighbouring
            // segments do not overdraw.
            float clipX0 = ( emfDx0 == 0 ) ? bitmapRect.left - bitmapRect.width() : destX0;
            float clipY0 = bitmapRect.top - bitmapRect.height();
            float clipX1 = ( nextEmfX >= emfWidth ) ? bitmapRect.right + bitmapRect.width() : destX1;
            float clipY1 = bitmapRect.bottom + bitmapRect.height();
            canvas.clipRect( clipX0, clipY0, clipX1, clipY1 );

            // Rebuilt for each segment. It mirrors around the art centre, moves the segment start
            // to 0, applies this segment's x scale and the vertical scale, then moves the result
            // to the segment's bitmap x and the key top. Each post call applies after the earlier
            // ones.
            emfPathMatrix.reset();

            if( mirror )
                emfPathMatrix.setScale( -1, 1, emfWidth / 2.0f, 0 );
            emfPathMatrix.postTranslate( -emfDx0, 0 );
            emfPathMatrix.postScale( dx, scale );
            emfPathMatrix.postTranslate( destX0, bitmapRect.top );

            Paint fillPaint = art.fillPaint;
            Paint strokePaint = art.strokePaint;
            Matrix matrix = art.pathMatrix;
            Path dst = art.pathBuffer;
            Paint overlayStrokePaint = art.glowPaint;
            ArrayList paths = art.paths;
            int size = paths.size();

            for( int index = 0; index < size; index++ )
            {
                ArtPath path = (ArtPath) paths.get( index );
                float alpha = path.alpha;

                // Blends the normal and pressed alpha by pressAmount and multiplies by the path
                // alpha. Example: normal 1, pressed 0.4 and alpha 0.5 give 0.2 when pressed.
                // Values of 0.001 or less skip the path.
                float alphaMod = ( path.alphaNormal + ( ( path.alphaPressed - path.alphaNormal ) * pressAmount ) ) * alpha;
                if( alphaMod <= 0.001f )
                    continue;

                matrix.set( emfPathMatrix );
                // preTranslate applies the press shift in art units before the segment matrix, so
                // the shift scales with the art.
                if( pressAmount > 0 )
                    matrix.preTranslate( path.pressDx * pressAmount, path.pressDy * pressAmount );

                // Every path is transformed into the same art-owned buffer, which is overwritten
                // on each iteration.
                path.path.transform( matrix, dst );

                PaintStyle fill = path.fill;
                if( fill != null )
                {
                    art.applyPaint( fillPaint, fill, alphaMod, scale, colors, keyColorInt );
                    canvas.drawPath( dst, fillPaint );
                }

                PaintStyle stroke = path.stroke;
                // Glow and stroke are both skipped when the path has no stroke.
                if( stroke == null )
                    continue;

                String overlayColorKey = path.glowColorKey;
                float sw = path.strokeWidth;
                float ww = path.glowWidth;

                // The glow is drawn under the stroke. Its width is strokeWidth × scale × glowWidth
                // and its blur radius is glowWidth × scale × 2. Its alpha is 255 × glowAlpha ×
                // alphaMod, clamped to 0..255. The shader is cleared so the solid colour shows.
                if( overlayColorKey != null )
                {
                    overlayStrokePaint.setShader( null );
                    overlayStrokePaint.setColor( colors.applyModifier( keyColorInt, overlayColorKey ) );
                    overlayStrokePaint.setAlpha( MathUtils.clamp( (int) ( 255 * path.glowAlpha * alphaMod ), 0, 255 ) );
                    overlayStrokePaint.setStrokeWidth( sw * scale * ww );
                    overlayStrokePaint.setMaskFilter( new BlurMaskFilter( ww * scale * 2.0f, BlurMaskFilter.Blur.NORMAL ) );

                    canvas.drawPath( dst, overlayStrokePaint );
                }

                art.applyPaint( strokePaint, stroke, alphaMod, scale, colors, keyColorInt );
                // The width is set after applyPaint so that it takes precedence over anything
                // applyPaint set.
                strokePaint.setStrokeWidth( sw * scale );
                canvas.drawPath( dst, strokePaint );
            }

            // Removes this segment's clip before the next segment sets its own.
            canvas.restore();

            // The pair index moves on only after a warped segment; an unwarped segment ends at the
            // pair's start, which is consumed next.
            if( isWarped )
                xWarpIndex += 2;
            emfDx0 = nextEmfX;
            destX0 = destX1;
        }

        // The cache keeps ownership of the bitmap; drawOverlays recycles it later.
        bitmapCache.put( cacheKey, bitmap );
        return( bitmap );
    }
}
