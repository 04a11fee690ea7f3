/*
 * Front for four reader helpers, each created on first use with the instance's mode and then
 * cached on the instance. dispatchLoad uses the reduced code to pick an input kind (InputStream,
 * Reader, String or byte array). It also picks whether the target type arrives as a Class, which
 * ValueWriter.FACTORY first turns into a TypedHolder2, or as a ready TypedHolder2, and then
 * forwards the call to the matching helper. The default mode comes from a static initializer that
 * checks one system property.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class ServiceRegistry2 {
    /**
     * Plain numeric constants; MASK_16 also serves as a case label in resolveHelper.
     */
    public static final int ONE = 1;
    public static final int MASK_16 = 16;
    public static final int BIT_256 = 0x100;
    public static final int NEGATIVE_ONE = -1;
    public static final int BIT_64 = 0x40;
    public static final int BIT_512 = 512;
    public static final int BIT_32 = 32;
    public static final int CODE_1984 = 1984;
    public static final int BIT_4 = 4;
    public static final int BIT_1024 = 1024;
    public static final int BIT_2 = 2;
    public static final int CODE_1168 = 1168;
    public static final int BIT_128 = 0x80;
    public static final int BIT_8 = 8;
    public static final int CODE_656 = 656;

    /**
     * Shared default mode copied by the no-argument constructor; it is either CODE_1984 or
     * NEGATIVE_ONE, depending on the static check below.
     */
    public static int DEBUG_FLAGS;
    /**
     * Mode given to each helper when it is created; changing it later does not affect helpers
     * already cached.
     */
    public int mode;
    public CharStreamReader readerHelper;
    public ResourceStreamReader streamHelper;
    public TextScanner stringHelper;
    public ByteTokenReader byteHelper;

    static {
        int seed = RandomSource.nextInt();
        // the default mode depends on whether a system property is set
        DEBUG_FLAGS = (System.getProperty(BitOps3.decodeText("", (short) (~10346 & seed | ~seed & 0x286a),
                (short) (RandomSource.nextInt() ^ 0x734d))) != null) ? CODE_1984 : NEGATIVE_ONE;
    }

    public ServiceRegistry2() {
        this.mode = DEBUG_FLAGS;
    }

    public ServiceRegistry2(int mode) {
        this.mode = mode;
    }

    // lazily creates the reader selected by the reduced operation code
    public static Object resolveHelper(final int type, Object... args) {
        ServiceRegistry2 self;
        // helper stays null when the remainder matches no case, so callers get null instead of an
        // exception.
        Object helper = null;
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 13:
                // args[0] is the registry whose cache is filled; each helper is created only while
                // its field is null, so later calls reuse the same instance.
                self = (ServiceRegistry2) args[0];
                if (self.streamHelper == null) {
                    self.streamHelper = new ResourceStreamReader(self.mode);
                }
                helper = self.streamHelper;
                break;
            case 15:
                self = (ServiceRegistry2) args[0];
                if (self.readerHelper == null) {
                    self.readerHelper = new CharStreamReader(self.mode);
                }
                helper = self.readerHelper;
                break;
            case MASK_16:
                self = (ServiceRegistry2) args[0];
                if (self.byteHelper == null) {
                    self.byteHelper = new ByteTokenReader(self.mode);
                }
                helper = self.byteHelper;
                break;
        }
        return helper;
    }

    private Object dispatchLoad(final int type, Object... args) throws IOException, CodedException2 {
        Object result = null;
        switch (type % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                // Class-typed variants first convert the Class into a TypedHolder2 through
                // ValueWriter.FACTORY, while the variant next to each one accepts a TypedHolder2
                // directly.
                result = (Object) ((ResourceStreamReader) resolveHelper(807365, this)).dispatch(53256, (InputStream) args[0], (TypedHolder2) ValueWriter.FACTORY.dispatch(141953, (Class) args[1]));
                break;
            case 2:
                result = (Object) ((ResourceStreamReader) resolveHelper(807365, this)).dispatch(558960, (InputStream) args[0], (TypedHolder2) args[1]);
                break;
            case 3:
                result = (Object) ((CharStreamReader) resolveHelper(177455, this)).dispatch(780758, (Reader) args[0], (TypedHolder2) ValueWriter.FACTORY.dispatch(
                        798481, (Class) args[1]));
                break;
            case 4:
                result = (Object) ((CharStreamReader) resolveHelper(177455, this)).dispatch(363774, (Reader) args[0], (TypedHolder2) args[1]);
                break;
            case 5:
                // The string helper comes from a nested dispatchLoad call with no arguments, not
                // from resolveHelper; this variant parses into the factory's objectAdapter instead
                // of a type given by the caller.
                result = (Object) ((TextScanner) dispatchLoad(168582)).dispatch(869480, (String) args[0], ValueWriter.FACTORY.objectAdapter);
                break;
            case 6:
                result = (Object) ((TextScanner) dispatchLoad(168582)).dispatch(372648, (String) args[0], (TypedHolder2) ValueWriter.FACTORY.dispatch(8873, (Class) args[1]));
                break;
            case 7:
                result = (Object) ((TextScanner) dispatchLoad(168582)).dispatch(239568, (String) args[0], (TypedHolder2) args[1]);
                break;
            case 8:
                result = (Object) ((ByteTokenReader) resolveHelper(354896, this)).dispatch(514600, (byte[]) args[0], (TypedHolder2) ValueWriter.FACTORY.dispatch(470217, (Class) args[1]));
                break;
            case 9:
                result = (Object) ((ByteTokenReader) resolveHelper(354896, this)).dispatch(204080, (byte[]) args[0], (TypedHolder2) args[1]);
                break;
            case 14:
                // The same lazy creation as in resolveHelper, applied to this instance instead of
                // args[0].
                if (this.stringHelper == null) {
                    this.stringHelper = new TextScanner(this.mode);
                }
                result = this.stringHelper;
                break;
        }
        // Unmatched remainders give null.
        return result;
    }

    /**
     * IOException and CodedException2 from the helpers reach the caller unchanged.
     */
    public Object dispatch(final int type, Object... args) throws IOException, CodedException2 {
        return dispatchLoad(type, args);
    }
}
