/*
 * Wraps a CacheClient built by CacheClientFactory from a config source and an Android Context. Its
 * two dispatch cases forward string arguments to that client: one returns the client's String
 * result, the other passes an extra EventDispatcher7 and returns nothing.
 */
package app.core;

import android.content.Context;

public class DelegateHolder2 {
     public CacheClient delegate;

    public DelegateHolder2(Context context, ConfigSource3 configSource) {
        // Both arguments are checked before the factory runs, so a null never reaches
        // CacheClientFactory.
        if (context == null || configSource == null) {
           int seed;
           throw new NullPointerException(KeyDerivation.decode("",
                   (short) (((seed = SeedProvider.current()) | 0x50e0) & (~seed | ~20704))));
        }

        // The factory result is cast, so a non-CacheClient result fails here with
        // ClassCastException.
        delegate = (CacheClient) CacheClientFactory.create(585554, configSource, context);
    }

    public Object dispatch(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return DelegateHolder2_case2(_args);
            case 1:
                return DelegateHolder2_case1(_args);
            default:
                return null;
        }
    }
    
    private  Object DelegateHolder2_case2(Object... _args) {
        String param_0 =  (String) _args[0];
        String param_1 =  (String) _args[1];
        // The delegate's answer is cast to String, so callers get a String or null.
        return (String) delegate.invoke(798481, param_0, param_1);
    }

    
    private  Object DelegateHolder2_case1(Object... _args) {
        String param_0 =  (String) _args[0];
        String param_1 =  (String) _args[1];
        EventDispatcher7 param_2 =  (EventDispatcher7) _args[2];
        // The delegate's return value is discarded, and this case always yields null.
        delegate.invoke(496836, param_0, param_1, param_2);
        return null;
    }

}
