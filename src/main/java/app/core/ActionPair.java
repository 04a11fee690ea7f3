/*
 * Holds two providers and, for its one dispatch case, hands both with an Event taken from the
 * first argument to TokenStore.replace; every case returns null.
 */
package app.core;

public final class ActionPair implements Action2 {
    public final BaseProvider2 first;
    public final BaseProvider2 second;

    public ActionPair(BaseProvider2 first2, BaseProvider2 second2) {
        this.first = first2;
        this.second = second2;
    }

    private Object runAction(int i, Object... objArr) {
        // The incoming code is reduced modulo a seed-derived divisor before it is matched against
        // the case label, so only codes whose remainder is 6411 do any work.
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 6411:
                TokenStore.replace(this.first, this.second, (Event) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return runAction(i, objArr);
    }
}
