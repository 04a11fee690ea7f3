/*
 * Holds a started flag, a finished flag and a count as public mutable fields. dispatch returns one
 * of them, boxed, by a code reduced modulo a seed-derived value, and returns null for any other
 * code.
 */
package app.core;

public class ScheduleState {

    public boolean started;
    public boolean finished;
    public int count;

    public ScheduleState(boolean started, boolean finished, int count) {
        this.started = started;
        this.finished = finished;
        this.count = count;
    }

    private Object getField(int fieldCode, Object... fieldArgs) {
        switch (fieldCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1 -> {
                return count;
            }
            case 2 -> {
                return started;
            }
            case 3 -> {
                return finished;
            }
            default -> {
                return null;
            }
        }
    }

    public Object dispatch(int methodCode, Object... methodArgs) {
        return getField(methodCode, methodArgs);
    }
}
