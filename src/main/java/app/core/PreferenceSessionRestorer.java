package app.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PreferenceSessionRestorer implements ThrowingDispatcher3 {
    public final Dispatcher96 sessionValidator;
    public final SharedPrefsStore2 preferenceStore;
    public final DiskCacheEditor listener;

    public PreferenceSessionRestorer(Dispatcher96 sessionValidator, SharedPrefsStore2 preferenceStore, DiskCacheEditor listener) {
        this.sessionValidator = sessionValidator;
        this.preferenceStore = preferenceStore;
        this.listener = listener;
    }

    private Object handle(int id, Object... args) throws ProcessingException {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7132:
                {
                    AbstractDispatcher48 holder = new NamedHolder();
                    SharedPreferences prefs = preferenceStore.prefs;
                    short seed = (short) ShortOps.mix(RandomSource.nextInt(), 19573);
                    int salt = RandomSource.nextInt();
                    Dispatcher14 stored = (Dispatcher14) ((AbstractDispatcher48) holder.dispatch(97594,
                            prefs.getString(BitOps3.decodeText("\u0013\u0001\r\u0012", seed,
                            (short) (~7301 & salt | ~salt & 0x1c85)), null))).dispatch(44361);

                    Dispatcher176 remote = (Dispatcher176) sessionValidator.dispatch(115086, stored);
                    if (remote.dispatch(292778) == null || !remote.dispatch(62106).equals(stored.dispatch(745249))) {
                        SharedPrefsStore2 store = preferenceStore;
                        String sessionToken = (String) remote.dispatch(310522);
                        ListFactory2 entries = (ListFactory2) remote.dispatch(762993);
                        store.clear();

                        SharedPreferences.Editor editor = store.prefs.edit();
                        editor.putString(CoreUtils.decryptString("7%16", (short) BitOps3.mix(KeyGenerator.value(), 16350)), sessionToken);

                        for (Dispatchable57 entry : (List<Dispatchable57>) entries.dispatch(505705)) {
                            for (String key : (Set<String>) ((Map) entry.dispatch(79850)).keySet()) {
                                editor.putString((String) SharedPrefsStore2.openPreferences(585555, store,
                                        (String) ((BaseNode) entry.dispatch(807353)).dispatch(780737), key),
                                        (String) ((Map) entry.dispatch(496834)).get(key));
                            }
                        }

                        editor.commit();
                    }

                    listener.dispatch(813593);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) throws ProcessingException {
        return handle(id, args);
    }
}
