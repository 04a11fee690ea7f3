package app.core;

import com.google.common.base.Optional;

public final class OptionalCallback6 implements CompletionCallback8 {
    public final GreetingPresenter owner;

    public OptionalCallback6(GreetingPresenter owner) {
        this.owner = owner;
    }

    private Object handleOptional(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object result = (Object) args[0];
                GreetingPresenter presenter = this.owner;
                Optional optional = (Optional) result;
                if (optional.isPresent()) {
                    Object value = ((ComponentFactory7) optional.get()).dispatch(53234);
                    Optional inner = (Optional) value;
                    GreetingPresenter.showGreeting(presenter, inner);
                } else {
                    int seed = SeedCounter.currentValue();
                    presenter.logger.debug(IntegrityChecker.decodeStringAlt("",
                            (short) (~15757 & seed | ~seed & 0x3d8d),
                            (short) CipherUtil.bitwiseOrInt(SeedCounter.currentValue(), 9893)));
                    GreetingPresenter.showGreeting(presenter, Optional.absent());
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object output) {
        handleOptional(118844, output);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return handleOptional(code, args);
    }
}
