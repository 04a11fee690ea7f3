/*
 * Iterates linked entries of outer's source, starting from a given bucket and bounded by a key and
 * a start and end index. The cursor tracks the bucket entry; after a removal it is looked up again
 * through the source when the removed node was the cursor or the cursor's hash changed. Once the
 * cursor's hash after a removal is at most endIndex, the advanced flag makes the next step return
 * its entry and then clear next, ending iteration.
 */
package app.core;

public final class CursorIterator extends LinkedNodeIterator {	
	
       public LinkedEntry cursor;
       public final Object key;
       public final int startIndex;
       public final int endIndex;
       public final ResultIterable outer;
       public boolean advanced;
    public CursorIterator(final ResultIterable  outer, LinkedEntry  bucket,
                            final Object key, final int startIndex,
                            final int endIndex) {
        	super (outer.source);
        	
             this.outer = outer;
             
            // The first entry to return is fetched from the source for the starting bucket, while
            // cursor keeps the bucket itself.
            next = (LinkedEntry) outer.source.invoke(248426,bucket);
           
            cursor = bucket;
            

      

            this.key = key;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }

public Object dispatch(final int modifier,final Object ... parameters){
	
	LinkedEntry o = null;
	
	final int reduced = modifier % (0x7ad0b383 ^ SeedGenerator.seedValue());
	
        switch(reduced){
		  
            
		case 1:{
			
		final LinkedEntry next = (LinkedEntry)parameters[ 0];
		
		o = (LinkedEntry)outer.source.invoke(425876,next,
				this.cursor);
 
		 break;
		}
		 
		case 4220:{  
	 
		        final int iHash =
		        this.cursor.hash;
		        
		        // Both checks are captured before super.remove() because the removal can change
		        // the cursor's hash or unlink it.
		        final boolean matchedIteratorBucket = 
		        lastReturned == this.cursor;

                super.remove();

                /* If the hash changed or the removed node was the
                 * cursor, fetch the cursor again.
                 */
        
                
                if (iHash != this.cursor.hash 
                 || matchedIteratorBucket){
                	
                
                // Looks the cursor up again from the key and index range so it refers to a live
                // node.
                this.cursor =  (LinkedEntry)
                outer.source.invoke(
                		141978, 
                key, startIndex,endIndex);
                        
                }  
                
                if (endIndex >= this.cursor.hash)
                    advanced = true;
                
                return null;
		}
		
        case 3329:{
       
        // Takes the entry from the inherited step first, then clears next when advanced so this
        // entry is the final one.
        o = (LinkedEntry) invoke(292778);
        
        if (advanced)
            next = null;
        
      break;
      }
         
		// Unhandled codes go to the parent already reduced.
		default:  {	return super.dispatch(reduced,parameters);
        }
		
		
}
	return o;
}

	@Override
	public Object next() {
		return dispatch(792937);
	}
	
	@Override
	public void remove(){
		dispatch(456692);
	}
	
	public Object invoke(final int box,final Object ... evn){
		return dispatch(box,evn);
	}


 
}
