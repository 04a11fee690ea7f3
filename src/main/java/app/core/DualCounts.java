/*
 * Counts how often each element occurs in each of two iterables, using
 * CollectionHelper.toCountMap. Each source becomes its own map from element to count. Two cases
 * read the count from one map or the other. Two more cases take the larger or smaller of two
 * nested dispatch results for the same element.
 */
package app.core;

import java.util.Map;

public class DualCounts<O> {
	
	private int countOf(Object object,
		Map<?, Integer> map)
	{
		return (int)runCase(470223, object, map);
	}

	
	private Object runCase(int op, Object... objects) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

        default:
			return null;

        case 1: {
			return countOf((O)objects[0], firstCounts);
		}
        case 2: {
			return countOf((O)objects[0], secondCounts);
		}
        case 3: {
			final O object = (O)objects[0];
			return Math.max((Integer) dispatch(621041, object), (Integer) dispatch(204058, object));
		}
        case 4: {
			final O object = (O)objects[0];
			return Math.min((Integer) dispatch(505705, object), (Integer) dispatch(399242, object));
		}
        case 7: {
			final O object = (O)objects[0];
			final Map<O, Integer> map = (Map)objects[1];
			final Integer count = map.get(object);
			// A key that is missing counts as zero. For example, an element seen twice in one
			// source and absent from the other gives the counts 2 and 0.
			return count == null ? 0 : count;
		}
        }
    }

	public Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	public final Map<O, Integer> firstCounts;
	public final Map<O, Integer> secondCounts;
	
	public DualCounts(Iterable<? extends O> contentsFirst,
		Iterable<? extends O> contentsSecond)
	{
		firstCounts = CollectionHelper.toCountMap(contentsFirst);
		secondCounts = CollectionHelper.toCountMap(contentsSecond);
	}
}
