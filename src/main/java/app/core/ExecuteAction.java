/*
 * A task whose execute goes through a keyed dispatch. The matching case calls source.dispatch with
 * a fixed key and no arguments and returns that result unchanged. Unmatched keys yield null.
 */
package app.core;

/**
 * Task that obtains a {@link StepOperation} from its {@link Invocable} source.
 */
public final class ExecuteAction implements Task4 {

    public final Invocable source;

    public ExecuteAction(Invocable source) {
        this.source = source;
    }

    private Object dispatchExecute(int number, Object... params) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                // Arguments given to this dispatch are not passed on to source.
                return source.dispatch(228785);
        }
        return null;
    }

    @Override
    public Object execute() {
        return dispatchExecute(179189);
    }

    public Object dispatch(int baseSeed, Object... params) {
        return dispatchExecute(baseSeed, params);
    }

}
