package app.core;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListLoader2 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final SessionController source;
    public final ModeMapper config;

    public ListLoader2(SessionController source, ModeMapper config) {
        this.source = source;
        this.config = config;
    }

    private Object loadEntries(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String folder = (String) args[0];
                ItemEntry entry = (ItemEntry) args[1];
                short key = (short) NumberMixer.mix(ObfuscationKey.value(), 30336);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int offset = PairKeyDecoder.add(key + key, key);
                    // bitwise addition of the current position to the offset
                    int index = length;
                    while (index != 0) {
                        int sum = offset ^ index;
                        index = (offset & index) << 1;
                        offset = sum;
                    }
                    codes[length] = codec.fromValue(value - offset);
                    // bitwise increment of the position
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                this.log.debug(new String(codes, 0, length), folder, entry);
                return (List) this.source.dispatch(700889, new AssetDownloadTask(this, entry, folder));
            default:
                return null;
        }
    }

    public Object dispatch(int method, Object... args) {
        return loadEntries(method, args);
    }
}
