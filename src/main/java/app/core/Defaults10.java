/*
 * Holds one shared default SchedulerUtils2, a ThreadPoolHolder created when the class loads.
 */
package app.core;

public final class Defaults10 {
    public static final SchedulerUtils2 DEFAULT = new ThreadPoolHolder();
}
