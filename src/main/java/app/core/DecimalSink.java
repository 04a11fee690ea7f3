/*
 * Callback that forwards a value, cast to BigDecimal, to a ResultSink under a fixed name. Commands
 * go through one switch, and codes that match no case return null.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalSink implements Invoker {
    public final ResultSink target;
    public final String name;

    public DecimalSink(ResultSink resultSink, String name) {
        this.target = resultSink;
        this.name = name;
    }

    private Object emitDecimal(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                {
                    Object value = (Object) args[0];
                    ProcessingException exception = (ProcessingException) args[1];
                    // args[1] must be a ProcessingException or null for its cast to pass, but only
                    // the value reaches the sink, with false as the last argument; a value that is
                    // not a BigDecimal throws ClassCastException.
                    ResultSink.deliver(239551, target, name, (BigDecimal) value, false);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int command, Object... args) {
        return emitDecimal(command, args);
    }
}
