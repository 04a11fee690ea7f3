/*
 * Handles a failed OTP check by choosing which snackbar message the launcher shows. If the failed
 * request is an ItemFactoryBase, remaining-attempt values read from it select one of three message
 * pairs: last attempt, no more attempts, or a generic invalid-OTP message. For any other request
 * type, it logs the request's class with a message built from a code-point reader and shows the
 * generic invalid-OTP message. Every path returns null.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtpErrorHandler implements ErrorHandler10 {

    public final Logger log = LoggerFactory.getLogger(getClass());

    private Object handleError(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Every branch below ends by showing exactly one title and message pair through the
            // launcher's snackbar manager.
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                Dispatcher134 request = ((ProcessingException) args[1]).request;
                // Only this request type carries the attempt information the message choice
                // depends on.
                if (request instanceof ItemFactoryBase) {
                    ItemFactoryBase authenticatioFactory = (ItemFactoryBase) request;
                    Optional<Integer> otpAttempts = (Optional<Integer>) authenticatioFactory.dispatch(195185);
                    // The special messages are used only when the attempt count is present and the
                    // value read from the factory is at most 1; otherwise the generic invalid-OTP
                    // pair is shown.
                    if (otpAttempts.isPresent() && (int) ((Optional<Integer>) authenticatioFactory.dispatch(239545)).get() <= 1) {
                        // A value of exactly 1 selects the last-attempt message, and any other
                        // value selects the no-more-attempts message.
                        if ((int) ((Optional<Integer>) authenticatioFactory.dispatch(8873)).get() == 1) {
                            ((SnackbarManager) launcher.dispatch(514580)).dispatch(647659, new Object[]{StringIds.auth_otp_invalidOtpLastAttemptTitle, StringIds.auth_otp_invalidOtpLastAttemptMessage});
                        } else {
                            ((SnackbarManager) launcher.dispatch(381500)).dispatch(718635, new Object[]{StringIds.auth_otp_invalidOtpNoMoreAttemptsTitle, StringIds.auth_otp_invalidOtpNoMoreAttemptsMessage});
                        }
                    } else {
                        ((SnackbarManager) launcher.dispatch(496836)).dispatch(390371, new Object[]{StringIds.auth_otp_invalidOtpTitle, StringIds.auth_otp_invalidOtpMessage});
                    }
                } else {
                    // For an unexpected request type, its class is logged so the case can be
                    // traced, and the user still sees the generic message.
                    Logger logger = this.log;
                    Class requestClass = request.getClass();
                    short offset = (short) (SeedGenerator.seedValue() ^ 0xffff8ae8);
                    short shift = (short) IntegerOps.combine(SeedGenerator.seedValue(), -6654);
                    // decode the obfuscated log message
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharCodec codec = CharCodec.forChar(code);
                        // Each output code subtracts offset plus position from the input value,
                        // then mixes in the shift.
                        codes[length] = codec.fromInt(CharMath.mix(codec.toInt(code) - (offset + length), shift));
                        length = IntegerOps.add(length, 1);
                    }
                    // The request class is passed as the single log format argument.
                    logger.error(new String(codes, 0, length), requestClass);
                    ((SnackbarManager) launcher.dispatch(452476)).dispatch(354883, new Object[]{StringIds.auth_otp_invalidOtpTitle, StringIds.auth_otp_invalidOtpMessage});
                }
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleError(index, args);
    }
}
