/*
 * Keeps one ServiceFactory3 per package name in a static map guarded by a shared lock, and lets
 * each instance pass string operations to its InstanceRegistry delegate. Lookup starts from a
 * Context: it uses the application context and the package name, and stores that name in
 * packageName. A later lookup by the stored name throws IllegalStateException if nothing is
 * registered for it. Instance methods build text from encoded literals with salt-derived keys
 * before passing it to the delegate, and throw IllegalArgumentException on an empty argument where
 * they check it.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SessionManager extends ServiceFactory3 {


    /**
     * Shared between threads; every read and write of the map happens inside synchronized(lock).
     */
    public static final Map<String, ServiceFactory3> instances = new HashMap<>();

    public static final Object lock = new Object();

    /**
     * Written by the context-based lookup outside the lock and read by the lookup without
     * arguments; it is null until the first context lookup.
     */
    public static String packageName;

    public static Object obtainInstance(int id, Object... param) {
        ServiceFactory3 instance;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                Context context = (Context) param[0];
                // Prefers the application context and falls back to the given context when it is
                // null.
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    context = appContext;
                }
                // The assignment inside the call stores the package name before the method calls
                // itself for the lookup by name.
                return obtainInstance(257302, context, packageName = context.getPackageName());

            case 14:
                Context context1 = (Context) param[0];
                String customPackageName = (String) param[1];
                // TextUtils.isEmpty treats null and the empty string alike, so both are rejected.
                if (!TextUtils.isEmpty(customPackageName)) {
                    synchronized (lock) {
                        instance = instances.get(customPackageName);
                        // The check and the insert happen under the same lock, so two threads
                        // cannot both create an instance for one name.
                        if (instance == null) {
                            SessionManager created = new SessionManager(context1, customPackageName);
                            instances.put(customPackageName, created);
                        }
                        return instance;
                    }
                } else {
                    int salt;
                    throw new IllegalArgumentException(PairDecoder.decode("",
                            (short) TextDecoder.xor(RuntimeSalt.current(), 14536),
                            (short) (((salt = RuntimeSalt.current()) | 0x31b7) & (~salt | ~12727))));
                }
            case 12:
                // Looks up the last name stored by the context lookup; if none has been stored,
                // the null name is looked up, which HashMap allows, and no entry is found.
                return obtainInstance(638799, packageName);

            case 15:
                String customPackageName1 = (String) param[0];
                synchronized (lock) {
                    ServiceFactory3 instance1 = instances.get(customPackageName1);
                    // Unlike the lookup in the case above, a missing entry here is an error, and
                    // no instance is created.
                    if (instance1 == null) {
                        int seed;
                        throw new IllegalStateException(TextDecoder.decode("",
                                (short) (((seed = SeedGenerator.seedValue()) | 0xfffffdfc) & (~seed | ~-516))));
                    }
                    return instance1;
                }
            default:
                return null;
        }
    }

    public SessionManager(Context context, String customPackageName) {
        // Every instance operation below goes through this delegate.
        delegate = (InstanceRegistry) InstanceRegistry.getInstance(558949, context, customPackageName);
    }

    public InstanceRegistry delegate;

    private String processString(int id, Object... params) {
        String str;

        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:

                str = (String) params[0];
                // Both null and "" throw here.
                if (!TextUtils.isEmpty(str)) {
                    return (String) delegate.dispatch(390373, str);
                } else {
                    throw new IllegalArgumentException(TextDecoder.unscramble("",
                            (short) MaskMath.xor(BuildSalt.current(), 12620)));
                }

            case 2: {
                str = (String) params[0];
                int salt = RuntimeSalt.current();
                // (~4032 & salt) | (~salt & 0xfc0) equals salt XOR 4032 written without ^, and the
                // short cast keeps it to 16 bits.
                short key = (short) (~4032 & salt | ~salt & 0xfc0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // Adds the key twice using carry loops instead of the + operator
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int secondCarry = key;
                    while (secondCarry != 0) {
                        int partial = sum ^ secondCarry;
                        secondCarry = (sum & secondCarry) << 1;
                        sum = partial;
                    }
                    // Each code point is lowered by three times the key plus its index; with key
                    // 2, the code at index 1 drops by 7.
                    codes[index] = codec.fromCode(code - BitMath.add(sum, index));
                    index++;
                }
                // The literal built here and the caller's string are passed to the delegate
                // together.
                delegate.dispatch(745257, new String(codes, 0, index), str);
                return null;
            }

            case 3: {
                str = (String) params[0];
                short key = (short) BitMath.xor(BuildSalt.current(), 19804);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // Here the shift is added: the code rises by three times the key plus the
                    // index, so key 2 at index 0 raises it by 6.
                    codes[index] = codec.fromCode(BitMath.add(BitMath.add(BitMath.add(key, key) + key,
                            index), code));
                    index = IntIncrement.add(index, 1);
                }
                delegate.dispatch(550073, new String(codes, 0, index), str);
                return null;
            }

            case 4: {
                str = (String) params[0];
                String alias = (String) params[1];
                // Only the first string is checked; alias is passed on as given, even when empty
                // or null.
                if (!TextUtils.isEmpty(str)) {
                    delegate.dispatch(532329, str, alias);
                    return null;
                }
                short key = (short) TextDecoder.xor(BuildSalt.current(), 27351);
                short offset = (short) (BuildSalt.current() ^ 0x4fb6);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // Each code point is shifted by key plus index minus offset, where key and
                    // offset come from the same build salt with different constants.
                    codes[index] = codec.fromCode(IntAdder.add(IntAdder.add(key, index), code) - offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int j, Object... u) {
        return this.processString(j, u);
    }
}
