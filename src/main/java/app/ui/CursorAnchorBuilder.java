/*
 * Converts the text field's layout and editing state into an Android CursorAnchorInfo for input
 * methods. buildCursorAnchorInfo reads three layout coordinates and the layout result from
 * textSelectionState, and the current text, selection and composition from layoutProvider. It then
 * fills one reused builder with a local-to-window matrix and the selection range, plus the
 * insertion marker, composing-text character boxes, editor bounds and line bounds that the four
 * show flags ask for. The builder, matrix and float array are fields shared by every call, so
 * concurrent calls would write into the same objects.
 */
package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Builds CursorAnchorInfo from internal text editing state.
 */
public final class CursorAnchorBuilder {

    public final Channel layoutProvider;
    public final TextSelectionState textSelectionState;
    public final ErrorHandler errorHandler;
    public final CoroutineScope density;

    // Reused on every call.
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    /**
     * Holds the raw transform values; each call resets it, fills it from innerCoords and copies it
     * into matrix.
     */
    public final float[] matrixValues = Matrices.create();
    public final Matrix matrix = new Matrix();

    public LoggingExceptionHandler textFieldValue;

    // Flags controlling which extra anchor data to include
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showCharacterBounds;

    public CursorAnchorBuilder(
            Channel layoutProvider,
            TextSelectionState textSelectionState,
            ErrorHandler errorHandler,
            CoroutineScope density) {
        this.layoutProvider = layoutProvider;
        this.textSelectionState = textSelectionState;
        this.errorHandler = errorHandler;
        this.density = density;
    }

    /**
     * Returns null if any of the three coordinates is missing or detached, or if there is no
     * layout result. Otherwise the same builder is cleared and refilled, so the returned info
     * reflects only this call's state.
     */
    public final CursorAnchorInfo buildCursorAnchorInfo() {
        // Maps local text positions to window coordinates through a single Matrix.
        LayoutCoords innerCoords = textSelectionState.innerCoordinates();
        if (innerCoords == null || !innerCoords.isAttached()) {
            return null;
        }

        LayoutCoords outerCoords = (LayoutCoords) textSelectionState.outerCoordinatesState.getValue();
        if (outerCoords == null || !outerCoords.isAttached()) {
            return null;
        }

        LayoutCoords containerCoords = textSelectionState.containerCoordinates();
        if (containerCoords == null || !containerCoords.isAttached()) {
            return null;
        }

        TextLayoutInput value = textSelectionState.layoutResult();
        if (value == null) {
            return null;
        }

        EditingValue layoutValue = layoutProvider.currentValue();
        float[] transform = matrixValues;
        // Reset first so the window transform starts from identity rather than from the previous
        // call's values.
        Matrices.reset(transform);
        innerCoords.transformToWindow(transform);
        Matrix resultMatrix = matrix;
        ColorUtils.setFrom(resultMatrix, transform);

        // The viewport rectangle is the outer bounds shifted by the offset that localPositionIn
        // reports between inner and outer coordinates; it decides the visibility flags for the
        // marker and the character boxes.
        FloatRect2 localViewportRect = Objects2.boundsOf(outerCoords).translatePacked(
                innerCoords.localPositionIn(outerCoords, 0L));
        // Built the same way from the container coordinates and later used as both the editor
        // bounds and the handwriting bounds.
        FloatRect2 windowEditorRect = Objects2.boundsOf(containerCoords).translatePacked(
                innerCoords.localPositionIn(containerCoords, 0L));

        long selectionPacked = layoutValue.selection;
        TextRange compositionRange = layoutValue.composition;

        boolean wantInsertionMarker = showInsertionMarker;
        boolean wantComposingText = showComposingText;
        boolean wantEditorBounds = showEditorBounds;
        boolean wantCharacterBounds = showCharacterBounds;

        CursorAnchorInfo.Builder builder = anchorInfoBuilder;
        // Without this reset, composing text, character bounds or editor bounds from an earlier
        // call would stay on the reused builder.
        builder.reset();
        builder.setMatrix(resultMatrix);

        int selStart = TextRange.start(selectionPacked);
        int selEnd = TextRange.end(selectionPacked);
        builder.setSelectionRange(selStart, selEnd);

        // A negative selection start means there is no cursor, so no marker is added.
        if (wantInsertionMarker && selStart >= 0) {
            FloatRect2 cursorRect = value.getCursorRect(selStart);
            float clampedX = cursorRect.left;
            // The width sits in the upper 32 bits of the packed size. With width 200, a cursor
            // left of -3 is clamped to 0 and one of 250 is clamped to 200.
            int textWidth = (int) (value.size >> 32);
            clampedX = MathUtils.clamp(clampedX, 0.0f, textWidth);
            float clampedTop = cursorRect.top;
            float clampedBottom = cursorRect.bottom;

            boolean topInViewport = CoroutineUtils.containsPoint(localViewportRect, clampedX, clampedTop);
            boolean bottomInViewport = CoroutineUtils.containsPoint(localViewportRect, clampedX, clampedBottom);
            boolean isRtl = value.getDirection(selStart) == ResolvedTextDirection.Rtl;

            // These are the CursorAnchorInfo flags: 1 for a visible region, 2 for an invisible
            // region, 4 for right-to-left. A marker whose top is visible but whose bottom is
            // scrolled out gets 1|2 = 3.
            int anchorFlags = 0;
            if (topInViewport || bottomInViewport) anchorFlags |= 1;
            if (!topInViewport || !bottomInViewport) anchorFlags |= 2;
            if (isRtl) anchorFlags |= 4;

            builder.setInsertionMarkerLocation(
                    clampedX, clampedTop, clampedBottom, clampedBottom, anchorFlags);
        }

        if (wantComposingText) {
            // -1 stands for no composition, so the check below fails and nothing is added.
            int compStart = -1;
            if (compositionRange != null) {
                compStart = TextRange.start(compositionRange.packed);
            }
            int compEnd = -1;
            if (compositionRange != null) {
                compEnd = TextRange.end(compositionRange.packed);
            }

            // An empty composition (start equal to end) is skipped as well.
            if (compStart >= 0 && compStart < compEnd) {
                CharSequence composingSubstring = layoutValue.text.subSequence(compStart, compEnd);
                builder.setComposingText(compStart, composingSubstring);

                int charCount = compEnd - compStart;
                // Four floats per character (left, top, right, bottom). For composition 2..5 the
                // array holds 12 floats, and character 3 starts at index (3-2)*4 = 4.
                float[] bboxArray = new float[charCount * 4];
                value.multiParagraph.fillBoundingBoxes(CoroutineCancellation.packRange(compStart, compEnd), bboxArray);

                for (int ci = compStart; ci < compEnd; ci++) {
                    int baseIdx = (ci - compStart) * 4;
                    float l = bboxArray[baseIdx];
                    float t = bboxArray[baseIdx + 1];
                    float r = bboxArray[baseIdx + 2];
                    float b = bboxArray[baseIdx + 3];
                    int flags = 0;

                    // Flag 1 is set when the box overlaps the viewport at all.
                    if (localViewportRect.left < r
                            & l < localViewportRect.right
                            & localViewportRect.top < b
                            & t < localViewportRect.bottom) {
                        flags = 1;
                    }
                    // Flag 2 is added when either corner lies outside, so a partly clipped
                    // character ends up with 3.
                    if (!CoroutineUtils.containsPoint(localViewportRect, l, t)
                            || !CoroutineUtils.containsPoint(localViewportRect, r, b)) {
                        flags |= 2;
                    }
                    if (value.getDirection(ci) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(ci, l, t, r, b, flags);
                }
            }
        }

        // EditorBoundsInfo exists only from API 33.
        if (Build.VERSION.SDK_INT >= 33 && wantEditorBounds) {
            android.view.inputmethod.EditorBoundsInfo.Builder boundsInfoBuilder =
                    EditorBoundsCompat.newBuilder();
            EditorBoundsInfo boundsInfo = boundsInfoBuilder
                    .setEditorBounds(CoroutineUtils.toRectF(windowEditorRect))
                    .setHandwritingBounds(CoroutineUtils.toRectF(windowEditorRect))
                    .build();
            builder.setEditorBoundsInfo(boundsInfo);
        }

        // Line bounds are added only on API 34 and above, by CoroutineSupport.addLineBounds using
        // the same viewport rectangle.
        if (Build.VERSION.SDK_INT >= 34 && wantCharacterBounds) {
            CoroutineSupport.addLineBounds(builder, value, localViewportRect);
        }

        return builder.build();
    }
}
