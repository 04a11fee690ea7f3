/*
 * Adapts a Dispatchable218 source into a Task4. execute dispatches a fixed code to supply, which
 * asks the source for a list with its own code and returns it cast to List. Codes matching no case
 * return null.
 */
package app.core;

import java.util.List;

public final class ListSupplier2 implements Task4 {

    private Object supply(int transmissionArg, Object ... params) {
        switch (transmissionArg
            % (SeedGenerator.seedValue() ^ 0x7ad0b383))
        {
        case 1749:
            return (List) source.dispatch(743081);

        }
        return null;
    }

    public final Dispatchable218 source;

    public ListSupplier2(
            Dispatchable218 source) {
        this.source = source;
    }

    @Override
    public final Object execute() {
        return supply(37237);
    }

    @Override
    public Object dispatch(int transmissionArg, Object ... args) {
        return supply(transmissionArg, args);
    }
}
