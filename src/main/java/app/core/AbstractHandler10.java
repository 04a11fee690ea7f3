/*
 * Abstract argument host whose static factory reduces the code modulo a divisor XORed with
 * SeedGenerator.seedValue(); one case builds a dispatcher through SettingsBuilder2, and other
 * results are null.
 */
package app.core;

public abstract class AbstractHandler10 implements ArgumentHost{

	public static Object createHandler(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

    	case 6: return (AbstractDispatcher8) new SettingsBuilder2().dispatch(585557, false);
    	
    	default: return null;

    	}

	}
	@Override
	public abstract Object invoke(int code, Object... args) ;
}
