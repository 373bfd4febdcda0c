package app.ui

/** The marker every function type extends (kotlin.Function): Function5, ComposableTriFunction, ParamsTransform, ThemeSpec extend it; ResumeContinuation2 holds one. */
interface ComposableFunction : Function<Any?>
