/*
 * Logs JDBC Statement events and throwables through a java.util.logging Logger at one fixed Level.
 * The no-argument constructor picks a logger by a decoded name and uses Level.INFO; the other
 * constructor takes both values explicitly. dispatch passes every selector to dispatchLog, which
 * reduces it modulo a seed-derived value and runs one case. Each case builds a message text and
 * logs it together with a throwable, the statement and message, a map, or an int code. Every case
 * returns null, and so does a selector that matches none.
 */
package app.core;

import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StatementLogger<T> implements MultiCallback<T>, Dispatcher203 {

    public final Logger logger;
    /**
     * Every log call in dispatchLog uses this single level, so the Logger's own level setting
     * decides whether anything is emitted.
     */
    public final Level level;

    public StatementLogger() {
        // Delegates with Level.INFO and a logger whose name is decoded from two keys derived from
        // SeedState.
        this(Logger.getLogger(IntegrityChecker.decodeStringAlt("", (short)(SeedState.nextInt() ^ 5460), (short)(SeedState.nextInt() ^ 23411))), Level.INFO);
    }

    public StatementLogger(Logger logger, Level level) {
        this.logger = logger;
        this.level = level;
    }

    private Object dispatchLog(int selector, Object ... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5938: {
                // The throwable is typed Object here and passed as the third argument of
                // Logger.log, so the overload chosen at compile time is the one taking an Object
                // parameter.
                Object throwable = (Object) args[0];
                short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18518);
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 17283);
                // decode the message text
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int shift = CoreUtils.add(key, length);
                    // (shift & value) + (shift | value) equals shift + value; for example 5 and 3
                    // give 1 + 7 = 8. Each output is therefore value + key + position + offset.
                    chars[length] = codec.encode((shift & value) + (shift | value) + offset);
                    length = IntegrityChecker.add(length, 1);
                }
                logger.log(level, new String(chars, 0, length), throwable);

                return null;
            }
            case 6051: {
                Statement statement = (Statement) args[0];
                String message = (String) args[1];
                KeyValueList map = (KeyValueList) args[2];
                // A non-null map is logged as a third parameter only when its dispatch check
                // returns false. Otherwise only the statement and the message are passed.
                if (map != null && !(Boolean)map.dispatch(79853)) {
                    int seed = SeedGenerator.seedValue();
                    logger.log(level, CipherUtil.decodeString("", (short)(~-17045 & seed | ~seed & ~0x4294)), new Object[]{statement, message, map});
                } else {
                    logger.log(level, BitOps3.decodeText("", (short)AssetUnpacker.xorInt(SeedState.nextInt(), 4563), (short)(SeedState.nextInt() ^ 15327)), new Object[]{statement, message});
                }
                return null;
            }
            case 6848: {
                Statement statement = (Statement) args[0];
                String message = (String) args[1];
                int seed = SeedGenerator.seedValue();
                // The key expression equals seed ^ -8389, because ~0x20c4 is -8389 and (~a & s) |
                // (~s & a) is s ^ a.
                logger.log(level, CipherUtils.decodeShifted("", (short)(~-8389 & seed | ~seed & ~0x20c4)), new Object[]{statement, message});

                return null;
            }
            case 7201: {
                Object throwable = (Object) args[0];
                short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -15069);
                // decode the message text
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts key plus position from each decoded code point, so the amount
                    // grows by one per character.
                    chars[length] = codec.encode(codec.decode(codePoint) - (key + length));
                    length = BitOps3.add(length, 1);
                }
                logger.log(level, new String(chars, 0, length), throwable);

                return null;
            }
            case 7308: {
                Statement statement = (Statement) args[0];
                String message = (String) args[1];
                KeyValueList map = (KeyValueList) args[2];
                // This case works like the earlier map case: the map joins the parameters only
                // when non-null and its check returns false.
                if (map != null && !(Boolean)map.dispatch(612173)) {
                    int seed = SeedGenerator.seedValue();
                    logger.log(level, CoreUtils.decryptString("", (short)((seed | 0xffff9922) & (~seed | ~-26334))), new Object[]{statement, message, map});
                } else {
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19220);
                    // decode the message text
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // shift is twice the key, and (shift & length) + (shift | length) is shift
                        // + length. Each character is therefore reduced by 2 * key plus its
                        // position; with key 3 at position 2 that is 8.
                        int shift = BitOps3.add(key, key);
                        chars[length] = codec.encode(value - ((shift & length) + (shift | length)));
                        length = IntegrityChecker.add(length, 1);
                    }
                    logger.log(level, new String(chars, 0, length), new Object[]{statement, message});
                }

                return null;
            }
            case 7595: {
                Object throwable = (Object) args[0];
                // Both decoding keys come from XORing the same seed value with two different
                // constants.
                logger.log(level, CipherUtils.decodeString("", (short)BitOps3.xor(SeedGenerator.seedValue(), -8804), (short)BitOps3.xor(SeedGenerator.seedValue(), 64382)), throwable);

                return null;
            }
            case 7661: {
                Object throwable = (Object) args[0];
                int seed = SeedState.nextInt();
                // (seed | 0x3bcb) & (~seed | ~15307) is seed ^ 15307, since 0x3bcb is 15307 and (a
                // | b) & (~a | ~b) equals a ^ b.
                logger.log(level, CipherUtils.decodeShifted("", (short)((seed | 0x3bcb) & (~seed | ~15307))), throwable);

                return null;
            }
            case 7738: {
                Statement statement = (Statement) args[0];
                int code = (int) args[1];
                int seed = SeedGenerator.seedValue();
                // Logs the int from args[1] as the single message parameter.
                logger.log(level, AssetUnpacker.decodeString("", (short)((seed | 0xffffe981) & (~seed | ~-5759))), new Object[]{code});
                return null;
            }
            case 7783: {
                Object throwable = (Object) args[0];
                int seed = RandomSource2.nextInt();
                logger.log(level, CipherUtil.decodeString("", (short)((seed | 0x4993) & (~seed | ~18835))), throwable);

                return null;
            }
            case 8118: {
                Object throwable = (Object) args[0];
                int firstSeed = SeedState.nextInt();
                short key = (short) ((firstSeed | 0x3b57) & (~firstSeed | ~15191));
                int secondSeed = SeedState.nextInt();
                // This expression equals secondSeed ^ 1693, since 0x69d is 1693.
                short offset = (short) (~1693 & secondSeed | ~secondSeed & 0x69d);
                // decode the message text
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts key plus position by the (a & b) + (a | b) sum, then adds the
                    // offset by the same sum in the next line.
                    int shifted = codec.decode(codePoint) - ((key & length) + (key | length));
                    chars[length] = codec.encode((shifted & offset) + (shifted | offset));
                    length = CoreUtils.add(length, 1);
                }
                logger.log(level, new String(chars, 0, length), throwable);

                return null;
            }
            case 8138: {
                Statement statement = (Statement) args[0];
                int[] updateCounts = (int[]) args[1];
                short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -20136);
                short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26176);
                // decode the message text
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts key, position and offset from each code point. The result is
                    // logged with no parameters or throwable.
                    chars[length] = codec.encode(codec.decode(codePoint) - BitOps3.add(key, length) - offset);
                    length = IntegrityChecker.add(length, 1);
                }
                logger.log(level, new String(chars, 0, length));

                return null;
            }
            case 8413: {
                Statement statement = (Statement) args[0];
                // Logs a fixed decoded message with no parameters.
                logger.log(level, AssetUnpacker.decodeStringSum("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), (-18486))));
                return null;
            }
            case 8550: {
                Object throwable = (Object) args[0];
                int seed = SeedGenerator.seedValue();
                // The key is seed ^ -8310, because ~0x2075 is -8310.
                short key = (short) (~-8310 & seed | ~seed & ~0x2075);
                // decode the message text
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds twice the key plus the position to each decoded code point; key 4 at
                    // position 1 adds 9.
                    chars[length] = codec.encode(BitOps3.add(key + key + length, codec.decode(codePoint)));
                    length++;
                }
                logger.log(level, new String(chars, 0, length), throwable);

                return null;
            }
        }
        // A selector that matches no case logs nothing.
        return null;
    }

    @Override
        public Object dispatch(int selector, Object ... args){
            return dispatchLog(selector, args);
        }
    }
