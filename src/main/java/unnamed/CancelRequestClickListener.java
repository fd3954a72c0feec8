/*
 * When a list row is clicked, cancels the request it shows. It reads the row's position, takes
 * that request's id from the adapter's list, asks the request manager to cancel it and shows a
 * short toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public final class CancelRequestClickListener implements View.OnClickListener {
    public final RequestListAdapter host;
    public final RequestViewHolder selector;

    public CancelRequestClickListener(RequestListAdapter adapter, RequestViewHolder holder) {
        this.host = adapter;
        this.selector = holder;
    }

    @Override
    public void onClick(View view) {
        int position = this.selector.getPosition();
        // A position of -1 means the row has no list position, so nothing is cancelled and no
        // toast appears.
        if (position != -1) {
            RequestListAdapter adapter = this.host;
            ((RequestManager) adapter.requestManager).cancelRequest(((RequestItem) ((List) adapter.requests).get(position)).id);
            Toast.makeText((Context) adapter.context, "Cancelando solicitud...", Toast.LENGTH_SHORT).show();
        }
    }
}
