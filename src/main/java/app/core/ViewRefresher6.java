/*
 * On one key, writes a debug log line and then asks the host to call its view with a no-op
 * subscriber.
 */
package app.core;

public final class ViewRefresher6 implements Dispatchable133 {

    public final ViewContext host;

    public ViewRefresher6(ViewContext host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 7295:
                int seed = RandomSource.nextInt();
                // The log text comes from BitOps3.decodeText, with two short arguments built from
                // fresh values drawn from RandomSource on every call.
                host.logger.debug(BitOps3.decodeText("", (short) ((seed | 0x2ccb) & (~seed | ~11467)),
                        (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16468)));
                host.callViewIfExists(NoopSubscriber.INSTANCE);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
