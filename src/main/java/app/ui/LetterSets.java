package app.ui;

public abstract class LetterSets {
    /**
     * Created once, during class initialization, with the value 26.
     */
    public static final ElevationToken alphabet = new ElevationToken(26);

    static {
        // Reading the field makes TableConstants initialize along with this class.
        int count = TableConstants.count;
    }
}
