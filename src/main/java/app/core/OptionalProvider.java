/*
 * Task that, when executed, asks its Dispatchable136 source for an Optional and returns it
 * unchanged. Codes other than its one case return null. The result is not kept, so each execution
 * queries the source again.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalProvider implements Task4 {
    public final Dispatchable136 source;

    public OptionalProvider(Dispatchable136 source) {
        this.source = source;
    }

    private Object handle(int op, Object... callArgs) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (Optional) source.dispatch(202785);
            default:
                return null;
        }
    }

    @Override public final Object execute() {
        return (Object) handle(649405);
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
