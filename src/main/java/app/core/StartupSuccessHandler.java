/*
 * Completion callback of a StartupTask: it casts the result to OptionalFactory2, writes a debug
 * line to the owner's log, then wraps the result in an AuthCallback and hands it to the owner's
 * callViewIfExists.
 */
package app.core;

public final class StartupSuccessHandler implements CompletionCallback8 {
    public final StartupTask owner;

    public StartupSuccessHandler(StartupTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompleted(Object o) {
        OptionalFactory2 result = (OptionalFactory2) o;
        owner.log.debug(CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x3a71)));
        owner.callViewIfExists(new AuthCallback(result));
    }

    @Override
    public Object dispatch(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                onCompleted(params[0]);
                return null;
            default:
                return null;
        }
    }
}
