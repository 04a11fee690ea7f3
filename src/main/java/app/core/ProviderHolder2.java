/*
 * Non-instantiable holder whose static dispatch returns LaunchRequestFactory.INSTANCE for a
 * matching code and null otherwise.
 */
package app.core;

public final class ProviderHolder2 {
	
	private ProviderHolder2() {
		
	}
	
	public static Object dispatchStatic(int action,Object... payload) {
		switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 2://getInstance
				return LaunchRequestFactory.INSTANCE;
		}
		return null;
	}

}
