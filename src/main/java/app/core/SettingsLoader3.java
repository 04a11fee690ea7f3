/*
 * Builds an ObjectCreator from the client's state and runs a task chain whose completion and error
 * callbacks are bound to this loader. The static load entry point routes through dispatchStatic,
 * where any throwable is caught and rethrown unchecked.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingsLoader3 extends AbstractDispatcher46 {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final EnabledCheck client;

    public SettingsLoader3(EnabledCheck client) {
        this.client = client;
    }

    public static ObjectCreator load(SettingsLoader3 loader) throws ProcessingException {
        return (ObjectCreator) dispatchStatic(621044, loader);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int i = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 1: {
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ExecuteAdapter2(this)).dispatch(638787, new CompletionCallback7(this))).dispatch(745253, new ErrorReporter7(this))).dispatch(372625);
                return null;
            }
            default: {
                return super.dispatch(i, args);
            }
        }
    }

    public static Object dispatchStatic(int id, Object... args) {
        try {
            SettingsLoader3 controller;
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    controller = (SettingsLoader3) args[0];
                    ObjectCreator creator;
                    // If the client is enabled, the creator is built from the list the client
                    // returns. Otherwise it is built from the client's allow-all flag and an empty
                    // list.
                    if (controller.client.isEnabled()) {
                        List dataList = (List) controller.client.dispatch(76993);
                        creator = (ObjectCreator) ((DispatchBase74) ((DispatchBase74) ((DispatchBase74) ObjectCreator.createInstance(434732)).dispatch(665403, true)).dispatch(301650, dataList)).dispatch(221801);
                    } else {
                        boolean allAllowed = ((Boolean) controller.client.dispatch(868867)).booleanValue();
                        creator = (ObjectCreator) ((DispatchBase74) ((DispatchBase74) ((DispatchBase74) ObjectCreator.createInstance(434732)).dispatch(88723, allAllowed)).dispatch(621042, Collections.emptyList())).dispatch(115337);
                    }
                    return creator;
                }
                default: {
                    // An unmatched remainder yields null, so load can return null rather than
                    // throw.
                    return null;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
