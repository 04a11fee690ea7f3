package app.core;

import java.math.BigDecimal;

/**
 * Routes setting requests of a component through the scheduler and the upstream dispatcher.
 */
public final class SubscriberBridge
        implements Dispatcher138, Dispatchable82, Dispatcher179, Dispatchable208, Resolvable2 {

    public final KeyedDispatcher<ComponentFactory6> upstream;

    public final SettingsLoader4 scheduler;

    public final SettingsRequest subscriber;

    public SubscriberBridge(
            KeyedDispatcher<ComponentFactory6> upstream,
            SettingsLoader4 scheduler,
            SettingsRequest subscriber) {
        this.upstream = upstream;
        this.scheduler = scheduler;
        this.subscriber = subscriber;
    }

    public static Object dispatchStatic(int code_, Object... params) {
        switch (code_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return ((SubscriberBridge) params[0]).subscriber;
            default:
                return null;
        }
    }

    private Object handle(int code_, Object... params) {
        try {
        switch (code_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6408: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String clientId = (String) params[1];
                subscribeWith(s, Setting.namedSetting(clientId, null),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(656535, s, clientId, null));
                return null;
            }
            case 7193: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String clientId = (String) params[1];
                String applicationName = (String) params[2];
                subscribeWith(s, Setting.namedSetting(clientId, applicationName),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(656535, s, clientId, applicationName));
                return null;
            }
            case 7390: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String in = (String) params[1];
                subscribeWith(s, Setting.textSetting(in, null),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(647664, s, in, null));
                return null;
            }
            case 8132: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String in = (String) params[1];
                String application = (String) params[2];
                subscribeWith(s, Setting.stringSetting(in, application),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(567812, s, in, application));
                return null;
            }
            case 8573: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String applicationId = (String) params[1];
                String application = (String) params[2];
                subscribeWith(s, Setting.textSetting(applicationId, application),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(647664, s, applicationId, application));
                return null;
            }
            case 7637: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String applicationId = (String) params[1];
                subscribeWith(s, Setting.stringSetting(applicationId, null),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(567812, s, applicationId, null));
                return null;
            }
            case 7146: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String in = (String) params[1];
                subscribeWith(s, Setting.decimalSetting(in, null),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(816230, s, in, null));
                return null;
            }
            case 6756: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String in = (String) params[1];
                BigDecimal applicationId = (BigDecimal) params[2];
                subscribeWith(s, Setting.decimalSetting(in, applicationId),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(816230, s, in, applicationId));
                return null;
            }
            case 7831: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                String clientName = (String) params[1];
                boolean clientId = (Boolean) params[2];
                subscribeWith(s, Setting.booleanSetting(clientName, clientId),
                        (ActionDispatcher9) ActionDispatcher9.dispatchStatic(470221, s, clientName, clientId));
                return null;
            }
            case 3: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                Setting setting = (Setting) params[1];
                s.dispatch(771865, new RequestRouter2(this, setting));
                return null;
            }
            case 4: {
                ComponentFactory6 s = (ComponentFactory6) params[0];
                Setting setting = (Setting) params[1];
                ActionDispatcher9 action =
                        (ActionDispatcher9) params[2];

                try {
                    scheduler
                            .dispatch(700894, (FlowFactory) action.dispatch(212929), KeyType2.FIRST);
                    upstream.dispatch(185852, s);
                    subscribeOnly(s, setting);
                    scheduler.dispatch(195191, action);
                    upstream.dispatch(496372, s);
                } catch (ProcessingException ex) {
                    scheduler.dispatch(70982, (FlowFactory) action.dispatch(35489), KeyType2.SECOND);

                    upstream.dispatch(256828, s);
                    throw ex;
                }
                return null;
            }
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
        return null;
    }

    private void subscribeWith(ComponentFactory6 s, Setting setting,
                               ActionDispatcher9 action) throws ProcessingException {
        handle(124212, s, setting, action);
    }

    private void subscribeOnly(ComponentFactory6 s, Setting setting) throws ProcessingException {
        handle(869459, s, setting);
    }

    @Override
    public Object dispatch(int a, Object... p) {
        return handle(a, p);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
