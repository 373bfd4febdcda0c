package app.ui;

public abstract class ChoiceSwitchMap {
    // Maps Choice constants to the case labels of switch statements.
    public static final int[] $SwitchMap$app$ui$Choice;

    static {
        int[] map = new int[Choice.values().length];
        try {
            Choice choice = Choice.Yes;
            // Only index 2 gets case 1; every other slot stays 0, the default branch.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Choice = map;
    }
}
