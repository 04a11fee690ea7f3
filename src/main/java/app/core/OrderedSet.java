/*
 * Keeps a set that also remembers order by pairing the delegate Set handed to ForwardingSet with
 * the items list. The delegate set decides membership, and items records position. Each public
 * method forwards an id to dispatch, which reduces it modulo a constant XORed with
 * SeedGenerator.seedValue() and runs the matching case. Remainders with no case go to
 * super.invoke. The mutating cases change the list only after the set reports a change, so each
 * element appears once in items. The static factories go through dispatchStatic in the same way.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OrderedSet<E> extends ForwardingSet<E> {
	
	private static final long SERIAL_ID = -228664372470420141L;
	/**
	 * Holds the elements in order. The mutators shown change it only together with the set, and
	 * iteration, toArray and toString all read from it.
	 */
	public final List<E> items;

	/**
	 * Only items is checked for null here. The delegate is passed straight to ForwardingSet.
	 */
	protected OrderedSet(Set<E> delegate, List<E> items) {
		super(delegate);
		if (!(items != null)) {
			throw new NullPointerException(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -21308)));
		} else {
			this.items = items;
		}
	}

	public OrderedSet() {
		this(new HashSet(), new ArrayList());
	}

	/**
	 * The given set becomes the delegate and is shared, not copied. The list is a new ArrayList
	 * filled in the set's own iteration order at construction time.
	 */
	public OrderedSet(Set<E> set) {
		this(set, new ArrayList(set));
	}

	public static <E> OrderedSet<E> fromList(List<E> list) {
		return (OrderedSet) dispatchStatic(674291, list);
	}
	
	public static <E> OrderedSet<E> fromSetAndList(Set<E> set, List<E> list) {
		return (OrderedSet) dispatchStatic(381516, set, list);
	}
	
	@Override
	public boolean add(E o) {
		return (Boolean) this.dispatch(387, o);
	}
	
	@Override
    public boolean addAll(Collection<? extends E> collection) {
		return (Boolean) this.dispatch(257680, collection);
	}
	
	@Override
    public void clear() {
		this.dispatch(870853);
	}
	
	@Override
    public Iterator iterator() {
		return (Iterator) this.dispatch(446810);
	}
	
	@Override
    public boolean remove(Object element) {
		return (Boolean) this.dispatch(30845, element);
	}
	
	@Override
    public boolean removeAll(Collection<?> collection) {
		return (Boolean) this.dispatch(208296, collection);
	}
	
	@Override
    public boolean retainAll(Collection<?> collection) {
		return (Boolean) this.dispatch(172930, collection);
	}
	
	@Override
    public Object[] toArray() {
		return (Object[]) this.dispatch(333363);
	}
	
	@Override
    public <T> T[] toArray(T[] array) {
		return (T[])((Object[])this.dispatch(839068, new Object[]{array}));
	}

	@Override
    public String toString() {
		return (String)this.dispatch(324507);
	}
	
	@Override
	public Object invoke(int id, Object... args) {
		return this.dispatch(id, args);
	}

	// Static factories routed by an encoded operation id.
	public static Object dispatchStatic(int id, Object... args) {
		OrderedSet result;
		// Factory cases return a new OrderedSet, and any remainder without a case returns null.
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 19: {
				// The caller's list is filtered in place by removeIf against the UniqueFilter
				// predicate and then used as the backing list itself. Later changes through either
				// reference affect both.
				List list = (List) args[0];
				if (list == null) {
					short key = (short) (RandomSource2.nextInt() ^ 0x10e7);
					int seed = RandomSource2.nextInt();
					String message = BitOps3.decodeText("", key, (short) ((seed | 0x3914) & (~seed | ~14612)));
					throw new NullPointerException(message);
				}
				Predicate3 unique = UniqueFilter.create();
				list.removeIf(e -> !unique.evaluate(e));
				HashSet set = new HashSet<>(list);
				result = new OrderedSet<>(set, list);
				break;
			}
			case 20: {
				// Both collections must be non-null and empty so the set and list start in step.
				// The new instance shares them rather than copying them.
				Set set = (Set) args[0];
				List list = (List) args[1];
				if (set != null) {
					if (list == null) {
						String message = CipherUtil.decodeMessage("", (short) BitOps3.xor(SeedGenerator.seedValue(), -3324));
						throw new NullPointerException(message);
					}
					// both backing collections must start out empty
					if (set.size() > 0 || list.size() > 0) {
						String message = CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 23319));
						throw new IllegalArgumentException(message);
					}
					result = new OrderedSet<>(set, list);
					break;
				}
				// This branch is reached only when set is null; it builds a message and throws
				// NullPointerException.
				short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2941);
				short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9835);
				int[] codes = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharMapper mapper = CharMapper.of(ch);
					codes[index] = mapper.fromCode(mapper.toCode(ch) - BitOps3.add(key, index) + offset);
					index = CoreUtils.sum(index, 1);
				}
				String message = new String(codes, 0, index);
				throw new NullPointerException(message);
			}
			default:
				return null;
		}
		return result;
	}

	// Instance operations routed by an encoded operation id.
	private Object dispatch(int id, Object... args) {
		// The reduced opcode, not the original id, is what falls through to super.invoke in the
		// default case.
		int opcode = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (opcode) {
			case 3: {
				// Inserts at a position only when the element is absent. The element goes into the
				// Set returned by invoke and into items at index.
				int index = (Integer) args[0];
				E element = (E) args[1];
				if (!this.contains(element)) {
					((Set) this.invoke(124210)).add(element);
					this.items.add(index, element);
				}
				return null;
			}
			case 4: {
				int index = (Integer) args[0];
				// New elements are gathered first and inserted as one block, so they keep their
				// relative order. For example, with items [a, b], index 1 and collection [c, a,
				// d], a is skipped and items become [a, c, d, b].
				Collection<? extends E> collection = (Collection<? extends E>) args[1];
				List<E> addedItems = new ArrayList();
				boolean modified = false;

				for (E item : collection) {
					if (!this.contains(item)) {
						((Set) this.invoke(195186)).add(item);
						addedItems.add(item);
						modified = true;
					}
				}

				if (modified) {
					this.items.addAll(index, addedItems);
				}

				return modified;
			}
			case 5:
				// Returns a view, so callers can read the order but not change items through it.
				return ReadOnlyList.unmodifiableView(this.items);
			case 6: {
				int index = (Integer) args[0];
				return (E) this.items.get(index);
			}
			case 7: {
				E element = (E) args[0];
				return this.items.indexOf(element);
			}
			case 8: {
				// Removes by position from the list, then calls remove so the set drops the
				// element too. The list has already lost it at that point, so the second list
				// removal finds nothing.
				int index = (Integer) args[0];
				E removed = (E) this.items.remove(index);
				this.remove(removed);
				return removed;
			}
			case 387: {
				// The set decides whether the element is new, and the list is appended only then.
				// Re-adding an existing element returns false and keeps its first position; for
				// example, adding b to [a, b] leaves [a, b].
				E element = (E) args[0];
				boolean added = ((Set) this.invoke(221802)).add(element);
				if (added) {
					this.items.add(element);
				}

				return added;
			}
			case 392: {
				// ORs every add result together, so this returns true if at least one item was
				// new.
				boolean modified = false;
				Collection<? extends E> collection = (Collection<? extends E>) args[0];

				for (E item : collection) {
					modified = CipherUtil.bitwiseOrBool(modified, this.add(item));
				}

				return modified;
			}
			case 1397:
				((Set) this.invoke(141954)).clear();
				this.items.clear();
				return null;
			case 3210:
				// Wraps the list's iterator together with the set, so iteration follows insertion
				// order.
				return new CollectionListIterator(this.items.listIterator(), (Set) this.invoke(736378), null);
			case 4229: {
				Object element = args[0];
				// The list is searched and changed only when the set reports a removal. List
				// removal is a linear equals search.
				boolean modified = ((Set) this.invoke(70978)).remove(element);
				if (modified) {
					this.items.remove(element);
				}

				return modified;
			}
			case 4240: {
				boolean modified = false;
				Collection<?> collection = (Collection<?>) args[0];

				// Calls remove once per element and is true if any call removed something.
				for (Object item : collection) {
					modified |= this.remove(item);
				}

				return modified;
			}
			case 4362: {
				Collection<?> collection = (Collection<?>) args[0];
				// The set is trimmed first. If it did not change, the list is left alone.
				boolean modified = ((Set) this.invoke(44362)).retainAll(collection);
				if (!modified) {
					return false;
				} else {
					// If nothing is retained, the list is cleared in one step instead of being
					// scanned.
					if (((Set) this.invoke(621042)).size() == 0) {
						this.items.clear();
					} else {
						// Otherwise, list entries no longer in the set are dropped through the
						// iterator. For example, items [a, b, c] retained against {b} become [b].
						Iterator<E> iterator = this.items.iterator();

						while (iterator.hasNext()) {
							E element = iterator.next();
							if (!((Set) this.invoke(363754)).contains(element)) {
								iterator.remove();
							}
						}
					}

					return modified;
				}
			}
			case 5099:
				// Both toArray cases and toString use the list, so output follows insertion order.
				return this.items.toArray();
			case 5100: {
				Object[] array = (Object[]) args[0];
				return this.items.toArray(array);
			}
			case 5115:
				return this.items.toString();
			default:
				return super.invoke(opcode, args);
		}
	}
}
