/*
 * Holds annotated text together with its list of runs, a TextStyle and a string tag, all in final
 * fields.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextState {
    public static final int NONE;
    public final AnnotatedString text;
    public final List runs;
    public final TextStyle style;
    public final String tag;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * Stores the arguments as given; the list is not copied, so changes the caller makes to it
     * show in runs.
     */
    public TextState(AnnotatedString annotatedText, List list, TextStyle textStyle, String str) {
        this.text = annotatedText;
        this.runs = list;
        this.style = textStyle;
        this.tag = str;
    }
}
