/*
 * Transformer whose one handled case casts its argument to CatalogItem and returns the result of
 * CatalogItem.access with a fixed code. apply sends its argument through the same switch, and
 * unmatched codes give null.
 */
package app.core;

public final class ResultMapper13 implements Transformer6 {
	
	private Object convert(int op, Object... objects) {
		switch (op
				% (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		default:
			return null;
		case 514:
			return CatalogItem.access(692083, (CatalogItem)objects[0]);
		}
	}
	
	@Override
	public Object apply(Object obj) {
		return convert(479602, obj);
	}
	
	@Override
	public Object dispatch(int op, Object... objects) {
		return convert(op, objects);
	}
}
