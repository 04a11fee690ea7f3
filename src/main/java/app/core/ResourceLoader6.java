/*
 * Finds a raw resource by name in the context's package, opens it, and parses its contents into an
 * ObjectNode2 through Registry3.createNode. The resource type name, the charset name and the error
 * messages are each built at run time by stepping through a CharReader and transforming each code
 * point with a CodePointHandler. A name rejected by StringChecks, a missing resource, and a
 * ResourceParseException each end in an IllegalArgumentException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads a named Android raw resource into an ObjectNode2.
 */
public final class ResourceLoader6 implements Dispatcher193 {
    public final Context context;

    public ResourceLoader6(Context context) {
        this.context = context;
    }

    private Object openRawResourceStream(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8268: {
                String resid = (String) args[0];
                // Preconditions.checkArgument throws IllegalArgumentException before any lookup
                // when the name is rejected.
                Preconditions.checkArgument(((Boolean) StringChecks.isValidName(878409,
                        resid)).booleanValue());
                Resources r = this.context.getResources();
                String pkg = this.context.getPackageName();
                // Each character of the type name is handler.encode of lengthOf(encoded) plus
                // typeOffset plus its index, minus typeShift.
                short typeOffset = (short) (SeedGenerator.seedValue() ^ 0xffff8ebe);
                short typeShift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16985);
                int[] typeChars = new int["".length()];
                CharReader typeReader = new CharReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int encoded = typeReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(encoded);
                    typeChars[typeLength] = handler.encode(IntegrityChecker.addInts(typeOffset + typeLength,
                            handler.lengthOf(encoded)) - typeShift);
                    typeLength = BitOps3.add(typeLength, 1);
                }
                // getIdentifier returns 0 when no resource matches, so any id that is not positive
                // counts as missing and is reported with the name in the message.
                int id = r.getIdentifier(resid, new String(typeChars, 0, typeLength), pkg);
                if (id <= 0) {
                    Object[] formatArgs = {resid};
                    String message = String.format(IntegrityChecker.decodeString("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30386),
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24248)),
                            formatArgs);
                    throw new IllegalArgumentException(message);
                }
                InputStream input = r.openRawResource(id);
                short charsetKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(),
                        -20254);
                int[] charsetChars = new int["".length()];
                CharReader charsetReader = new CharReader("");
                int charsetLength = 0;
                while (charsetReader.hasNext()) {
                    int encoded = charsetReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(encoded);
                    int addend = handler.lengthOf(encoded);
                    int sum = BitOps3.add(charsetKey, charsetLength);

                    // Adds addend to sum without using +. XOR gives the sum without carries, and
                    // AND shifted left gives the carries; this repeats until no carry is left. For
                    // example, 5 and 3 become 6 and 2, then 4 and 4, then 0 and 8, and the result
                    // is 8.
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }

                    charsetChars[charsetLength] = handler.encode(sum);
                    charsetLength++;
                }

                String charsetName = new String(charsetChars, 0, charsetLength);

                try {
                    // Charset.forName throws an unchecked exception for an unknown or illegal
                    // name. That exception is not caught here; only ResourceParseException is
                    // converted.
                    Charset charset = Charset.forName(charsetName);
                    return (ObjectNode2) Registry3.createNode(558966,
                            new InputStreamReader(input, charset));
                } catch (ResourceParseException e) {
                    Object[] formatArgs = {resid};
                    int seed = RandomSource2.nextInt();
                    // This expression equals seed XOR 10851 (0x2a63), written in the form (~k & s)
                    // | (~s & k).
                    short messageKey = (short) (~10851 & seed | ~seed & 0x2a63);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;

                    while (messageReader.hasNext()) {
                        int encoded = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(encoded);
                        // (k & k) + (k | k) equals 2k, so each character is lengthOf(encoded)
                        // minus twice the key minus its index.
                        messageChars[messageLength] =
                                handler.encode(handler.lengthOf(encoded) - CoreUtils.sumInts(
                                        (messageKey & messageKey) + (messageKey | messageKey),
                                        messageLength));
                        // (i & 1) + (i | 1) equals i + 1 for any int, so this advances the index
                        // by one.
                        messageLength =
                                (messageLength & 1) + (messageLength | 1);
                    }

                    String message = String.format(new String(messageChars, 0, messageLength), formatArgs);
                    // The parse failure is kept as the cause of the thrown exception.
                    throw new IllegalArgumentException(message, e);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.openRawResourceStream(code, args);
    }
}
