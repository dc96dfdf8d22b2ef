package net.duohuo.core.eventbus;

/**
 * Registered with EventBus.registerListener under a key and a tag.
 */
public interface OnEventListener {
    /**
     * Runs on the main thread. Returning true stops the event reaching the key's later listeners.
     */
    boolean doInUI(Event event);
}
