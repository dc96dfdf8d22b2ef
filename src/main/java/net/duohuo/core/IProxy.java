package net.duohuo.core;

import android.content.Context;

/**
 * Written per activity as {@code <Activity>$$Proxy}: fills its {@code @Extra} fields and hooks its
 * events. The base activity finds it by name and calls it before the activity's own onCreate code.
 */
public interface IProxy<T> {
    /**
     * MagBaseActivity passes the activity as both context and target.
     */
    void inject(Context context, T target);

    void injectEvent(T target);

    /**
     * Called from onDestroy, to undo what injectEvent hooked in onCreate.
     */
    void unInjectEvent(T target);
}
