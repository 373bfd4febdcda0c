package app.ui

/**
 * A mutable float box shared between a suspending loop and the lambdas it hands on (Kotlin's
 * `Ref.FloatRef` under the app's name, with the field read as `value`). Callers: FlingKt
 * (`FloatHolder()` then `progress.value`), DeltaSubtractingConsumer (`value -= delta`),
 * ChainedAction / CanvasRenderer (frame-scale and drag totals), and the continuations that keep it.
 */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}
