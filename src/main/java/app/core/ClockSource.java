/*
 * Supplies the current time through an opcode switch: wall-clock milliseconds as a Long, a
 * Calendar for the default time zone and locale, or the milliseconds boxed through LongSourceBase;
 * unmatched codes return null.
 */
package app.core;

import java.util.Calendar;

public class ClockSource implements Dispatchable171 {
    private Object dispatchImpl(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7365:
                return Long.valueOf(System.currentTimeMillis());
            case 7827:
                return Calendar.getInstance();
            case 7981:
                return (LongSourceBase) LongSourceBase.boxLong(692019, Long.valueOf(System.currentTimeMillis()));
            default:
                return null;
        }
    }

    public ClockSource() {
    }

    public static Object create(int opCode, Object... args) {
        // Only one reduced code builds an instance; any other returns null.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ClockSource();
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return dispatchImpl(opCode, arguments);
    }
}
