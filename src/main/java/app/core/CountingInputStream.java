/*
 * Wraps an input stream and keeps a running total of bytes consumed by reads and skips in the
 * public count field. Every update or read of that total happens inside synchronized(this), and
 * dispatch holds the logic: one case adds a read result, two return the total as an int, one of
 * them also resetting it, and one performs the skip. Codes it does not handle are passed to the
 * parent's invoke.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * A InputStream that counts the number of bytes read.
 *
 */
public class CountingInputStream extends GuardedInputStream{

	/**
	 * The number of bytes counted since the last reset.
	 */
	public long count;

	public CountingInputStream(final InputStream istream){
	 super(istream);
	}


	
	
	
/**
 * The local count shadows the field and holds a snapshot taken under the lock.
 */
private Object dispatch(final int modifier,final Object ... parameters){
	
	try{
	
	long count;
	
	final int reduced=modifier % (0x7ad0b383 ^ SeedGenerator.seedValue());
	
	// Unhandled codes are forwarded already reduced, not as the original modifier.
	switch(reduced){
	 case 1:{
        
        // adds the result of a read to the count
	  final int read = (Integer)parameters[0];
            
            
                synchronized (this) {
                // A read result of -1 signals end of stream and must not lower the total.
                if (read != -1) {
                     this.count  =  CipherUtils.addLongs( this.count,   read);
                }
            }
        break;
	 }
		
        case 3:{
        // number of bytes counted so far
        synchronized (this) {
            count = this.count;
        }
        
        // Totals beyond Integer.MAX_VALUE cannot be returned as an int, so an ArithmeticException
        // carries the long value instead.
        if(count > Integer.MAX_VALUE){
          StringBuilder builder = new StringBuilder();
          int mask = MaskTable.value();
          builder.append(Scrambler.unmask("", (short)(mask ^ 31661))).append(count);
          short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), -24893);
          int seed = SeedGenerator.seedValue();
          short offset = (short)(seed ^ -20398);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int i = 0;
          while(reader.hasMore()){
            int codePoint = reader.nextCodePoint();
            GlyphCodec glyph = GlyphCodec.of(codePoint);
            int value = glyph.toValue(codePoint);
            codes[i] = glyph.fromValue(TextCipher.add(key, i) + value - offset);
            i = i + 1;
          }
          throw new ArithmeticException(
         			builder.append(new String(codes, 0, i)).toString());
            }
        
        return (int) count;
        
        }
		
        case 4:{
        // number of bytes counted so far, resetting the count
        synchronized (this) {
            // Reading and zeroing share one lock so no concurrent addition is lost between them;
            // the field is already zero if the overflow check below then throws.
            count = this.count;
            this.count = 0L;
        }
        
        if( count > Integer.MAX_VALUE){
               StringBuilder builder = new StringBuilder();
               short key = (short) IntMath.mix(SeedGenerator.seedValue(), -18464);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int i = 0;
               while(reader.hasMore()){
                 int codePoint = reader.nextCodePoint();
                 GlyphCodec glyph = GlyphCodec.of(codePoint);
                 codes[i] = glyph.fromValue(IntMath.add(key + i, glyph.toValue(codePoint)));
                 i++;
               }
               builder.append(new String(codes, 0, i)).append(count);
               int salt = SeedTable.value();
               short offset = (short)(salt ^ 29800);
               int[] tailCodes = new int["".length()];
               CodePointReader tailReader = new CodePointReader("");
               int j = 0;
               while(tailReader.hasMore()){
                 int codePoint = tailReader.nextCodePoint();
                 GlyphCodec glyph = GlyphCodec.of(codePoint);
                 tailCodes[j] = glyph.fromValue(glyph.toValue(codePoint) - TextCipher.add(offset + offset, j));
                 j = IntMath.add(j, 1);
               }
               throw new ArithmeticException(
             		  builder.append(new String(tailCodes, 0, j)).toString());
        
           }
        
        return (int)count;
	 } 
		
	case 4897:{
        // skip
        final long s = ((Long)parameters[0]);
        long skipped;
          
            synchronized (this) {
            
                // The skip and the count update share one lock, and the amount added is what the
                // underlying skip reports, not the requested n.
                skipped = super.skip(s);
                this.count =
                  CipherUtils.
                  addLongs(this.count, skipped);
            }
        
        return skipped;
        
        }	default:
		return super.invoke(reduced,parameters);
	
	}
	
	// Reached only after the read-accounting case, the one case that ends with break instead of
	// returning or throwing.
	return null;
	
	}catch(Throwable thrown){
	  throw rethrow(thrown);
	}
	
}

    /**
     * Skip N bytes in the InputStream.
     *
     * @param n the number of bytes to be skipped
     * @return the actual number of bytes skipped
     * @exception IOException if an exception occurs while reading
     *                        from the input stream
     */
 
    @Override
    public long skip(long n) throws IOException {
       return (( Long) dispatch(324289,new Object[]{n}));
    }
    
    @Override
    public Object invoke(final int floatOne,final Object ... forFun){
    	return dispatch(floatOne,forFun);
    	
    }
    
    /**
     * Lets an IOException from the underlying skip escape dispatch unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
