/*
 * A LinkedList held to at most maxSize elements by evicting from the head. When removeDuplicates
 * is set, an equal element already in the list is dropped before the new one is appended, so a
 * re-added value moves to the tail. add, offer and addAll all evict through poll, which takes the
 * oldest element first.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedList;

public class BoundedLinkedList2<E> extends LinkedList<E> 
{
	private static final long serialVersionUID = -4636313759149307798L;
	
	/**
	 * Public and mutable, so the bound can change after construction; eviction only happens on
	 * later inserts.
	 */
	public int maxSize;
	public boolean removeDuplicates = false;
	
    public BoundedLinkedList2( int size )
    {
    	maxSize = size;
    }
    
    public BoundedLinkedList2( int size, boolean removeDuplicates )
    {
    	maxSize = size;
    	this.removeDuplicates = removeDuplicates;
    }
    
    /**
     * The capacity is taken from the collection's size, so the following addAll fits exactly and
     * nothing is evicted.
     */
    public BoundedLinkedList2(Collection<? extends E> c, boolean removeDuplicates )
    {
    	this(c.size(), removeDuplicates);
    	this.addAll(c);
    }
    
	@Override
	public boolean add( E item )
	{
		// Only the first equal element is removed, which keeps the list free of repeats as long as
		// every insert comes through here.
		if( removeDuplicates )
			super.remove(item);
		if( super.size() >= maxSize )
			super.poll();
		
		return super.add( item );
	}
	
	@Override
	public boolean addAll( Collection<? extends E> c )
	{
		// A collection larger than the whole capacity is rejected and the list is left unchanged.
		if( c.size() > maxSize )
			return false;
		if( removeDuplicates )
			super.removeAll(c);
		
		// Evicts just enough head elements to make room: with maxSize 5, size 4 and 3 incoming, i
		// starts at 2, so two polls run before the add.
		for( int i = c.size() + super.size() - maxSize; i > 0; i-- )
			super.poll();
		
		return super.addAll(c);
	}
	
	@Override
	public boolean offer( E item )
	{
		if( removeDuplicates )
			super.remove(item);
		if( super.size() >= maxSize )
			super.poll();
		
		return super.offer( item );
	}
	
	@Override
	public E poll()
	{
		return super.poll();
	}
	
	@SuppressWarnings("unchecked")
	public Object dispatch( int id, Object... args )
	{
		// The id is reduced modulo a seed-derived value before a case is chosen, and unknown keys
		// return null.
		switch( id % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
		{
			case 1:
				return maxSize;
			case 387:
				return add( (E) args[0] );
			case 392:
				return addAll( (Collection<? extends E>) args[0] );
			case 3380:
				return offer( (E) args[0] );
			case 3985:
				return poll();
			default:
				return null;
		}
	}
}
