package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * R8-merged button-content lambdas (RowScope receiver, Composer, changed); [kind] picks the body.
 * Kinds written here: 25, 26 = PermissionContent's grant and not-now button texts.
 */
class ScopedContentLambda(@JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            25 -> PermissionContent.grantButtonComposable(scope, composer, changed)
            26 -> PermissionContent.notNowButtonComposable(scope, composer, changed)
            else -> error("ScopedContentLambda kind $kind")
        }
    }
}
