/*
 * Error handler that takes an ActivityLauncher11 and a ProcessingException. If the exception's
 * request is a SignInFlow, it reads the login, the provider name and the card type from it and
 * shows a snackbar. A PRIMARY card uses the snackbar from one launcher selector, and every other
 * card type uses the snackbar from another. Any other request type is logged as an error with its
 * class.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorReporter2 implements ErrorHandler10 {
    /**
     * The logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    private Object reportError(int selector, Object[] args) {

        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 7_558:
                ActivityLauncher11 flow = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                // The request must be non-null: null fails the instanceof test and then throws at
                // getClass.
                Dispatcher134 request = error.request;
                if (request instanceof SignInFlow) {
                    SignInFlow signInFlow = (SignInFlow) request;
                    String login = (String) signInFlow.dispatch(
                            44_363);
                    // An absent provider becomes the empty string, so the snackbar never receives
                    // null as its second argument.
                    String providerName = ((Optional<String>) signInFlow.dispatch(
                            212_930)).or("");
                    // A null card type throws NullPointerException in the switch; any value other
                    // than PRIMARY takes the default branch.
                    switch ((CardType) signInFlow.dispatch(381_497)) {
                        case PRIMARY: SnackbarManager view = (SnackbarManager) flow.dispatch(4);
                            view.dispatch(425_865, login, providerName);
                            break;
                        default: SnackbarManager snackbarManager = (SnackbarManager) flow.dispatch(133_084);
                            snackbarManager.dispatch(825_100, login, providerName);
                            break;
                    }
                } else {
                    Class<?> requestClass = request.getClass();
                    int seed = SeedSource.nextInt();
                    // The bitwise expression equals seed XOR 0x7c57, so the key changes with every
                    // fresh random value.
                    short key = (short) (~31831 & seed | ~seed & 0x7c57);
                    // Decodes the message code point by code point
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each output code point mixes the mapped value with a term built from the
                        // key and the index, so the result depends on position.
                        codes[index] = mapper.fromValue(CharCodec.mix(
                                MathCodec.add(MathCodec.add(key, key), index), value));
                        index++;
                    }
                    // The decoded text is the SLF4J format string, and the request class is its
                    // single argument.
                    logger.error(new String(codes, 0, index), requestClass);
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return reportError(selector, args);
    }
}
