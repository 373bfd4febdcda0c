/*
 * Sends a popup list's item click back to the widget that owns the popup, and kind decides how
 * owner is cast. The spinner path sets the selection, fires the spinner's click listener if one is
 * set, then dismisses. The other path resolves the chosen object, writes its text into the field,
 * hands the click to the field's own listener and dismisses the popup controller.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

/** Item-click forwarders. kind 0 = spinner drop-down popup, any other kind = auto-complete popup. */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final int kind;

    public final Object owner;

    public ItemClickDispatcher(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(final AdapterView parent, View view, int item, long id) {
        switch (this.kind) {
            case 0: {
                final DropdownPopup dropdownPopup = (DropdownPopup) this.owner;
                AdapterView spinner = dropdownPopup.spinner;
                spinner.setSelection(item);
                if (spinner.getOnItemClickListener() != null) {
                    // The row id comes from the popup's adapter at the clicked position.
                    spinner.performItemClick(view, item, dropdownPopup.adapter.getItemId(item));
                }
                dropdownPopup.dismiss();
                return;
            }
            default: break;
        }

        final AutoCompleteView autoCompleteView = (AutoCompleteView) this.owner;
        final PopupController popupController = autoCompleteView.dropDownPopup;

        // Position 2 reads adapter item 2, while a negative position falls back to the popup
        // list's selected item while the window shows, and to null when it is hidden.
        final Object selected = item < 0 ? (!popupController.window.isShowing() ? null : popupController.listView.getSelectedItem()) : autoCompleteView.getAdapter().getItem(item);
        autoCompleteView.setText(AutoCompleteView.selectionText(autoCompleteView, selected), false);

        AdapterView.OnItemClickListener groupableListener = autoCompleteView.getOnItemClickListener();
        if (groupableListener != null) {
            // Without a real click target, report the popup's current selection instead.
            if (view == null || item < 0) {
                view = !popupController.window.isShowing() ? null : popupController.listView.getSelectedView();
                item = !popupController.window.isShowing() ? -1 : popupController.listView.getSelectedItemPosition();
                // When the window is hidden, -1 and Long.MIN_VALUE match AdapterView's invalid
                // position and invalid row id.
                id = !popupController.window.isShowing() ? Long.MIN_VALUE : popupController.listView.getSelectedItemId();
            }
            // The listener receives the popup's list view as parent, not the field itself.
            groupableListener.onItemClick(popupController.listView, view, item, id);
        }

        popupController.dismiss();
    }
}
