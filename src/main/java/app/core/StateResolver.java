package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class StateResolver {
    public final ToggleInvoker context;
    public final Dispatchable44 callbacks;
    public static final List<Listener> allowedStates = Arrays.asList(Listener.RESTRICTED, Listener.SUSPENDED, Listener.EXPIRED);

    public StateResolver(ToggleInvoker context, Dispatchable44 callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public static Object resolveState(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                StateResolver resolver = (StateResolver) objArr[0];
                Listener result = (Listener) objArr[1];
                if (!resolver.context.isEnabled()) {
                    result = Listener.NFC_DISABLED;
                } else if (!((Boolean) resolver.callbacks.dispatch(700126))) {
                    result = Listener.EMULATION_UNAVAILABLE;
                }
                return result;
            case 6:
                StateResolver instance = (StateResolver) objArr[0];
                ObjectFactory currentStateProvider = (ObjectFactory) objArr[1];
                Kind2 type = (Kind2) objArr[2];
                Dispatcher140 context = (Dispatcher140) objArr[3];

                AbstractFactory3 stateInfo = (AbstractFactory3) currentStateProvider.dispatch(851715);

                if (!((Boolean) context.dispatch(795854)) && CardFilterSource.MOBILE.equals((CardFilterSource) stateInfo.dispatch(310528))
                        || !((Boolean) context.dispatch(494790)) && CardFilterSource.WIFI.equals((CardFilterSource) stateInfo.dispatch(292784))) {
                    return Listener.NETWORK_RESTRICTED;
                }

                Command2 mode = (Command2) currentStateProvider.dispatch(337142);
                switch (mode) {
                    case STANDARD:
                        if (type == null) {
                            return (Listener) instance.resolveStateInner(567812, currentStateProvider);
                        } else {
                            return (Listener) instance.resolveStateInner(301651, type, currentStateProvider);
                        }
                    case UNSUPPORTED:
                        return Listener.UNSUPPORTED;
                }
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return resolveStateInner(i, objArr);
    }

    private Object resolveStateInner(int i, Object... objArr) {
        Listener cachedState;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Kind2 type = (Kind2) objArr[0];
                ObjectFactory input = (ObjectFactory) objArr[1];
                switch (type) {
                    case LOCKED:
                        return Listener.LOCKED;
                    case BLOCKED:
                        return Listener.BLOCKED;
                    case EXPIRED:
                    case REPLACED:
                        return Listener.EXPIRED;
                    case SUSPENDED:
                        return Listener.SUSPENDED;
                    case RESTRICTED:
                        return Listener.RESTRICTED;
                    case CANCELLED:
                    case TERMINATED:
                    case DELETED:
                        return Listener.CLOSED;
                    default:
                        return (Listener) this.resolveStateInner(567812, (ObjectFactory) input);
                }
            case 4:
                ObjectFactory stateProvider = (ObjectFactory) objArr[0];
                Set<AccountKind> permissions = (Set) stateProvider.dispatch(745250);
                if (permissions.contains(AccountKind.CARD_PAYMENT)) {
                    cachedState = (Listener) this.resolveStateInner(283911, (AbstractFactory3) stateProvider.dispatch(878331));
                } else {
                    cachedState = Listener.INACTIVE;
                }
                return cachedState;
            case 7:
                AbstractFactory3 info = (AbstractFactory3) objArr[0];
                switch ((Status4) info.dispatch(629919)) {
                    case REQUESTED:
                    case ORDERED:
                    case IN_PRODUCTION:
                    case SHIPPED:
                        return Listener.PENDING;
                    default:
                        return Listener.INACTIVE;
                }
            default:
                return null;
        }
    }
}
