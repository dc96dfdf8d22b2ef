/*
 * An immutable key and the arguments passed to fireEvent; the params array is stored as given.
 */
package net.duohuo.core.eventbus;

public class Event {
    private final String key;
    private final Object[] params;

    public Event(String key, Object... params) {
        this.key = key;
        this.params = params;
    }

    public String getKey() {
        return key;
    }

    public Object[] getParams() {
        return params;
    }
}
