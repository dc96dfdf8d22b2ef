/*
 * EventBus keeps two maps under one lock: listeners by key, then by tag in registration order, and
 * events held for keys that had no listener when fired. fireEvent either posts an event at once or
 * appends it to its key's held list, and registerListener drains that list. post runs delivery
 * directly when already on the main thread, otherwise through a main-looper Handler. Delivery
 * copies the key's listeners under the lock and calls them outside it, in order, until one returns
 * true.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Listeners by key and tag (one listener per tag), called on the main thread. An event fired while
 * its key has no listener is held and handed to the next listener registered for that key.
 */
public class EventBus {
    private final Map<String, Map<String, OnEventListener>> listeners = new HashMap<>();
    private final Map<String, List<Event>> held = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized void registerListener(String key, String tag, OnEventListener listener) {
        Map<String, OnEventListener> tags = listeners.get(key);
        if (tags == null) {
            tags = new LinkedHashMap<>();
            listeners.put(key, tags);
        }
        // Putting an existing tag replaces its listener but keeps its place in the LinkedHashMap
        // order, so the replacement is still called at that position.
        tags.put(tag, listener);
        // Removing the held list before posting means each held event is delivered once, in firing
        // order, to whatever listeners the key has when delivery runs.
        List<Event> events = held.remove(key);
        if (events != null) {
            for (Event event : events) {
                post(event);
            }
        }
    }

    public synchronized void unregisterListener(String key, String tag) {
        Map<String, OnEventListener> tags = listeners.get(key);
        if (tags != null) {
            tags.remove(tag);
            // The empty map must go: fireEvent tests containsKey, so a leftover empty map would
            // make later events be posted to nobody instead of held.
            if (tags.isEmpty()) {
                listeners.remove(key);
            }
        }
    }

    public synchronized void clearEvents(String key) {
        held.remove(key);
    }

    public synchronized void fireEvent(String key, Object... params) {
        Event event = new Event(key, params);
        if (listeners.containsKey(key)) {
            post(event);
            return;
        }
        List<Event> events = held.get(key);
        if (events == null) {
            events = new ArrayList<>();
            held.put(key, events);
        }
        events.add(event);
    }

    private void post(final Event event) {
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                List<OnEventListener> current;
                // Copying inside the lock lets a listener register or unregister from within
                // doInUI without disturbing the loop below.
                synchronized (EventBus.this) {
                    Map<String, OnEventListener> tags = listeners.get(event.getKey());
                    current = tags == null ? new ArrayList<OnEventListener>() : new ArrayList<>(tags.values());
                }
                for (OnEventListener listener : current) {
                    if (listener.doInUI(event)) {
                        break;
                    }
                }
            }
        };
        // On the main thread delivery is synchronous, still inside the caller's synchronized
        // method; a listener that calls back into the bus re-enters the lock, which Java allows.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            handler.post(deliver);
        }
    }
}
