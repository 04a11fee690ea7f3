/*
 * Callback that receives an Optional string and a ProcessingException. It passes only the
 * exception on, wrapped in a CompletionForwarder2, through the owner presenter's callViewIfExists.
 */
package app.core;

import com.google.common.base.Optional;

public final class ResultCallbackHandler implements Invoker70 {
    public final CachedLookupPresenter owner;

    public ResultCallbackHandler(CachedLookupPresenter owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleOptional(code, args);
    }

    private Object handleOptional(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                Optional<String> ignored = (Optional<String>) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                CachedLookupPresenter presenter = owner;
                // The Optional argument is cast but never used; only the exception reaches the
                // presenter.
                presenter.callViewIfExists(new CompletionForwarder2(exception));
        }

        return null;
    }
}
