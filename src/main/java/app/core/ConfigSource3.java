/*
 * Mutable record of ten string fields with one keyed entry point. It offers a clone, a
 * field-by-field equality, a key string and a getter for value. The key string joins a name and a
 * text for each non-empty field in a fixed order, then adds the context's package name when a
 * context is given. Every field may be null; each operation treats null as absent or as equal only
 * to null.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public class ConfigSource3 implements Cloneable {
    public String tag;
    public String serviceKey;
    public String appId;
    public String area;
    public String subArea;
    public String service;
    public String preset;
    public String value;
    public String alternative;
    public String extra;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                try {
                    // Because the class implements Cloneable, Object.clone copies all fields into
                    // a new instance, and the String fields are shared.
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    // rethrow throws the checked exception unchecked and unwrapped; the throw
                    // keyword only lets the compiler see that this case ends.
                    throw ConfigSource3.<RuntimeException>rethrow(e);
                }
            case 2: {
                ConfigSource3 other = (ConfigSource3) args[0];
                // TextUtils.equals treats two nulls as equal and null against text as different,
                // and a null other gives false.
                return other != null
                        && TextUtils.equals(tag, other.tag) && TextUtils.equals(serviceKey, other.serviceKey)
                        && TextUtils.equals(appId, other.appId) && TextUtils.equals(area, other.area)
                        && TextUtils.equals(subArea, other.subArea) && TextUtils.equals(service, other.service)
                        && TextUtils.equals(preset, other.preset) && TextUtils.equals(value, other.value)
                        && TextUtils.equals(alternative, other.alternative) && TextUtils.equals(extra, other.extra);
            }
            case 3: {
                // The context comes from the third argument; a null context only leaves out the
                // package-name pair.
                Context context = (Context) args[2];
                StringBuilder key3 = new StringBuilder();
                // The pairs are appended in a fixed order from tag to preset, so changing the
                // order changes every key string built.
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff9a31)), tag);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc2d6)), value);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff8e17)), alternative);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb563)), extra);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd04c)), serviceKey);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffa7e9)), appId);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff93b2)), area);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe15a)), subArea);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffc87d)), service);
                appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffb9c4)), preset);
                if (context != null) {
                    appendPair(key3, CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff86a3)),
                            context.getPackageName());
                }
                return key3.toString();
            }
            case 6:
                return value;
            default:
                return null;
        }
    }

    /**
     * Null or empty text adds nothing, not even its name. A separator goes before every pair
     * except the first, so with only tag and value set the output is name, joiner, tag, separator,
     * name, joiner, value.
     */
    private static void appendPair(StringBuilder out, String name, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (out.length() > 0) {
            out.append(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffd3e8)));
        }
        out.append(name).append(CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffaf15))).append(text);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
