/*
 * Decides whether to send a notification for a subject. It reads the subject's record through the
 * authenticator and, when the record holds an optional value, asks the resolver for a mechanism
 * from two of the record's strings. If no mechanism comes back, the fallback handler runs and the
 * lookup is repeated once. A send happens only for a supported mechanism. The sent path and the
 * not-sent path both mark an outcome on a per-call action builder, build a config from it and pass
 * that config back through handleRequest. create builds instances from four positional arguments.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends a notification when the mechanism resolved for a subject is supported.
 */
public class NotificationSender implements Dispatchable201 {

    public static final String PREFIX_TAG = "";
    public static final String SEPARATOR_TAG = "";
    public static final String SUFFIX_TAG = "";
    /**
     * Only these two resolved values allow a send; any other value is reported as unsupported,
     * using its name.
     */
    public static final List<SwapResult> SUPPORTED_MECHANISMS =
            Arrays.asList(SwapResult.OK, SwapResult.SKIPPED);

    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final Dispatchable162 authenticator;
    public final Dispatchable94 resolver;
    public final Dispatcher59 fallbackHandler;
    public final DispatchHolder sink;

    public NotificationSender(Dispatchable162 authenticator,
                              Dispatchable94 resolver,
                              Dispatcher59 fallbackHandler,
                              DispatchHolder sink) {
        this.authenticator = authenticator;
        this.resolver = resolver;
        this.fallbackHandler = fallbackHandler;
        this.sink = sink;
    }

    /**
     * Declaring the checked exceptions here lets the caller's catch block compile around a lookup
     * that goes through the untyped handleRequest.
     */
    private Optional<SwapResult> findMechanism(final String subject) throws ProcessingException, TimeoutException {
        return (Optional<SwapResult>) handleRequest(159700, subject);
    }

    private Object handleRequest(int arg1, Object... args) {
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final String subject = (String) args[0];
                // Starts absent, so a record without the optional value yields an empty result and
                // the resolver is never called.
                Optional<SwapResult> mechanism = Optional.absent();
                final TokenMoveOperation record = (TokenMoveOperation) authenticator.dispatch(42987, subject);
                // The resolver gets one plain string from the record and the unwrapped optional
                // value as a second string.
                if (((Optional) record.dispatch(106465)).isPresent()) {
                    mechanism = Optional.of((SwapResult) resolver.dispatch(380063,
                            (String) record.dispatch(567810),
                            (String) ((Optional) record.dispatch(514577)).get()));
                }
                return mechanism;
            }
            case 5: {
                CacheKey13 config = (CacheKey13) args[0];
                try {
                    // the dispatch may throw ProcessingException without declaring it
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    // A ProcessingException here is logged and dropped, so a failure to hand over
                    // the config never reaches the caller.
                    authenticator.dispatch(878223, config);
                } catch (ProcessingException e) {
                    logger.error("", e);
                }
                break;
            }
            case 8356: {
                final String subject = (String) args[0];
                final TpmwNotification.DeliveryMechanism fallbackMechanism = (TpmwNotification.DeliveryMechanism) args[1];

                // A single action builder per call collects the outcome; the sent and not-sent
                // paths both finish by building a config from it.
                final ActionTask4 actions = (ActionTask4) new ResultBuilder().dispatch(576682, subject);

                try {
                    Optional<SwapResult> mechanismOptional = findMechanism(subject);
                    // On a miss, the fallback handler runs once and the lookup is repeated. A
                    // second miss goes to the not-found branch; there is no further retry.
                    if (!mechanismOptional.isPresent()) {
                        fallbackHandler.dispatch(706840);
                        mechanismOptional = findMechanism(subject);
                    }
                    if (mechanismOptional.isPresent()) {
                        if (SUPPORTED_MECHANISMS.contains(mechanismOptional.get())) {
                            // Marks success, sets a value, builds the config and hands it back
                            // before the notification is created, so that hand-off has already
                            // happened if creating or sinking the notification then fails.
                            final CacheKey13 config = (CacheKey13) ((ActionTask4) ((ActionTask4) actions.dispatch(629916, Unit.SUCCESS)).dispatch(248419, "")).dispatch(159697);
                            handleRequest(328269, config);

                            // The notification uses the caller's fallback delivery mechanism and
                            // the default delivery mode. The resolved mechanism only decides
                            // whether a send happens at all.
                            final FactoryBase notification = (FactoryBase) ((EventChain) ((EventChain) ((EventChain) FactoryBase2.create(692024)).dispatch(416986, fallbackMechanism)).dispatch(53235, DeliveryMode.DEFAULT)).dispatch(266161);
                            sink.dispatch(130161, notification);
                            // Returning here skips the shared failure tail below.
                            return SendResult.SENT;
                        } else {
                            // For an unsupported mechanism, its enum name goes into the recorded
                            // failure reason, and control then drops to the shared failure tail.
                            actions.dispatch(372627,
                                    String.format("", mechanismOptional.get().name()));
                        }
                    } else {
                        actions.dispatch(700891,
                                String.format("", ""));
                    }
                } catch (ProcessingException | TimeoutException e) {
                    // Lookup errors and timeouts are logged and turned into a failure reason built
                    // from the exception's description; other exceptions propagate.
                    logger.error("", e);
                    actions.dispatch(425859, String.format(
                            "", (String) ThrowableText.describe(629924, e)));
                }
                // Shared tail for the unsupported, not-found and error paths: it marks failure,
                // builds the config, hands it back and reports NOT_SENT.
                final CacheKey13 config = (CacheKey13) ((ActionTask4) actions.dispatch(638788, Unit.FAILURE)).dispatch(168569);
                handleRequest(328269, config);
                return SendResult.NOT_SENT;
            }
        }
        return null;
    }

    /**
     * The four arguments must come in constructor order; an unmatched operation code returns null.
     */
    public static Object create(int arg1, Object... args) {
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return new NotificationSender(
                        (Dispatchable162) args[0],
                        (Dispatchable94) args[1],
                        (Dispatcher59) args[2],
                        (DispatchHolder) args[3]
                );
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg1, Object... args) {
        return handleRequest(arg1, args);
    }
}
