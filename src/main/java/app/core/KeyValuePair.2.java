/*
 * Immutable name and value pair whose name is required, while the value may be null and is read
 * directly or through dispatch.
 */
package app.core;

import net.jcip.annotations.Immutable;

@Immutable
public class KeyValuePair {

    public final String value;
    public final String name;

    public KeyValuePair(String name, String value) {
        // Rejecting a null name here guarantees every instance has one.
        if (name == null) {
            throw new IllegalArgumentException(TextDecoder.decodeWithKeys("",
                    (short) (TertiaryKeySource.current() ^ 0x246b),
                    (short) (TertiaryKeySource.current() ^ 0x28e3)));
        }

        this.name = name;
        this.value = value;
    }

    public Object dispatch(final int DISPATCH_KEY, Object... dispatchParameters) 
    {
        Object returnValue = null;
        // Only reduced key 1 returns the value; every other key yields null.
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: 
                returnValue = this.value;
                break;
            default:
                break;
        }
        return returnValue;
    }
}
