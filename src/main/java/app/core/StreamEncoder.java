/*
 * Identifiable component typed from InputStream to File. One case returns a constant id string.
 * The other case takes a stream and two ints and always ends by throwing an Error whose message
 * comes from the decode loop. Unknown codes return null.
 */
package app.core;

import java.io.File;
import java.io.InputStream;

public class StreamEncoder implements Identifiable4<InputStream, File> {
    private StreamEncoder() {
    }

    /**
     * The key argument is ignored; construction goes to the private no-argument constructor.
     */
    public StreamEncoder(OpaqueKey key) {
        this();
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                return "";
            case 6838: {
                // Whatever arguments arrive, this case throws Error. Callers that catch only
                // Exception will not intercept it.
                Object obj = objArr[0];
                int iIntValue = ((Integer) objArr[1]).intValue();
                int iIntValue2 = ((Integer) objArr[2]).intValue();
                InputStream inputStream = (InputStream) obj;
                short s3 = (short) (SeedGenerator.seedValue() ^ 0xffffc105);
                String string = "";
                int[] iArr = new int[string.length()];
                CharReader reader = new CharReader(string);
                int i3 = 0;
                while (reader.hasNext()) {
                    int iNext = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(iNext);
                    iArr[i3] = handler.encode(handler.lengthOf(iNext) - (s3 + i3));
                    i3 = IntegrityChecker.addInts(i3, 1);
                }
                throw new Error(new String(iArr, 0, i3));
            }
            default:
                // Unknown codes return null rather than failing.
                return null;
        }
    }

    @Override
    public String getId() {
        return (String) handle(623298, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
