package app.ui;

// Switch map over the ordinals of Kind
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$Kind;

    static {
        // Sized to all Kind constants. Only ordinal 1 maps to case 1; every other ordinal reads 0.
        int[] map = new int[Kind.values().length];
        map[1] = 1;
        $SwitchMap$app$ui$Kind = map;
    }
}
