// Stand-in for AndroidX AppCompat internals (menus, popups, alert dialogs, text and tint helpers).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Builds a DialogHolder from its params.
 */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public final DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
        return this;
    }

    public final DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public final DialogHolder create() {
        final DialogHolder dialog = new DialogHolder(params.context);
        if (params.title != null) dialog.setTitle(params.title);
        if (params.message != null) dialog.setMessage(params.message);
        // A custom view replaces the item list here, while AppCompat's builder applies both when
        // both are set.
        if (params.customView != null) {
            dialog.setView(params.customView);
        } else if (params.items != null) {
            ListView list = new ListView(params.context);
            list.setAdapter(new ArrayAdapter<>(params.context, android.R.layout.simple_list_item_1, params.items));
            list.setOnItemClickListener(new ItemClick(dialog, params.itemsListener));
            dialog.setView(list);
        }
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        // Only cancelable is applied. AppCompat's create also makes a cancelable dialog close on
        // an outside touch and sets the cancel, dismiss and key listeners.
        dialog.setCancelable(params.cancelable);
        return dialog;
    }

    public final DialogHolder show() {
        DialogHolder dialog = create();
        dialog.show();
        return dialog;
    }

    /** A tap on a list item: the listener gets the position, then the dialog closes. */
    public static final class ItemClick implements android.widget.AdapterView.OnItemClickListener {
        public final DialogHolder dialog;
        public final DialogInterface.OnClickListener listener;

        public ItemClick(DialogHolder dialog, DialogInterface.OnClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onItemClick(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            if (listener != null) listener.onClick(dialog, position);
            dialog.dismiss();
        }
    }
}
