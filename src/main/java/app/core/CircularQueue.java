/*
 * Keeps a first-in first-out queue of non-null elements in a fixed-size array used as a ring, so
 * adding to a full queue drops the oldest element to make room. Every public Queue and Collection
 * method declared here, and both serialization hooks, passes a code to dispatch, whose switch
 * cases hold the actual logic and share the head, tail and full fields. Size is derived from those
 * three fields rather than stored, and the add, remove and clear cases keep them consistent.
 * Failures inside dispatch are rethrown unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Queue;

/**
 * A queue with a fixed maximum capacity, backed by a circular array
 * (ring buffer). When the capacity is reached, adding another element
 * first removes the element at the head of the queue.
 */
public class CircularQueue<E> extends AbstractCollection<E> implements
		Queue<E>, TypedCollection<E>,Serializable {

	private static final long  serialVersionUID=-8423413834657610406L;
	
	public CircularQueue(){
		this(32);
	
	}
	
	
	/**
	 * A capacity of zero or less is rejected with IllegalArgumentException; otherwise the array
	 * length fixes the capacity for the life of the queue.
	 */
	public CircularQueue(int n){
		if(n > 0){
		 this.elements = ((E[])(new Object[n]));
		 
		 this.capacity = this.elements.length;
		}
		else 
		{
		  // the message is decoded at run time
		  short key=(short)Scrambler.mix(SeedTable.value(),23804);
		  int[] codes=new int["".length()];
		  CodePointReader reader=new CodePointReader("");
		  int i=0;
		  while(reader.hasMore()){
		    int codePoint=reader.nextCodePoint();
		    GlyphCodec glyph=GlyphCodec.of(codePoint);
		    int value=glyph.toValue(codePoint);
		    codes[i]=glyph.fromValue(CoreUtils.sumInts(key + i,value));
		    i=CoreUtils.sumInts(i,1);
		  }
		  throw new IllegalArgumentException(new String(codes,0,i));
		}
		
		
	}
	
	public CircularQueue(Collection<? extends E> source){
		// The capacity equals the source's size, so addAll fills the queue exactly without
		// evicting anything, and an empty source fails with IllegalArgumentException.
		this(source.size());
		this.addAll(source);
	}
	
	/**
	 * Final and not transient, so defaultWriteObject stores it and readObject sizes the new array
	 * from it before refilling.
	 */
	public final int capacity;
	
	/**
	 * Index of the slot that receives the next added element.
	 */
	
	public transient int tail=0;
	
	/**
	 * Index of the first element in the queue.
	 */
	
	public transient int head=0;
	
	/**
	 * The array which stores the elements in this queue.
	 */
	
	public transient E[] elements;
	
	/**
	 * This boolean is set to true when the queue is filled. It is
	 * needed to establish the capacity of the container when the value
	 * of the <code>head</code> variable is equal to the value of the
	 * <code>tail</code> variable.
	 */
	
	public transient boolean full=false;
		
	private  void writeObject(final java.io.ObjectOutputStream stream)
	throws IOException{
		// Custom serialization writes the default fields, then the element count, then each
		// element, and the read side must consume them in that same order.
		this.dispatch(487968,stream);
	}
	
	public static Object staticDispatch(final int modifier,final Object ... parameters){
		// Only modifiers whose remainder matches a case do any work; any other value returns null.
		switch(modifier % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 5:{
			// index after the given one, wrapping to the first slot
			int r=(((Integer)parameters[1]).intValue());
			CircularQueue c=((CircularQueue)parameters[0]);
			int z=1;
			// Adds one by carry propagation and then wraps: with capacity 4, index 3 becomes 4 and
			// is mapped back to 0.
			while(z != 0){
			  int carry=r & z;
			  r=r ^ z;
			  z=carry << 1;
			}
			return r >= c.capacity ? 0 : r;
		}
		case 6:{
		// index before the given one, wrapping to the last slot
		int r=CoreUtils.sumInts(((Integer)parameters[1]).intValue(),-1);
		CircularQueue c=((CircularQueue)parameters[0]);
		
		// Stepping back from slot 0 gives -1, which wraps to the last slot, capacity - 1.
		if(r < 0){
		  r=c.capacity - 1;
		}
		
		return r;
		}
		default:{
		 return null;
		}
		
		}
	}
	
	public  Object dispatch(final int modifier,final Object ... parameters){
		try{
		Object k;
		// The divisor comes from SeedGenerator, so only modifiers whose remainder matches a case
		// reach the queue logic; anything else returns null.
		switch(modifier % (0x7ad0b383 ^ SeedGenerator.seedValue())){
		case 3061:{
		// isEmpty
		return(Boolean)(this.size() == 0);
		}
		case 3380:{
		// offer
		Object o=(((E)parameters[0]));
		
		return (Object)this.add((E)o);
		}
		case 4893:{
		// size
		final int size;
		
		// When tail has wrapped behind head, the elements run from head to the end of the array
		// and then from slot 0 up to tail.
		if(this.tail < this.head){
		
		  size=TextCipher.add(this.capacity - this.head,this.tail);
		} 
		else if(this.tail == this.head)
		{
		  // Equal indices mean either empty or completely full, and only the full flag tells the
		  // two apart.
		  size=(this.full ? this.capacity : 0);
		}
		else
		{
		  // Unwrapped case: head 2 and tail 5 hold slots 2, 3 and 4, so the size is 3.
		  size=this.tail - this.head;
		}
		
		return size;
		}
		case 7:{
		// readObject
		ObjectInputStream s=(java.io.ObjectInputStream)parameters[0];
		
		s.defaultReadObject();
		
		// Deserialized elements are packed from slot 0 in the order they were written, so head
		// restarts at 0 and tail at the count.
		this.elements=((E[])(new Object[this.capacity]));
		
		int count=s.readInt();
		int i=0;
		while(i < count){
		  this.elements[i]=((E)s.readObject());
		  { int one=1;
		    // (i & 1) + (i | 1) equals i + 1, so this steps to the next slot.
		    i=(i & one) + (i | one);
		  }
		}
		
		this.head=0;
		
		// A count equal to capacity means tail wraps to 0 and meets head, so full must be set for
		// size to report capacity instead of zero.
		this.full=count == this.capacity;
		
		if(this.full){
		  this.tail=0;
		}
		else
		{
		  this.tail=count;
		}
		
		return null;
		}
		case 3210:{
		// iterator
		return new CircularIterator(this);
		}
		case 387:{
		// add: a full queue drops its head first
		Object o=(((E)parameters[0]));
		
		// Null elements are rejected with NullPointerException.
		if(o != null){
		
		// A full queue evicts its head first, so the write below never overwrites a live element.
		final boolean full=this.size() == this.capacity;
		
		if(full){
		  this.remove();
		}
		
		this.elements[this.tail]=((E)o);
		
		this.tail=this.tail + 1;
		
		if(this.tail >= this.capacity){
		  this.tail=0;
		}
		
		// Example with capacity 3: after three adds tail wraps to 0 and meets head, so full is
		// set; a fourth add removes slot 0, which moves head to 1, then writes slot 0 and moves
		// tail to 1, full again.
		if(this.tail == this.head){
		  this.full=true;
		}
		
		
		return (Object)true;
		}
		else
		{
		
		int seed=SeedGenerator.seedValue();
		throw new NullPointerException(Scrambler.decode("",(short)(seed ^ -340)));
		}
		}
		case 1670:{
		// element
		if(this.isEmpty()){
		  // Unlike the peek case, an empty queue throws NoSuchElementException here.
		  throw new NoSuchElementException(TextCipher.decode("",
				  (short)IntMath.mix(SeedGenerator.seedValue(),-23775),
				  (short)Scrambler.mix(SeedGenerator.seedValue(),-754)));
		}
		
		return(Object)this.peek();
		}
		case 3951:{
		// peek
		return(Object)(this.isEmpty() ? null : this.elements[this.head]);
		}
		case 6890:{
		
		return(Object)false;
		}
		case 8:{
		// writeObject
		ObjectOutputStream s=(java.io.ObjectOutputStream)parameters[0];
		
		// Only the non-transient capacity goes through defaultWriteObject; the ring indices are
		// not written because readObject rebuilds them from the count.
		s.defaultWriteObject();
		
		s.writeInt(this.size());
		
		// Elements are written in the order this queue's iterator yields them.
		for(Object o:this){
		
		  s.writeObject(o);
		}
		
		return null;
		}
		case 4216:{
		// remove
		if(this.isEmpty()){
		  throw new NoSuchElementException(CipherUtils.decode("",
				  (short)(KeyTable.value() ^ 0x1dd2),
				  (short)Scrambler.mix(KeyTable.value(),25767)));
		}
		
		  E element;
		
		  element=this.elements[this.head];
		
		if(element != null){
		
		  // The vacated slot is nulled so the array keeps no reference to the removed element.
		  this.elements[this.head]=null;
		
		  this.head=this.head + 1;
		
		  if(this.head >= this.capacity){
		    this.head=0;
		  }
		
		  // Any removal frees a slot, so the full flag is cleared.
		  this.full=false;
		}
		
		return (Object)element;
		}
		case 1397:{
		// clear
		this.full=false;
		
		// Returns to the empty state: both indices at 0, full false and every slot nulled.
		this.tail=this.head=0;
		
		Arrays.fill(this.elements,null);
		
		return null;
		}
		case 3985:{
		// poll
		
		return(Object)(this.isEmpty() ? null : this.remove());
		}
		case 1:{
		// element at the given position from the head
		int idx=((Integer)parameters[0]).intValue();
		
		int size=this.size();
		
		// Positions count from the head and must lie in 0..size-1; anything else throws
		// NoSuchElementException, formatted with the index and the size.
		if(idx >= 0 && idx < size){
		
		  // Adds head and idx with bit operations: for head 3 and idx 2, 3^2 is 1 and (3&2)<<1 is
		  // 4, giving 5, which modulo capacity 4 is slot 1.
		  idx=(this.head ^ idx) + ((this.head & idx) << 1);
		
		  idx=idx % this.capacity;
		  return (this.elements[idx]);
		} 
		else
		{
		  k=new Object[]{Integer.valueOf(idx),Integer.valueOf(size)};
		
		  short key=(short)KeyMixer.mix(SeedGenerator.seedValue(),-26132);
		  short offset=(short)Scrambler.mix(SeedGenerator.seedValue(),-4314);
		  int[] codes=new int["".length()];
		  CodePointReader reader=new CodePointReader("");
		  int i=0;
		  while(reader.hasMore()){
		    int codePoint=reader.nextCodePoint();
		    GlyphCodec glyph=GlyphCodec.of(codePoint);
		    codes[i]=glyph.fromValue(IntMath.add(CoreUtils.sumInts(key + i,glyph.toValue(codePoint)),offset));
		    i=i + 1;
		  }
		
		  throw new NoSuchElementException(String.format(new String(codes,0,i),((Object[])k)));
		}
		}
		case 7103:{
		
		return(Object)this.capacity;
		}
		default:{
		  return null;
		}
		
		}
		}catch(Throwable thrown){
		  // Checked exceptions such as IOException from the stream cases leave through rethrow
		  // without being wrapped.
		  throw rethrow(thrown);
		}
	}
	
	private  void readObject(final java.io.ObjectInputStream stream)
	throws ClassNotFoundException, IOException{
		this.dispatch(683151,stream);
	}
	
	@Override
	public boolean add(E element){
		return(Boolean)(this.dispatch(195571,new Object[]{element}));
	}
	
	@Override
	public void clear(){
		this.dispatch(125605);
	}
	
	@Override
	public E element(){
		return(E)(this.dispatch(179110));
	}
	
	@Override
	public boolean isEmpty(){
		return(Boolean)(this.dispatch(331325));
	}
	
	@Override
	public Iterator<E> iterator(){
		return (Iterator<E>)(this.dispatch(154034));
	}
	
	@Override
	public boolean offer(E element){
		return(Boolean)(this.dispatch(792988,new Object[]{element}));
	}
	
	@Override
	public E peek(){
		return (E)this.dispatch(554015);
	}
	
	@Override
	public E poll(){
		return (E) this.dispatch(793593);
	}
	
	@Override
	public E remove(){
		return (E) this.dispatch(66320);
	}
	
	@Override
	public int size(){
		return(Integer)(this.dispatch(386389));
	}
	
	public Object invoke(final int modifier,final Object ... objects){
		return this.dispatch(modifier,objects);
	}
	
	/**
	 * The cast to the type parameter is erased, so any Throwable, checked or not, is thrown as is
	 * without being declared; the return type lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T{
		throw (T)thrown;
	}
	
}
