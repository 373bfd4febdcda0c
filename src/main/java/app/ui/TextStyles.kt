package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyles that Java cannot make itself (copy and the constructor take value classes). */
object TextStyles {
    /** `Shadow(color, offset, blurRadius)` with the colour and offset packed (Java cannot call the constructor). */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), androidx.compose.ui.geometry.Offset(offset), blurRadius)

    /** The default TextStyle struck through (an old price). */
    @JvmStatic
    fun lineThrough(): TextStyle = TextStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough)

    /** [style] in italics, everything else kept. */
    @JvmStatic
    fun italic(style: TextStyle): TextStyle = style.copy(fontStyle = FontStyle.Italic)

    /**
     * `TextStyle.copy` as the code calls it (`TextStyle.a(style, color, fontSize, fontWeight, null,
     * fontFamily, 0L, 0L, null, null, mask)`: ToggleCardsKt, VolumeSlider3, VolumeKnobRenderer,
     * VolumeStreamsLayout). [mask] is copy's default mask: bit 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily keep [style]'s value when set; the callers set every other bit this form carries.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, unused1: Any?, fontFamily: FontFamily?,
        unused2: Long, unused3: Long, unused4: Any?, unused5: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else TextUnits.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
    )

    /** The default TextStyle with only [family] set. */
    @JvmStatic
    fun ofFamily(family: FontFamily): TextStyle = TextStyle(fontFamily = family)

    /**
     * The TextStyle constructor as the type scales call it (Typography2, SynEdgeColors:
     * `new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, null, null, 0, 0,
     * lineHeight, null, mask)`; VolumeControl/VolumeControl7 pass a Shadow sixth), with colour and
     * sizes packed. [mask] is the constructor's default mask: bit 0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 13 shadow, 17 lineHeight take their defaults; the callers set
     * every other bit, so the placeholder arguments are never read.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        shadow: Shadow?, unused2: Any?, unused3: Int, unused4: Int, lineHeight: Long, unused5: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnits.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnits.unpack(letterSpacing),
        shadow = if (mask and 0x2000 != 0) null else shadow,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnits.unpack(lineHeight),
    )
}
