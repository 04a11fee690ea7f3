/*
 * Accessor that reads and writes an Accessor4 on a CatalogItem. get and set pass fixed codes into
 * one switch, which hands the item, and for writes the new value, to CatalogItem.access.
 */
package app.core;

/**
 * Implementation of {@link ValueAccessor23} that reads and writes an {@link Accessor4}
 * on a {@link CatalogItem}.
 */
public final class PropertyAccessor38 implements ValueAccessor23
{
	private Object handle(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883: {
				CatalogItem source = (CatalogItem) args[0];
				// Reads the item's current Accessor4 through a CatalogItem.access code.
				return (Accessor4) CatalogItem.access(319464, source);
			}
			case 4450: {
				CatalogItem source = (CatalogItem) args[0];
				Accessor4 dependency = (Accessor4) args[1];
				// The value returned by the write is kept in a local and then dropped; set itself
				// returns nothing.
				Accessor4 previous = (Accessor4) CatalogItem.access(73, source, dependency);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public Object get(final Object source)
	{
		return handle(880211, source);
	}

	@Override
	public void set(final Object source, final Object value)
	{
		handle(643234, source, value);
	}

	@Override
	public Object dispatch(int code, Object... args)
	{
		return handle(code, args);
	}

}
