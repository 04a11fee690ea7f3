/*
 * Builder-like holder that collects two ParcelableBase8 values and three CombinedSourceFactory
 * values through null-checked setter cases, then builds a TokenMoveKey from them. Each setter case
 * stores its argument and returns this, so calls can be chained; a null argument throws
 * NullPointerException with a message computed at run time. The build case checks every field,
 * joins one message fragment per missing field, and throws IllegalStateException if any field is
 * missing. Setters may be called in any order and more than once, and only the build case reads
 * the fields.
 */
package app.core;

public final class StateHolder3 extends Dispatcher152 {

    /**
     * These five fields are null until set; the setter cases reject null, so once set, a field can
     * only be replaced by another non-null value.
     */
    public CombinedSourceFactory callback;
    public CombinedSourceFactory primaryStep;
    public CombinedSourceFactory navigator;
    public ParcelableBase8 config;
    public ParcelableBase8 session;

    @Override
    public Object operate( int consoleStatus, Object... args ) {
        // the dispatch code is reduced by a run-time key
        switch( consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) ) {
            case 1: {
                // result collects one fragment per null field, checked in the order session,
                // config, navigator, callback, primaryStep.
                String result = "";
                if( session == null ) {
                    short key = (short) MixCodec.mix( TextSeed.value(), 8317 );
                    int seed = TextSeed.value();
                    result = "" + PairCodec.decode( "", key, (short) ( ( seed | 0x7a0d ) & ( ~seed | ~31245 ) ) );
                }
                if( config == null ) {
                    result = result + ShortCodec.decode( "",
                            (short) ShortCodec.mix( LabelSeed.value(), 11007 ) );
                }
                if( navigator == null ) {
                    // Each code point's value is added to StepCodec.sum of the doubled key and the
                    // index, then mapped back through the GlyphMap chosen for that code point.
                    StringBuilder builder = new StringBuilder().append( result );
                    short key = (short) ShortCodec.mix( LabelSeed.value(), 25347 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        int value = glyphs.toValue( codePoint );
                        int sum = StepCodec.sum( key + key, index );
                        // adds value to sum through carries
                        while( value != 0 ) {
                            // Worked example: sum 5 and value 3 give partial 6 and carry 2, then 4
                            // and 4, then 0 and 8, then 8 and 0, so the sum is 8. The carry moves
                            // left each round, so the loop ends within 32 rounds.
                            int partial = sum ^ value;
                            value = ( sum & value ) << 1;
                            sum = partial;
                        }
                        codes[ index ] = glyphs.toCode( sum );
                        index++;
                    }
                    result = builder.append( new String( codes, 0, index ) ).toString();
                }
                if( callback == null ) {
                    int seed = TextSeed.value();
                    result = result + PairCodec.decodeSingle( "",
                            (short) ( ~628 & seed | ~seed & 0x274 ) );
                }
                if( primaryStep == null ) {
                    StringBuilder builder = new StringBuilder().append( result );
                    short key = (short) FlipCodec.mix( SeedGenerator.seedValue(), -6741 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        int value = glyphs.toValue( codePoint );
                        // This carry loop starts with both operands equal to key and leaves
                        // doubled at key plus key; with key 3, the first round gives 0 and carry
                        // 6, and the second gives 6.
                        int doubled = key;
                        int carry = key;
                        while( carry != 0 ) {
                            int partial = doubled ^ carry;
                            carry = ( doubled & carry ) << 1;
                            doubled = partial;
                        }
                        codes[ index ] = glyphs.toCode( StepCodec.sum( StepCodec.sum( XorCodec.mix( doubled, key ), index ),
                                value ) );
                        // Adds one to index through carries: index 1 gives partial 0 and step 2,
                        // then 2 and step 0, so index becomes 2.
                        int step = 1;
                        while( step != 0 ) {
                            int partial = index ^ step;
                            step = ( index & step ) << 1;
                            index = partial;
                        }
                    }
                    result = builder.append( new String( codes, 0, index ) ).toString();
                }

                // When every field is set, result is empty and a TokenMoveKey is built from
                // session, config, navigator, callback and primaryStep, with null as the sixth
                // argument.
                if( result.isEmpty() ) {
                    return new TokenMoveKey( session, config, navigator, callback, primaryStep, null );
                }

                // Otherwise a computed prefix is placed before the joined fragments, so a single
                // IllegalStateException names every missing field at once.
                StringBuilder builder = new StringBuilder();
                short key = (short) ( SeedGenerator.seedValue() ^ 0xffff8295 );
                short offset = (short) ( SeedGenerator.seedValue() ^ 0xffffab9e );
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader( "" );
                int index = 0;
                while( reader.hasNext() ) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.forCode( codePoint );
                    int value = glyphs.toValue( codePoint );
                    int shift = XorCodec.mix( key, index );
                    // (shift & value) + (shift | value) equals shift + value, for example 6 and 3
                    // give 2 + 7 = 9, so each code becomes value plus shift minus offset.
                    codes[ index ] = glyphs.toCode( ( shift & value ) + ( shift | value ) - offset );
                    index++;
                }
                String message = builder.append( new String( codes, 0, index ) ).append( result ).toString();
                throw new IllegalStateException( message );
            }
            case 2: {
                // Config setter: it checks for null before assigning, so this path never stores
                // null.
                ParcelableBase8 value = (ParcelableBase8) args[ 0x0000 ];
                if( value == null ) {
                    short key = (short) FlipCodec.mix( TextSeed.value(), 26933 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        int glyphValue = glyphs.toValue( codePoint );
                        codes[ index ] = glyphs.toCode( StepCodec.sum( StepCodec.sum( key, index ), glyphValue ) );
                        index = MixCodec.sum( index, 1 );
                    }
                    String message = new String( codes, 0, index );
                    throw new NullPointerException( message );
                }

                this.config = value;
                return this;
            }
            case 3: {
                // Session setter with the same contract as the config setter.
                ParcelableBase8 value = (ParcelableBase8) args[ 0x0000 ];
                if( value == null ) {
                    String message = FlipCodec.decode( "", (short) ShortCodec.mix( SeedGenerator.seedValue(), -72 ) );
                    throw new NullPointerException( message );
                }

                this.session = value;
                return this;
            }
            case 4: {
                // Callback setter; it throws before assigning when the value is null.
                CombinedSourceFactory value = (CombinedSourceFactory) args[ 0x0000 ];
                if( value == null ) {
                    int seed = TextSeed.value();
                    // Both ~c & s | ~s & c and (s | c) & (~s | ~c) equal s XOR c; with s 5 and c 3
                    // each gives 6, so key and mask are the seed XORed with fixed constants.
                    short key = (short) ( ~30176 & seed | ~seed & 0x75e0 );
                    int maskSeed = TextSeed.value();
                    short mask = (short) ( ( maskSeed | 0x6a8f ) & ( ~maskSeed | ~27279 ) );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        // Each value has key plus index subtracted and is then mixed with mask
                        // through XorCodec.mix.
                        codes[ index ] = glyphs.toCode( XorCodec.mix( glyphs.toValue( codePoint ) - ( key + index ), mask ) );
                        int step = 1;
                        while( step != 0 ) {
                            int partial = index ^ step;
                            step = ( index & step ) << 1;
                            index = partial;
                        }
                    }
                    String message = new String( codes, 0, index );
                    throw new NullPointerException( message );
                }

                this.callback = value;
                return this;
            }
            case 5: {
                // primaryStep setter; it throws before assigning when the value is null.
                CombinedSourceFactory value = (CombinedSourceFactory) args[ 0x0000 ];
                if( value == null ) {
                    String message = XorCodec.decode( "",
                            (short) ( SeedGenerator.seedValue() ^ 0xffffc925 ), (short) ( SeedGenerator.seedValue() ^ 0xffffdb50 ) );
                    throw new NullPointerException( message );
                }

                this.primaryStep = value;
                return this;
            }
            case 6: {
                // Navigator setter; it throws before assigning when the value is null.
                CombinedSourceFactory value = (CombinedSourceFactory) args[ 0x0000 ];
                if( value == null ) {
                    short key = (short) ( LabelSeed.value() ^ 0x5b9b );
                    int seed = LabelSeed.value();
                    short offset = (short) ( ~32232 & seed | ~seed & 0x7de8 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        // (key & index) + (key | index) equals key + index, so each value is
                        // reduced by key, then index, then offset.
                        codes[ index ] = glyphs.toCode( glyphs.toValue( codePoint ) - ( ( key & index ) + ( key | index ) ) - offset );
                        index = MixCodec.sum( index, 1 );
                    }
                    String message = new String( codes, 0, index );
                    throw new NullPointerException( message );
                }

                this.navigator = value;
                return this;
            }
        }

        // Unmatched codes return null and do not reach the superclass.
        return null;
    }
}
