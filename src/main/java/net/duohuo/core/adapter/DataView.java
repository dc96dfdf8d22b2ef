package net.duohuo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One list row: made by DataPageAdapter through its (Context) constructor, shown for each item.
 */
public abstract class DataView<T> {
    protected final Context context;
    private final View rootView;
    protected T data;

    public DataView(Context context, int layoutId) {
        this.context = context;
        // Inflated with no parent, so the layout's root layout_ attributes are not applied here.
        rootView = LayoutInflater.from(context).inflate(layoutId, null);
        // This tag is how DataPageAdapter gets this object back from a recycled view.
        rootView.setTag(this);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        bind(data);
    }

    protected abstract void bind(T data);
}
