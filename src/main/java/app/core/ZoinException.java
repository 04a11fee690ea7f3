/*
 * Base unchecked exception for the app core that can carry an origin, a Resolvable22 whose invoke
 * text prefixes the message. Constructors either take a plain message, which leaves origin null,
 * or build the message from the origin's text. Java serialization goes through readObject and
 * writeObject into dispatch. The default fields are handled first, then the origin is written
 * separately through ValueSerializer, and on reading it is put back into the final field by
 * reflection. Failures inside dispatch are rethrown unchanged, checked ones included.
 */
package app.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public abstract class ZoinException extends RuntimeException implements Serializable{

    private static final long serialVersionUID = 1L;
    protected ZoinException(String message) {
        // The cast selects the (String, Throwable) constructor, which is the one that sets origin
        // to null.
        this(message, (Throwable)null);
    }

    protected ZoinException(Resolvable22 origin, String message, Throwable cause) {
        // The message is the origin's invoke(594047) text, then text from BitOps3.decodeText keyed
        // by two fresh random values, then the caller's message; origin must be non-null because
        // invoke is called on it.
        super((String) origin.invoke(594047) + BitOps3.decodeText("", (short)(RandomSource2.nextInt() ^ 0x6ef5),
             (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25131)) + message , cause);
        this.origin = origin;
    }

    protected ZoinException(Resolvable22 origin, String message) {
        // Only the origin's text is kept: decodeMessage folds it into the message, and the
        // delegated constructor leaves origin null.
        this(decodeMessage(origin, message), (Throwable)null);
    }

    protected ZoinException(String message, Throwable cause) {
        super(message, cause);
        this.origin = null;
    }

    private static String decodeMessage(Resolvable22 origin, String message) {
        // The prefix comes from invoke(434351), a different code from the 594047 that the
        // three-argument constructor uses.
        StringBuilder builder = new StringBuilder().append((String) origin.invoke(434351));
        // The short cast keeps only the low 16 bits of the XOR.
        short key = (short) (SeedGenerator.seedValue() ^ 0xffffc1e0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int value = glyphs.toValue(codePoint);
            int sum = key;
            int carry = key;
            // This loop adds key to itself, doubling it: with key 5, (sum, carry) go 5,5 → 0,10 →
            // 10,0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = BitOps3.add(sum + key, length);
            // (offset & value) + (offset | value) equals offset + value; with offset 4 and value 9
            // it is 0 + 13 = 13.
            codes[length] = glyphs.fromValue((offset & value) + (offset | value));
            length = BitOps3.add(length, 1);
        }
        return builder.append(new String(codes, 0, length)).append(message).toString();
    }

    /**
     * Being transient, defaultWriteObject skips this field and dispatch's stream cases carry it
     * instead; being final, it can only be restored after deserialization by reflection.
     */
    public final transient Resolvable22 origin;

    public Object dispatch(int code, Object... args) {
        try {
            // Catching Throwable around the switch lets the IOExceptions raised by the stream
            // cases leave through rethrow, even though dispatch declares no checked exceptions.
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    return this.origin;
                case 7: {
                    ObjectInputStream in = (ObjectInputStream) args[0];
                    int seed = SeedGenerator.seedValue();
                    // This text is built before reading and is reused for both failures of the
                    // reflective set below.
                    String message = CoreUtils.decryptString("", (short) ((seed | 0xffffd3d1) & (~seed | ~-11311)));
                    // Reading must follow the order that case 8 writes: the default fields first,
                    // then the ValueSerializer record.
                    in.defaultReadObject();
                    SourceLocation location = ValueSerializer.read(in, null);
                    // Decodes the name of the field to restore.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffe561);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.of(codePoint);
                        int value = glyphs.toValue(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = glyphs.fromValue(value - BitOps3.add(sum, length));
                        // (length & 1) + (length | 1) is length + 1: at 2 it gives 0 + 3 = 3, and
                        // at 3 it gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    String fieldName = new String(codes, 0, length);
                    Field declaredField;
                    try {
                        // The lookup runs on ZoinException itself rather than getClass(), so
                        // fields declared here are found even when a subclass instance is being
                        // read.
                        declaredField = ZoinException.class.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                        int fieldSeed = SeedGenerator.seedValue();
                        throw new IOException(IntegrityChecker.decodeStringAlt("", (short) ((fieldSeed | 0xffff8404) & (~fieldSeed | ~-31740)),
                             (short) (SeedGenerator.seedValue() ^ 0xffffd5fb)), e);
                    } catch (SecurityException e) {
                        int firstSeed = RandomSource.nextInt();
                        short firstKey = (short) (~18936 & firstSeed | ~firstSeed & 0x49f8);
                        int secondSeed = RandomSource.nextInt();
                        short secondKey = (short) (~8462 & secondSeed | ~secondSeed & 0x210e);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            GlyphMap glyphs = GlyphMap.of(codePoint);
                            errorCodes[errorLength] = glyphs.fromValue(IntegrityChecker.sum(
                                    glyphs.toValue(codePoint) - CoreUtils.plus(firstKey, errorLength), secondKey));
                            errorLength = CoreUtils.plus(errorLength, 1);
                        }
                        throw new IOException(new String(errorCodes, 0, errorLength), e);
                    }

                    // This is required because the field is final; without it, set throws
                    // IllegalAccessException, which is reported with message.
                    declaredField.setAccessible(true);
                    try {
                        // Stores the location read from the stream; a value the field's type
                        // cannot hold ends in IllegalArgumentException, which is wrapped the same
                        // way.
                        declaredField.set(this, location);
                    } catch (IllegalArgumentException e) {
                        throw new IOException(message, e);
                    } catch (IllegalAccessException e) {
                        throw new IOException(message, e);
                    }
                    return null;
                }
                case 8: {
                    ObjectOutputStream out = (ObjectOutputStream) args[0];
                    // Non-transient state is written first, so the reading side can call
                    // defaultReadObject before it reads the location.
                    out.defaultWriteObject();
                    Resolvable22 origin = this.origin;
                    // An origin of another type fails the SourceLocation cast with
                    // ClassCastException, which leaves through rethrow; a null origin passes the
                    // cast and is handed to ValueSerializer as is.
                    ValueSerializer.write(new DataOutputStream(out), (SourceLocation) origin, null);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Java serialization calls this private hook, and it hands the stream to dispatch, where
        // case 7 is the branch that handles an ObjectInputStream.
        this.dispatch(842847, in);
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Passes the stream to dispatch, where case 8 is the branch that handles an
        // ObjectOutputStream.
        this.dispatch(26624, out);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves with its real type; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
