/*
 * Wraps one boolean and gives it equality, hashing and a text form through a single dispatcher.
 * equals, hashCode, toString and the public dispatch entry point all pass a selector to
 * dispatchFlag. That method reduces the selector modulo 0x7ad0b383 XOR SeedGenerator.seedValue(),
 * and the remainder picks a case; any remainder without a case yields null. The flag is final, so
 * the results depend only on the value fixed at construction and on the seed.
 */
package app.core;

public final class BooleanFlagValue extends BooleanPreferenceReader
  {
    public final boolean flag;

    // ------------------------------------------------------------------

    public BooleanFlagValue( boolean flag )
      {
        this.flag = flag;
      }

    // ------------------------------------------------------------------

    private Object dispatchFlag( int op, Object... args )
      {
        // The divisor is recomputed from SeedGenerator.seedValue() on every call, so which case
        // runs follows whatever that returns at call time.
        switch( op % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1726:
                Object object = (Object) args[ 0 ];
                // Identity gives true at once. Any other BooleanPreferenceReader is compared by
                // the boolean its dispatch(884525) returns. Anything else gives false, and so does
                // null, because instanceof is false for null.
                if ( object == this )
                  return true;
                else if ( object instanceof BooleanPreferenceReader )
                  {
                    BooleanPreferenceReader that = (BooleanPreferenceReader) object;
                    return flag == (boolean) that.dispatch( 884525 );
                  }
                else return false;

            case 6197:
                return flag;

            case 2885:
                // 1231 and 1237 are the constants Boolean.hashCode uses for true and false; the
                // chosen one is merged with 1000003 by CipherUtil.bitwiseOrInt.
                return CipherUtil.bitwiseOrInt(
                        flag ? 1231 : 1237, 1000003 );

            case 5115:
                StringBuilder builder = new StringBuilder();
                // offset and key are built from the seed, so the decoded prefix depends on
                // seedValue() at call time.
                short offset = (short) BitOps3.xor( SeedGenerator.seedValue(), 19398 );
                short key = (short) CipherUtil.bitwiseOrInt( SeedGenerator.seedValue(), 6264 );
                int[] prefix = new int[ "".length() ];
                CodePointReader prefixReader = new CodePointReader( "" );
                int prefixLength = 0;
                // Each code point of the literal becomes a value through its CharShifter. The
                // value is lowered by offset plus its position, combined with key through
                // BitOps3.combine and mapped back to a code point.
                while ( prefixReader.hasMore() )
                  {
                    int codePoint = prefixReader.nextCodePoint();
                    CharShifter shifter = CharShifter.of( codePoint );
                    prefix[ prefixLength ] = shifter.toCodePoint( BitOps3.combine(
                        shifter.toValue( codePoint ) - (offset + prefixLength), key ));
                    prefixLength++;
                  }
                // The flag's text sits between the decoded prefix and the decoded suffix.
                builder.append( new String( prefix, 0, prefixLength )).append( flag );

                short suffixOffset = (short) AssetUnpacker.combine( SeedGenerator.seedValue(), -21041 );
                int seed = SeedGenerator.seedValue();
                short suffixKey = (short) ~(seed ^ 0x2277);
                int[] suffix = new int[ "".length() ];
                CodePointReader suffixReader = new CodePointReader( "" );
                int suffixLength = 0;
                while ( suffixReader.hasMore() )
                  {
                    int codePoint = suffixReader.nextCodePoint();
                    CharShifter shifter = CharShifter.of( codePoint );
                    // Unlike the prefix, the suffix adds suffixOffset plus its position to each
                    // value, then passes that sum and suffixKey to IntMath.add.
                    suffix[ suffixLength ] = shifter.toCodePoint( IntMath.add(
                        suffixOffset + suffixLength + shifter.toValue( codePoint ), suffixKey ));
                    suffixLength++;
                  }
                return builder.append( new String( suffix, 0, suffixLength )).toString();

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public boolean equals( Object object )
      {
        return (boolean) dispatchFlag( 720358, object );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public int hashCode()
      {
        return (int) dispatchFlag( 419869 );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public String toString()
      {
        return (String) dispatchFlag( 661643 );
      }

    // ------------------------------------------------------------------

    @Override
    public Object dispatch( int op, Object... args )
      {
        // Forwards every selector unchanged, so outside callers reach the same cases as equals,
        // hashCode and toString.
        return dispatchFlag( op, args );
      }
  }
