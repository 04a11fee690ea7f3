/*
 * Reads the manifest metadata of the app's BackgroundService and turns it into an ordered list of
 * class names, and creates a ServiceRegistrar from a class name by reflection. getSortedKeys
 * drives runTask, which gets the metadata Bundle from loadMetaData and keeps the entries whose
 * string value equals a generated marker. runTask splits each kept key into a name and an optional
 * integer priority and sorts the names by priority. loadRegistrar loads a class by name and
 * returns an instance only when it implements ServiceRegistrar. Lookup, parse and reflection
 * failures are caught and end in an empty list or null.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceMetaLoader {
    /**
     * Supplies the PackageManager and names the BackgroundService component, so it must be set
     * before the metadata is read.
     */
    public Context context;

    public ServiceMetaLoader(Context context) {
        this.context = context;
    }

    /**
     * Static worker behind both public entry points; the loader instance arrives in args[0].
     */
    private static Object runTask(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ServiceMetaLoader loader = (ServiceMetaLoader) args[0];
                ArrayList list = new ArrayList<>();
                // Calls loadMetaData directly with its code. A null Bundle, which happens when the
                // service or its metadata is missing, yields an empty list.
                Bundle bundle = (Bundle) loader.loadMetaData(186315);
                if (bundle == null) {
                    return list;
                }
                // Maps each class name to its priority. A later key with the same name overwrites
                // the earlier priority.
                Map map = new HashMap<>(10);
                for (String key : bundle.keySet()) {
                    // getString yields null for a value that is not a string. Since equals is
                    // called on the generated marker, such an entry simply fails the comparison
                    // below.
                    String value = bundle.getString(key);
                    short valueKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 18718);
                    int[] expected = new int["".length()];
                    CharReader expectedReader = new CharReader("");
                    int expectedLength = 0;
                    while (expectedReader.hasNext()) {
                        int ch = expectedReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int code = handler.lengthOf(ch);
                        // carry-based addition: shift = valueKey + valueKey
                        int shift = valueKey;
                        int carry = valueKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each marker character is its code minus three times valueKey minus its
                        // index. For example, with key 2 at index 0, code 70 becomes 64.
                        expected[expectedLength] = handler.encode(code - CoreUtils.sumInts(CoreUtils.sumInts(shift, valueKey), expectedLength));
                        expectedLength = IntCodec.add(expectedLength, 1);
                    }
                    // Only entries whose value matches the marker are considered; all others are
                    // skipped without any message.
                    if (new String(expected, 0, expectedLength).equals(value)) {
                        int separatorSeed = RandomSource2.nextInt();
                        // The key is split on a generated separator, and String.split treats it as
                        // a regular expression. The mask expression equals separatorSeed XOR
                        // 0x80f, since 2063 is 0x80f.
                        String[] parts = key.split(CipherUtil.decodeString("", (short) ((separatorSeed | 0x80f) & (~separatorSeed | ~2063))));
                        int length = parts.length;
                        short offsetKey = (short) BitOps3.xor(RandomSource.nextInt(), 27276);
                        short baseKey = (short) BitOps3.xor(RandomSource.nextInt(), 27569);
                        int[] tag = new int["".length()];
                        CharReader tagReader = new CharReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            int ch = tagReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int code = handler.lengthOf(ch);
                            // carry-based addition: shift = offsetKey + tagLength + code
                            int shift = CoreUtils.sumInts(offsetKey, tagLength);
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            // With the sum above, each tag character is its code plus offsetKey
                            // plus its index minus baseKey. For example, code 80 with offsetKey 5
                            // at index 2 and baseKey 4 becomes 83.
                            tag[tagLength] = handler.encode(shift - baseKey);
                            // carry-based increment of tagLength
                            int carry = 1;
                            while (carry != 0) {
                                int sum = tagLength ^ carry;
                                carry = (tagLength & carry) << 1;
                                tagLength = sum;
                            }
                        }
                        new String(tag, 0, tagLength);
                        StringBuilder builder;
                        String detail = key;
                        // With two parts, the first is the name and the second its priority. For
                        // example, parts a.B and 5 put a.B with 5 into the map, while parts a.B
                        // and x throw NumberFormatException and the entry is left out.
                        if (length == 2) {
                            try {
                                map.put(parts[0], Integer.valueOf(parts[1]));
                                // continue skips the message assembly below once the entry is
                                // stored.
                                continue;
                            } catch (NumberFormatException e) {
                                builder = new StringBuilder();
                                builder.append(CoreUtils.decryptString("",
                                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14668)));
                                // For an unparsable priority, the exception message replaces the
                                // key as the detail text.
                                detail = e.getMessage();
                            }
                        } else {
                            // A key with no separator gets the default priority 1000. Keys with
                            // three or more parts reach the message branch and are not stored.
                            if (parts.length == 1) {
                                map.put(parts[0], 1000);
                                continue;
                            }
                            builder = new StringBuilder();
                            int messageSeed = RandomSource2.nextInt();
                            // The mask expression equals messageSeed XOR 0x76bf, since 30399 is
                            // 0x76bf.
                            short messageKey = (short) ((messageSeed | 0x76bf) & (~messageSeed | ~30399));
                            int[] message = new int["".length()];
                            CharReader messageReader = new CharReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int ch = messageReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                int code = handler.lengthOf(ch);
                                // carry-based addition: shift = messageKey + messageKey
                                int shift = messageKey;
                                int carry = messageKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Each message character is its code minus twice messageKey minus
                                // its index.
                                message[messageLength] = handler.encode(code - (shift + messageLength));
                                messageLength = CoreUtils.sumInts(messageLength, 1);
                            }
                            builder.append(new String(message, 0, messageLength));
                        }
                        // The message joins the prefix with the detail, and the entry stays out of
                        // the map.
                        builder.append(detail).toString();
                    }
                }
                // The map entries are copied into a list so they can be ordered by
                // EntryValueComparator on their priorities. Only the keys are returned, in that
                // order.
                List entries = new ArrayList<>(map.entrySet());
                Collections.sort(entries, new EntryValueComparator(null));
                for (Map.Entry entry : (List<Map.Entry>) entries) {
                    list.add(entry.getKey());
                }
                return list;
            }
            case 4: {
                ServiceMetaLoader loader = (ServiceMetaLoader) args[0];
                String className = (String) args[1];
                int prefixSeed = SeedState.nextInt();
                // The mask expression equals prefixSeed XOR 0x62ed, since 25325 is 0x62ed.
                short prefixKey = (short) ((prefixSeed | 0x62ed) & (~prefixSeed | ~25325));
                int[] prefix = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int ch = prefixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    // Each prefix character is its code minus prefixKey minus its index, again by
                    // (a & b) + (a | b) = a + b.
                    prefix[prefixLength] = handler.encode(handler.lengthOf(ch) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)));
                    prefixLength = CoreUtils.sumInts(prefixLength, 1);
                }
                // Shared by the InstantiationException and IllegalAccessException messages.
                String errorPrefix = new String(prefix, 0, prefixLength);
                AssetUnpacker.staticCipher("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23780));
                try {
                    Class<ServiceRegistrar> registrarClass = ServiceRegistrar.class;
                    // Class.forName runs the class's static initialisers on first load, before the
                    // type check below.
                    Class candidate = Class.forName(className);
                    if (registrarClass.isAssignableFrom(candidate)) {
                        // newInstance needs an accessible no-argument constructor. Without one,
                        // InstantiationException or IllegalAccessException is caught below.
                        return (ServiceRegistrar) Class.forName(className).newInstance();
                    }
                    // The class is not a ServiceRegistrar, so a message naming the class is
                    // assembled and the method falls through to return null.
                    StringBuilder builder = new StringBuilder().append(candidate);
                    int suffixSeed = SeedState.nextInt();
                    String suffix = CipherUtils.decodeShifted("",
                            (short) ((suffixSeed | 0x5885) & (~suffixSeed | ~22661)));
                    builder.append(suffix).toString();
                } catch (ClassNotFoundException e) {
                    StringBuilder builder = new StringBuilder();
                    short notFoundKey = (short) (RandomSource.nextInt() ^ 0x3781);
                    int[] notFound = new int["".length()];
                    CharReader notFoundReader = new CharReader("");
                    int notFoundLength = 0;
                    while (notFoundReader.hasNext()) {
                        int ch = notFoundReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int code = handler.lengthOf(ch);
                        // carry-based addition: shift = 3 * notFoundKey + notFoundLength + code
                        int shift = CoreUtils.sumInts(CoreUtils.sumInts(notFoundKey, notFoundKey), notFoundKey);
                        int carry = notFoundLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        // After both carry loops, the encoded value is three times notFoundKey
                        // plus the index plus the code. For example, key 1 at index 2 with code 60
                        // gives 65.
                        notFound[notFoundLength] = handler.encode(shift);
                        // carry-based increment of notFoundLength
                        int increment = 1;
                        while (increment != 0) {
                            int sum = notFoundLength ^ increment;
                            increment = (notFoundLength & increment) << 1;
                            notFoundLength = sum;
                        }
                    }
                    builder.append(new String(notFound, 0, notFoundLength)).append(e.getMessage()).toString();
                } catch (InstantiationException e) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(errorPrefix);
                    builder.append(e.getLocalizedMessage()).toString();
                } catch (IllegalAccessException e) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(errorPrefix);
                    builder.append(e.getLocalizedMessage()).toString();
                }
                // Every failure path ends here with null, including a class of the wrong type.
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Instance worker reached through dispatch. Its single case returns the BackgroundService
     * metadata Bundle, or null.
     */
    private Object loadMetaData(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                short shiftKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30219);
                short offsetKey = (short) (SeedGenerator.seedValue() ^ 0xffffc573);
                int[] tag = new int["".length()];
                CharReader tagReader = new CharReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int ch = tagReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    tag[tagLength] = handler.encode(CoreUtils.sumInts(handler.lengthOf(ch) - (shiftKey + tagLength), offsetKey));
                    tagLength = BitOps3.addInts(tagLength, 1);
                }
                new String(tag, 0, tagLength);
                // Without a PackageManager, bundle stays null and is returned.
                PackageManager packageManager = context.getPackageManager();
                Bundle bundle = null;
                if (packageManager != null) {
                    try {
                        // 128 is PackageManager.GET_META_DATA; without this flag,
                        // ServiceInfo.metaData is not filled in.
                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                BackgroundService.class), 128);
                        if (serviceInfo != null) {
                            // metaData may itself be null when the service declares none, and
                            // runTask treats that like a missing Bundle.
                            return serviceInfo.metaData;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        int seed = SeedState.nextInt();
                        String message = CipherUtils.decodeString("",
                                (short) (~27842 & seed | ~seed & 0x6cc2), (short) (SeedState.nextInt() ^ 0xc40))
                                + e.getLocalizedMessage();
                        // A service absent from the manifest yields null once the message is
                        // built.
                        return bundle;
                    }
                    short messageKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14202);
                    int seed = SeedState.nextInt();
                    // Reached only when getServiceInfo returns null; the method then returns the
                    // null bundle.
                    IntCodec.decode("",
                            messageKey, (short) (~5792 & seed | ~seed & 0x16a0));
                }
                return bundle;
            }
            default:
                return null;
        }
    }

    /**
     * Returns class names ordered by their priorities from the service metadata.
     */
    public static List getSortedKeys(ServiceMetaLoader serviceMetaLoader) {
        return (List) runTask(638786, serviceMetaLoader);
    }

    /**
     * Returns a new registrar instance, or null when the class is missing, is of the wrong type,
     * or cannot be created.
     */
    public static ServiceRegistrar loadRegistrar(ServiceMetaLoader serviceMetaLoader, String className) {
        return (ServiceRegistrar) runTask(496836, serviceMetaLoader, className);
    }

    /**
     * Exposes only loadMetaData by code; runTask is reached through the two static methods.
     */
    public Object dispatch(int id, Object... args) {
        return loadMetaData(id, args);
    }
}
