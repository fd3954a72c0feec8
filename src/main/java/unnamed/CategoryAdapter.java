/*
 * Adapter for the category spinner that keeps ArrayAdapter's row inflation and binding, then
 * forces white text on the closed spinner view and on each drop-down row.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;

import java.util.List;

/** The category spinner's labels, in light text on the dark popup. */
public class CategoryAdapter extends ArrayAdapter<String> {
    public CategoryAdapter(ContentCenterActivity activity, int layout, List<String> labels) {
        super(activity, layout, labels);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The instanceof check leaves a row unchanged when the layout's root is not a TextView,
        // instead of failing a cast; the drop-down rows below use the same guard.
        if (view instanceof TextView) ((TextView) view).setTextColor(Color.WHITE);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) ((TextView) view).setTextColor(Color.WHITE);
        return view;
    }
}
