/*
 * Turns Google Play services failures into snackbar messages for the user. The public dispatch
 * passes every call to handleEvent, which picks a branch from the selector after reducing it. One
 * branch takes an activity launcher and a ProcessingException. If the exception's request is a
 * RouteKey carrying a user-resolvable Play services error code, it shows a snackbar with a title,
 * a message and a resolve action built from ConnectionErrorMessages. Otherwise it re-enters
 * handleEvent with a detail string. Every call shares the logger and availability objects that the
 * constructor creates.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ConnectionErrorMessages;
import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiErrorHandler implements ErrorHandler10 {
    private static final int DIALOG_REQUEST_CODE = 1000;

    public final Logger logger;
    public final GoogleApiAvailability availability;

    public ApiErrorHandler() {
        this.logger = LoggerFactory.getLogger(getClass());
        // A shared Play services instance; it is used only to decide whether an error code can be
        // resolved by the user.
        this.availability = GoogleApiAvailability.getInstance();
    }

    private Object handleEvent(int i, Object... objArr) {

        // The selector is taken modulo 0x7AD0B383 XOR the seed value before a case is chosen, so
        // callers pass codes that reduce to these labels rather than the labels themselves.
        switch (i % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Shows the generic Play services error with the given detail text.
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) objArr[0];
                // The detail text becomes the single format argument of the description resource.
                String str = (String) objArr[1];
                SnackbarManager snackbarManager = (SnackbarManager) activityLauncher.dispatch(88724);
                // The title is resolved from the string resource through ProxyHolder before the
                // style builder receives it, and the description is added after it.
                DispatchHost dispatchHost = (DispatchHost) ((DispatchHost) SnackbarManager.createStyle(452486))
                        .dispatch(789618, (String) ProxyHolder.dispatch(159698, ErrorRes.general_error_googleMobileServicesTitle));
                int descriptionRes = ErrorRes.general_error_googleMobileServicesDescription;
                Object[] objArr2 = new Object[1];
                objArr2[0] = str;
                snackbarManager.dispatch(550066,
                        (SnackbarMessage) ((DispatchHost) dispatchHost.dispatch(257295,
                        (String) ProxyHolder.dispatch(461347, descriptionRes, objArr2))).dispatch(816226));
                break;
            case 7558:
                ActivityLauncher11 activityLauncher2 = (ActivityLauncher11) objArr[0];
                ProcessingException processingException = (ProcessingException) objArr[1];
                // The error source is read from the exception's request, and only a RouteKey can
                // supply a Play services error code.
                Dispatcher134 errorReporter = processingException.request;
                if (errorReporter instanceof RouteKey) {
                    RouteKey unrecoverableErrorReporter = (RouteKey) errorReporter;
                    Context c = activityLauncher2.context;
                    // This is an unboxing cast, so a null code from the reporter throws
                    // NullPointerException here.
                    int errorCode = (Integer) unrecoverableErrorReporter.dispatch(745249);
                    // Resolvable codes get a snackbar with an action button. All other codes fall
                    // through to the text-only path below.
                    if (this.availability.isUserResolvableError(errorCode)) {
                        String errorTitle = ConnectionErrorMessages.getErrorTitle(c, errorCode);
                        // When ConnectionErrorMessages returns no title, the generic Play services
                        // title resource is used in its place.
                        if (errorTitle == null) {
                            errorTitle = (String) ProxyHolder.dispatch(159698, Integer.valueOf(ErrorRes.general_error_googleMobileServicesTitle));
                        }
                        String errorMessage = ConnectionErrorMessages.getErrorMessage(c, errorCode);
                        // Action that lets the user resolve the Play services problem.
                        ComponentFactory5 action = (ComponentFactory5) ((DispatchHost2) ((DispatchHost2) ((DispatchHost2) ComponentFactory5.create(594426,
                                c))
                                .dispatch(301652, ConnectionErrorMessages.getErrorDialogButtonMessage(c, errorCode)))
                                .dispatch(479089, new ErrorResolutionRunnable(this, activityLauncher2, errorCode))).dispatch(461346);
                        ((SnackbarManager) activityLauncher2.dispatch(221804))
                                .dispatch(337138,
                                (SnackbarMessage) ((DispatchHost) ((DispatchHost) ((DispatchHost) ((DispatchHost) SnackbarManager.createStyle(425873))
                                .dispatch(771874, errorTitle)).dispatch(807359, errorMessage))
                                .dispatch(195192, Optional.of(action))).dispatch(718634));
                        // This break is needed so that the text-only message below is not shown as
                        // well.
                        break;
                    }
                    // For a RouteKey whose code is not resolvable, the detail text comes from the
                    // reporter itself.
                    handleEvent(532322, activityLauncher2, (String) unrecoverableErrorReporter.dispatch(79263));
                    break;
                }
                // A reporter of any other type is logged with its class, and then the exception's
                // own text is used as the detail.
                Logger logger = this.logger;
                Class clazz = errorReporter.getClass();
                logger.warn(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x62c8)), clazz);
                handleEvent(532322, activityLauncher2, (String) processingException.dispatch(683146));
                break;
            // An unknown selector has no effect.
            default:
                return null;
        }
        return null;
    }

    /**
     * This is the only public entry. Every branch of handleEvent ends by returning null.
     */
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
