/*
 * Operation that maps a ComponentFactory6 to a LogEntry through the keyed mapper; execute forwards
 * its item through the token switch.
 */
package app.core;

public final class ResultTransformer implements Operation4 {
    public final KeyedGetter2<FlagChecker, ComponentFactory6> mapper;

    public ResultTransformer(KeyedGetter2<FlagChecker, ComponentFactory6> mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object execute(Object item) {
        return dispatchTransform(569558, item);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return dispatchTransform(token, params);
    }

    private Object dispatchTransform(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                // A non-ComponentFactory6 argument or a non-LogEntry mapper result throws
                // ClassCastException.
                return (LogEntry) mapper.dispatch(813838, (ComponentFactory6) params[0]);
        }
        return null;
    }

}
