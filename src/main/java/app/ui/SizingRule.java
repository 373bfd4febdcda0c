package app.ui;

/** Marker for {@link SizeMode}; its only caller calls no member on it. */
public interface SizingRule {
}
