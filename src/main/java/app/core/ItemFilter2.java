/*
 * Filters items by the levels held in items. Case 3 tests a single item: it must be non-null and
 * report an ACTIVE CardFilterSource, then pass the checks chosen by which of LEVEL_A and LEVEL_B
 * are listed. Case 8107 applies that test to a whole list through a FilterPredicate4 bound to this
 * filter.
 */
package app.core;

import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

public class ItemFilter2 extends StateChecker {
	public final java.util.List<Level2> items;

	public ItemFilter2(List<Level2> items) {
		this.items = items;
	}

	private Object evaluate(int marker, Object... _args) {
		boolean result = false;
		boolean containsA, containsB;

		int key = marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
		switch (key) {
			case 3:
				Dispatcher19 item = (Dispatcher19) _args[0];
				containsA = items.contains(app.core.Level2.LEVEL_A);
				containsB = items.contains(app.core.Level2.LEVEL_B);

				if (item != null && (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) item.dispatch(487963)).dispatch(470219))
						.dispatch(780744) == CardFilterSource.ACTIVE) {
					// With both levels listed, both checks must pass. With neither listed, result
					// stays false and every item is rejected. For example, items = [LEVEL_A]
					// leaves dispatch(505706) as the only check.
					if (containsA && containsB) {
						if ((boolean) dispatch(124209, item) && (boolean) dispatch(8874, item)) {
							result = true;
						}
					} else if (containsA) {
						result = ((boolean) dispatch(505706, item));
					} else if (containsB) {
						result = ((boolean) dispatch(212929, item));
					}
				}
				return result;
			case 8107:
				java.util.List c = (java.util.List) _args[0];
				// Collections2.filter returns a live view, so copying into an ArrayList fixes the
				// result at this moment.
				return new ArrayList<>(Collections2.filter(c, new FilterPredicate4(this)));
			default:
				return super.dispatch(key, _args);
		}
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return evaluate(marker, _args);
	}
}
