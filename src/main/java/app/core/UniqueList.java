package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * A {@link List} delegate that enforces uniqueness.
 * 
 * @param <E> Mirrors type parameter of overriden type, {@link List}
 */
public class UniqueList<E> extends ForwardingList<E>
{
	/**
	 * Static utility constructor that seeds this list wrapper instance with the values contained by the provided {@code source} collection.
	 * @param source The list providing the initial elements for this set wrapper.
	 * @return Returns an {@link UniqueList list wrapper} instance backed by the provided {@code source} list.
	 * @throws NullPointerException thrown if the provided {@code source} collection is null.
	 * @implNote
	 *   The {@code source} list is cleared and its former elements are added back through the wrapper,
	 *   which drops duplicates.
	 */
	public static <E> UniqueList<E> of(final List<E> source)
	{
		return (UniqueList<E>) dispatchStatic(79860, source);
	}

	public static Object dispatchStatic(int __id, Object... params)
	{
		final int modulus = 0x7ad0b383 ^ SeedGenerator.seedValue();
		switch (__id % modulus)
		{
		    case 12:
		    {
		        final List source = (List) params[0];
		        if (source != null) 
		        {
		            UniqueList result;
		            if (source.isEmpty()) 
		            {
		                final HashSet storage = new HashSet<>();
		                result = new UniqueList<>(source, storage);
		            }	
		            else
		            {
		                final List buffer = new ArrayList<>(source);
		                source.clear();
		                final HashSet storage = new HashSet<>();
		                result = new UniqueList<>(source, storage);
		                result.addAll(buffer);
		            }
		            return result;
		        }
		        // decode the exception message
		        final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 5126);
		        final short offset = (short) (SeedGenerator.seedValue() ^ 0x79c7);
		        int[] codes = new int["".length()];
		        CodePointScanner scanner = new CodePointScanner("");
		        int count = 0;
		        while (scanner.hasNext())
		        {
		            int codePoint = scanner.nextCodePoint();
		            GlyphCodec codec = GlyphCodec.of(codePoint);
		            int value = codec.toValue(codePoint);
		            // carry-based addition of key and count
		            int sum = key;
		            int carry = count;
		            while (carry != 0)
		            {
		                int partial = sum ^ carry;
		                carry = (sum & carry) << 1;
		                sum = partial;
		            }
		            codes[count] = codec.fromValue(value - sum + offset);
		            count = CounterMath.add(count, 1);
		        }
		        final String message = new String(codes, 0, count);
		        throw new NullPointerException(message);
		    }
		    default:
		        return null;
		}
	}
	/**
	 * Canonical constructor of {@code UniqueList} instances.
	 * @param list The base data source from which elements and operations are wrapped.
	 * @param set The {@link HashSet}, or equivalent, used to provide the majority of set operations involved in enforcing
	 *            distinct element versions.
	 * @implNote The initial element pool provided to this type is ignored and the initial set contents must be provided separately.
	 * @throws NullPointerException thrown if the provided {@code set} parameter is null.
	 */
	protected UniqueList(final List<E> list, final Set<E> set) 
	{
		super(list);
		if (set != null)
		{
			this.set = set;
			return;
		}
		// decode the exception message
		final int seed = SeedGenerator.seedValue();
		final short key = (short) (~-29138 & seed | ~seed & ~0x71d1);
		int[] codes = new int["".length()];
		CodePointScanner scanner = new CodePointScanner("");
		int count = 0;
		while (scanner.hasNext())
		{
			int codePoint = scanner.nextCodePoint();
			GlyphCodec codec = GlyphCodec.of(codePoint);
			int value = codec.toValue(codePoint);
			// carry-based doubling of key
			int sum = key;
			int carry = key;
			while (carry != 0)
			{
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			codes[count] = codec.fromValue(value - (sum + count));
			count = IndexMath.add(count, 1);
		}
		final String message = new String(codes, 0, count);
		throw new NullPointerException(message);
	}

	public Object dispatch(int __id, Object... params)
	{
		Object retval = null;
		final int id = __id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (id)
		{
		    case 3:
		        retval = UnmodifiableSet.unmodifiableSet(set);
		        break;
		    case 376:
		    {
		        final int idx = (Integer) params[0];
		        final E elem = (E) params[1];
		        if (!set.contains(elem)) 
		        {
		            super.add(idx, elem);
		            set.add(elem);
		        }
		        break;
		    }
		    case 387:
		    {
		        final E elem = (E) params[0];
		        final int oldsize = size();
		        add(size(), elem);
		        retval = oldsize != size();
		        break;
		    }
		    case 391:
		    {
		        final int idx = (Integer) params[0];
		        final Collection<? extends E> collection = (Collection<? extends E>) params[1];
		        final List<E> temp = new ArrayList<>();
		        for (E elem : collection) if (set.add(elem)) temp.add(elem);
		        retval = super.addAll(idx, temp);
		        break;
		    }
		    case 392:
		    {
		        final Collection<? extends E> collection = (Collection<? extends E>) params[0];
		        retval = addAll(size(), collection);
		        break;
		    }
		    case 1397:
		        super.clear();
		        set.clear();
		        break;
		    case 1476:
		    {
		        final Object obj = params[0];
		        retval = set.contains(obj);
		        break;
		    }
		    case 1480:
		    {
		        final Collection<?> collection = (Collection<?>) params[0];
		        retval = set.containsAll(collection);
		        break;
		    }
		    case 3210:
		        retval = new SetBackedIterator<>(super.iterator(), set);
		        break;
		    case 3235:
		        retval = new UniqueListIterator<>(super.listIterator(), set);
		        break;
		    case 3236:
		    {
		        final int idx = (Integer) params[0];
		        retval = new UniqueListIterator<>(super.listIterator(idx), set);
		        break;
		    }
		    case 4217:
		    {
		        final E elem = super.remove(((Integer) params[0]).intValue());
		        set.remove(elem);
		        retval = elem;
		        break;
		    }
		    case 4229:
		    {
		        final Object obj = params[0];
		        final boolean removed = set.remove(obj);
		        if (removed) super.remove(obj);
		        retval = removed;
		        break;
		    }
		    case 4240:
		    {
		        boolean modified = false;
		        for (Object obj : (Collection<?>) params[0]) modified |= this.remove(obj);
		        retval = modified;
		        break;
		    }
		    case 4362:
		    {
		        final Collection<?> collection = (Collection<?>) params[0];
		        boolean changed = set.retainAll(collection);
		        if (!changed) changed = false;
		        else if (set.size() == 0) super.clear();
		        else super.retainAll(set);
		        retval = changed;
		        break;
		    }
		    case 4448:
		    {
		        final int idx = (Integer) params[0];
		        final E elem = (E) params[1];
		        final int idxOf = indexOf(elem);
		        final E old = super.set(idx, elem);
		        if (idxOf != -1 && idxOf != idx) super.remove(idxOf);
		        set.remove(old);
		        set.add(elem);
		        retval = old;
		        break;
		    }
		    case 4950:
		    {
		        final List<E> list = super.subList((Integer) params[0], (Integer) params[1]);
		        Set<E> set;
		        if (this.set.getClass().equals(HashSet.class)) set = new HashSet<>(list.size());
		        else 
		        {
		            try 
		            {	
		                set = this.set.getClass().newInstance();
		            }
		            catch (InstantiationException | IllegalAccessException e) { set = new HashSet<>(); }
		        }											
		        set.addAll(list);
		        retval = ReadOnlyList.unmodifiableView(new UniqueList<E>(list, set));
		        break;
		    }
		    default:
		        return super.invoke(id, params);
		}
		return retval;
	}

	@Override
	public void
	add(int idx, final E elem) 
	{
		dispatch(541568, idx, elem);
	}
	@Override
	public boolean 
	add(final E elem) 
	{
		return (Boolean) dispatch(115723, elem);
	}
	@Override
	public boolean 
	addAll(final int idx, final Collection<? extends E> collection) 
	{
		return (Boolean) dispatch(337527, idx, collection);
	}
	@Override
	public boolean 
	addAll(Collection<? extends E> collection) 
	{
		return (Boolean) dispatch(674664, collection);
	}	
	@Override
	public void
	clear() 
	{
		dispatch(143349);
	}	
	@Override
	public boolean 
	contains(Object obj) 
	{
		return (Boolean) dispatch(36964, obj);
	}	
	@Override
	public boolean 
	containsAll(Collection<?> collection) 
	{
		return (Boolean) dispatch(658008, collection);
	}
	@Override
	public Iterator<E> 
	iterator() 
	{
		return (Iterator<E>) dispatch(748458);
	}	
	@Override
	public ListIterator<E>
	listIterator() 
	{
		return (ListIterator<E>) dispatch(775099);
	}
	@Override
	public ListIterator<E>
	listIterator(int idx) 
	{
		return (ListIterator<E>) dispatch(313756, idx);
	}	
	@Override
	public E 
	remove(int idx) 
	{
		return (E) dispatch(403457, idx);
	}	
	@Override
	public boolean 
	remove(Object obj) 
	{
		return (Boolean) dispatch(483317, obj);
	}	
	@Override
	public boolean 
	removeAll(Collection<?> collection) 
	{
		return (Boolean) dispatch(288144, collection);
	}
	@Override
	public boolean 
	retainAll(Collection<?> collection) 
	{
		return (Boolean) dispatch(802842, collection);
	}	
	@Override
	public E 
	set(int idx, E elem) 
	{
		return (E) dispatch(66552, idx, elem);
	}
	@Override
	public List<E> 
	subList(int from, int to) 
	{
		return (List<E>) dispatch(670350, from, to);
	}	
	@Override
	public Object
	invoke(int id, Object... args)
	{
		return dispatch(id, args);
	}
	
	/**
	 * The {@link Set} that keeps track of the distinct elements that are registered in this list.
	 */
	public final Set<E> set;	

	private static final long SERIAL_VERSION = 7196982186153478694L;	
}
