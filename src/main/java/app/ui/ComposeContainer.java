/*
 * A view that hosts a composable function held in observable state. setContent stores the
 * function, marks that a composition should be created on attach, and creates it at once if the
 * view is already attached. Content reads the state on each pass and invokes the function when one
 * is set. It then registers ContentRestartLambda so the runtime can run Content again with the
 * same flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import android.content.ContextWrapper;

// Compose view container for composable content
public final class ComposeContainer extends AbstractComposeView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeContainer(ContextWrapper contextWrapper) {
        super(contextWrapper);
        this.contentState = StateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public void Content(Composer composer, int i) {
        ((Composer) composer).startRestartGroup(420213850);
        int i1;
        // When bits 1 and 2 of i are clear, the caller has said nothing about this view, so the
        // composer is asked whether it changed: 4 means changed, 2 means unchanged. For example, i
        // = 0 with no change gives i1 = 2, and 2 & 3 == 2 lets the body be skipped.
        if ((i & 6) == 0) {
            i1 = (((Composer) composer).changed(this) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading contentState inside the restart group ties this scope to it, so a later
            // setContent causes Content to run again.
            Function2 composableLambda = (Function2) this.contentState.getValue();
            // The empty case and the filled case use different replaceable group keys, which keeps
            // the two branches apart. Both branches close with the same endReplaceGroup.
            if (composableLambda == null) {
                composerImpl.startReplaceableGroup(-1238823553);
            } else {
                composerImpl.startReplaceableGroup(98585282);
                composableLambda.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope onEndChanges = composerImpl.endRestartGroup();
        if (onEndChanges != null) {
            onEndChanges.updateScope(new ContentRestartLambda(i, 0, this));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContainer.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.parentCompositionReference == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            ensureCompositionCreated();
        }
    }
}
