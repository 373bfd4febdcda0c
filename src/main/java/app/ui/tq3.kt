package app.ui

/** Stands for kotlin.Result's static helpers on a raw result value (box-impl, exceptionOrNull-impl). */
object tq3 {
    /** Result.exceptionOrNull on a raw result value: the failure's exception, else null. */
    @JvmStatic fun a(result: Any?): Throwable? =
        Result.success(result).exceptionOrNull() // success(v) keeps the raw value v, a Failure stays a Failure

    /** Result.box-impl: wraps a raw result value in a kotlin.Result object. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
}
