/*
 * Keeps a set of non-null objects in an open-addressed table with linear probing, where a null
 * slot means empty. Calls to invoke or dispatch reduce the opcode modulo a seed-dependent value
 * and switch to one of three cases: insert with growth, look-up-then-remove, or backward-shift
 * deletion. spreadHash mixes each hash code before the cases mask it to a slot. table, mask, size
 * and threshold are public state that the cases read and update.
 */
package app.core;

public final class LinearProbeSet<T> {

	/**
	 * The well-known 32-bit golden-ratio multiplier, used to scatter hash bits before masking.
	 */
	private static final int GOLDEN_RATIO = 0x9E3779B9;

	/**
	 * mask is the capacity minus 1 and threshold is the capacity times loadFactor. Insert replaces
	 * both together with table when the table grows.
	 */
	public T[] table;
	public int size;
	public final float loadFactor;
	public int threshold;
	public int mask;

	@SuppressWarnings("unchecked")
	public LinearProbeSet() {
		this(16, 0.75f);
	}

	@SuppressWarnings("unchecked")
	public LinearProbeSet(int initialCapacity) {
		this(initialCapacity, 0.75f);
	}

	@SuppressWarnings("unchecked")
	public LinearProbeSet(int initialCapacity, float loadFactor) {
		this.loadFactor = loadFactor;
		// Indexing with & mask reaches every slot only when cap is a power of two. For example, a
		// capacity of 16 with factor 0.75 gives a threshold of 12.
		int cap = (int) IntMath.dispatchMath(532323, initialCapacity);
		this.mask = cap - 1;
		this.threshold = (int) (cap * loadFactor);
		this.table = (T[]) new Object[cap];
	}

	/**
	 * Multiplies the hash by the golden-ratio constant, then mixes the top 16 bits into the bottom
	 * 16 so that masking to a small table still sees high bits.
	 */
	public static Object spreadHash(int opcode, Object... args) {
		int _op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (_op) {
			case 7: {
				int h = ((int) args[0]);
				h *= GOLDEN_RATIO;
				// folds the high half of the product into the low half
				int high = h >>> 16;
				// The expression (h | high) & (~h | ~high) equals h ^ high. For example, a product
				// h = 0x00030001 has high = 0x3, giving 0x00030002.
				return (h | high) & (~h | ~high);
			}
			default:
				return null;
		}
	}

	/**
	 * A null element is not supported: null marks an empty slot, and calling hashCode on null
	 * throws.
	 */
	private Object dispatchOperation(int opcode, Object... arguments) {
		int _resolved = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (_resolved) {
			case 1: {
				T newItem = (T) arguments[0];
				T[] arr = (T[]) table;
				int m = mask;
				// Since -1 - x is ~x, this is ~(~hash | ~m), which equals hash & m: the element's
				// home slot.
				int idx = -1 - (-1 - ((Integer) spreadHash(754127, newItem.hashCode())) | -1 - m);
				T element = arr[idx];
				// Probes forward until it finds an empty slot or an equal element. A duplicate
				// returns false and leaves size unchanged.
				if (element != null) {
					if (element.equals(newItem)) {
						return false;
					}

					while (true) {
						// Masking wraps the probe from the last slot back to slot 0.
						idx = IntArith.sum(idx, 1) & m;
						element = arr[idx];
						if (element == null) {
							break;
						}

						if (element.equals(newItem)) {
							return false;
						}
					}
				}

				arr[idx] = newItem;
				int sz = (size);
				int carry = 1;

				// Adds 1 by carry propagation. Starting from size 3 (011): partial 010 with carry
				// 010, then partial 000 with carry 100, then 100 with carry 0, giving 4.
				while (carry != 0) {
					int partial = sz ^ carry;
					carry = (sz & carry) << 1;
					sz = partial;
				}

				size = sz;
				// Reaching threshold doubles the capacity. The old table is walked from its top
				// slot downward while counting down size entries, so the scan stops at the last
				// live entry.
				if (sz >= threshold) {
					T[] oldTab = (T[]) table;
					int oldCap = oldTab.length;
					int newCap = oldCap << 1;
					int newMask = newCap - 1;
					T[] newTab = (T[]) new Object[newCap];

					int cnt = size;
					int pos = oldCap - 2;
					while (cnt != 0) {
						cnt = IntArith.sum(cnt, -1);
						while (oldTab[pos + 1] == null) {
							pos--;
						}
						int id = -1 - (-1 - ((Integer) spreadHash(754127, oldTab[pos + 1].hashCode())) | -1 - (newMask));
						// Entries are already distinct, so rehashing needs only a free slot; no
						// equality check is made.
						if (newTab[id] != null) {
							id = (id + 1) & newMask;

							while (newTab[id] != null) {
								id = (id + 1) & newMask;
							}
						}

						newTab[id] = (oldTab[pos + 1]);
						pos--;
					}
					// mask, threshold and table are switched only after every entry has been
					// copied.
					mask = newMask;
					threshold = (int) (newCap * loadFactor);
					table = newTab;
				}

				return true;
			}
			case 3: {
				int index1 = (int) arguments[0];
				Object[] tab = (Object[]) arguments[1];
				int m = (int) arguments[2];
				// Backward-shift deletion. size drops first. The gap at index1 is then refilled
				// from later entries in its probe run, and when an empty slot ends the run, the
				// last gap is cleared.
				size--;
				while (true) {
					int probe = CoreUtils.sumInts(index1, 1);
					while (true) {
						int next = CoreUtils.bitAnd(probe, m);
						Object cur = tab[next];
						if (cur == null) {
							tab[index1] = null;
							return true;
						}
						int slot = ((Integer) spreadHash(754127, cur.hashCode())) & m;
						// shift the entry back when its home slot is not between the gap and its position
						if ((index1 <= next) ? (index1 >= slot || slot > next) : (index1 >= slot && slot > next)) {
							tab[index1] = cur;
							index1 = next;
							break;
						}
						probe = BitOps3.add(next, 1);
					}
				}
			}
			case 2: {
				// An empty slot on the probe run means the item is absent and returns false. A
				// match passes the slot, table and mask to invoke, and that call's Boolean becomes
				// the result.
				Object searchItem = arguments[0];
				Object[] arr = table;
				int m = mask;
				int start = CoreUtils.bitAnd(((Integer) spreadHash(754127, searchItem.hashCode())), m);
				int idx1 = start;
				Object foundItem = arr[start];
				boolean found;
				if (foundItem == null) {
					found = false;
				} else if (foundItem.equals(searchItem)) {
					found = (boolean) invoke(727507, idx1, arr, m);
				} else {
					while (true) {
						idx1 = CoreUtils.sumInts(idx1, 1);
						// This equals idx1 & m, since a + b = (a | b) + (a & b). For example, idx1
						// = 8 and m = 7 give 8 + 7 - 15 = 0.
						idx1 = idx1 + m - (idx1 | m);

						foundItem = arr[idx1];
						if (foundItem == null) {
							found = false;
							break;
						}

						if (foundItem.equals(searchItem)) {
							found = (boolean) invoke(452475, idx1, arr, m);
							break;
						}
					}
				}

				return found;
			}
		}
		return null;
	}

	public Object invoke(int opcode, Object... arguments) {
		return dispatchOperation(opcode, arguments);
	}

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
