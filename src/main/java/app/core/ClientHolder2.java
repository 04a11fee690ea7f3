/*
 * Wires a CachedCredentialProvider from the load context's callback, engine dispatcher and request
 * router, plus an IntegerSupplier around a component taken from serviceSuppliers.
 */
package app.core;

public class ClientHolder2 {
    public final CachedCredentialProvider client;

    public ClientHolder2(LoadContext loadContext, ServiceSuppliers serviceSuppliers) {
        client = new CachedCredentialProvider((ResultCallback3) loadContext.dispatch(381500), loadContext.engineDispatcher, loadContext.requestRouter, new IntegerSupplier((AppComponent2) serviceSuppliers.dispatch(487961)));
    }
}
