/*
 * Answers selector requests with fixed results: one reduced value yields true, another yields
 * false, and a third sends a string from CipherUtils.decodeString to the TextBuilder in args[0]
 * through its dispatch. Anything else returns null. The public constructor ignores its
 * ServiceDescriptorBuilder and forwards to the private no-argument one.
 */
package app.core;

public class ValueProvider3 implements Dispatcher165 {

    private ValueProvider3() {
    }

    private Object resolve(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7776: {
                return (Boolean)true;
            }
            case 8639: {
                return (Boolean)false;
            }
            case 7799: {
                TextBuilder target = (TextBuilder) args[0];
                short key = (short) (RandomSource2.nextInt() ^ 0x7e84);
                int seed = RandomSource2.nextInt();
                target.dispatch(212930, CipherUtils.decodeString("", key, (short) (~11082 & seed | ~seed & 0x2b4a)));
                return null;
            }
        }
        
        return (Object)null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.resolve(selector, args);
    }

    public ValueProvider3(ServiceDescriptorBuilder handler) {
        this();
    }
}
