/*
 * Creates a new RecordEntity when the code, here the fixed one passed by get, reduces modulo a
 * seed-derived value to 1878; any other code yields null. invoke and dispatch both route to the
 * same create switch.
 */
package app.core;

public final class FactoryProvider implements Producer
{
    @Override
    public Object get() {
        return create( 418862 );
    }

    public Object dispatch(int method, Object... args) {
        return create(method, args);
    }

    
    private Object create( int method, Object... args) {
        switch ( method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1878 :
			return new RecordEntity();
		    default :
			    return null;

		}
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
