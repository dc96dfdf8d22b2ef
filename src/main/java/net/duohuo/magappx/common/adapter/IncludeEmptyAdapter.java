/*
 * Adds an empty state to DataPageAdapter's paging: once an answer has arrived (loaded is set) and
 * the list holds no items, the count becomes 1 and that one row is a disabled view inflated from
 * include_empty and filled from values. Before the first answer the count stays 0, so the hint
 * does not show while loading. An empty first page also sets hasMore false in the parent, so no
 * further page is asked for while the empty row shows.
 */
package net.duohuo.magappx.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.adapter.DataView;
import net.duohuo.magapp.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A DataPageAdapter that shows one row with a hint and a picture (set under EMPTY_KEY_HINT and
 * EMPTY_KEY_PIC) when a loaded list has no items.
 */
public class IncludeEmptyAdapter<T> extends DataPageAdapter<T> {
    private final Map<String, Object> values = new HashMap<>();

    public IncludeEmptyAdapter(Context context, String url, Class<T> itemClass, Class<? extends DataView<T>> dataViewClass) {
        super(context, url, itemClass, dataViewClass);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    private boolean showEmpty() {
        // super.getCount() is the real item count; this class's own getCount would answer 1 here.
        return loaded && super.getCount() == 0;
    }

    @Override
    public int getCount() {
        return showEmpty() ? 1 : super.getCount();
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, so the list never hands the empty-state view to a data row or a data
        // row's view to the empty state.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return !showEmpty();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (!showEmpty()) {
            return super.getView(position, convertView, parent);
        }
        // convertView here can only be an earlier empty-state view, since getItemViewType gives it
        // its own type.
        View empty = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.include_empty, parent, false);
        ((TextView) empty.findViewById(R.id.empty_hint)).setText((String) values.get("EMPTY_KEY_HINT"));
        // An unset picture passes resource 0, which clears the image; a value that is not an
        // Integer throws ClassCastException.
        Object pic = values.get("EMPTY_KEY_PIC");
        ((ImageView) empty.findViewById(R.id.empty_pic)).setImageResource(pic == null ? 0 : (Integer) pic);
        return empty;
    }
}
