/*
 * Acts as a small tagged holder whose constructor sets type and decides what source, parent and
 * value mean. isValid assumes type 1, where source is a State and parent another ValueNode, and
 * walks up that chain. toString formats type 3, a named list of entries, and falls back to
 * Object.toString for all other types.
 */
package app.ui;

import androidx.compose.runtime.State;
import android.content.Context;
import android.location.LocationManager;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ValueNode {
    public static ValueNode instance;
    public final Object source;
    public final Object parent;
    public final int type;
    public Object value;

    public ValueNode(Node node, Node node2, Object obj) {
        this.type = 4;
        this.source = node;
        this.parent = node2;
        this.value = obj;
    }

    public ValueNode(String str) {
        this.type = 3;
        this.parent = new ListEntry(3);
        // value begins at the list head, and toString skips the head, starting from its next
        // entry.
        this.value = this.parent;
        this.source = str;
    }

    public ValueNode() {
        this.type = 2;
        this.source = new WeakHashMap();
        this.parent = new WeakHashMap();
        this.value = new WeakHashMap();
    }

    public ValueNode(Context context, LocationManager locationManager) {
        this.type = 0;
        this.value = new ObserverList();
        this.source = context;
        this.parent = locationManager;
    }

    public ValueNode(State valueSource, ValueNode valueNode) {
        this.type = 1;
        this.source = valueSource;
        this.parent = valueNode;
        this.value = valueSource.getValue();
    }

    // An unchanged value is only accepted when the parent chain accepts it too
    public boolean isValid() {
        // The comparison is by reference. A changed value returns true at once without consulting
        // the parent. An unchanged one needs a non-null parent that is itself valid, so if the
        // root of a chain is unchanged, every unchanged node below it returns false.
        if (((State) this.source).getValue() == this.value) {
            ValueNode valueNode = (ValueNode) this.parent;
            if (valueNode == null || !valueNode.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.source);
                sb.append('{');
                String str = "";
                for (ListEntry listEntry = (ListEntry) ((ListEntry) this.parent).next; listEntry != null; listEntry = (ListEntry) listEntry.next) {
                    Object obj = listEntry.value;
                    sb.append(str);
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the array in a one-element array lets deepToString handle any
                        // array type, and the outer brackets are then cut, so int[]{1, 2} prints
                        // as [1, 2].
                        String strDeepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) strDeepToString, 1, strDeepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    // The separator is empty before the first entry, which gives output such as
                    // name{a, b}.
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
