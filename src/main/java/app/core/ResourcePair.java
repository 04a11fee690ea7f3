/*
 * Immutable pair of a RequestSpecFactory and a Dispatchable120 with value semantics: equals,
 * hashCode and toString each send a fixed selector to one handler, which also returns either field
 * through its accessor cases. Equality is checked against any FactoryBase by asking the other
 * object's dispatch for its request and producer, so both classes must answer those selectors the
 * same way. The public constructor ignores its UnusedMarker and only delegates to the private one.
 */
package app.core;

public final class ResourcePair extends FactoryBase {
    public final RequestSpecFactory request;
    public final Dispatchable120 producer;

    private ResourcePair(RequestSpecFactory request, Dispatchable120 producer) {
        this.request = request;
        this.producer = producer;
    }

    public ResourcePair(RequestSpecFactory request, Dispatchable120 producer, UnusedMarker ignored) {
        this(request, producer);
    }

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2885: {
                // Mixes the request hash with 1000003 through ArithOps.bitXor, multiplies by
                // 1000003 with int overflow wrapping, then mixes in the producer hash; a null
                // field would throw NullPointerException here.
                result = ArithOps.bitXor(ArithOps.bitXor(request.hashCode(), 1000003) * 1000003, producer.hashCode());
                break;
            }
            case 1:
                result = producer;
                break;
            case 2:
                result = request;
                break;
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short key = (short) ArithOps.bitXor(RandomSource.nextInt(), 12990);
                short offset = (short) (RandomSource.nextInt() ^ 0xf3e);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int distance = handler.distanceFrom(codePoint);
                    int shift = BitOps3.add(key, count);
                    // (a & b) + (a | b) is a + b, so each code point moves by the key plus its
                    // position, minus the offset.
                    codePoints[count] = handler.represent((shift & distance) + (shift | distance) - offset);
                    count++;
                }
                StringBuilder withRequest = builder.append(new String(codePoints, 0, count)).append(request);
                int seed = RandomSource2.nextInt();
                // Decoded label text goes around the request and the producer.
                // StringBuilder.append(Object) uses String.valueOf, so a null field prints as null
                // instead of throwing.
                result = withRequest
                        .append(CipherUtils.decryptString("", (short) (~6923 & seed | ~seed & 0x1b0b)))
                        .append(producer)
                        .append(
                                CipherUtil.decodeText("",
                                        (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23061)))
                        .toString();
                break;
            }
            case 1726: {
                Object obj = args[0];
                // Identity is checked first. Otherwise the other object must be a FactoryBase
                // whose dispatch answers equal this request and producer, and because equals is
                // called on this object's fields, a null field throws.
                result = obj == this || (obj instanceof FactoryBase
                        && request.equals((RequestSpecFactory) ((FactoryBase) obj).dispatch(479090))
                        && producer.equals((Dispatchable120) ((FactoryBase) obj).dispatch(594425)));
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object beta) {
        // The Boolean result is unboxed, so a selector that reduced to a case returning null would
        // throw NullPointerException; hashCode follows the same rule for Integer.
        return (Boolean) handle(454198, beta);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(561821);
    }

    @Override
    public String toString() {
        return (String) handle(448715);
    }

    @Override
    public Object dispatch(int alpha, Object... omega) {
        return handle(alpha, omega);
    }
}
