/*
 * Wraps an ItemLoader behind the Operation4 entry points: execute and invoke both pass an integer
 * id to handle, and handle chooses a case from that id reduced modulo a constant XORed with
 * SeedGenerator.seedValue(). The one matching case treats the first argument as a String name and
 * asks ItemLoader.findItem for it using the wrapped loader. Any other remainder returns null.
 */
package app.core;

public final class LookupFunction implements Operation4 {
    
    public final ItemLoader lookup;

    public LookupFunction(ItemLoader lookup) {
        this.lookup = lookup;
    }
    
    private Object handle(int id, Object... args) {
		try {
			switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				case 1750: {
					Object name = args[0];
					return ItemLoader.findItem(this.lookup, (String) name);
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
    
    @Override
    public final Object execute(Object input) {
    	return (Object) this.handle(507454, input);
    	}
    
    @Override
    public Object invoke(int id, Object... args) {
		return this.handle(id, args);
	}

    // Rethrows any throwable unchecked, keeping its original type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
