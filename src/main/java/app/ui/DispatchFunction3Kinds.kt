package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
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
/**
 * DispatchFunction3's kinds other than 11-16 (Win95VolumePanel's bevel, caption and separator
 * draws, in DispatchFunction3.kt), moved out unchanged: applyRenderEffect, LocalValueScope,
 * TimedItem, ActionHandlers, StateSavers ... exist nowhere. Left out.
 */
class DispatchFunction3Kinds(val kind: Int) : (Any?) -> Any? {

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
                any as SemanticsPropertyReceiver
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
                ActionHandlers.configure(any as SemanticsPropertyReceiver, HandlerMode.preset)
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
