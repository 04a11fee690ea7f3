/*
 * Routes cache and transaction-record operations through one integer-keyed dispatcher that
 * combines a data store, a cancellable client and a contact cache. Each public entry point passes
 * a code to handleRequest, which reduces it modulo a value mixed from SeedGenerator.seedValue()
 * and picks a case. Cases create a record from a builder, cancel and remove a record, query the
 * cache's store under a lock on the cache, and replace a record by feeding a builder copied from
 * it back through dispatch. Codes that match no case return null, and checked exceptions escape
 * unchecked through rethrow.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public class CacheStore implements ListHolder {

    public final Invocable22 dataStore;
    public final CancellableInvoker client;
    public final ContactStore cache;

    public CacheStore(Invocable22 dataStore, CancellableInvoker client, ContactStore cache) {
        this.dataStore = dataStore;
        this.client = client;
        this.cache = cache;
    }

    /**
     * Every case casts extra by position, so a wrong type or too few arguments raises
     * ClassCastException or ArrayIndexOutOfBoundsException, and the catch passes that on
     * unchanged.
     */
    private Object handleRequest(int i, Object... extra) {
        try {
            Object result = null;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1581:
                    String s = (String) extra[0];
                    this.cache.dispatch(878330, s);
                    break;
                case 7122:
                    String str = (String) extra[0];
                    result = (Optional) this.cache.dispatch(239547, str);
                    break;
                case 7280:
                    AbstractDispatcher36 builder = (AbstractDispatcher36) extra[0];
                    // The data store turns three builder fields into an id, and the id has to
                    // exist before the chain below starts because it is the first field set.
                    String id = (String) this.dataStore.dispatch(620173,
                            (ParcelableBase8) builder.dispatch(674273, new Object[0]),
                            (String) builder.dispatch(541195, new Object[0]),
                            (String) builder.dispatch(372628, new Object[0])
                    );
                    // Each invoke sets one field and returns the chain: the new id, the current
                    // time in milliseconds, several builder fields and TransactionState.CREATED,
                    // with the final invoke producing the BaseFactory that the cache stores.
                    BaseFactory h = (BaseFactory) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) ((InvocableBase2) BaseFactory.dispatchStatic(638795)).invoke(718638, id)).invoke(337145, Long.valueOf(System.currentTimeMillis()))).invoke(106468, (String) builder.dispatch(603300, new Object[0]))).invoke(700893, (String) builder.dispatch(869461, new Object[0]))).invoke(603299, (String) builder.dispatch(745250, new Object[0]))).invoke(718633, (ParcelableBase8) builder.dispatch(301649, new Object[0]))).invoke(381504, (String) builder.dispatch(718635, new Object[0]))).invoke(745255, TransactionState.CREATED)).invoke(505706);
                    this.cache.dispatch(4, h);
                    break;
                case 7616:
                    BaseFactory h2 = (BaseFactory) extra[0];
                    // The client call is cancelled by the record's id before the record is removed
                    // from the cache.
                    this.client.cancel((String) h2.dispatch(88725, new Object[0]));
                    this.cache.dispatch(443601, h2);
                    break;
                case 8088:
                    // Reads of cache.store hold the cache's monitor so they do not interleave with
                    // other code locking the same object, and the list is mapped to transactions
                    // while the lock is held.
                    synchronized (this.cache) {
                        result = TransactionMapper.toTransactions((List) this.cache.store.dispatch(700892, new Object[0]));
                    }
                    break;
                case 8380:
                    String prop = (String) extra[0];
                    synchronized (this.cache) {
                        result = TransactionMapper.toTransactions((List) this.cache.store.dispatch(567813, Product.titleProperty, prop));
                    }
                    break;
                case 8585:
                    BaseFactory h3 = (BaseFactory) extra[0];
                    AbstractDispatcher36 builder2 = (AbstractDispatcher36) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) ((DispatchBase86) AbstractDispatcher36.newInstance(124215)).dispatch(275037, (String) h3.dispatch(53235, new Object[0]))).dispatch(266164, (String) h3.dispatch(434735, new Object[0]))).dispatch(603297, (ParcelableBase8) h3.dispatch(230673, new Object[0]))).dispatch(372630, (String) h3.dispatch(88724, new Object[0]))).dispatch(195187, (String) h3.dispatch(638786, new Object[0]))).dispatch(186314);
                    // The old record leaves the cache before the builder copied from its fields is
                    // dispatched back through this object.
                    this.cache.dispatch(390369, h3);
                    dispatch(743656, builder2);
                    break;
                default:
                    // Codes matching no case return null without touching any collaborator.
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the collaborators leave unwrapped, which is how delete can
            // surface ProcessingException.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void delete(String id) throws ProcessingException {
        // delete only forwards the id; which case runs depends on the selector computed in
        // handleRequest.
        handleRequest(755701, id);
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return handleRequest(i, extra);
    }

    @Override
    public void invoke(int key, Object a) {
        handleRequest(key, a);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
