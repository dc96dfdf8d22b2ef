package net.duohuo.magappx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a condition holds, so answers posted from Net's threads arrive.
 */
public class Settle {
    /**
     * After 10 s, or on interrupt, this returns without failing, so callers must assert the
     * condition themselves afterwards.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                // The pause gives background threads time to post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
