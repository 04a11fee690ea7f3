/*
 * Singleton trigger whose one handled case gets a ComponentFactory from AppContainer. It asks that
 * factory's dispatcher for an AuthSessionRefresher and dispatches to the refresher; every path
 * returns null.
 */
package app.core;

public final class ActionTrigger implements Triggerable {
    public static final ActionTrigger INSTANCE = new ActionTrigger();

    private ActionTrigger() {
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 8605:
                ((AuthSessionRefresher) ((ComponentFactory) AppContainer.getComponent(452482)).factory.dispatch(266162)).dispatch(372631);
                return null;
            default:
                return null;
        }
    }
}
