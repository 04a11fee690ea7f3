/*
 * Builds and holds an AuthSessionRefresher for an API service. The static block resolves three key
 * strings from seed-dependent shorts and creates the class logger. The static createDelegate
 * builds a SharedPreferences file name and two preference keys by shifting code points, wraps them
 * in TimestampPrefs, and passes that store with the logger, client, config and a TokenTask to
 * AuthSessionRefresher.createRefresher. The new instance holds the refresher that call returns.
 * The instance dispatch returns that delegate for one token and null for all others.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingsStoreFactory implements ApiService {
    private static final String KEYALPHA;
    private static final String KEYBETA;
    private static final String KEYGAMMA;
    public static final Logger LOG;
    public final AuthSessionRefresher delegate;

    static {
        KEYALPHA = CipherUtil.decodeText("", (short) (StringSalt.value() ^ 0x3379));
        int key = SeedGenerator.seedValue();
        KEYBETA = IntegrityChecker.decodeString("", (short) (~-22938 & key | ~key & ~0x5999),
                (short) AssetUnpacker.mix(SeedGenerator.seedValue(), -11040));
        short offset = (short) AssetUnpacker.mix(StringSeed.value(), 12057);
        int seed = StringSeed.value();
        short shift = (short) (~31870 & seed | ~seed & 0x7c7e);
        // codes is sized by the source's char length, which bounds count because each code point
        // takes at least one char.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point is combined with offset plus its position and then with shift, so
            // equal characters at different positions produce different output.
            int sum = IntegrityChecker.add(offset, count);
            // adds decoded to sum by carry propagation
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codes[count] = codec.encode(sum + shift);
            count = IntegrityChecker.add(count, 1);
        }
        KEYGAMMA = new String(codes, 0, count);
        // Created after the keys. Case 3 of createDelegate returns it.
        LOG = LoggerFactory.getLogger(SettingsStoreFactory.class);
    }

    public SettingsStoreFactory(AuthSessionRefresher delegate) {
        this.delegate = delegate;
    }

    public static Object createDelegate(int token, Object... args) {
        Object result;
        // the operation is chosen by the token modulo the runtime dispatch key
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                result = LOG;
                break;
            }
            case 4: {
                // The arguments are expected in the order context, client, config, controller; a
                // wrong type throws ClassCastException.
                Context context = (Context) args[0];
                Dispatchable13 client = (Dispatchable13) args[1];
                Dispatchable171 config = (Dispatchable171) args[2];
                SessionController controller = (SessionController) args[3];
                short nameOffset = (short) AssetUnpacker.mix(StringSeed.value(), 11759);
                short nameShift = (short) CipherUtil.mix(StringSeed.value(), 11962);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point of the file name has a position-based offset and nameShift
                    // subtracted from it.
                    nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - BitOps3.add(nameOffset, nameLength) - nameShift);
                    nameLength = IntegrityChecker.add(nameLength, 1);
                }
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences(new String(nameCodes, 0, nameLength), 0);
                short firstOffset = (short) (StringSeed.value() ^ 0x5e3f);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The first key subtracts firstOffset combined with the code point's position.
                    firstCodes[firstLength] = codec.encode(codec.decode(codePoint) - ArithOps.add(firstOffset, firstLength));
                    firstLength = IntegrityChecker.add(firstLength, 1);
                }
                String firstKey = new String(firstCodes, 0, firstLength);
                int salt = StringSalt.value();
                short secondOffset = (short) ((salt | 0x5785) & (~salt | ~22405));
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // The second key starts from secondOffset combined with itself, adds the
                    // position, then adds the code point.
                    int sum = IntegrityChecker.add(secondOffset, secondOffset);
                    int index = secondLength;
                    // adds index to sum by carry propagation
                    while (index != 0) {
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    secondCodes[secondLength] = codec.encode(IntegrityChecker.add(sum, decoded));
                    secondLength = BitOps3.add(secondLength, 1);
                }
                String secondKey = new String(secondCodes, 0, secondLength);
                // The refresh store reads and writes through prefs under the two derived keys,
                // together with config.
                TimestampPrefs refreshStore = new TimestampPrefs(prefs, config, firstKey, secondKey);
                // The refresher shares the class logger and gets a TokenTask built from the
                // controller.
                AuthSessionRefresher refresher = (AuthSessionRefresher) AuthSessionRefresher.createRefresher(
                        8886,
                        LOG,
                        client,
                        config,
                        new TokenTask(controller),
                        refreshStore
                );
                result = new SettingsStoreFactory(refresher);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    private Object dispatchDelegate(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The only token that returns the held refresher; every other token gives null.
            case 6916: {
                return delegate;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return dispatchDelegate(token, args);
    }
}
