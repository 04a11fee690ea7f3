/*
 * A BaseFile backed by java.util.Properties, with its behaviour gathered in handle. handle is
 * reached from the constructor, from toString and from dispatch. The load case turns the
 * properties into a ValueMap through PropertyTreeBuilder, logging the whole table first when a
 * flag is on. Other cases build a source location, return a default constant, throw, or describe
 * the file. Codes not handled here go to BaseFile.dispatch.
 */
package app.core;

import java.util.Properties;

public final class PropertiesConfig extends BaseFile {
    public final Properties properties;

    public PropertiesConfig(Properties properties, LoaderScope loaderScope) {
        this.properties = properties;
        // Dispatched only after the field is set, so any case that runs during construction
        // already sees the properties.
        dispatch(141959, loaderScope);
    }

    private Object handle(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2: {
                int seed = RandomSource.nextInt();
                // Equivalent to seed XOR 0x73, kept to 16 bits.
                short key = (short) ((seed | 0x73) & (~seed | ~115));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // rebuilds the name one character at a time, removing key and position
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.of(current);
                    // Each character is decoded, reduced by key plus its position, then re-encoded
                    // by the same codec.
                    chars[index] = codec.encode(codec.decode(current) - IntOps.add(key, index));
                    index = IntOps.add(index, 1);
                }
                return (SourceLocation) SourceLocation.dispatchStatic(771884, new String(chars, 0, index));
            }
            case 3:
                return Constants9.DEFAULT;
            case 8: {
                NodeRef nodeRef = (NodeRef) args[0];
                LoaderScope loaderScope = (LoaderScope) args[1];
                // Logging only happens when this flag is on, and then the entire Properties table
                // is appended to the message.
                if (((Boolean) FlagProvider2.isEnabled(798510)).booleanValue()) {
                    int seed = RandomSource2.nextInt();
                    BaseFile.log(346040, StringUnmasker.reveal("",
                            (short) ((seed | 0x254c) & (~seed | ~9548))) + this.properties);
                }
                return (ValueMap) PropertyTreeBuilder.dispatchStatic(399245, nodeRef, this.properties);
            }
            case 9:
                // This case never returns; it always throws WrapperException.
                throw new WrapperException(TextDecoder.decode("", (short) (SeedState.nextInt() ^ 0x389)));
            case 5115: {
                String simpleName = getClass().getSimpleName();
                int seed = SeedState.nextInt();
                String separator = TextUnscrambler.unscramble("", (short) ((seed | 0x62d0) & (~seed | ~25296)));
                // The description reports the entry count rather than the contents.
                int size = this.properties.size();
                short s1 = (short) (RandomSource2.nextInt() ^ 0x52d7);
                int seed2 = RandomSource2.nextInt();
                return simpleName + separator + size
                        + BitOps3.decodeString("", s1, (short) ((seed2 | 0x200) & (~seed2 | ~512)));
            }
            default:
                // The reduced code, not the original op, is what BaseFile.dispatch receives.
                return super.dispatch(code, args);
        }
    }

    @Override // java.lang.Object
    public String toString() {
        return ((String) handle(546307, new Object[0]));
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }
}
