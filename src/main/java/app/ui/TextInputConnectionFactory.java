/*
 * Creates an InputConnection for a Compose text field whenever the platform asks for one. It
 * bundles the stored editor state, layout, focus, swipe settings and callbacks into a new
 * PlacementQueue with a fresh session state. It fills the EditorInfo from the current text, the
 * selection and the IME config, and wraps the result in a ComposeInputConnection.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.pu4;
import app.ui.sv1;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class TextInputConnectionFactory implements InputConnectionFactory {
    public final sv1 layoutState;
    public final CursorAnchorBuilder coroutineScope;
    public final ErrorHandler editorState;
    public final Function1 focusManager;
    public final ImeConfig keyboardController;
    public final Function1 onEvent;
    public final Function0 onImeAction;
    public final pu4 textFieldState;
    public final SwipeConfig swipeConfig;

    public TextInputConnectionFactory(ErrorHandler errorHandler, ImeConfig imeConfig, sv1 layout, Function1 function1, CursorAnchorBuilder coroutineScope, pu4 focus, Function0 muteToggleCallback, SwipeConfig swipeConfig, Function1 function12) {
        this.editorState = errorHandler;
        this.keyboardController = imeConfig;
        this.layoutState = layout;
        this.onEvent = function1;
        this.coroutineScope = coroutineScope;
        this.textFieldState = focus;
        this.onImeAction = muteToggleCallback;
        this.swipeConfig = swipeConfig;
        this.focusManager = function12;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        InputSessionState sessionState = new InputSessionState(0);
        ErrorHandler editorState = this.editorState;
        sessionState.state = editorState;
        // The callback list starts empty, with room for 16 entries before it grows.
        sessionState.callbacks = new ObjectVector(new Function1[16], 0);
        PlacementQueue placementQueue = new PlacementQueue(sessionState, editorState, this.layoutState, this.onEvent, this.coroutineScope, this.textFieldState, this.onImeAction, this.swipeConfig, this.focusManager);
        // EditorInfo is filled in before the connection is returned, so the IME sees the current
        // text and selection from the start.
        CoroutineSupport.updateEditorInfo(editorInfo, editorState.currentText(), editorState.currentText().selection, this.keyboardController);
        return new ComposeInputConnection(placementQueue, editorInfo);
    }
}
