/*
 * A stateless singleton action. On its matching key it fetches a component graph from AppContainer
 * and dispatches a call to the AuthSessionRefresher that the graph exposes.
 */
package app.core;

public final class DefaultAction implements DispatchableAction {

    public static final DefaultAction instance = new DefaultAction();

    private DefaultAction() {
    }

    private Object performAction(int z, Object... objArr) {
        // Keys whose remainder modulo the seed-derived value is not 8605 do nothing and return
        // null.
        switch (z % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Each cast in the chain assumes the previous dispatch returned that type; a mismatch
            // throws ClassCastException.
            case 8605:
                ((AuthSessionRefresher) ((ComponentProvider) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(443604)).dispatch(840884))
                        .dispatch(567815);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return performAction(i, objArr);
    }
}
