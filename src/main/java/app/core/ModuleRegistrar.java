/*
 * Acts as a key-load callback. For one operation code it configures a TextBuilder with a decoded
 * string, a DEFAULT modifier and the Named item's name, then records that item with its class-map
 * entry in a KeyValueList taken from config.
 */
package app.core;

import java.util.Map;

public class ModuleRegistrar implements KeyLoadCallback<Named<?>> {
    public final KeySetTaskProcessor adapter;
    public final ActionHandler8 config;
    /**
     * A raw map looked up with the Named item as key. A missing entry passes null on to the list.
     */
    public final Map classMap;

    public ModuleRegistrar(KeySetTaskProcessor adapter, ActionHandler8 config, Map classMap) {
        this.adapter = adapter;
        this.config = config;
        this.classMap = classMap;
    }
    
    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder cer = (TextBuilder) args[0];
        Named cesu8 = (Named) args[1];
        // The two key halves come from separate IntSeed reads, so the decoded text depends on seed
        // state at call time.
        short key = (short) TextDecoder.mix(IntSeed.current(), 13573);
        int seed = IntSeed.current();
        // Each dispatch result is cast back to TextBuilder so that the three configuration calls
        // chain.
        TextBuilder configured = (TextBuilder) ((TextBuilder) ((TextBuilder) cer.dispatch(106466,
                TextDecoder.decode("", key, (short) ((seed | 0x3ca1) & (~seed | ~15521)))))
                .dispatch(283917, new Object[]{new ElementModifier[]{ElementModifier.DEFAULT}}))
                .dispatch(381498, cesu8.getName());
                
        ((KeyValueList) config.dispatch(
            674193)).dispatch(328265, cesu8, classMap.get(cesu8));
                // The callback yields null whether or not a case matched.
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
