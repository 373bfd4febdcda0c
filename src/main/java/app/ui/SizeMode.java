/*
 * Five shared sizing modes with codes 0 to 4. With no equals override, two instances match only
 * when they are the same object.
 */
package app.ui;

public final class SizeMode implements SizingRule {
    public static final SizeMode WRAP = new SizeMode(0);
    public static final SizeMode MATCH = new SizeMode(1);
    public static final SizeMode FIXED = new SizeMode(2);
    public static final SizeMode WEIGHT = new SizeMode(3);
    public static final SizeMode AUTO = new SizeMode(4);
    public final int code;

    public SizeMode(int code) {
        this.code = code;
    }
}
