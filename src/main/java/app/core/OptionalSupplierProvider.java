/*
 * UpdateHandler whose dispatch and invoke share one handler. Its only case returns Guava's
 * Optional.absent(), and every other selector yields null.
 */
package app.core;

import com.google.common.base.Optional;

public class OptionalSupplierProvider implements UpdateHandler
{
	private Object handle(int selector, Object[] parameters){
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())){
			case 6432:
				return Optional.absent();
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int selector, Object... parameters){ return handle(selector, parameters); }

	public Object invoke(int selector, Object... parameters){ return handle(selector, parameters); }
}
