/*
 * Guava predicate that accepts an item only when the shared list filter's check passes for it and
 * a value reached through the item's nested lookups equals CardFilterSource.ACTIVE; apply hands
 * its argument to the internal switch.
 */
package app.core;

import com.google.common.base.Predicate;

public final class ActiveItemPredicate implements Predicate {
	public final ListFilter state;

	public ActiveItemPredicate(ListFilter state) {
		this.state = state;
	}

	private Object handle(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 517:
			{
				Object o = os[0];
				StateChecker checker = this.state;
				Dispatcher19 item = (Dispatcher19) o;
				// The && short-circuits, so the lookup chain on the item runs only when the filter
				// check returns true.
				return (Boolean) checker.dispatch(532321, item)
						&& (CardFilterSource) ((AbstractFactory3) ((ObjectFactory) item.dispatch(816227)).dispatch(718635)).dispatch(319400)
						== CardFilterSource.ACTIVE;
			}
		default:
			return null;
		}
	}

	@Override
	public final boolean apply(Object o) {
		return (Boolean) handle(53749, o);
	}

	public Object dispatch(int i, Object... os) {
		return handle(i, os);
	}
}
