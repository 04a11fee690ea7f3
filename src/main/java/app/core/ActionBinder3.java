/*
 * Holds a PresenterCache and a BaseNode fixed at construction. When dispatched with a matching
 * code, it passes that node to the cache's session with a code of its own.
 */
package app.core;

public final class ActionBinder3 implements Callback14 {
    public final BaseNode action;
    public final PresenterCache owner;

    public ActionBinder3(PresenterCache dataController, BaseNode nav) {
        this.owner = dataController;
        this.action = nav;
    }

    // Hands the stored node to the owner's session.
    private Object actionOp(int i, Object... objArr) {
        // Codes whose remainder under the seed-derived modulus is 7197 reach the hand-off; any
        // other code returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7197: {
                PresenterCache dc = this.owner;
                BaseNode node = this.action;
                dc.session.dispatch(709669, node);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return actionOp(i, objArr);
    }

}
