package net.duohuo.core.ioc;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one shared instance per class, made with its no-arg constructor on first ask, and the
 * application context that the Application hands in at start.
 */
public class Ioc {
    private static Context applicationContext;
    /**
     * One instance per exact class, guarded by the map's own lock.
     */
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void initApplication(Context context) {
        // The application context is kept, so no activity is held for the life of the process.
        applicationContext = context.getApplicationContext();
        synchronized (instances) {
            // Drops instances made earlier, so they are rebuilt against this context.
            instances.clear();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz) {
        synchronized (instances) {
            Object instance = instances.get(clazz);
            if (instance == null) {
                try {
                    // Needs a public no-arg constructor. It runs under the lock, so a slow
                    // constructor blocks every other lookup.
                    instance = clazz.newInstance();
                } catch (Exception e) {
                    // Nothing is stored on failure, so the next call tries again.
                    throw new IllegalStateException("Ioc cannot make " + clazz.getName(), e);
                }
                instances.put(clazz, instance);
            }
            return (T) instance;
        }
    }
}
