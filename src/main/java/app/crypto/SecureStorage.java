/*
 * Reads and writes one private SharedPreferences file: two string entries for the registration,
 * and one boolean entry per flag key. Every method is synchronized on the instance, so reads and
 * writes made through this object do not interleave.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the registration ({@link TitleInfo}: instance id and keyset id) and the {@link FlagStorage} switches in
 * the app's private preferences. Bound as the {@link CredentialStore} (SecureStorageModule) and injected into
 * {@link SecureJsonProcessor} as its {@link FlagStorage}.
 */
@Service2
public class SecureStorage implements CredentialStore, FlagStorage {

    private static final String PREFS_NAME = "secure_storage";
    private static final String KEY_INSTANCE_ID = "instance_id";
    private static final String KEY_KEYSET_ID = "keyset_id";
    private static final String FLAG_PREFIX = "flag_";

    private final SharedPreferences prefs;

    @Inject
    public SecureStorage(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public synchronized TitleInfo readNext() {
        String instanceId = prefs.getString(KEY_INSTANCE_ID, null);
        String keysetId = prefs.getString(KEY_KEYSET_ID, null);
        // Returns null unless both ids were stored, so a partly written registration reads as
        // absent.
        if (instanceId == null || keysetId == null) {
            return null;
        }
        return TitleInfo.builder().setName(instanceId).setUrl(keysetId).build();
    }

    public synchronized void save(TitleInfo info) {
        // Unlike apply(), commit() writes to storage before it returns, so both ids are stored
        // together by the time save returns.
        prefs.edit()
                .putString(KEY_INSTANCE_ID, info.getTitle())
                .putString(KEY_KEYSET_ID, info.getSummary())
                .commit();
    }

    @Override
    public synchronized boolean isEnabled(Key key) {
        // Each flag is stored under "flag_" followed by the key's name. A flag that was never
        // enabled or disabled reads as false.
        return prefs.getBoolean(FLAG_PREFIX + key.name(), false);
    }

    @Override
    public synchronized void enable(Key key) {
        prefs.edit().putBoolean(FLAG_PREFIX + key.name(), true).commit();
    }

    @Override
    public synchronized void disable(Key key) {
        prefs.edit().putBoolean(FLAG_PREFIX + key.name(), false).commit();
    }
}
