package net.duohuo.core.net;

/**
 * Called back on the main thread with a request's outcome.
 */
public abstract class Task<T> {
    /**
     * Runs on the main thread. Net.get calls it exactly once per request.
     */
    public abstract void onResult(T result);
}
