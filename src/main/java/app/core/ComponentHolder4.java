/*
 * Bundles four collaborators into one immutable holder. The static factory reads an Invoker14 and
 * a Dispatcher102 from a Dispatcher57 by fixed keys. It then builds a SubscriptionManager from
 * that same invoker plus two more looked-up values, and adds a fresh ObservableSubject as the
 * pool. The instance handler only exposes the bundle field.
 */
package app.core;

public final class ComponentHolder4 {
    public final Invoker14 context;
    public final Dispatcher102 bundle;
    public final Dispatcher136 settings;
    public final TypedDispatchable3 pool;

    public ComponentHolder4(Invoker14 invoker142, Dispatcher102 dispatcher102, Dispatcher136 dispatcher136, TypedDispatchable3 typedDispatchable3) {
        this.context = invoker142;
        this.bundle = dispatcher102;
        this.settings = dispatcher136;
        this.pool = typedDispatchable3;
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // objArr[0] must be a Dispatcher57, and each lookup result is cast, so a value of
                // another type throws ClassCastException.
                Dispatcher57 dispatcher57 = (Dispatcher57) objArr[0];
                // The invoker is fetched once and shared by the holder's context field and the
                // SubscriptionManager.
                Invoker14 invoker142 = (Invoker14) dispatcher57.dispatch(833969);
                return new ComponentHolder4(invoker142, (Dispatcher102) dispatcher57.dispatch(647658),
                        new SubscriptionManager(invoker142, (Dispatchable13) dispatcher57.dispatch(150828),
                        (Dispatchable171) dispatcher57.dispatch(159699)), new ObservableSubject());
            default:
                return null;
        }
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.bundle;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
