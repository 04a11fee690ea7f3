/*
 * Resolves an ObjectNode2 for a LoaderScope, choosing a source from three system properties read
 * under decoded names. It counts how many are set. None selects a default built from decoded text;
 * more than one raises a DispatchException listing all three values. Exactly one goes to Registry3
 * under a code specific to that source. A null class loader fails with WrapperException before any
 * property is read.
 */
package app.core;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class ResourceLocator implements FileFactoryDispatcher {
    public ResourceLocator() {
    }

    private Object dispatchImpl(final int discriminator, final Object... parameters) {
        switch (discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8670:
                LoaderScope scope = (LoaderScope) parameters[0];
                // The loader comes from scope.dispatch(2). Only the cloudClassName branch uses it,
                // but a null loader stops every path.
                ClassLoader loader =
                        ((ClassLoader) scope.dispatch(2));
                if (loader == null) {
                    throw new WrapperException(
                            CipherUtils.decodeShifted("", (short) (MaskSeed.value() ^ 0x242f)));
                }
                short nameKey = (short) (MaskSeed.value() ^ 0x721);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // (nameKey & nameKey) + (nameKey | nameKey) equals 2 * nameKey, so each code
                    // point is shifted by twice the key plus its position.
                    nameCodes[nameIndex] = codec.encode(CoreUtils.add((nameKey & nameKey) + (nameKey | nameKey), nameIndex) + value);
                    nameIndex = CoreUtils.add(nameIndex, 1);
                }
                String cloudClassName = System.getProperty(new String(nameCodes, 0, nameIndex));
                // count ends between 0 and 3 and decides which branch below runs.
                int count;
                if (cloudClassName != null) {
                    count = 1;
                } else {
                    count = 0;
                }
                String pathToJar = System.getProperty(
                        CipherUtils.decodeShifted("", (short) NumberOps.mix(SeedGenerator.seedValue(), 2415)));
                if (pathToJar != null) {
                    count = NumberOps.add(count, 1);
                }
                short urlKey = (short) (MaskSeed.value() ^ 0x495e);
                int[] urlCodes = new int["".length()];
                CodePointReader urlReader = new CodePointReader("");
                int urlIndex = 0;
                while (urlReader.hasNext()) {
                    int codePoint = urlReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // The base is three times urlKey plus the position. The carry loop then adds
                    // the decoded value: for 5 + 3, partial 6 carry 2, then 4 carry 4, then 0
                    // carry 8, then 8 carry 0, giving 8.
                    int sum = NumberOps.add(CoreUtils.add(urlKey, urlKey), urlKey) + urlIndex;
                    // adds value to sum using only bitwise operations
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    urlCodes[urlIndex] = codec.encode(sum);
                    urlIndex = IntegrityChecker.add(urlIndex, 1);
                }
                String url = System.getProperty(new String(urlCodes, 0, urlIndex));
                if (url != null) {
                    count = NumberOps.add(count, 1);
                }
                ObjectNode2 logger;
                if (count == 0) {
                    short start = (short) NumberOps.mix(SeedGenerator.seedValue(), 955);
                    short offset = (short) NumberOps.mix(SeedGenerator.seedValue(), 22475);
                    int[] defaultCodes = new int["".length()];
                    CodePointReader defaultReader = new CodePointReader("");
                    int defaultIndex = 0;
                    while (defaultReader.hasNext()) {
                        int codePoint = defaultReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Same carry-loop addition, here onto start plus position, with offset
                        // subtracted afterwards.
                        int sum = start + defaultIndex;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        defaultCodes[defaultIndex] = codec.encode(sum - offset);
                        // increments defaultIndex using only bitwise operations
                        int carry = 1;
                        while (carry != 0) {
                            int partial = defaultIndex ^ carry;
                            carry = (defaultIndex & carry) << 1;
                            defaultIndex = partial;
                        }
                    }
                    // The default path passes the original scope; the scope.dispatch(4, false)
                    // replacement is skipped here.
                    logger = (ObjectNode2) Registry3.call(692055,
                            new String(defaultCodes, 0, defaultIndex), scope);
                } else if (count > 1) {
                    // The values are concatenated directly, so any property that is unset appears
                    // in the message as the text null.
                    throw new DispatchException(
                            IntegrityChecker.decodeStringAlt("",
                                    (short) NumberOps.mix(MaskSeed.value(), 26425),
                                    (short) (MaskSeed.value() ^ 0x7772))
                                    + pathToJar + CipherUtils.decodeString("",
                                    (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 26231),
                                    (short) AssetUnpacker.mix(SeedGenerator.seedValue(), 2321)) + url
                                    + AssetUnpacker.decodeStringSum("",
                                    (short) NumberOps.mix(SeedGenerator.seedValue(), -388)) + cloudClassName
                                    + AssetUnpacker.decodeStringMasked("",
                                    (short) NumberOps.mix(SeedGenerator.seedValue(), 14894)));
                } else {
                    // On the single-source path, scope is replaced by the result of
                    // scope.dispatch(4, false) before it reaches Registry3.
                    scope = (LoaderScope) scope.dispatch(4, false);
                    if (cloudClassName != null) {
                        // When the class name starts with the decoded prefix, only its first
                        // character is removed before the lookup.
                        logger = (ObjectNode2) Registry3.call(452505, loader,
                                cloudClassName.startsWith(
                                        CoreUtils.decryptString("",
                                                (short) KeyOps.mix(SeedGenerator.seedValue(), -6200)))
                                        ? cloudClassName.substring(1) : cloudClassName, scope);
                    } else if (pathToJar != null) {
                        // The path is wrapped in a File as given; nothing here checks that it
                        // exists.
                        logger = (ObjectNode2) Registry3.call(452497, new File(pathToJar), scope);
                    } else {
                        try {
                            // Reached only when count is 1 and the other two properties are null,
                            // so url is non-null here.
                            logger = (ObjectNode2) Registry3.call(177482, new URL(url), scope);
                        } catch (MalformedURLException e) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SeedGenerator.seedValue();
                            StringBuilder prefixed = builder.append(KeyOps.decode("",
                                    (short) (~7711 & seed | ~seed & 0x1e1f))).append(url);
                            short key = (short) NumberOps.mix(MaskSeed.value(), 16251);
                            short offset = (short) NumberOps.mix(MaskSeed.value(), 12685);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorIndex = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                errorCodes[errorIndex] = codec.encode(CoreUtils.add(codec.decode(codePoint)
                                        - CoreUtils.add(key, errorIndex), offset));
                                errorIndex = IntegrityChecker.add(errorIndex, 1);
                            }
                            String message = prefixed.append(new String(errorCodes, 0, errorIndex))
                                    .append(e.getMessage()).toString();
                            // The MalformedURLException is kept as the cause.
                            throw new DispatchException(message, e);
                        }
                    }
                }
                return logger;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        return this.dispatchImpl(discriminator, parameters);
    }
}
