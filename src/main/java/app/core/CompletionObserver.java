/*
 * Handles the completion of an operation for a MessageService. onCompleted and invoke both forward
 * to one private dispatcher, which treats the result as a LogEntry. When a boolean read from the
 * entry is false and an Optional read from it holds a ProcessingException, that exception is
 * logged and handed to the presenter's view through an ActionCallback. Otherwise the entry itself
 * is logged at debug level.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class CompletionObserver implements CompletionCallback8 {

    public final MessageService presenter;

    public CompletionObserver(MessageService presenter) {
        this.presenter = presenter;
    }

    private Object dispatchImpl(int code, Object... args) {
        // Cases are picked by the code's remainder against a seed-derived divisor; unmatched codes
        // return null with no side effects.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3508: {
            final Object result = args[0];
            final MessageService presenter = this.presenter;
            final LogEntry outcome = (LogEntry) result;
            if (!(Boolean) outcome.invoke(310524) && ((Optional) outcome.invoke(70979)).isPresent()) {
                final ProcessingException failure = (ProcessingException) ((Optional) outcome.invoke(70979)).get();
                final Logger logger = presenter.logger;
                int firstSeed = SeedGenerator.seedValue();
                int secondSeed = SeedGenerator.seedValue();
                // Each short argument has the form (s | c) & (~s | ~c), or its equivalent (s & ~c)
                // | (~s & c), which equals s ^ c for the seed s.
                logger.debug(BitOps3.decode("",
                        (short) ((firstSeed | 0x598a) & (~firstSeed | ~22922)),
                        (short) (~8540 & secondSeed | ~secondSeed & 0x215c)), failure);
                presenter.callViewIfExists(new ActionCallback(failure));
            } else {
                presenter.logger.debug(MaskOps.decode("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -17955)), outcome);
            }
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public final void onCompleted(Object result) {
        dispatchImpl(172076, result);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
