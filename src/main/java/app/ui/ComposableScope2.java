package app.ui;

/** Receiver scope of ReturnValueLambda (its only user reads no member of it). */
public interface ComposableScope2 {
}
