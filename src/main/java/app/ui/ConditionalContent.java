package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConditionalContent implements Function2 {
    public final Function3 content;

    public ConditionalContent(Function3 content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object obj) {
        // The second argument must be a Number, and the first must be a Composer; other types throw
        // ClassCastException.
        invoke((Composer) object, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Content runs with TRUE only when the composer says to compose. Otherwise the group is
        // skipped and content is not called.
        if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke((Object) Boolean.TRUE, composer, (Object) 6);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }
}
