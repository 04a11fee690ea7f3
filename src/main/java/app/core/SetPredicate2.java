/*
 * Tests set membership: evaluate, invoke and dispatch all reach containsItem, which answers with
 * items.contains on the given element. Keys that reduce to no case return null.
 */
package app.core;

import java.util.Set;

/** Membership predicate that tests whether an element is contained in a set. */
public final class SetPredicate2
		implements Predicate3 {

	public final Set items;

	public SetPredicate2(Set items) {
		this.items = items;
	}

	private Object containsItem(int d, Object... args) {
		switch(d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		
			// Membership follows the set's own contains, so the elements' equals and hashCode
			// decide the result.
			case 1744: return (boolean) items.contains(((Object) args[0]));
	
		
		}
		
		return null;

	}

	@Override
	public boolean evaluate(Object element) {
		return (boolean) containsItem(436472, element);
	}

	@Override
	public Object invoke(int d, Object... args) {
		return containsItem(d, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
