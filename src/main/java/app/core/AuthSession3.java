/*
 * Builds a session object around an Android context that owns a preferences store and an ad
 * loader, and exposes its operations through one integer-keyed dispatcher. Callers obtain an
 * instance through create and then call invoke, and invoke forwards to dispatch. The remainder of
 * the key picks a case. These cases fetch a token or send a settings task, clear or record
 * per-name preference entries, wrap an exception into a failed task, and prefix a name. Most
 * failures surface as ApiException5 carrying a connection or invalid-argument reply code.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public class AuthSession3 {
    /**
     * Used as the log tag when a token is fetched in dispatch.
     */
    public static final String TAG = AuthSession3.class.getSimpleName();
    public Context context = null;
    public PrefsStore store = null;
    public AdLoader2<EmptyHandler2> client;
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Private, so in the shown code instances come only from create, which rejects a null context
     * first.
     */
    private AuthSession3(Context ctx) {
        context = ctx;

        // The key expression equals mask XOR the same constant written twice, truncated to a
        // short.
        int mask = MaskProvider.mask();
        store = new PrefsStore(ctx, TextDecoder.decode("", (short) (~20742 & mask | ~mask & 0x5106)));

        // decode an obfuscated string
        short key = (short) ShortMixer.mix(ShiftProvider.shift(), 21366);
        // The array is sized by the source length, and one decoded char is written per source
        // char, so length never exceeds it.
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The result is double the key, for example key 3: sum 0, carry 6, then sum 6, carry
            // 0, giving 6.
            int doubled = key;
            int carry = key;
            // adds the key to itself without the + operator
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            chars[length] = mapper.fromCode(code - (IntMixer.mix(doubled, key) + length));
            // Adds one to length by carry propagation, for example length 5: sum 4, carry 2, then
            // sum 6, carry 0, giving 6.
            int increment = 1;
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        String serviceType = new String(chars, 0, length);

        CacheKey cacheKey = new CacheKey<>(serviceType);

        // Casting to Activity selects the AdLoader2 constructor overload that takes an Activity
        // rather than a plain Context.
        if (ctx instanceof  Activity) {
            Activity activity = (Activity)ctx;
            client = new AdLoader2<>(activity, cacheKey, null, new ZoinTransactionsFactory());
        } else {
            client = new AdLoader2<>(ctx, cacheKey, null, new ZoinTransactionsFactory());
        }
        client.requestType = 50000300;

    }

    /**
     * Cases are matched on key modulo a mask that depends on SeedGenerator, so the same key always
     * reaches the same case only while that seed is stable.
     */
    private Object dispatch(int key, Object ...args) throws ApiException5 {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // When a config is registered, a token is fetched and a task already completed
                // with empty PackedData is returned. Otherwise a settings task is sent through the
                // ad loader.
                if (((ConfigHolder7) Singletons2.getInstance(638786)).config != null) {
                    String tag = TAG;
                    // decode an obfuscated log message
                    short key1 = (short) BitMixer.fold(ShiftProvider.shift(), 7162);
                    int shift = ShiftProvider.shift();
                    // (shift | c) & (~shift | ~c) is shift XOR c.
                    short key2 = (short) ((shift | 0x5150) & (~shift | ~20816));
                    int[] chars = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int code = mapper.toCode(ch);
                        chars[length] = mapper.fromCode(BitMixer.mix(IntMixer.mix(key1, length), code) - key2);
                        // (length & 1) + (length | 1) equals length + 1, for example 2 gives 0 + 3
                        // = 3.
                        length = (length & 1) + (length | 1);
                    }
                    String message = new String(chars, 0, length);
                    try {
                        AppLog.log(372633, tag, message);
                        ((ConfigHolder7) Singletons2.getInstance(638786)).config.getToken(context);
                        TaskCompletion source = new TaskCompletion<>();
                        source.invoke(718634, new PackedData());
                        return source.taskSource;
                    } catch (ApiException5 e) {
                        // An ApiException5 keeps its own reply code, while any other failure
                        // becomes CONNECTION_ERROR.
                        return wrapError(e);
                    } catch (Exception e) {
                        return wrapError((ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR));
                    }
                } else {
                    String eventName = CharDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa973));
                    String methodResult = (String)ResourcePathResolver.resolvePath(425857, context, eventName);
                    try {
                        // The device packet gets the app UUID and is resolved to a string that
                        // becomes the task's second argument.
                        DataPacket packet = (DataPacket) DeviceIdentifier.dispatch(70977, null, null, context);
                        packet.appUuid = (String) ((TokenManager2) TokenManager2.obtain(363762, context)).invoke(443605);
                        return (AbstractTask3) client.call(150826, new ZoinSettingsTask(eventName,
                                (String) ActionResolver.resolve(842849, packet),
                                context, methodResult));
                    } catch (RuntimeException e) {
                        // Before the wrapped failure is returned, the failure is reported through
                        // the resolver with the event name and the earlier result.
                        ResourcePathResolver.resolvePath(621044, context, eventName, methodResult, ReplyCodes.CONNECTION_ERROR);
                        return wrapError((ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR));
                    } catch (Exception e) {
                        ResourcePathResolver.resolvePath(621044, context, eventName, methodResult, ReplyCodes.CONNECTION_ERROR);
                        return wrapError((ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR));
                    }
                }
            }

            case 1: {
                String name = (String) args[0];
                // A null name is rejected before touching the store.
                if (name == null) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.INVALID_ARGUMENT);
                }

                try {
                    // Only when the entry for name exists does it clear two entries, one under
                    // name and one under the key derived through dispatch. Their boolean results
                    // are ignored.
                    if ((Boolean) store.invoke(177447, name)) {
                        ((Boolean) store.invoke(26624, name)).booleanValue();
                        ((Boolean) store.invoke(88728,
                                (String) dispatch(656535, name))).booleanValue();
                    }

                } catch (RuntimeException re) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                } catch (Exception e) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                }
                // Success returns null, and callers see failure only as an exception.
                return null;
            }

            case 2: {
                String name = (String) args[0];
                if (name == null) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.INVALID_ARGUMENT);
                }

                long timestamp;
                try {
                    // When no entry exists under the derived key, the code records one. It reuses
                    // an existing hash or computes one from name plus a device value, then stores
                    // the current time under the derived key.
                    if (!(Boolean) store.invoke(70983,
                            (String) dispatch(656535, name))) {

                        if (name == null) {
                            throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.INVALID_ARGUMENT);
                        }
                        try {
                            if ((Boolean) store.invoke(177447, name)) {
                                String hash = (String) store.invoke(745253, name);

                            } else {
                                String hash = (String) DeviceIdentifier.dispatch(266163,
                                        name + (String) DeviceIdentifier.dispatch(
                                                603298, context));
                                ((Boolean) store.invoke(204060, name, hash)).booleanValue();

                                store.invoke(434729,
                                        (String) dispatch(656535, name), System.currentTimeMillis());
                            }
                        } catch (RuntimeException re) {
                            throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                        } catch (Exception e) {
                            throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                        }
                    }
                    // If no Long is stored, unboxing null throws NullPointerException, which the
                    // RuntimeException branch turns into CONNECTION_ERROR.
                    timestamp = (Long) store.invoke(292782,
                            (String) dispatch(656535, name));

                } catch (RuntimeException re) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                } catch (Exception e) {
                    throw (ApiException5) ReplyCodes.exceptionFor(780740, ReplyCodes.CONNECTION_ERROR);
                }
                return timestamp;
            }

            case 6: {
                // Produces a task that is already completed with the given error, and wrapError
                // relies on this shape.
                Exception error = (Exception) args[0];
                TaskCompletion source = new TaskCompletion<>();
                source.invoke(541193, error);
                return source.taskSource;
            }

            case 7: {
                String name = (String) args[0];
                StringBuilder builder = new StringBuilder();
                // decode an obfuscated prefix
                int offset = OffsetProvider.offset();
                // This is offset XOR the same constant written twice.
                short key1 = (short) (~23654 & offset | ~offset & 0x5c66);
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.toCode(ch);
                    int shifted = BitMixer.mix(BitMixer.mix(key1, key1), key1);
                    // Adds length to shifted through carry propagation, so each char uses a key
                    // offset by its index.
                    int carry = length;
                    while (carry != 0) {
                        int sum = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = sum;
                    }
                    chars[length] = mapper.fromCode(BitMixer.mix(shifted, code));
                    length = (length & 1) + (length | 1);
                }
                // A null name is appended as the text "null" by StringBuilder.
                return builder
                        .append(new String(chars, 0, length))
                        .append(name)
                        .toString();
            }

            default:
                return null;
        }
    }

    /**
     * This is the only public entry to dispatch, and it passes the key and arguments through
     * unchanged.
     */
    public Object invoke(int key, Object ...args) throws ApiException5 {
        return dispatch(key, args);
    }

    /**
     * Routes the exception back through dispatch with a fixed key, and the cast assumes that key
     * reaches a case returning a task.
     */
    private AbstractTask3<PackedData> wrapError(Exception error) throws ApiException5 {
        return (AbstractTask3)dispatch(745254, error);
    }


    /**
     * Only a selector whose remainder is 8 builds a session, and every other selector returns
     * null.
     */
    public static Object create(int selector, Object ...a) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                Context ctx = (Context) a[0];
                // Rejects a null context before the constructor stores it and builds the store and
                // loader.
                Preconditions3.checkNotNull(ctx);
                return new AuthSession3(ctx);


            default:
                return null;
        }
    }
}
