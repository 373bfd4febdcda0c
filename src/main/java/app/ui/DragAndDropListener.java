/*
 * Connects platform drag-and-drop events to a text field node. Start, enter and exit events go
 * straight to their callbacks, and change events are ignored. A drop joins the text of all clip
 * items and inserts it into the node reached through host.owner. A move turns the pointer into a
 * text offset for the node held by moveCallback, places a collapsed selection there and moves the
 * cursor handle.
 */
package app.ui;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropListener implements DropTarget {
    /**
     * Each callback is kept for one event type; moveCallback is used only for the node it holds,
     * not called.
     */
    public final DragCallback dropCallback;
    public final DropHandlerRef host;
    public final DragCallback startCallback;
    public final DragCallback moveCallback;
    public final DragCallback enterCallback;
    public final DragCallback exitCallback;

    public DragAndDropListener(DragCallback dropCallback, DropHandlerRef host, DragCallback startCallback, DragCallback moveCallback,
            DragCallback enterCallback, DragCallback exitCallback) {
        this.dropCallback = dropCallback;
        this.host = host;
        this.startCallback = startCallback;
        this.moveCallback = moveCallback;
        this.enterCallback = enterCallback;
        this.exitCallback = exitCallback;
    }

    @Override // app.ui.DropTarget
    public final void onStarted(DropEvent dropEvent) {
        this.startCallback.handle(dropEvent);
    }

    @Override // app.ui.DropTarget
    public final boolean onDrop(DropEvent dropEvent) {
        // The drop callback runs before the clip data is read or any text changes.
        this.dropCallback.handle(dropEvent);
        DragEvent dragEvent = dropEvent.dragEvent;
        ClipData clipData = dragEvent.getClipData();
        ClipDataHolder holder = new ClipDataHolder(clipData);
        dragEvent.getClipDescription();
        // The host's owner must be a TextFieldDropNode, otherwise the cast throws.
        TextFieldDropNode node = (TextFieldDropNode) this.host.owner;
        // The node is prepared and its handles reset before any text goes in.
        node.prepareForDrop();
        node.handles.reset();
        int itemCount = holder.clipData.getItemCount();
        boolean hasText = false;
        // hasText ends true if any item has non-null text; for example items [no text, "a"] give
        // true.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || holder.clipData.getItemAt(i).getText() != null;
        }
        String text;
        // Items without text are skipped with no extra separator, so items "a", none, "b" become
        // "a\nb".
        if (hasText) {
            ClipData data = holder.clipData;
            StringBuilder builder = new StringBuilder();
            int count = data.getItemCount();
            boolean appended = false;
            // Joins the text of all items, one per line
            for (int i = 0; i < count; i++) {
                CharSequence itemText = data.getItemAt(i).getText();
                if (itemText != null) {
                    if (appended) {
                        builder.append("\n");
                    }
                    builder.append(itemText);
                    appended = true;
                }
            }
            text = builder.toString();
        } else {
            text = null;
        }
        // beforeInsert runs even when there is no text; with null text nothing is inserted, but
        // the drop is still reported as handled.
        NodeActions.beforeInsert(node);
        if (text != null) {
            TextEdits.insert(node.textState, text, false, 14);
        }
        return true;
    }

    @Override // app.ui.DropTarget
    public final void onEntered(DropEvent dropEvent) {
        this.enterCallback.handle(dropEvent);
    }

    @Override // app.ui.DropTarget
    public final void onChanged(DropEvent dropEvent) {
    }

    @Override // app.ui.DropTarget
    public final void onExited(DropEvent dropEvent) {
        this.exitCallback.handle(dropEvent);
    }

    @Override // app.ui.DropTarget
    public final void onMoved(DropEvent dropEvent) {
        DragEvent dragEvent = dropEvent.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packs both coordinates into one long, x in the high bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        TextFieldDropNode node = this.moveCallback.node;
        Coordinates coordinates = node.layoutState.coordinates();
        // The raw event position is used unless layout coordinates exist and are attached.
        if (coordinates != null && coordinates.isAttached()) {
            position = coordinates.toLocal(position);
        }
        int offset = node.layoutState.offsetAt(position, true);
        // Only a non-negative offset moves the selection, and start equals end so it becomes a
        // caret; the cursor handle is updated either way.
        if (offset >= 0) {
            node.textState.select(TextRanges.pack(offset, offset));
        }
        node.handles.update(HandleType.Cursor, position);
    }
}
