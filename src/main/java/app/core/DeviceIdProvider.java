/*
 * Supplies a device identifier, reusing the one cached in the config holder when present and
 * otherwise taking one from the source and caching it. A static entry point builds instances over
 * a PackageNameProvider and reads a named Settings.Secure string. The setting name and fallback
 * texts are rebuilt at run time from seed-derived character shifts.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.common.base.Optional;

public class DeviceIdProvider implements Invoker {
    public final Dispatchable70 source;
    public final AppConfigHolder store;
    private static final String STATIC_TEXT;

    static {
        // decode the encoded text
        short s = (short) BitOps3.xor(RandomSource2.nextInt(), 7178);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.of(c);
            int value = codec.decode(c);
            // The inner loop adds value to sum without the + operator: XOR keeps the bits without
            // carry and the shifted AND is the carry, repeated until no carry is left; for sum 5
            // and value 3 the pairs run (6, 2), (4, 4), (0, 8), giving 8.
            int sum = s + index;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = codec.encode(sum);
            index = TextOps.add(index, 1);
        }
        STATIC_TEXT = new String(codes, 0, index);
    }

    public DeviceIdProvider(Dispatchable70 source, AppConfigHolder store) {
        this.source = source;
        this.store = store;
    }

    private String resolveDeviceId() {
        // A cache hit returns at once, so the source is queried and the store written only while
        // no identifier is cached.
        Optional<String> cached = (Optional<String>) store.dispatch(106465);
        if (cached.isPresent()) {
            return cached.get();
        }
        String generated = (String) source.dispatch(407972);
        String deviceId;
        // The first source result only picks the branch: null selects a fallback text built from
        // SeedState values, otherwise a second source call supplies the identifier.
        if (generated == null) {
            deviceId = TextOps.decodeText("", (short) SeedOps.combine(SeedState.nextInt(), 2656),
                    (short) (SeedState.nextInt() ^ 0x190f));
        } else {
            deviceId = (String) source.dispatch(399100);
        }
        // Whatever was chosen, the fallback included, is written back so later calls take the
        // cached path.
        store.dispatch(816226, deviceId);
        return deviceId;
    }

    @Override
    public Object dispatch(int task, Object... args) {
        // Only a remainder of 8732 yields the identifier; every other id gives null.
        switch (task % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8732:
                return resolveDeviceId();
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int task, Object... args) {
        switch (task % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Context context = (Context) args[0];
                AppConfigHolder store = (AppConfigHolder) args[1];
                // Case 3 is a factory that wraps the context in a PackageNameProvider as the
                // identifier source.
                return new DeviceIdProvider(new PackageNameProvider(context), store);
            case 4:
                Context contextd = (Context) args[0];
                ContentResolver resolver = contextd.getContentResolver();
                // decode the setting name
                short s = (short) IntOps.combine(RandomSource2.nextInt(), 17512);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    // Each code point of the setting name is shifted down by a seed-derived amount
                    // plus its index before the lookup.
                    codes[index] = codec.encode(codec.decode(c) - TextOps.add(ShortOps.combine(s, s), index));
                    index++;
                }
                return Settings.Secure.getString(resolver, new String(codes, 0, index));
            default:
                return null;
        }
    }
}
