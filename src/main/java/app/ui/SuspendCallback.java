package app.ui;

/**
 * One-method callback that receives a value together with the continuation to resume.
 */
public interface SuspendCallback {
    Object invoke(Object value, jm0 continuation);
}
