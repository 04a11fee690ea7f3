/*
 * Specialises a loader so that one operation code wraps an incoming IntentPacket in a
 * ValueHolder19 marked successful, while other codes go to the superclass.
 */
package app.core;

public class CollectionFactory2 extends AdLoader<ValueHolder19<IntentPacket>, IntentPacket> {
    public CollectionFactory2(AbstractConnection context, String key, MarkerInterface2 params) {
        super(context, key, params);
    }

    private Object handle(int i, Object... args) {
        // The code is reduced modulo a seed-dependent value before matching. The reduced index,
        // not the raw code, is passed upward.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 13: {
                IntentPacket request = (IntentPacket) args[0];
        StateHolder4 valueHolder = new ValueHolder19<>(request);
        valueHolder.dispatch(337138, Status.SUCCESS);
        return valueHolder;
            }
            default:
                return super.dispatch(index, args);
        }
    }
    
    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
