/*
 * Extends EntityDatabase with a session configuration whose id is kept under prefKey in a
 * SharedPreferenceStore. Instances come from the static create, which goes through newInstance and
 * supplies a fresh UnusedMarker2. In dispatch, the config case builds the configuration on its
 * first call and caches it, reading the stored id or else creating and saving a random UUID. The
 * clear case runs the parent's clear step, drops the cache and runs an editor chain on prefKey.
 * Both cases lock this, so they never interleave, and any other remainder goes to the parent's
 * dispatch.
 */
package app.core;

import android.content.Context;

import java.util.UUID;

/**
 * Entity database whose session is built with an id that is kept in preferences.
 */
public class EntityStore<ENTITY extends Tagged3> extends EntityDatabase<ENTITY> {

    public final SharedPreferenceStore mapper;
    public final UnusedMarker2 uuidSource;
    public final String prefKey;
    /**
     * Null until the first config request and again after clear; read and written only under the
     * lock on this.
     */
    public Event<Tagged3> cachedConfig;

    public static <ENTITY extends Tagged3> EntityStore<ENTITY> create(Context context, String databaseName, int version, NamedDispatcher schema, Class<ENTITY> clazz, String prefKey, SharedPreferenceStore mapper) {
        return (EntityStore<ENTITY>) newInstance(150833, context, databaseName, version, schema, clazz, prefKey, mapper);
    }

    public static Object newInstance(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: // Instance
            {
                // Arguments are cast by position, so a wrong type anywhere fails with
                // ClassCastException, and a null version fails when unboxed.
                return new EntityStore<>(((Context) args[0]), ((String) args[1]), ((Integer) args[2]), ((NamedDispatcher) args[3]), ((Class<Tagged3>) args[4]), ((String) args[5]), ((SharedPreferenceStore) args[6]), new UnusedMarker2());
            }
            default:
                return null;
        }
    }

    private Object obtainConfig(int opcode, Object... args) {
        int index = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1: // clear
            {
                synchronized (this) {
                    super.dispatch(79849);
                    cachedConfig = null;
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) this.mapper.invoke(745249)).dispatch(8878, prefKey)).dispatch(203419)).booleanValue();
                }
                return null;
            }
            case 2: // config
            {
                synchronized (this) {
                    if (cachedConfig == null) {
                        UnusedMarker2 marker = uuidSource;
                        // A null result means no id is stored yet under prefKey.
                        String deviceId = (String) this.mapper.invoke(273029, prefKey, null);
                        if (deviceId == null) {
                            deviceId = UUID.randomUUID().toString();
                            ((Boolean) ((PrefsEditor) ((PrefsEditor) mapper.invoke(390369)).dispatch(26621, prefKey, deviceId)).dispatch(203419)).booleanValue();
                        }
                        SessionBuilder2 builder = new SessionBuilder2(context, super.schema, super.databaseName, deviceId, super.version);
                        builder.setLoggingEnabled(false);
                        this.cachedConfig = new Event<>(builder.getConfiguration());
                    }
                    return cachedConfig;
                }
            }
            default:
                // The parent receives the already reduced index, not the original opcode.
                return super.dispatch(index, args);
        }
    }

    public EntityStore(Context context, String name, int version, NamedDispatcher schema, Class<ENTITY> clazz, String prefKey, SharedPreferenceStore mapper, UnusedMarker2 uuidSource) {
        super(context, name, version, schema, clazz);
        this.prefKey = prefKey;
        this.mapper = mapper;
        this.uuidSource = uuidSource;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return obtainConfig(opcode, args);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
