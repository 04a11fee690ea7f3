/*
 * Collects two optional IntentFactory3 references, a required DispatchBase62 handler and a
 * required LoadContext callback through opcode dispatch, then builds a PageCacheKey from them.
 * Setter cases store one argument and return the builder itself so calls can be chained. The build
 * case first checks that both required fields were set, and unknown opcodes return null. Handler
 * and callback must therefore be set before building, while the two references may stay absent.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Builder for a {@link PageCacheKey}.
 */
public final class Builder3 extends DispatchBase80 {

    /**
     * Both references start absent, so a build that never sets them passes absent Optionals to the
     * key.
     */
    public Optional<IntentFactory3> firstRef = Optional.absent();
    public Optional<IntentFactory3> secondRef = Optional.absent();
    public DispatchBase62 handler;
    public LoadContext callback;

    /**
     * Setter cases break out to return this for chaining, the build case returns a new key or
     * throws, and unmatched opcodes return null.
     */
    private Object dispatchBuild(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                IntentFactory3 first = (IntentFactory3) args[0]
                ;
                // Guava's Optional.of throws NullPointerException on null, so a null reference is
                // rejected here too, but without a custom message.
                firstRef = Optional.of(first);
                break;
            case 2: {
                // Names of missing required fields are gathered first so that one exception can
                // report both at once.
                String missingItems = "";

                if (null == handler) {
                    missingItems += BitOps.decode("", (short) (SeedGenerator.seedValue() ^ 0xfffff225));
                }

                if (null == callback) {
                    missingItems += CharOps.decode("", (short) CharOps.combine(KeySource.current(), 25619));
                }
                // Building only proceeds when both handler and callback are set; otherwise the
                // IllegalStateException carries a prefix followed by the collected names.
                if (!missingItems.isEmpty()) {
                    short firstKey = (short) (KeyState.current() ^ 0x5334);
                    int seed = KeyState.current();
                    String message = MathOps.decodeWithKeys("", firstKey, (short) (~124 & seed | ~seed & 0x7c))
                            + missingItems;
                    throw new IllegalStateException(message);
                }

                // This builder always passes null as the fifth constructor argument.
                return new PageCacheKey(firstRef, secondRef, handler, callback, null);
            }
            case 3: {
                // This local shadows the field, which is why the assignment below needs this. to
                // store it.
                DispatchBase62 handler = (DispatchBase62) args[0]
                ;
                // A null handler fails at once with NullPointerException instead of surfacing
                // later at build time.
                if (null == handler) {
                    int seed = KeyProvider.current();
                    short offset = (short) ((seed | 0x229f) & (~seed | ~8863));
                    int seed2 = KeyProvider.current();
                    short shift = (short) ((seed2 | 0x5fe1) & (~seed2 | ~24545));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        codePoints[length] = mapper.fromIndex(
                                MathOps.add(BitOps.plus(MathOps.add(offset, length), index), shift));
                        length = BitOps.plus(length, 1);
                    }
                    String message = new String(codePoints, 0, length);
                    throw new NullPointerException(message);
                }
                this.handler = handler;
                break;
            }
            case 4:
                // Like the handler setter, a null callback is rejected when set, not when
                // building.
                LoadContext callback = (LoadContext) args[0]
                ;
                if (null == callback) {
                    String message = PairDecoder.decode("",
                            (short) (KeySource.current() ^ 0x14e7), (short) (KeySource.current() ^ 0x40fd));
                    throw new NullPointerException(message);
                }
                this.callback = callback;
                break;
            case 5:
                // Stored wrapped in Optional like the first reference; calling this again replaces
                // the earlier value.
                IntentFactory3 secondRef = (IntentFactory3) args[0]
                ;
                this.secondRef = Optional.of(secondRef);
                break;
            default:
                return null;
        }
        return this;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchBuild(i, objArr);
    }
}
