/*
 * Handles a click on a request row by cancelling the tool request at that row's adapter position
 * and showing a short toast. The row holder supplies the position, and the list holder supplies
 * the items, controller and context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public final class CancelRequestListener implements View.OnClickListener {
    public final RequestListHolder holder;
    public final RequestRowHolder selector;
public CancelRequestListener(RequestListHolder p,RequestRowHolder s){holder=p;selector=s;}

@Override
public void onClick(View v){
        int p=selector.adapterPosition();
        // A position of -1 is treated as no row, so the click is dropped before the list is
        // indexed.
        if(p==-1)return;
        ToolItem t=(ToolItem)((List)holder.items).get(p);
        ((RequestController)holder.controller).cancelRequest(t.id);
        Toast.makeText((Context)holder.context,"Cancelando solicitud",Toast.LENGTH_SHORT).show();
    }
}
