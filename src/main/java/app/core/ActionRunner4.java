/*
 * Routes a numeric key to a single action, which removes the event passed in data[0] from
 * TokenStore on behalf of the owning provider. Any other key does nothing and returns null.
 */
package app.core;

public final class ActionRunner4 implements Action2 {
    public final BaseProvider2 owner;

    public ActionRunner4(BaseProvider2 owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return handle(A, data);
    }

    private Object handle(int A, Object... data) {
        // The key is reduced modulo a divisor that mixes a constant with
        // SeedGenerator.seedValue(). The case reached therefore depends on that seed as well as
        // the key.
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 6411:
                final Event op = (Event) data[0];
                TokenStore.remove(owner, op);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
