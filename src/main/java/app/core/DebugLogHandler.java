/*
 * Handles a ProcessingException for a ServiceInitializer. The handled case logs the exception at
 * debug level through the owner's logger, then passes it, wrapped in a TargetCaller2, to the
 * owner's config dispatcher.
 */
package app.core;

public final class DebugLogHandler implements ErrorHandler11 {

    public final ServiceInitializer owner;

    public DebugLogHandler(ServiceInitializer owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                return invoke_6130((ProcessingException) __crypto[0]);
        }
        return null;
    }

    private Object invoke_6130(ProcessingException exception) {
        ServiceInitializer initializer = owner;
        initializer.logger.debug(CoreUtils.decryptString("", (short) CipherUtil.deriveKey(SeedGenerator.seedValue(), 19167)), exception);
        // Logging comes before the hand-off, so the exception is recorded even if the config
        // dispatch throws.
        initializer.config.dispatch(814583, new TargetCaller2(exception));
        return null;
    }
}
