/*
 * Computes selection ranges that move one page forward or backward through laid-out text, where a
 * page is the rounded height of the node's bounds. Both directions turn the offset into a line,
 * shift that line's top by the page height, and find the line at the new position. The result,
 * paired with a boundary from getLineBoundaryOffset, goes to updateRange. layoutResult and node
 * must be assigned before use; a missing one throws UninitializedPropertyAccessException, while an
 * IllegalStateException from getBounds yields null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionNavigator extends MenuBase {
    public static SelectionNavigator instance;
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public TextLayoutInput layoutResult;
    public SelectionNode node;

    @Override
    public final int[] buildDrawableStates(int i) {
        // There is no forward range for empty text or for an offset at or past the end.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        int round;
        try {
            SelectionNode selectionNode = this.node;
            if (selectionNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect2 bounds = selectionNode.getBounds();
            // Page height in pixels: for example, bounds from 10.4 to 50.7 give round(40.3) = 40.
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets are clamped to 0.
        if (i <= 0) {
            i = 0;
        }
        TextLayoutInput textLayoutInput = this.layoutResult;
        if (textLayoutInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutInput.textLayout.getLineForOffset(i);
        TextLayoutInput textLayoutInput1 = this.layoutResult;
        if (textLayoutInput1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float lineTop = textLayoutInput1.textLayout.getLineTop(lineIndex) + round;
        TextLayoutInput textLayoutInput2 = this.layoutResult;
        if (textLayoutInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayout textLayout = textLayoutInput2.textLayout;
        int targetLine;
        if (lineTop < textLayout.getLineTop(textLayout.lineCount - 1)) {
            TextLayoutInput textLayoutInput3 = this.layoutResult;
            if (textLayoutInput3 != null) {
                targetLine = textLayoutInput3.textLayout.getLineForVertical(lineTop);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        } else {
            TextLayoutInput textLayoutInput4 = this.layoutResult;
            if (textLayoutInput4 != null) {
                targetLine = textLayoutInput4.textLayout.lineCount;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
        }
        // The range runs from the offset to one past the boundary of the line before the target.
        return updateRange(i, getLineBoundaryOffset(targetLine - 1, ltrDirection) + 1);
    }

    @Override
    public final int[] buildDrawableStatesAt(int i) {
        // There is no backward range for empty text or for an offset at or before 0.
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int round;
        try {
            SelectionNode selectionNode = this.node;
            if (selectionNode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect2 bounds = selectionNode.getBounds();
            round = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // Offsets beyond the text are clamped to its length.
        if (length <= i) {
            i = length;
        }
        TextLayoutInput textLayoutInput = this.layoutResult;
        if (textLayoutInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutInput.textLayout.getLineForOffset(i);
        TextLayoutInput textLayoutInput2 = this.layoutResult;
        if (textLayoutInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float lineTop = textLayoutInput2.textLayout.getLineTop(lineIndex) - round;
        int targetLine;
        if (lineTop > 0.0f) {
            TextLayoutInput textLayoutInput3 = this.layoutResult;
            if (textLayoutInput3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            targetLine = textLayoutInput3.textLayout.getLineForVertical(lineTop);
        } else {
            targetLine = 0;
        }
        if (i == getText().length() && targetLine < lineIndex) {
            targetLine++;
        }
        // The range runs from the target line's boundary, found with the right-to-left constant,
        // up to the offset.
        return updateRange(getLineBoundaryOffset(targetLine, rtlDirection), i);
    }

    /**
     * Looks up getLineIndex(i) and the direction at that line. When it differs from the requested
     * direction, the result is that line index; otherwise it is one less than getLineEnd(i,
     * false).
     */
    public final int getLineBoundaryOffset(int i, ResolvedTextDirection direction) {
        TextLayoutInput textLayoutInput = this.layoutResult;
        if (textLayoutInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineIndex = textLayoutInput.getLineIndex(i);
        TextLayoutInput textLayoutInput2 = this.layoutResult;
        if (textLayoutInput2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (direction != textLayoutInput2.getDirectionAt(lineIndex)) {
            TextLayoutInput textLayoutInput3 = this.layoutResult;
            if (textLayoutInput3 != null) {
                return textLayoutInput3.getLineIndex(i);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextLayoutInput textLayoutInput4 = this.layoutResult;
        if (textLayoutInput4 != null) {
            return textLayoutInput4.textLayout.getLineEnd(i, false) - 1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
