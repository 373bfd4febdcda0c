/*
 * Single-method contract that returns an Android InputConnection for a given EditorInfo.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionFactory {
    InputConnection createInputConnection(EditorInfo editorInfo);
}
