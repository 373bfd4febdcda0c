package app.ui

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.LinkAnnotation.Url
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.ui.platform.LocalContext

// Sizes and offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
class DispatchFunction3(val kind: Int) : (Any?) -> Any? {

    /**
     * source is ignored. Only kind selects the behaviour.
     */
    constructor(kind: Int, source: Any?) : this(kind)

    override fun invoke(any: Any?): Any? {
        when (this.kind) {
            0 -> {
                val layerScope = any as GraphicsLayerScope
                // RenderEffect exists only from API 31, so this branch and kind 1 must run on API
                // 31 or later. DECAL treats pixels outside the layer as transparent, so the edges
                // are not smeared by clamping.
                val renderEffectCreateBlurEffect = RenderEffect.createBlurEffect(10.0f, 10.0f, Shader.TileMode.DECAL)
                layerScope.applyRenderEffect(PlatformEffect(renderEffectCreateBlurEffect))
                return Unit
            }
            1 -> {
                val layerScope2 = any as GraphicsLayerScope
                // Same blur as kind 0, with a smaller radius of 6 px per axis.
                val renderEffectCreateBlurEffect2 = RenderEffect.createBlurEffect(6.0f, 6.0f, Shader.TileMode.DECAL)
                layerScope2.applyRenderEffect(PlatformEffect(renderEffectCreateBlurEffect2))
                return Unit
            }
            2 -> {
                any as ActionHandler
                return Unit
            }
            3 -> {
                any as Int
                val levelLabels = VolumeDial3.LEVEL_LABELS
                return Unit
            }
            4 -> {
                val localValueScope = any as LocalValueScope
                val padding = EdgeDefaults.padding
                val context = LocalReader.read(localValueScope, LocalContext) as Context
                val density = LocalReader.read(localValueScope, UiLocals.density) as Density
                // With no overscroll settings this returns null and no EdgeEffectOverscroll is
                // built.
                val settings = LocalReader.read(localValueScope, Defaults5.overscrollSettings) as OverscrollSettings?
                if (settings != null) {
                    val glowColor = settings.glowColor
                    val drawPadding = settings.drawPadding
                    return EdgeEffectOverscroll(context, density, glowColor, drawPadding)
                }
                return null
            }
            5 -> {
                val weightVariation = any as WeightVariation
                // Builds "'<axis>' <value>", with the axis name in single quotes and a space
                // before the value.
                val str = "'" + weightVariation.axisName + "' " + weightVariation.value
                return str
            }
            6 -> {
                any as Context
                return FallbackValues.empty
            }
            7 -> {
                any as StreamType
                return Unit
            }
            8 -> {
                val context3 = any as Context
                val listQueryIntentActivities = context3.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // Sized for every match. The filtered result can be shorter and keeps the query
                // order.
                val arrayList = ArrayList<ResolveInfo>(listQueryIntentActivities.size)
                val count = listQueryIntentActivities.size
                for (index in 0 until count) {
                    val resolveInfo = listQueryIntentActivities[index]
                    // Activities of other packages must be exported and their permission granted
                    if (context3.packageName != resolveInfo.activityInfo.packageName) {
                        val activityInfo = resolveInfo.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val str2 = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so a required permission this
                        // app lacks drops the activity.
                        if (str2 != null && context3.checkSelfPermission(str2) != 0) {
                            continue
                        }
                    }
                    arrayList.add(resolveInfo)
                }
                return arrayList
            }
            9 -> {
                val timedItemList = any as TimedItemList
                // The times end at the 6000 duration. Each quarter turn moves in 300 and then
                // holds for 1200: 90 is reached at 300 and held to 1500, 180 at 1800 to 3000, 270
                // at 3300 to 4500, and 360 at 4800 to 6000. Only the first item sets a color.
                timedItemList.duration = 6000
                timedItemList.addItem(90.0f, 300).color = TimingCurves.standard
                timedItemList.addItem(90.0f, 1500)
                timedItemList.addItem(180.0f, 1800)
                timedItemList.addItem(180.0f, 3000)
                timedItemList.addItem(270.0f, 3300)
                timedItemList.addItem(270.0f, 4500)
                timedItemList.addItem(360.0f, 4800)
                timedItemList.addItem(360.0f, 6000)
                return Unit
            }
            10 -> {
                ActionHandlers.configure(any as ActionHandler, HandlerMode.preset)
                return Unit
            }
            11 -> {
                val drawScope2 = any as DrawScope
                Win95VolumePanel.drawBevelBorder(
                    Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()),
                    Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()),
                    DrawScope2.toPx(drawScope2, 1), drawScope2
                )
                // The two lines form an X inset by fJ from each corner. Example: size 100 x 40
                // with fJ = 6 draws (6,6) to (94,34) and (94,6) to (6,34).
                val fJ = DrawScope2.toPx(drawScope2, 3)
                val black = Win95VolumePanel.colorBlack
                val start = (fJ.toRawBits().toLong() shl 32) or (fJ.toRawBits().toLong() and 0xffffffffL)
                val right = Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()) - fJ
                val bottom = Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()) - fJ
                DrawScope2.drawLineDefaults(
                    drawScope2, black, start,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                val topRight = ((Float.fromBits((DrawScope2.getSize(drawScope2) shr 32).toInt()) - fJ).toRawBits().toLong() shl 32) or
                    (fJ.toRawBits().toLong() and 0xffffffffL)
                val lowerBottom = Float.fromBits((DrawScope2.getSize(drawScope2) and 0xffffffffL).toInt()) - fJ
                DrawScope2.drawLineDefaults(
                    drawScope2, black, topRight,
                    (fJ.toRawBits().toLong() shl 32) or (lowerBottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                return Unit
            }
            12 -> {
                // Draws the same inset X as kind 11, without the bevel border.
                val drawScope22 = any as DrawScope
                val fJ2 = DrawScope2.toPx(drawScope22, 3)
                val black = Win95VolumePanel.colorBlack
                val start = (fJ2.toRawBits().toLong() shl 32) or (fJ2.toRawBits().toLong() and 0xffffffffL)
                val right = Float.fromBits((DrawScope2.getSize(drawScope22) shr 32).toInt()) - fJ2
                val bottom = Float.fromBits((DrawScope2.getSize(drawScope22) and 0xffffffffL).toInt()) - fJ2
                DrawScope2.drawLineDefaults(
                    drawScope22, black, start,
                    (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                val topRight = ((Float.fromBits((DrawScope2.getSize(drawScope22) shr 32).toInt()) - fJ2).toRawBits().toLong() shl 32) or
                    (fJ2.toRawBits().toLong() and 0xffffffffL)
                val lowerBottom = Float.fromBits((DrawScope2.getSize(drawScope22) and 0xffffffffL).toInt()) - fJ2
                DrawScope2.drawLineDefaults(
                    drawScope22, black, topRight,
                    (fJ2.toRawBits().toLong() shl 32) or (lowerBottom.toRawBits().toLong() and 0xffffffffL), 1.5f,
                    0, 0.0f, 496
                )
                return Unit
            }
            13 -> {
                val drawScope = any as DrawScope
                // Same bevel border call as kind 11, with toPx(2) in place of toPx(1).
                Win95VolumePanel.drawBevelBorder(
                    Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()),
                    Float.fromBits((DrawScope2.getSize(drawScope) and 0xffffffffL).toInt()),
                    DrawScope2.toPx(drawScope, 2), drawScope
                )
                return Unit
            }
            14 -> {
                val drawScope23 = any as DrawScope
                val shadow = Win95VolumePanel.colorShadow
                val widthBits = Float.fromBits((DrawScope2.getSize(drawScope23) shr 32).toInt()).toRawBits().toLong()
                // Draws a full-width shadow strip 1 px high at the top, then a white strip 1 px
                // high directly below it at y = 1. The 1.0f is raw pixels and is not scaled by
                // density.
                DrawScope2.drawRectDefaults(
                    drawScope23, shadow, 0L, (1.0f.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    null, 0, 122
                )
                DrawScope2.drawRectDefaults(
                    drawScope23, Win95VolumePanel.colorWhite,
                    (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((DrawScope2.getSize(drawScope23) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            15 -> {
                val drawScope = any as DrawScope
                // Draws the same two strips as kind 14.
                DrawScope2.drawRectDefaults(
                    drawScope, Win95VolumePanel.colorShadow, 0L,
                    (Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 122
                )
                DrawScope2.drawRectDefaults(
                    drawScope, Win95VolumePanel.colorWhite,
                    (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL),
                    (Float.fromBits((DrawScope2.getSize(drawScope) shr 32).toInt()).toRawBits().toLong() shl 32) or
                        (1.0f.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            16 -> {
                val drawScope24 = any as DrawScope
                // Uses t = toPx(1). Shadow strips cover the top and left edges, and white strips
                // cover the bottom and right edges. Example: 100 x 40 with t = 2 gives shadow
                // (0,0) 100x2 and (0,0) 2x40, and white (0,38) 100x2 and (98,0) 2x40.
                val fH = Float.fromBits((DrawScope2.getSize(drawScope24) shr 32).toInt())
                val fF = Float.fromBits((DrawScope2.getSize(drawScope24) and 0xffffffffL).toInt())
                val fJ3 = DrawScope2.toPx(drawScope24, 1)
                val shadow = Win95VolumePanel.colorShadow
                val widthBits = fH.toRawBits().toLong()
                DrawScope2.drawRectDefaults(
                    drawScope24, shadow, 0L, (fJ3.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32),
                    null, 0, 122
                )
                val edgeBits = fJ3.toRawBits().toLong()
                DrawScope2.drawRectDefaults(
                    drawScope24, shadow, 0L, (fF.toRawBits().toLong() and 0xffffffffL) or (edgeBits shl 32),
                    null, 0, 122
                )
                val white = Win95VolumePanel.colorWhite
                DrawScope2.drawRectDefaults(
                    drawScope24, white,
                    (0.0f.toRawBits().toLong() shl 32) or ((fF - fJ3).toRawBits().toLong() and 0xffffffffL),
                    (fH.toRawBits().toLong() shl 32) or (fJ3.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                DrawScope2.drawRectDefaults(
                    drawScope24, white,
                    ((fH - fJ3).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    (fJ3.toRawBits().toLong() shl 32) or (fF.toRawBits().toLong() and 0xffffffffL), null, 0, 120
                )
                return Unit
            }
            17 -> {
                return RestoredValues(any as Map<*, *>)
            }
            18 -> {
                return any
            }
            19 -> {
                val list = any as List<Any?>
                val objE = list[0]
                @Suppress("UNCHECKED_CAST")
                val restore = StateSavers.spanStyleSaver.restore as (Any?) -> Any?
                val spanStyle = if (objE == false || objE == null) null else restore(objE) as SpanStyling
                val objE2 = list[1]
                val spanStyle2 = if (objE2 == false || objE2 == null) null else restore(objE2) as SpanStyling
                val objE3 = list[2]
                val spanStyle3 = if (objE3 == false || objE3 == null) null else restore(objE3) as SpanStyling
                val objE4 = list[3]
                var spanStyle4: SpanStyling? = null
                if (objE4 != false && objE4 != null) {
                    spanStyle4 = restore(objE4) as SpanStyling
                }
                return LinkStyleSet(spanStyle, spanStyle2, spanStyle3, spanStyle4)
            }
            20 -> {
                val list2 = any as List<Any?>
                val objE5 = list2[1]
                val annotationsSaver = StateSavers.annotationsSaver
                @Suppress("UNCHECKED_CAST")
                val annotations = if (objE5 == false || objE5 == null) null
                else (annotationsSaver.restore as (Any?) -> Any?)(objE5) as List<*>
                val str3 = list2[0] as String?
                return AnnotatedString(annotations, str3!!)
            }
            21 -> {
                return DecorationMask(any as Int)
            }
            22 -> {
                val list3 = any as List<Any?>
                // Going through Number accepts any numeric type that was saved.
                val scale = (list3[0] as Number).toFloat()
                val skew = (list3[1] as Number).toFloat()
                return GlyphTransform(scale, skew)
            }
            23 -> {
                val list4 = any as List<Any?>
                val none = IndentSpec.none
                val obj = list4[0]
                val unitTypes = TextSizeUnit.unitTypes
                val restore = StateSavers.textUnitSaver.restore
                // Both sizes are required. A null entry throws at the !!.
                val firstSize = if (obj != null) restore(obj) as TextSizeUnit else null
                val j = firstSize!!.packedValue
                val objE6 = list4[1]
                val restSize = if (objE6 != null) restore(objE6) as TextSizeUnit else null
                return IndentSpec(j, restSize!!.packedValue)
            }
            24 -> {
                val presets = WeightValue.presets
                val iIntValue = any as Int
                return WeightValue(iIntValue)
            }
            25 -> {
                return ShiftAmount(any as Float)
            }
            26 -> {
                val list5 = any as List<Any?>
                val start = (list5[0] as Int?)!!
                val end = list5[1] as Int?
                return SelectionRange(CoroutineCancellation.pack(start, end!!))
            }
            27 -> {
                val list6 = any as List<Any?>
                val none = Shadow.none
                val objE7 = list6[0]
                val flags = ColorValue.flags
                // A saved false means unspecified, and any other value must be an ARGB Int. A null
                // color throws at the !!.
                val color = if (objE7 != null) {
                    if (objE7 == false) {
                        ColorValue(ColorValue.unspecified)
                    } else {
                        ColorValue(ColorConversion.fromArgb(objE7 as Int))
                    }
                } else {
                    null
                }
                val j2 = color!!.packedValue
                val objE8 = list6[1]
                val offsetSaver = StateSavers.offsetSaver
                val offset = if (objE8 != null) offsetSaver.restore(objE8) as PointValue else null
                val offsetValue = offset!!.packedValue
                // The blur radius must have been saved as a Float. Another numeric type throws
                // ClassCastException.
                val blurRadius = (list6[2] as Float?)!!
                return Shadow(blurRadius, j2, offsetValue)
            }
            28 -> {
                val iIntValue2 = any as Int
                return OverflowMode(iIntValue2)
            }
            else -> {
                val list7 = any as List<Any?>
                // The URL in slot 0 is required. Styles in slot 1 may be absent (false or null).
                val str4 = (list7[0] as String?)!!
                val objE9 = list7[1]
                val linkStylesSaver = StateSavers.linkStylesSaver
                var styles: LinkStyleSet? = null
                if (objE9 != false && objE9 != null) {
                    @Suppress("UNCHECKED_CAST")
                    styles = (linkStylesSaver.restore as (Any?) -> Any?)(objE9) as LinkStyleSet
                }
                return Url(str4, styles)
            }
        }
    }
}
