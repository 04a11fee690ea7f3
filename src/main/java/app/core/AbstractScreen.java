/*
 * Declares an abstract integer-keyed dispatch, plus a static factory that builds a Contract
 * through ContractBuilder2 for one remainder of its selector and returns null for every other.
 */
package app.core;

public abstract class AbstractScreen {
    public static Object createScreen(int getLoadingMode, Object... dispatchAllToCallback) {
        switch(getLoadingMode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
            return (Contract) new ContractBuilder2().dispatch(532326, true);
            default:
            return null;
        }
    }
    
    public abstract Object dispatch(int watchSpawner, Object... onNthFiring);
}
