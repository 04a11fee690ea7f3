/*
 * Answers dispatch calls through a private handler. Its one case hands this task to a given
 * Invoker26 and returns that invoker's reply as a String; any other code yields null.
 */
package app.core;

public abstract class AbstractLongTask extends DispatchBase27<Long> {

    private Object describe(int opCode, Object ... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Invoker26 taskLog = (Invoker26) args[0];
                return (java.lang.String) taskLog.dispatch(825053, this);
        }
        return null;
    }

    @Override
    public Object dispatch(int operationCode, Object... arguments) {
        return describe(operationCode,
                arguments);
    }
}
