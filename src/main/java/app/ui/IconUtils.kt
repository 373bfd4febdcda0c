/*
 * Forwards calls to material3's Icon so Java code can reach it under several static names. Each
 * function passes its image, description and tint straight through and replaces a null modifier
 * with the empty Modifier. Within one JVM name, the ImageVector, ImageBitmap and Painter forms
 * differ only by parameter type, so their JVM signatures stay distinct. A separately built vector,
 * created on first read, serves as a fallback icon.
 */
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stands for material3's `Icon` composables (`androidx.compose.material3.IconKt`, JVM name `Icon-ww6aTOc`
 * for all three overloads: ImageVector, ImageBitmap, Painter). R8 kept the overloads apart as
 * `Icon_ww6aTOc`, `_2`, `_3`; each name here takes all three forms, and Java picks by the argument type.
 * Parameters and defaults are material3's (`modifier = Modifier`, `tint = LocalContentColor.current`).
 */
object IconUtils {
    @JvmStatic
    @JvmName("Icon_ww6aTOc")
    @Composable
    fun Icon_ww6aTOc(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        // Java can pass null here, so a null modifier falls back to the empty Modifier before the
        // call reaches material3, whose parameter is non-null.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }

    /**
     * This shares its JVM name with the ImageVector form; the ImageBitmap parameter keeps the
     * signature distinct.
     */
    @JvmStatic
    @JvmName("Icon_ww6aTOc")
    @Composable
    fun Icon_ww6aTOc(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(bitmap, contentDescription, modifier ?: Modifier, tint)
    }

    @JvmStatic
    @JvmName("Icon_ww6aTOc")
    @Composable
    fun Icon_ww6aTOc(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)
    }

    /**
     * This set behaves exactly like the Icon_ww6aTOc set, under another JVM name; either name
     * gives the same drawing.
     */
    @JvmStatic
    @JvmName("Icon_ww6aTOc_2")
    @Composable
    fun Icon_ww6aTOc_2(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }

    @JvmStatic
    @JvmName("Icon_ww6aTOc_2")
    @Composable
    fun Icon_ww6aTOc_2(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(bitmap, contentDescription, modifier ?: Modifier, tint)
    }

    @JvmStatic
    @JvmName("Icon_ww6aTOc_2")
    @Composable
    fun Icon_ww6aTOc_2(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)
    }

    /**
     * This is a third identical set under its own JVM name, again with one form per image type.
     */
    @JvmStatic
    @JvmName("Icon_ww6aTOc_3")
    @Composable
    fun Icon_ww6aTOc_3(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }

    @JvmStatic
    @JvmName("Icon_ww6aTOc_3")
    @Composable
    fun Icon_ww6aTOc_3(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(bitmap, contentDescription, modifier ?: Modifier, tint)
    }

    @JvmStatic
    @JvmName("Icon_ww6aTOc_3")
    @Composable
    fun Icon_ww6aTOc_3(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)
    }

    /** Same as [Icon_ww6aTOc] (the callers name it `Icon`). */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
    }

    /**
     * The Icon name has no ImageBitmap form, so a bitmap caller must use one of the Icon_ww6aTOc
     * names.
     */
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)
    }

    /** Placeholder for the icon of the accessibility-permission button (AccessibilityPermissionKt, its one caller): its path data is not in the code, so one solid shape (a filled triangle pointing up, 24x24), built on first use. */
    @JvmStatic val defaultIcon: ImageVector by lazy {
        // The lazy delegate builds the vector once, on the first read, and later reads return the
        // same ImageVector. The 24 dp size over a 24-unit viewport maps one path unit to one dp.
        ImageVector.Builder("defaultIcon", 24.dp, 24.dp, 24f, 24f).apply {
            // The apex is at (12, 3) and the base runs from (21, 20) to (3, 20), which leaves 3
            // units of margin at the top and sides and 4 at the bottom.
            path(fill = SolidColor(Color.Black)) { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }
        }.build()
    }
}
