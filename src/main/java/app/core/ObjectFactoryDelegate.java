/*
 * Produces TaskResult objects from a URL, a file or a string by delegating to the wrapped
 * resourceDispatcher. For URL, file and provider requests it first checks whether the dispatcher
 * also implements a matching sub-interface and, if so, lets it handle the request; otherwise it
 * falls back to ResourceFactory with the same callback and input. Plain string data goes straight
 * to the dispatcher.
 */
package app.core;

import java.io.File;
import java.net.URL;

public class ObjectFactoryDelegate implements CompositeContract {

    public final Dispatchable116 resourceDispatcher;

    public ObjectFactoryDelegate(Dispatchable116 resourceDispatcher) {
        this.resourceDispatcher = resourceDispatcher;
    }

    private Object resolveObject(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6422: {
                DispatchCallable callback = (DispatchCallable) registers[0];
                URL location = (URL) registers[1];
                Dispatchable116 dispatcher = resourceDispatcher;
                // The check uses the field while the call uses the local copy; both refer to the
                // same final field, so they agree.
                if (resourceDispatcher instanceof StreamDispatchable) {
                    return (TaskResult) ((StreamDispatchable) dispatcher).dispatch(387918, callback, location);
                } else {
                    return (TaskResult) ResourceFactory.createResource(550069, callback, location);
                }
            }
            case 8203: {
                DispatchCallable callback = (DispatchCallable) registers[0];
                File file = (File) registers[1];
                Dispatchable116 dispatcher = resourceDispatcher;
                // Files go to a Dispatchable3 when the dispatcher implements it, else to
                // ResourceFactory.
                if (resourceDispatcher instanceof Dispatchable3) {
                    return (TaskResult) ((Dispatchable3) dispatcher).dispatch(496163, callback, file);
                } else {
                    return (TaskResult) ResourceFactory.createResource(106467, callback, file);
                }
            }
            case 8090: {
                Dispatchable116 dispatcher = (Dispatchable116) registers[0];
                // The dispatcher argument is read but ignored; the case returns this delegate
                // unchanged.
                return this;
            }
            case 6575: {
                DispatchCallable callback = (DispatchCallable) registers[0];
                String provider = (String) registers[1];
                Dispatchable116 dispatcher = resourceDispatcher;
                if (resourceDispatcher instanceof Dispatchable7) {
                    return (TaskResult) ((Dispatchable7) dispatcher).dispatch(867159, callback, provider);
                } else {
                    return (TaskResult) ResourceFactory.createResource(230676, callback, provider);
                }
            }
            case 6268: {
                DispatchCallable callback = (DispatchCallable) registers[0];
                String data = (String) registers[1];
                // No fallback in this case: the string data is always passed to
                // resourceDispatcher.
                return (TaskResult) resourceDispatcher.dispatch(529716, callback, data);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return resolveObject(opcode, args);
    }
}
