/*
 * Calls a ComponentFactory6 with a StringResultHandler that can write a String into an
 * AtomicReference. The string is returned if it passes a validity check; otherwise a failure is
 * raised. Failures are wrapped as ProcessingException, logged at error level and rethrown as
 * IllegalStateException. A static helper formats a message from given text, a decoded string and a
 * value from a BaseNode. Strings are rebuilt at runtime from seed-derived masks, and four of them
 * are computed once in the static initializer and held in private constants.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SafeExecutor {

    /**
     * The logger is created with getClass(), so a subclass logs under its own class name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Static entry point. Its one branch puts the text, a decoded string and the provider's string
     * into an argument array and formats them with a decoded pattern; other codes return null.
     */
    public static Object dispatchStatic(int action, Object ...args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                SafeExecutor executor = (SafeExecutor) args[0];
                String text = (String) args[1];
                BaseNode provider = (BaseNode) args[2];
                Object[] formatArgs = {text,
                        CodeOps.decode("", (short) MaskOps.mix(SeedSupplier.value(), 26509)),
                        (String) provider.dispatch(310521)};
                return String.format(CodeOps.unscramble("", (short) CodeOps.mix(SeedSource.value(), 17884)),
                        formatArgs);
        }
        return null;
    }

    private Object executeWithRetry(int action, Object ...args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ComponentFactory6 factory = (ComponentFactory6) args[0];
                // Holds the string the handler writes. It is read right after the factory call
                // returns, so only a value written before that return is seen.
                AtomicReference<String> result = new AtomicReference<>();

                try {
                    factory.dispatch(17745,
                            new StringResultHandler(this, result));

                    String res = result.get();
                    // Only a string that the StringChecks test accepts is returned; anything else
                    // falls through to the failure path.
                    if ((boolean) StringChecks.isValid(363834, res)) {
                        return res;
                    }

                    // Builds a ProcessingException carrying a decoded description and the factory
                    // as a message argument. It is then thrown so the catch below handles it the
                    // same way as one thrown by the factory call.
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher134) MessageFactory2.createMessage(567812));

                    // Builds the description by shifting each code point down by a mix of twice
                    // the mask, the mask and the index.
                    short mask = (short) IntOps.mix(SeedSource.value(), 30441);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromValue(codec.toValue(ch) - IntMath.add(StringOps.mix(mask + mask, mask), length));
                        length++;
                    }
                    String description = new String(codes, 0, length);

                    throw (ProcessingException) ((MessageLogger) builder.dispatch(487964, description,
                            new Object[]{factory})).dispatch(647657);
                } catch (ProcessingException e) {
                    // Builds the log message by adding a mix of three times the mask and the index
                    // to each code point.
                    short mask = (short) CodeOps.mix(SeedProvider.value(), 15104);
                    int[] codes = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int length = 0;
                    while (scanner.hasNext()) {
                        int ch = scanner.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromValue(StringOps.mix(3 * mask, length) + codec.toValue(ch));
                        length++;
                    }
                    logger.error(new String(codes, 0, length), e);
                    // Callers receive an unchecked IllegalStateException, with the
                    // ProcessingException as its cause, instead of the checked type.
                    throw new IllegalStateException(e);
                }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return executeWithRetry(action, args);
    }

    private static final String firstText;

    private static final String secondText;

    private static final String thirdText;

    private static final String fourthText;

    static {
        // Each of the four constants is rebuilt once, during class initialization, from a
        // seed-derived mask. Each code point is shifted by the mask combined with its index, and
        // for some constants also by a fixed offset.
        int seed = SeedSource.value();
        short mask = (short) (~5807 & seed | ~seed & 0x16af);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[length] = codec.fromValue(codec.toValue(ch) - IntOps.merge(2 * mask, length));
            length++;
        }
        firstText = new String(codes, 0, length);

        // Second constant: shifts by the mask merged with the index, then merges the result with a
        // separate seed-derived offset.
        int seed2 = SeedSupplier.value();
        short mask2 = (short) ((seed2 | 0x3f55) & (~seed2 | ~16213));
        short offset2 = (short) IntOps.mix(SeedSupplier.value(), 7893);
        int[] codes2 = new int["".length()];
        CharScanner scanner2 = new CharScanner("");
        int length2 = 0;
        while (scanner2.hasNext()) {
            int ch = scanner2.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes2[length2] = codec.fromValue(IntOps.merge(codec.toValue(ch) - IntOps.merge(mask2, length2), offset2));
            length2++;
        }
        secondText = new String(codes2, 0, length2);

        // Third constant: delegated to StringOps.decode with two seed-derived shorts.
        int seed3 = SeedSource.value();
        thirdText = StringOps.decode("", (short) ((seed3 | 0x804) & (~seed3 | ~2052)),
                (short) CodeOps.mix(SeedSource.value(), 8808));

        // Fourth constant: subtracts both the mask merged with the index and an offset. The index
        // is advanced through IntMath.add rather than ++.
        short mask4 = (short) IntOps.mix(SeedSource.value(), 19165);
        int seed4 = SeedSource.value();
        short offset4 = (short) ((seed4 | 0x677c) & (~seed4 | ~26492));
        int[] codes4 = new int["".length()];
        CharScanner scanner4 = new CharScanner("");
        int length4 = 0;
        while (scanner4.hasNext()) {
            int ch = scanner4.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes4[length4] = codec.fromValue(codec.toValue(ch) - IntOps.merge(mask4, length4) - offset4);
            length4 = IntMath.add(length4, 1);
        }
        fourthText = new String(codes4, 0, length4);
    }

    /**
     * Alias for dispatch, sharing the same switch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
