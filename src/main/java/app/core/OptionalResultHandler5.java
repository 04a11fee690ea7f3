package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public final class OptionalResultHandler5 implements CompletionCallback8 {
    public final ViewHost view;

    public OptionalResultHandler5(ViewHost view) {
        this.view = view;
    }

    private Object handleResult(int _op, Object... args) {
        switch (_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                Object result = args[0];
                ViewHost viewHost = this.view;
                Optional optional = (Optional) result;

                if (optional.isPresent()) {
                    viewHost.callViewIfExists(new OptionalCallback5(optional));
                } else {
                    Logger logger = viewHost.logger;
                    int key = RandomSource2.nextInt();

                    // The decode key is the random value XOR 0x5b24
                    logger.debug(AssetUnpacker.decodeString("", (short) (~23332 & key | ~key & 0x5b24)));
                    viewHost.callViewIfExists(UnitConsumer.INSTANCE);
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void onCompleted(Object result) {
        handleResult(385004, result);
    }

    @Override
    public Object dispatch(int _op, Object... args) {
        return handleResult(_op, args);
    }
}
