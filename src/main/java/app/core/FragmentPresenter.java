/*
 * A presenter whose dispatch routes through handle. Reduced case 1 takes a BaseFactory2 token and
 * first passes SingletonCallback.INSTANCE to callViewIfExists. It then builds a TaskChain whose
 * supplier calls challengeService.dispatch(842635, token), adds a ViewCompletionListener5 and an
 * error handler, and ends the chain with dispatch(425857); handle itself returns null at once. Any
 * other case goes to BasePresenter's dispatch with the reduced key.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FragmentPresenter extends BasePresenter<Dispatchable160> {
    public final Logger logger = LoggerFactory.getLogger(FragmentPresenter.class);
    public final Executable challengeService;

    public FragmentPresenter(Executable challengeService) {
        this.challengeService = challengeService;
    }

    private Object handle(int key, Object... args) {
        int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                BaseFactory2 token = (BaseFactory2) args[0];
                callViewIfExists(SingletonCallback.INSTANCE);
                // the challenge request runs in the background; its AuthCode or error goes to the view
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(() -> (AuthCode) challengeService.dispatch(842635, token))
                        .dispatch(354883, new ViewCompletionListener5(this)))
                        .dispatch(434733, new ErrorHandler11() {
                            @Override
                            public Object dispatch(int errorKey, Object... errorArgs) {
                                // The handler acts only on reduced key 6130: it casts the first
                                // argument to ProcessingException and hands it to the view with
                                // code 691857. Other keys are ignored.
                                if (errorKey % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6130) {
                                    ProcessingException error = (ProcessingException) errorArgs[0];
                                    callViewIfExists(view -> view.invoke(691857, error));
                                }
                                return null;
                            }
                        }))
                        .dispatch(425857);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
