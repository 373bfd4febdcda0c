package app.ui;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;

import java.io.File;

/**
 * ActionRunner's kinds that no file in the build constructs and whose types exist nowhere (1, 2, 3,
 * 12, 13, 16, 17, 20, 24 to 28 and the default kind), with the kind-28 constructor and the helper
 * kind 24 uses, moved unchanged out of ActionRunner.java. Left out.
 */
final class ActionRunnerKinds implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Always builds a kind-28 runner, with holder as target and scope as arg.
     */
    public ActionRunnerKinds(ViewModelScope viewModelScope, Holder holder, Scope scope) {
        this.kind = 28;
        this.target = holder;
        this.arg = scope;
    }
    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 1: {
                State derivedState = (State) this.target;
                GridLayoutState gridLayoutState = (GridLayoutState) arg;
                LazyGridScope lazyGridScope = (LazyGridScope) derivedState.getValue();
                PlacementAnchor placementAnchor = new PlacementAnchor((Viewport) gridLayoutState.layout.viewport.getValue(), lazyGridScope);
                return new GridItemProvider(gridLayoutState, lazyGridScope, placementAnchor);
            }
            case 2: {
                State derivedState = (State) this.target;
                ScrollState scrollState = (ScrollState) arg;
                LazyListScope lazyListScope = (LazyListScope) derivedState.getValue();
                PlacementAnchor placementAnchor = new PlacementAnchor((Viewport) ((ValueHolder) scrollState.layout.viewport).getValue(), lazyListScope);
                return new ListItemProvider(scrollState, lazyListScope, placementAnchor);
            }
            case 3: {
                CoroutineScope stateSource = (CoroutineScope) this.target;
                ContentRenderer contentRenderer = (ContentRenderer) arg;
                return new SaveableStateHolder(stateSource, kotlin.collections.MapsKt.emptyMap(), contentRenderer);
            }
            case 12: {
                PendingCounter pendingCounter = (PendingCounter) this.target;
                CompletionAction completionAction = (CompletionAction) arg;
                // Completes only when the counter is exactly zero. Any other count makes this call
                // a no-op.
                if (((AtomicCount) pendingCounter.counter).get() == 0) {
                    completionAction.complete();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) arg;
                AppLink appLink = (AppLink) this.target;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry. In that case the fallback URL is opened with VIEW. Neither
                // launch is wrapped in a try.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(appLink.packageName);
                if (launchIntent != null) {
                    context.startActivity(launchIntent);
                } else {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appLink.fallbackUrl)));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((ProgressSource) this.target).listener = (Function2) arg;
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) arg;
                PreferencesFile preferencesFile = (PreferencesFile) this.target;
                Intrinsics.checkNotNull(context);
                String name = preferencesFile.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // For name "settings" this resolves to files/datastore/settings.preferences_pb
                // under the application context. The path is therefore the same whichever context
                // is passed in.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            case 20: {
                MutableScatterSet indexSet;
                indexSet = (MutableScatterSet) this.target;
                ElementSink sink = (ElementSink) arg;
                Object[] elements = indexSet.elements;
                long[] metadata = indexSet.metadata;
                // The final metadata word is never scanned. With fewer than two words, lastIndex
                // is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A word is skipped only when every one of its eight bytes has the high
                        // bit set and the low bit clear, so that none of them can be occupied.
                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex, because ~0 >>> 31 is 1 while ~(negative) >>> 31 is 0.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((0xFFL & word) < 0x80L) {
                                    // Slot s of word w maps to element w*8+s. For example, word 2,
                                    // slot 3 is element 19.
                                    sink.accept(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A partial scan only happens on the word at lastIndex, so it ends the
                            // walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) arg;
                TextClassification classification = (TextClassification) this.target;
                int requestCode = 0;
                String text = classification.getText();
                if (text != null) {
                    requestCode = text.hashCode();
                }
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Hashing the text gives
                // different texts distinct request codes in most cases, so their PendingIntents
                // rarely overwrite each other. A null text uses 0.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                // From API 34 the send carries options and a cancelled intent is only logged.
                // Below API 34 the CanceledException is rethrown unchecked out of run().
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions activityOptions = ActivityOptions.makeBasic();
                        pendingIntent.send(ActivityOptionsApi34.prepare(activityOptions).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScrollNode scrollNode = (ScrollNode) this.target;
                DirectionHolder directionHolder = (DirectionHolder) arg;
                scrollNode.controller.update();
                // Doubles the step when the node is disabled or the composition local is not
                // active.
                int factor = !scrollNode.enabled || !((BooleanStateHolder) ColorUtils.currentValueOf(scrollNode, CompositionLocals.entry)).isActive() ? 2 : 1;
                int direction = directionHolder.direction;
                // Flip the stored direction on every call
                directionHolder.direction = direction * -1;
                // Uses the direction read before the flip. With direction 1 and factor 2 this
                // returns 2, and the next call returns -2 if the factor is unchanged.
                return factor * direction;
            }
            case 26: {
                FocusRequest focusRequest;
                focusRequest = (FocusRequest) this.target;
                FocusOwner focusOwner = (FocusOwner) arg;
                if (!focusRequest.handled && focusOwner.focusTarget.attached) {
                    FocusUtils.requestFocus(focusOwner.focusTarget.node);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                // High 32 bits hold the width, which is used below as the allowed drag distance.
                long packedValue = ((IntSize) ((MutableState) arg).getValue()).getPackedValue();
                // Packed pair of NaN floats, kept when no position can be computed
                long result = 9205357640488583168L;
                Offset dragPosition = textFieldSelectionManager.getDragPosition();
                if (dragPosition != null) {
                    long actualOffset = dragPosition.getPackedValue();
                    AnnotatedString currentText = textFieldSelectionManager.getCurrentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        int referenceHandlePosition;
                        HandleType handleType = (HandleType) textFieldSelectionManager.startHandleState.getValue();
                        // -1 when no handle is set, which leaves the result as NaN.
                        int referenceHandlePositionCompat = handleType == null ? -1 : ms4.$SwitchMap$a$eo1[handleType.ordinal()];
                        if (referenceHandlePositionCompat != -1) {
                            if (referenceHandlePositionCompat == 1 || referenceHandlePositionCompat == 2) {
                                long selectionRange = textFieldSelectionManager.getSelectionInfo().selection;
                                int baseIndex = TextRange.baseIndex;
                                // Kinds 1 and 2 take the high half of the packed selection, and
                                // kind 3 takes the low half.
                                referenceHandlePosition = (int) (selectionRange >> 0x20);
                            } else if (referenceHandlePositionCompat == 3) {
                                long selectionRange = textFieldSelectionManager.getSelectionInfo().selection;
                                int baseIndex = TextRange.baseIndex;
                                referenceHandlePosition = (int) (selectionRange & 0xFFFFFFFFL);
                            } else {
                                throw new ParcelReadException(0);
                            }
                            LegacyTextFieldState semanticsState = textFieldSelectionManager.fieldState;
                            if (semanticsState != null) {
                                TextLayoutResult textLayoutResult = semanticsState.getLayoutResult();
                                if (textLayoutResult != null) {
                                    LegacyTextFieldState fieldState = textFieldSelectionManager.fieldState;
                                    if (fieldState != null) {
                                        AnnotatedString annotatedText = fieldState.delegate.text;
                                        if (annotatedText != null) {
                                            // Clamped to [0, text length] so lineForOffset never
                                            // receives an offset outside the text.
                                            int offset = MathUtils.clampInt(textFieldSelectionManager.density.mapOffset(referenceHandlePosition), 0, annotatedText.text.length());
                                            float contentCanvasOffset = Float.intBitsToFloat((int) (textLayoutResult.toLocal(actualOffset) >> 0x20));
                                            TextLayoutInput textLayoutInput = textLayoutResult.layoutInput;
                                            LineMetrics lineMetrics = textLayoutInput.paragraph;
                                            int line = lineMetrics.lineForOffset(offset);
                                            float startHorizontalPosition = textLayoutInput.lineStart(line);
                                            float endHorizontalPosition = textLayoutInput.lineEnd(line);
                                            // min/max are used because a line's start may lie to
                                            // the right of its end.
                                            float clampedOffset = MathUtils.clampFloat(contentCanvasOffset, Math.min(startHorizontalPosition, endHorizontalPosition), Math.max(startHorizontalPosition, endHorizontalPosition));
                                            // A zero size skips the distance check. Otherwise a
                                            // drag more than half the width beyond the line keeps
                                            // the NaN result. For example, a width of 41 gives a
                                            // limit of 20 by integer division.
                                            if (PackedSize.equalsPacked(packedValue, 0L) || !(Math.abs(contentCanvasOffset - clampedOffset) > ((int) (packedValue >> 0x20)) / 2)) {
                                                float lineTop = lineMetrics.lineTop(line);
                                                // Vertical middle of the line. For example, top 10
                                                // and bottom 30 give 20.
                                                float lineCenter = (lineMetrics.lineBottom(line) - lineTop) / 2 + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, the same layout the NaN default uses.
                                                result = ((long) Float.floatToRawIntBits(clampedOffset)) << 0x20 | Float.floatToRawIntBits(lineCenter) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset.box(result);
            }
            case 28: {
                Holder holder;
                holder = (Holder) this.target;
                Scope scope;
                scope = (Scope) arg;
                ContentState contentState = (ContentState) (holder.state);
                // Any other content state does nothing.
                if ((contentState instanceof UrlContent)) {
                    // An IllegalArgumentException from openUrl is swallowed, so a malformed URL
                    // only leaves the action without effect.
                    try {
                        String url = ((UrlContent) contentState).url;
                        ((UrlOpeningScope) scope).openUrl(url);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TransformedTextFieldState timeMapper = (TransformedTextFieldState) this.target;
                CodepointTransform transform = (CodepointTransform) this.arg;
                TextSnapshot snapshot = timeMapper.source.current();
                SelectionWedgeAffinity affinity = (SelectionWedgeAffinity) timeMapper.affinityState.getValue();
                OffsetMappingBuilder mapping = new OffsetMappingBuilder(2, false);
                StringBuilder builder = new StringBuilder();
                boolean updateRange = false;
                int position = 0;
                // Walks by code point so that surrogate pairs are copied whole.
                while (position < snapshot.text.length()) {
                    int codePoint = Character.codePointAt(snapshot, position);
                    ((SingleLineTransform) transform).getClass();
                    // Line feeds become spaces, carriage returns become zero-width no-break spaces
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    int length = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        updateRange = true;
                        int replacementLength = Character.charCount(replacement);
                        // Both replacements are a single char, so the builder length stays equal
                        // to the source position and can serve as the source offset of the change.
                        mapping.recordChange(builder.length(), builder.length() + length, replacementLength);
                    }
                    builder.appendCodePoint(replacement);
                    position += length;
                }
                String s = builder.toString();
                Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                CharSequence transformed = updateRange ? s : snapshot;
                // Returns null when no code point was replaced. Otherwise the selection and any
                // composition range are remapped through the recorded changes.
                return transformed == snapshot ? null : new MappedText(new TextSnapshot(transformed, OffsetMappings.mapRange(snapshot.selection, mapping, affinity), snapshot.composition != null ? new TextRange(OffsetMappings.mapRange(snapshot.composition.packedValue, mapping, affinity)) : null, null, null, null, 56), mapping);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception propagates unchanged even though the
        // signature promises a RuntimeException.
        throw (T) thrown;
    }
}
