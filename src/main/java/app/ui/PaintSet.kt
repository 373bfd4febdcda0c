package app.ui

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface
import androidx.compose.ui.unit.Density

/**
 * The GHOST dial's paints (VolumeControl3 remembers one per size, density and typeface;
 * RingerVolumeDrawable and DialLayout.fitText set their sizes and colours as they draw): the ring
 * (stroke), the level label outside the fill, the item/label text inside, the gradient fill, and
 * four fill paints picked by the level's quarter (index round(volume x 3)). Text paints carry the
 * typeface and are centred.
 */
class PaintSet(@Suppress("unused") sizeMultiplier: Float, @Suppress("unused") density: Density, typeface: Typeface?) {
    private fun text(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        this.typeface = typeface
    }

    @JvmField val ringPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    @JvmField val textPaint: Paint = text()
    @JvmField val labelPaint: Paint = text()
    /** Knocks the labels out of the dial's layer (DST_OUT, as NebulaVolumeSlider's text paint), so the tint below shows through; invented: the code sets it no colour or mode. */
    @JvmField val itemPaint: Paint = text().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) }
    @JvmField val gradientPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField val fillPaints: Array<Paint> = Array(4) { Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL } }
}
