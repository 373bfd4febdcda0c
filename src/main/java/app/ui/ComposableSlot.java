package app.ui;

/**
 * This marker type adds no members beyond BaseFunction.
 */
public interface ComposableSlot extends BaseFunction {
}
