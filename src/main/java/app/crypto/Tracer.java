/*
 * Times nested named sections per thread and writes each start and end to the Android log.
 * beginSection pushes the name, the log priority and the start time onto a stack that belongs to
 * the calling thread. endSection pops the newest entry and logs its name with the elapsed
 * microseconds.
 */
package app.crypto;

import android.util.Log;

import java.util.ArrayDeque;

public final class Tracer {
    private static volatile boolean enabled;
    private static final ThreadLocal<ArrayDeque<Object[]>> SECTIONS = new ThreadLocal<ArrayDeque<Object[]>>() {
        @Override
        protected ArrayDeque<Object[]> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private Tracer() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    // priority is an android.util.Log level
    public static void beginSection(String name, int priority) {
        SECTIONS.get().push(new Object[] {name, priority, System.nanoTime()});
        Log.println(priority, Tracer.class.getSimpleName(), name);
    }

    public static void endSection() {
        // poll removes the most recently pushed section, so ends pair with begins innermost first.
        // With no section open it returns null and nothing is logged.
        Object[] section = SECTIONS.get().poll();
        if (section != null) {
            // Integer division to microseconds, so 2,500,900 ns logs as "name 2500".
            long micros = (System.nanoTime() - (Long) section[2]) / 1000L;
            Log.println((Integer) section[1], Tracer.class.getSimpleName(), section[0] + " " + micros);
        }
    }
}
