/*
 * Supplies a LogEntry by asking its ResultCallback3 source on one dispatch code; any other code
 * yields null.
 */
package app.core;

public final class Provider5 implements Dispatchable146 {

    public final ResultCallback3 source;

    public Provider5(ResultCallback3 source) {
        this.source = source;
    }

    private Object getEntry(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6088:
                // The cast throws ClassCastException if the source returns anything other than a
                // LogEntry or null.
                return (LogEntry) source.dispatch( 573896);
            default:
                return null;
        }
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return getEntry(code, args);
    }
}
