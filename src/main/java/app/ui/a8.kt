package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Stands for material3 AlertDialog (JVM name AlertDialog-Oix01E0), with the Dp and Color arguments as raw values. */
@Suppress("ClassName")
object a8 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); defaults are AlertDialog's.
     */
    @Composable
    @JvmStatic
    fun AlertDialog_Oix01E0(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        icon: (@Composable () -> Unit)? = null,
        title: (@Composable () -> Unit)? = null,
        text: (@Composable () -> Unit)? = null,
        shape: Shape? = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
        properties: DialogProperties? = DialogProperties(),
    ) = AlertDialog(
        onDismissRequest,
        confirmButton,
        modifier ?: Modifier,
        dismissButton,
        icon,
        title,
        text,
        shape ?: AlertDialogDefaults.shape,
        Color(containerColor.toULong()),
        Color(iconContentColor.toULong()),
        Color(titleContentColor.toULong()),
        Color(textContentColor.toULong()),
        Dp(tonalElevation),
        properties ?: DialogProperties(),
    )
}
