/*
 * Request model that sends an app id as the "app_id" HTTP header and a product id as the
 * "productId" query parameter, and also holds path, name and token strings. The constructor builds
 * path and name one code point at a time, then copies the inherited appId and productId values
 * into the two annotated fields. dispatch reduces its code by a modulus taken from SeedGenerator,
 * handles reads and writes of the two annotated fields itself, and passes every other code to
 * RequestHeaders.dispatch.
 */
package app.core;

import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Query;

public abstract class AuthedRequest extends RequestHeaders {
    public String path;
    public String name;
    public String token;
    /**
     * Assigned once, in the static initializer, from CipherUtil.decode with a key derived at run
     * time.
     */
    public static final String KEY;
    @Header("app_id")
    public String headerAppId;
    @Query("productId")
    public String queryProductId;

    static {
        KEY = CipherUtil.decode("", (short) BitOps.xor(RandomSource2.nextInt(), 2358));
    }

    public AuthedRequest() {
        // For each path code point the output is its mapped value plus (pathOffset + index), minus
        // pathShift, converted back by the mapper picked for that code point.
        short pathOffset = (short) (RandomSource2.nextInt() ^ 0xdd2);
        short pathShift = (short) StringScrambler.xor(RandomSource2.nextInt(), 9288);
        // The array is sized to the source length, and pathLength counts the filled entries, so
        // the String below holds only what the loop wrote.
        int[] pathChars = new int["".length()];
        CodePointReader pathReader = new CodePointReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
            int codePoint = pathReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            pathChars[pathLength] = mapper.fromValue(StringObf.add(pathOffset + pathLength, mapper.toValue(codePoint)) - pathShift);
            pathLength = StringObf.add(pathLength, 1);
        }
        path = new String(pathChars, 0, pathLength);
        // name uses the same per-index offset scheme as path but has no separate shift term.
        short nameOffset = (short) (RandomSource.nextInt() ^ 0x6f45);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            nameChars[nameLength] = mapper.fromValue(nameOffset + nameLength + value);
            nameLength++;
        }
        name = new String(nameChars, 0, nameLength);
        this.headerAppId = appId;
        this.queryProductId = productId;
    }

    private Object dispatchFields(int code, Object... args) {
        // If the modulus works out to zero this throws ArithmeticException. Cases 21 and 22 cast
        // args[0] to String, so any other type throws ClassCastException.
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 19:
                return this.headerAppId;
            case 20:
                return this.queryProductId;
            case 21:
                this.headerAppId = (String) args[0];
                return null;
            case 22:
                this.queryProductId = (String) args[0];
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchFields(i, objArr);
    }
}
