/*
 * Collects settings through chained setters and builds a SettingsSnapshot from them. The setter
 * cases store a locale or a Boolean supplier, or wrap a TaskMode or TaskState in Optional, and
 * each returns this so calls can chain. The build case checks that locale and supplier are
 * present, gathering a message part for each one that is missing, then either constructs the
 * snapshot or throws IllegalStateException. Unmatched selectors pass the reduced key on to
 * BaseResolver's dispatch.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.Locale;

public final class ConfigBuilder extends BaseResolver {
    /**
     * The optional parts start absent, so a snapshot can be built without ever setting them; the
     * build checks only locale and supplier.
     */
    public Optional<TaskMode> optionalFirst = Optional.<TaskMode>absent();
    public Optional<TaskState> optionalSecond = Optional.<TaskState>absent();
    public Locale locale;
    public Supplier<Boolean> supplier;

    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int selector, Object... args) {
        // The default branch forwards this reduced key to the superclass, not the raw selector.
        int key = selector % (0x7AD0B383 ^ SeedGenerator.seedValue());
        Object condition;
        switch (key) {
            case 1: {
                Locale lang = locale;
                String invalid = "";
                // A missing locale adds a message part to invalid instead of failing at once, so
                // the single exception below can report both missing fields.
                if (lang == null) {
                    int auth = RandomSource.nextInt();
                    invalid = "" + CoreUtils.decryptString("", (short) ((auth | 0x5f75) & (~auth | ~24437)));
                }
                // A missing supplier appends its own part after any locale part, using the same
                // per-code-point decoding loop that builds the message prefix further down.
                if (supplier == null) {
                    StringBuilder builder = new StringBuilder().append(invalid);
                    short seed = (short) BitMixer.mix(RandomSource.nextInt(), 8117);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int decoded = codec.toIndex(codePoint);
                        int offset = IntegrityChecker.add(seed, seed);
                        codePoints[index] = codec.toCodePoint(decoded - ((offset & index) + (offset | index)));
                        index = CoreUtils.add(index, 1);
                    }
                    invalid = builder.append(new String(codePoints, 0, index)).toString();
                }
                // An empty invalid text means no required field was reported missing, so the
                // snapshot is built from the current field values.
                if (invalid.isEmpty()) {
                    condition = new SettingsSnapshot(locale, optionalFirst, optionalSecond, supplier, null);
                    break;
                }
                // Otherwise a decoded prefix is followed by the collected parts, and the build
                // fails with IllegalStateException.
                StringBuilder builder = new StringBuilder();
                short first = (short) (AuxRandomSource.nextInt() ^ 0x5e60);
                int mask = AuxRandomSource.nextInt();
                short second = (short) (~26357 & mask | ~mask & 0x66f5);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codePoints[index] = codec.toCodePoint(BitOps.add(codec.toIndex(codePoint) - (first + index), second));
                    index++;
                }
                throw new IllegalStateException(builder.append(new String(codePoints, 0, index)).append(invalid).toString());
            }
            // Rejects a null supplier with NullPointerException before assigning it. On success it
            // returns this for chaining.
            case 4: {
                Supplier valid = (Supplier) args[0];
                condition = this;
                if (valid == null) {
                    int first = RandomSource.nextInt();
                    int second = RandomSource.nextInt();
                    throw new NullPointerException(IntegrityChecker.decodeStringAlt("",
                            (short) (~3142 & first | ~first & 0xc46), (short) ((second | 0x31fe) & (~second | ~12798))));
                }
                this.supplier = valid;
                break;
            }
            // Applies the same null check to the locale, then stores it.
            case 5: {
                Locale lang = (Locale) args[0];
                condition = this;
                if (lang == null) {
                    int auth = RandomSource.nextInt();
                    throw new NullPointerException(CipherUtils.decodeString("",
                            (short) ((auth | 0x5d4a) & (~auth | ~23882)), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26322)));
                }
                this.locale = lang;
                break;
            }
            // Guava's Optional.of throws NullPointerException on null, so both optional setters
            // also reject null, without an explicit check.
            case 6: {
                TaskState state = (TaskState) args[0];
                condition = this;
                this.optionalSecond = Optional.of(state);
                break;
            }
            case 7: {
                TaskMode mode = (TaskMode) args[0];
                condition = this;
                this.optionalFirst = Optional.of(mode);
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return condition;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
