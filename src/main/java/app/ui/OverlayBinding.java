package app.ui;

/**
 * A binding that OverlayDelegate releases when its node is attached.
 */
public interface OverlayBinding {
    void release();
}
