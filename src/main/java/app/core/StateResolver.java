/*
 * Works out a state, an Order value, for a card from device capabilities, network settings and
 * account data. The static entry first checks network restrictions. By mode it then either returns
 * UNSUPPORTED or maps the card's type to a state, falling back to permission and order-status
 * checks. Another static branch overrides a given state when the context is disabled or emulation
 * is unavailable.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class StateResolver {
    public final ToggleInvoker context;
    public final Dispatchable44 callbacks;
    /**
     * Fixed-size list from Arrays.asList, whose size cannot change.
     */
    public static final List<Order> allowedStates = Arrays.asList(Order.RESTRICTED, Order.SUSPENDED, Order.EXPIRED);

    public StateResolver(ToggleInvoker context, Dispatchable44 callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public static Object resolveState(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                StateResolver resolver = (StateResolver) objArr[0];
                Order result = (Order) objArr[1];
                // The disabled check takes precedence over emulation availability. The passed-in
                // state comes back unchanged only when both checks pass.
                if (!resolver.context.isEnabled()) {
                    result = Order.NFC_DISABLED;
                } else if (!((Boolean) resolver.callbacks.dispatch(700126))) {
                    result = Order.EMULATION_UNAVAILABLE;
                }
                return result;
            case 6:
                StateResolver instance = (StateResolver) objArr[0];
                ObjectFactory currentStateProvider = (ObjectFactory) objArr[1];
                Kind2 type = (Kind2) objArr[2];
                Dispatcher140 context = (Dispatcher140) objArr[3];

                AbstractFactory3 stateInfo = (AbstractFactory3) currentStateProvider.dispatch(851715);

                // Since && binds tighter than ||, this reads: first flag false and source MOBILE,
                // or second flag false and source WIFI. Each source is read with its own dispatch
                // code, and either match returns NETWORK_RESTRICTED before the mode is consulted.
                if (!((Boolean) context.dispatch(795854)) && CardFilterSource.MOBILE.equals((CardFilterSource) stateInfo.dispatch(310528))
                        || !((Boolean) context.dispatch(494790)) && CardFilterSource.WIFI.equals((CardFilterSource) stateInfo.dispatch(292784))) {
                    return Order.NETWORK_RESTRICTED;
                }

                Command2 mode = (Command2) currentStateProvider.dispatch(337142);
                // A null mode throws NullPointerException at this switch; any mode other than
                // STANDARD or UNSUPPORTED leaves it, and the method returns null.
                switch (mode) {
                    case STANDARD:
                        // With no type, the state comes from permissions alone; with one, the type
                        // mapping is tried first.
                        if (type == null) {
                            return (Order) instance.resolveStateInner(567812, currentStateProvider);
                        } else {
                            return (Order) instance.resolveStateInner(301651, type, currentStateProvider);
                        }
                    case UNSUPPORTED:
                        return Order.UNSUPPORTED;
                }
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return resolveStateInner(i, objArr);
    }

    private Object resolveStateInner(int i, Object... objArr) {
        Order cachedState;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Kind2 type = (Kind2) objArr[0];
                ObjectFactory input = (ObjectFactory) objArr[1];
                // EXPIRED and REPLACED give EXPIRED; CANCELLED, TERMINATED and DELETED give
                // CLOSED; any unlisted type falls back to the permission check.
                switch (type) {
                    case LOCKED:
                        return Order.LOCKED;
                    case BLOCKED:
                        return Order.BLOCKED;
                    case EXPIRED:
                    case REPLACED:
                        return Order.EXPIRED;
                    case SUSPENDED:
                        return Order.SUSPENDED;
                    case RESTRICTED:
                        return Order.RESTRICTED;
                    case CANCELLED:
                    case TERMINATED:
                    case DELETED:
                        return Order.CLOSED;
                    default:
                        return (Order) this.resolveStateInner(567812, (ObjectFactory) input);
                }
            case 4:
                ObjectFactory stateProvider = (ObjectFactory) objArr[0];
                Set<AccountKind> permissions = (Set) stateProvider.dispatch(745250);
                // Without CARD_PAYMENT the state is INACTIVE whatever the order status; with it,
                // the order status decides.
                if (permissions.contains(AccountKind.CARD_PAYMENT)) {
                    cachedState = (Order) this.resolveStateInner(283911, (AbstractFactory3) stateProvider.dispatch(878331));
                } else {
                    cachedState = Order.INACTIVE;
                }
                return cachedState;
            case 7:
                AbstractFactory3 info = (AbstractFactory3) objArr[0];
                // Requested, ordered, in-production and shipped statuses count as PENDING; every
                // other status gives INACTIVE.
                switch ((Status4) info.dispatch(629919)) {
                    case REQUESTED:
                    case ORDERED:
                    case IN_PRODUCTION:
                    case SHIPPED:
                        return Order.PENDING;
                    default:
                        return Order.INACTIVE;
                }
            default:
                return null;
        }
    }
}
