package app.ui

import androidx.compose.runtime.Composer

/**
 * R8-merged composable slot lambdas (Composer, changed); [kind] picks the body. Kinds written here:
 * 10, 11, 12 = BrightnessPermissionKt's icon, title and description slots (its constructor order);
 * 19 = ButtonLambdas' no-email-app title; 28, 29 = IconComposables2's position and visibility
 * icons (the overlay cards' headers).
 */
class LambdaArityHolder(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            10 -> BrightnessPermissionKt.invokeBrightnessIconContent(composer, changed)
            11 -> BrightnessPermissionKt.invokeTitleContent(composer, changed)
            12 -> BrightnessPermissionKt.invokeDescContent(composer, changed)
            19 -> ButtonLambdas.emailNotFoundTitleContent(composer, changed)
            28 -> IconComposables2.positionIcon(composer, changed)
            29 -> IconComposables2.visibilityIcon(composer, changed)
            else -> error("LambdaArityHolder kind $kind")
        }
    }
}
