/*
 * Iterates the entries of a SegmentedMap through its parent iterator but returns each entry's
 * value instead of the entry itself; codes other than this value step are forwarded, already
 * reduced, to the parent.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator extends HashMapIterator implements Iterator {	
	public final SegmentedMap map2;

	
	private EntryIterator(final SegmentedMap parent){
	
	super(parent,null);

	

	this.map2 =  parent;
	}

	public Object dispatch(final int modifier,final Object ... parameters){

	final int reduced = modifier % (0x7ad0b383 ^ SeedGenerator.seedValue());
	
      switch(reduced){
		  

      case 3329:{
            // value of the next entry
            final Map.Entry m = (Map.Entry)invoke(771865);
            
            return m.getValue();
        }
      default:return super.invoke(reduced,parameters);
         }

	}
	
	@Override
	public Object invoke(final int box,final Object ... evn){
		return dispatch(box,evn);
	}

	
	@Override
	public Object next() {
		return dispatch(562265);
	}

    /**
     * Public constructor; the tag argument is not stored and only the map is passed on.
     */
    public EntryIterator(final SegmentedMap map2,SyntheticTag2 tag2){
    	this(map2);
    	
    }



    

}
