/*
 * Checks a result object and either passes its values to the presenter or throws a
 * ProcessingException. validate is the typed entry point; validateImpl does the work and rethrows
 * any failure unchanged.
 */
package app.core;

import com.google.common.base.Optional;

public class ResultValidator {
    public final Invoker6 view;
    public final TimeoutAwareConnector presenter;
    public final Dispatchable136 navigator;
    public final MethodHandler dialogs;

    public ResultValidator(Invoker6 viewImplementation, TimeoutAwareConnector dispatch, Dispatchable136 navigator, MethodHandler dialogs) {
        this.view = viewImplementation;
        this.presenter = dispatch;
        this.navigator = navigator;
        this.dialogs = dialogs;
    }

    public static void validate(ResultValidator self, BaseDispatcher23 result) throws ProcessingException {
        ResultValidator.validateImpl(186314, self, result);
    }

    public static Object validateImpl(int n, Object ... objectArray) {
        try {
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2: {
                    ResultValidator resultValidator = (ResultValidator)objectArray[0];
                    BaseDispatcher23 function2 = (BaseDispatcher23)objectArray[1];
                    // When the first Optional is present, two other Optionals are read and sent as
                    // strings: one with get(), which throws if it is empty, and one with orNull(),
                    // which gives null when it is absent.
                    if (((Optional)function2.dispatch(727506)).isPresent()) {
                        resultValidator.presenter.dispatch(656300, (String)((Optional)function2.dispatch(390370)).get(), (String)((Optional)function2.dispatch(17748)).orNull());
                        return null;
                    }
                    // Otherwise a ProcessingException is built from an ApiErrors value through a
                    // MessageLogger, given a tag produced by IntegrityChecker, and thrown.
                    MessageLogger messageLogger = (MessageLogger)ProcessingException.wrapRequest(576685, (Dispatcher134)ApiErrors.create(221818));
                    int first = SeedState.nextInt();
                    int n2 = SeedState.nextInt();
                    messageLogger.tag = IntegrityChecker.decodeString("", (short)(first & ~12751 | ~first & 0x31CF), (short)((n2 | 0x2DBB) & (~n2 | ~11707)));
                    throw (ProcessingException)messageLogger.dispatch(825097);
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw ResultValidator.sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows unchanged, so the checked ProcessingException gets past the Object-returning
     * validateImpl.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
