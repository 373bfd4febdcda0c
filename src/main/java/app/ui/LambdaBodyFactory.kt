package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * R8-merged button-content lambdas (RowScope receiver, Composer, changed); [kind] picks the body.
 * Kinds written here: 16, 17 = BrightnessPermissionKt's grant and not-now button texts.
 */
class LambdaBodyFactory(@JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            16 -> BrightnessPermissionKt.invokeGrantButtonContent(scope, composer, changed)
            17 -> BrightnessPermissionKt.invokeNotNowButtonContent(scope, composer, changed)
            else -> error("LambdaBodyFactory kind $kind")
        }
    }
}
