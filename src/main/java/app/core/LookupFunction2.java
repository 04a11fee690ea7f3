/*
 * Singleton Guava Function that turns a String input into an ItemType by calling Strings4.select.
 * Both apply and dispatch route through a selector reduced modulo a seed-derived value.
 */
package app.core;

import com.google.common.base.Function;

public final class LookupFunction2 implements Function {
    public static final LookupFunction2 INSTANCE = new LookupFunction2();
    private LookupFunction2() {}
    
    // Selector-based dispatch; the modulus is derived from a runtime seed.
    private Object lookupComponent(int selector, Object... args) {
        // A remainder other than 514 returns null, and apply passes that null straight back to the
        // caller.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 514:
            // The input must be a String, or the cast throws ClassCastException.
            return (ItemType) Strings4.select(35491, (String) args[0]);
        }
        return null;
    }
	
	@Override
	public final Object apply (Object input) {
		return lookupComponent (444114, input);
	}

	public Object dispatch(int selector, Object... args) {
		return lookupComponent(selector, args);
	}
}
