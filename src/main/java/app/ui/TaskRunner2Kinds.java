package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.ab0;
import app.ui.rb4;
import app.ui.yu4;
import kotlin.jvm.internal.Ref;

/**
 * TaskRunner2's kinds whose types exist nowhere or are not in the build (0, 3, 4, 8, 9, 10, 11, 15,
 * 16, 19, 20, 24), moved unchanged out of TaskRunner2.java. Left out.
 */
final class TaskRunner2Kinds implements Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    TaskRunner2Kinds(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 unregisters in this order: the state listener, then the touch exploration
            // listener if set, then the services listener if set.
            case 0: {
                ((AccessibilityCallbacks) target).getClass();
                AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                accessibilityManager.removeAccessibilityStateChangeListener(((AccessibilityCallbacks) target));
                TouchExplorationListener touchExplorationListener = ((AccessibilityCallbacks) target).touchListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                // The accessibility services state listener API exists only from API 33, so older
                // devices skip this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityServicesState accessibilityServicesState = ((AccessibilityCallbacks) target).servicesListener;
                    if (accessibilityServicesState != null) {
                        PlatformCompat.removeAccessibilityServicesStateListener(accessibilityManager, ListenerFactory.create(accessibilityServicesState));
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 3 runs the argument callback at once and stores its return value in
            // target.element.
            case 3: {
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Provider) target).provide(argument);
                return Unit.INSTANCE;
            }
            // Kind 8 only stores the callback as target.job. It does not call it.
            case 8: {
                ((DisposableHolder) target).job = (Function0) argument;
                return Unit.INSTANCE;
            }
            // Kind 9 recomputes target.measured from the policy, using the draw size, the layout
            // direction and the scope itself.
            case 9: {
                ((MeasureNode) target).measured =
                        ((MeasureNode) target).policy.measure(((LayoutDrawScope) argument).drawSpace.size(), ((LayoutDrawScope) argument).getLayoutDirection(), ((LayoutDrawScope) argument));
                return Unit.INSTANCE;
            }
            // Kind 10 writes the state only when range or anchor differs from the current value,
            // so an equal selection causes no state write.
            case 10: {
                if (!yu4.c(((TextFieldValue) target).range, ((TextFieldValue) ((MutableState) argument).getValue()).range) || !ab0.g(((TextFieldValue) target).anchor, ((TextFieldValue) ((MutableState) argument).getValue()).anchor)) {
                    ((MutableState) argument).setValue((TextFieldValue) target);
                }
                return Unit.INSTANCE;
            }
            // Kind 11 returns argument unchanged when target is null.
            case 11: {
                if (((ViewModelScope) target) != null) {
                    ViewModelScope viewModelScope = (ViewModelScope) target;
                    TextLine annotatedText = (TextLine) argument;
                    TextLine annotatedString;
                    FunctionList list = viewModelScope.callbacks;
                    // With no callbacks the stored text is kept as is. Otherwise each callback
                    // edits a builder seeded with it, in list order.
                    if (list.isEmpty()) {
                        annotatedString = viewModelScope.text;
                    } else {
                        TextBuilder builder = new TextBuilder(viewModelScope.text);
                        int n = list.size();
                        for (int i = 0; i < n; i++) {
                            ((Function1) list.get(i)).invoke(builder);
                        }
                        annotatedString = builder.text;
                    }
                    // The result is stored back even when null. In that case argument is returned
                    // instead.
                    viewModelScope.text = annotatedString;
                    if (annotatedString != null) {
                        annotatedText = annotatedString;
                    }
                    return annotatedText;
                }
                TextLine annotatedString2 = (TextLine) argument;
                return annotatedString2;
            }
            // Kind 15 finds the first group whose node, or one of whose slots, is the argument
            // itself or an AnchorWrapper around it. Matching is by identity. The groups are
            // scanned in index order.
            case 15: {
                Composer composer = ((ContextHolder) target).composer;
                rb4 slotTable = composer.c;
                SlotReader reader = slotTable.e();
                ObjectLocation reference = null;
                try {
                    int index = 0;
                    // Find the first group node or slot holding the argument (directly or wrapped).
                    search:
                    while (true) {
                        if (index >= slotTable.f) {
                            break;
                        }
                        boolean isGroup = reader.l(index);
                        Object target = this.argument;
                        if (isGroup) {
                            Object node = reader.n(index);
                            // A node matches by identity (==), either directly or through
                            // AnchorWrapper.anchor. equals() is never used.
                            if (node != target && !((node instanceof AnchorWrapper ? ((AnchorWrapper) node).anchor : null) == target)) {
                                isGroup = false;
                            }
                            if (isGroup) {
                                // A node match records a null slot offset. A slot match records
                                // the slot's offset within its group.
                                reference = new ObjectLocation(index, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int anchor = SlotTableUtils.dataAnchor(groups, index);
                        int endIndex = index + 1;
                        // The group's slots end where the next group's data begins: field 4 of
                        // that group's 5-int record. For example, group 2 ends at groups[19]. The
                        // last group ends at reader.e.
                        int endAnchor = endIndex < reader.c ? groups[endIndex * 5 + 4] : reader.e;
                        int count = 0;
                        int slotCount = endAnchor - anchor;
                        while (true) {
                            if (count >= slotCount) {
                                // No slot matched, so the scan moves to the next group index.
                                index = endIndex;
                                break;
                            }
                            Object slot = reader.h(index, count);
                            if (slot == target) {
                                isGroup = true;
                            } else {
                                isGroup = false;
                                if (((slot instanceof AnchorWrapper) ? ((AnchorWrapper) slot).anchor : null) == target) {
                                    isGroup = true;
                                }
                            }
                            if (!isGroup) {
                                count++;
                            } else {
                                reference = new ObjectLocation(index, count);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in every exit path, including a match found with break
                    // and an exception thrown by the scan.
                    reader.c();
                }
                List list2;
                if (reference != null) {
                    int group = reference.group;
                    Integer dataOffset = reference.dataOffset;
                    // A fresh reader is opened because the first one is already closed.
                    SlotReader reader2 = slotTable.e();
                    ArrayList slots;
                    try {
                        slots = NodeUtils.findNodeSlots(reader2, group, dataOffset);
                    } finally {
                        reader2.c();
                    }
                    // The node's slots come first, followed by the items from composer.M().
                    list2 = CollectionUtils.plus(slots, (Iterable) composer.M());
                } else {
                    // No match yields r51.e in place of a list.
                    list2 = EmptyList.INSTANCE;
                }
                return new LocationResult(list2);
            }
            case 16: {
                ((AsciiVolumeControl) target).getClass();
                Context context = (Context) argument;
                try {
                    Intent intent = new Intent("android.settings.panel.action.VOLUME");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            // Kind 19 forwards the argument unchanged to target.sink.
            case 19: {
                ((StateHolder) target).sink.emit(argument);
                return Unit.INSTANCE;
            }
            // Kind 20 calls the argument to get coordinates. The rounded position is returned
            // packed into one long.
            case 20: {
                long position = PointRounding.round(((LayoutMeasure) target).positionOf((LayoutCoords) ((Function0) argument).invoke()));
                return new PackedIntPair(position);
            }
            // Kind 24 resolves the argument against DefaultSpecs.DEFAULTS and stores the result in
            // target.element.
            case 24: {
                ((Ref.ObjectRef) target).element = ColorUtils.resolve((ColorSpec) argument, DefaultSpecs.DEFAULTS);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
