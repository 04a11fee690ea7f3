/*
 * Transformer that turns an input object into an ImmutableEntry3 pairing the stored value with
 * that input, built over the source reached through queue.parent; every other code yields null.
 */
package app.core;

public class NodeFactory implements Transformer{

	public final MapEntryIterator2 queue;			
	
	public final Object value;			
	
	public NodeFactory(final MapEntryIterator2 queue,final Object value){
	
		this.queue=queue;
		
		this.value=value;
	}
	
	public Object dispatch(final int modifier,final Object ... 
	parameters){
	
	 Object o;
	
	switch(modifier % (0x7ad0b383 ^ SeedGenerator.seedValue())){
	 
	 case 7416: o=((Object)(parameters[0])); return new ImmutableEntry3(
				queue.parent.source,value,o);
	 
	 default: return null;
	 
	 }
	 
	 }
	
	@Override
	public Object invoke(final int box,final Object ... cans){
		return dispatch(box,cans);	
	}
	
}
