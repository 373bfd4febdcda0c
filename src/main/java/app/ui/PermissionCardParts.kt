package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card as M3Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrelor.synedge.R

/* PermissionComposables' helpers (its only caller for every name here). */

/** Stands for material3 Card(modifier, shape, colors, elevation, border, content); null or defaulted arguments take Card's defaults. */
object g40 {
    @Composable
    @JvmStatic
    fun Card(
        modifier: Modifier? = Modifier,
        shape: Shape? = null,
        colors: CardColors? = null,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ): Unit = M3Card(
        modifier ?: Modifier,
        shape ?: CardDefaults.shape,
        colors ?: CardDefaults.cardColors(),
        elevation ?: CardDefaults.cardElevation(),
        border,
        content,
    )
}

/** Stands for material3 CardDefaults (instance a_3), with the Color and Dp arguments as raw values. */
class z30 {
    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a defaulted colour (mask 2, 4, 8) keeps cardColors' own. */
    @Composable
    fun cardColors_ro_MJ88(
        containerColor: Long,
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())).copy(
        contentColor = Color(contentColor.toULong()),
        disabledContainerColor = Color(disabledContainerColor.toULong()),
        disabledContentColor = Color(disabledContentColor.toULong()),
    )

    /** CardDefaults.cardElevation(defaultElevation, ...); the sole caller defaults the other five (mask 62), which then keep cardElevation's own. */
    @Composable
    fun cardElevation_aqJV_2Y(
        defaultElevation: Float,
        pressedElevation: Float = Float.NaN,
        focusedElevation: Float = Float.NaN,
        hoveredElevation: Float = Float.NaN,
        draggedElevation: Float = Float.NaN,
        disabledElevation: Float = Float.NaN,
    ): CardElevation =
        if (pressedElevation.isNaN() || focusedElevation.isNaN() || hoveredElevation.isNaN() || draggedElevation.isNaN() || disabledElevation.isNaN()) {
            CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))
        } else {
            CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation))
        }

    companion object {
        @JvmField val a_3 = z30()
    }
}

/** The warning icon's cache (built on first use by PermissionComposables.permissionRowsBody). */
object q55 {
    @JvmField var a_3: ImageVector? = null
}

/** The vector default fill type (PathFillType.NonZero, 0 on the JVM). */
object t65 {
    @JvmField val a_3: Int = 0
}

/** Placeholder icons of PermissionComposables: their path data is not in the code, so each is one solid shape (24x24), built on first use. */
object PermissionIcons {
    /** The accessibility-permission row's icon (was n9.r()): a filled diamond. */
    @JvmStatic val accessibility: ImageVector by lazy {
        ImageVector.Builder("accessibility", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
        }.build()
    }

    /** The overlay-permission row's icon (was ni1.p()): a filled square. */
    @JvmStatic val overlay: ImageVector by lazy {
        ImageVector.Builder("overlay", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(3f, 3f); lineTo(21f, 3f); lineTo(21f, 21f); lineTo(3f, 21f); close() }
        }.build()
    }

    /** The granted badge on a permission row (was wr0.u()): a filled circle. */
    @JvmStatic val granted: ImageVector by lazy {
        ImageVector.Builder("granted", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, true, 0f, 20f); arcToRelative(10f, 10f, 0f, true, true, 0f, -20f); close()
            }
        }.build()
    }
}

object PermissionComposableSingletons {
    /** The battery notice card's content. Its body is not in the code: inferred as the plainest form, the settings description text with 16 dp padding. */
    @JvmField val batteryNoticeContent: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.battery_opt_settings_desc), Modifier.padding(16.dp))
    }
}

/** PermissionComposables' packed IntSize (width in the high 32 bits, height in the low), boxed for AnimationSpecs.spring's visibilityThreshold. */
object PermissionCardParts {
    @JvmStatic fun intSize(packed: Long): Any =
        androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
