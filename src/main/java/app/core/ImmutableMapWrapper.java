/*
 * Value object around an ImmutableMap of strings, with equality, hashing and a text form computed
 * in one dispatcher that equals, hashCode, toString, dispatch and invoke all reach. Remainders
 * without a case return null. Equality accepts any DispatchFactory whose map, fetched by selector,
 * is equal to this one.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapWrapper extends DispatchFactory
  {
    /**
     * ImmutableMap contents cannot change, so the hash and equality results stay stable for the
     * object's life.
     */
    public final ImmutableMap<String, String> map;

    // ------------------------------------------------------------------

    private ImmutableMapWrapper( ImmutableMap<String, String> map )
      {
        this.map = map;
      }

    // ------------------------------------------------------------------

    public ImmutableMapWrapper( ImmutableMap map, ConstructorToken token )
      {
        // The token is ignored and the raw map goes to the private constructor, so callers must
        // supply String keys and values for the field's declared type to hold.
        this( map );
      }

    // ------------------------------------------------------------------

    private Object dispatchMap( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1:
                return map;

            case 1726:
                Object arg0 = (Object) args[ 0 ];
                if ( arg0 == this )
                  return true;
                else if ( arg0 instanceof DispatchFactory )
                  {
                    DispatchFactory that = (DispatchFactory) arg0;
                    // The other side's map comes from dispatch(825097); a result that is not an
                    // ImmutableMap fails the cast.
                    return map.equals( (ImmutableMap) that.dispatch( 825097 ));
                  }
                else return false;

            case 2885:
                // Mixes the map's own hash with 1000003 by XOR.
                return map.hashCode() ^ 1000003;

            case 5115:
                // The label text is decoded with a key built from RandomSource2.nextInt(), and
                // then the map's toString() follows it.
                StringBuilder builder = new StringBuilder()
                    .append( AssetUnpacker.decodeString( "Whesesqxr\\fn]j3",
                        (short) BitOps3.xor( RandomSource2.nextInt(), 31318 )))
                    .append( map );
                int seed = SeedState.nextInt();
                // The closing text's key comes from SeedState.nextInt(); each code point is
                // lowered by BitOps3.combine(key + key, key) plus its position.
                short key = (short) (seed ^ 0xedb);
                int[] codePoints = new int[ "{".length() ];
                CodePointReader reader = new CodePointReader( "{" );
                int index = 0;
                while ( reader.hasMore() )
                  {
                    int codePoint = reader.nextCodePoint();
                    CharShifter shifter = CharShifter.of( codePoint );
                    int shift = BitOps3.combine( key + key, key ) + index;
                    codePoints[ index ] = shifter.toCodePoint( shifter.toValue( codePoint ) - shift );
                    index = CoreUtils.sumInts( index, 1 );
                  }
                return builder.append( new String( codePoints, 0, index )).toString();

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    @Override
    public boolean equals( Object object )
      {
        return (boolean) dispatchMap( 613894, object );
      }

    // ------------------------------------------------------------------

    @Override
    public int hashCode()
      {
        return (int) dispatchMap( 233557 );
      }

    // ------------------------------------------------------------------

    @Override
    public String toString()
      {
        return (String) dispatchMap( 572923 );
      }

    // ------------------------------------------------------------------

    @Override
    public Object dispatch( int selector, Object... args )
      {
        return dispatchMap( selector, args );
      }
  

    @Override
    public Object invoke(int key, Object... args) {
        // Alias for dispatch.
        return dispatch(key, args);
    }
}
