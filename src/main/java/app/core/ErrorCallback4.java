package app.core;

import com.google.common.base.Optional;

public final class ErrorCallback4 implements ErrorHandler11 {
    public final GreetingPresenter owner;

    public ErrorCallback4(final GreetingPresenter owner) {
        this.owner = owner;
    }

    private Object handleError(int op, Object... in) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:      ProcessingException exception = (ProcessingException) in[0];
                GreetingPresenter owner = this.owner;
                owner.logger.warn(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3ba0), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19370)),
                        exception);
                GreetingPresenter.showGreeting(owner, Optional.absent());
                return null;
            default: return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleError(op, args);
    }
}
