package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages through a list endpoint (query p from 1 and step), one DataView per row. Showing the last
 * row loads the next page, until a page comes back shorter than step. A failed answer shows its
 * message and leaves the list as it was, so the next scroll to the end asks again.
 */
public class DataPageAdapter<T> extends BaseAdapter {
    /**
     * Page size sent as step. A page with fewer rows than this ends the list.
     */
    public static final int STEP = 10;

    protected final Context context;
    private final String url;
    private final Class<T> itemClass;
    private final Class<? extends DataView<T>> dataViewClass;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<T> items = new ArrayList<>();
    private int page = 0;
    /**
     * Bumped by refresh. An answer tagged with an older value is dropped in onResult.
     */
    private int generation = 0;
    private boolean loading = false;
    private boolean hasMore = true;
    /**
     * True once any page has arrived. IncludeEmptyAdapter reads it to tell an empty list from one
     * not yet loaded.
     */
    protected boolean loaded = false;

    public DataPageAdapter(Context context, String url, Class<T> itemClass, Class<? extends DataView<T>> dataViewClass) {
        this.context = context;
        this.url = url;
        this.itemClass = itemClass;
        this.dataViewClass = dataViewClass;
    }

    /**
     * Kept for every later page and refresh. p and step are added after these, so they override
     * keys of the same name.
     */
    public DataPageAdapter param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Starts again from page 1; an answer still on its way for the old list is dropped.
     */
    public void refresh() {
        // Must change before load, which captures it as the request's tag.
        generation++;
        page = 0;
        loading = false;
        hasMore = true;
        // Items are cleared only when the first page answers, so the old list stays on screen
        // until then.
        load(true);
    }

    /**
     * Loads the page after the last one loaded, unless one is loading or the last page came.
     */
    public void next() {
        if (!loading && hasMore) {
            load(false);
        }
    }

    private void load(final boolean clear) {
        loading = true;
        final int requestGeneration = generation;
        // page only advances on success, so a failed page is asked for again.
        final int requestPage = page + 1;
        Net.url(url).params(params).param("p", requestPage).param("step", STEP).get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (requestGeneration != generation) {
                    return;
                }
                // Cleared on failure too, so the next scroll to the end asks again.
                loading = false;
                if (!result.success()) {
                    Toast.makeText(context, result.msg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (clear) {
                    items.clear();
                }
                JSONArray list = result.getList();
                for (int i = 0; i < list.size(); i++) {
                    JSONObject jo = list.getJSONObject(i);
                    // JSONObject rows are kept as parsed. Any other class goes through fastjson's
                    // bean mapping.
                    items.add(itemClass == JSONObject.class ? itemClass.cast(jo) : jo.toJavaObject(itemClass));
                }
                page = requestPage;
                // With STEP 10, a page of 7 rows stops paging. A full page of 10 asks again, and
                // an empty next page then stops it.
                hasMore = list.size() >= STEP;
                loaded = true;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the DataView that DataView's constructor set as the tag of its root view.
        DataView<T> dataView = convertView == null ? null : (DataView<T>) convertView.getTag();
        if (dataView == null) {
            try {
                dataView = dataViewClass.getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new IllegalStateException("cannot make " + dataViewClass.getName(), e);
            }
        }
        dataView.setData(getItem(position));
        // Showing the last row asks for the next page. next() ignores it while a page is loading
        // or none is left.
        if (position == items.size() - 1) {
            next();
        }
        return dataView.getRootView();
    }
}
