package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListAccessor implements Function1 {

    /**
     * When true, the sentinel list's element is returned unchanged.
     */
    public final boolean padEmpty;
    public final int index;

    public ListAccessor(int index, boolean padEmpty) {
        this.padEmpty = padEmpty;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null argument passes the cast above and is rejected here.
        KtSupport.checkNotNullArg(list, "g");
        // For the sentinel list, return blanks of the same length instead of the text.
        if (list == Lists.sentinel && !this.padEmpty) {
            // The element must be a String; "abc" yields three spaces.
            return Strings.repeat(((String) list.get(this.index)).length(), " ");
        }
        // The element must be a CharSequence, or the cast throws.
        return (CharSequence) list.get(this.index);
    }
}
