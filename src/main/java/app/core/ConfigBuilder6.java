/*
 * Builder that takes five collaborators through separate setter cases and then builds a Bundle2
 * from them. Each setter rejects null with a NullPointerException and returns this, so setters can
 * be chained, called in any order or repeated, with the last value kept. The build case checks all
 * five fields, adds one generated text fragment to a shared buffer for each missing field, and
 * throws a single IllegalStateException if any are missing. Otherwise it passes the current field
 * references to Bundle2.
 */
package app.core;

public final class ConfigBuilder6
    extends Chain
{
    /**
     * Set by case 1; the build case requires it.
     */
    public AuthCode headers;

    /**
     * Set by case 6; the build case requires it.
     */
    public Dispatcher32 callback;

    /**
     * Set by case 5; the build case requires it.
     */
    public Footer url;

    /**
     * Set by case 3; the build case requires it.
     */
    public CancelListener5 method;

    /**
     * Set by case 4; the build case requires it.
     */
    public Dispatchable85 body;

    private Object dispatchCase( int opcode, Object... args )
    {
        // The opcode is reduced modulo a value derived from the seed, and the remainder picks the
        // case: 1 and 3 to 6 are setters and 2 builds.
        switch ( opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
        {
            case 1:
                AuthCode headers;
                // The local shadows the field, and the assignment inside the condition both casts
                // args[0] and tests it for null.
                if ( ( headers = (AuthCode) args[0] ) == null )
                {
                    // The two random values become the short arguments of BitOps3.decodeText, so
                    // the message is only produced on the null path.
                    int seed = RandomSource2.nextInt();
                    int seed2 = RandomSource2.nextInt();
                    throw new NullPointerException(BitOps3.decodeText("",
                            (short) ((seed | 30735) & (~seed | ~30735)),
                            (short) (~7827 & seed2 | ~seed2 & 7827)) );
                }
                this.headers = headers;
                return this;

            case 2:
                // Starts empty and each failed check appends to it, so if it is still empty at the
                // end, every field was set.
                String errorBuffer = "";

                // These checks read the fields, so they reflect the latest setter calls and not
                // any arguments to this case.
                if ( this.headers == null )
                {
                    int seed = SeedState.nextInt();
                    errorBuffer +=
                        CoreUtils.decryptString("", (short) ((seed | 811) & (~seed | ~811)));
                }

                if ( callback == null )
                {
                    StringBuilder builder = new StringBuilder().append( errorBuffer );
                    short key = (short) ( RandomSource.nextInt() ^ 0x5670 );
                    // The array is sized by the source's char count, which is never less than its
                    // code point count, and count records how many slots were filled so that new
                    // String uses only those.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int count = 0;
                    while ( reader.hasNext() )
                    {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of( codePoint );
                        // Each code point is converted through its CharMapper, reduced by a value
                        // BitOps3.add derives from key and the index, and then converted back.
                        codes[count] = mapper.charFor( mapper.valueOf( codePoint )
                                - BitOps3.add( BitOps3.add( key, key ), count ) );
                        count = BitOps3.add( count, 1 );
                    }
                    errorBuffer = builder.append( new String( codes, 0, count ) ).toString();
                }

                if ( url == null )
                {
                    StringBuilder builder = new StringBuilder().append( errorBuffer );
                    int seed = SeedGenerator.seedValue();
                    short key = (short) ((seed | 0xffffd76c) & (~seed | ~-10388));
                    int seed2 = SeedGenerator.seedValue();
                    short mask = (short) (~-13184 & seed2 | ~seed2 & ~0x337f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int count = 0;
                    while ( reader.hasNext() )
                    {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of( codePoint );
                        // In this loop each value goes through AssetUnpacker.mix twice: once with
                        // key and the index, and once with mask.
                        codes[count] = mapper.charFor( AssetUnpacker.mix(
                                mapper.valueOf( codePoint ) - AssetUnpacker.mix( key, count ), mask ) );
                        count++;
                    }
                    errorBuffer = builder.append( new String( codes, 0, count ) ).toString();
                }

                if ( method == null )
                {
                    short key = (short) CipherUtil.mask( RandomSource2.nextInt(), 23651 );
                    int seed = RandomSource2.nextInt();
                    errorBuffer +=
                        AssetUnpacker.decodeString("", key,
                                (short) (~12806 & seed | ~seed & 12806))
                    ;
                }

                if ( body == null )
                {
                    errorBuffer +=
                        TextCodec.decode("",
                                (short) StringDecoder.mask( SeedState.nextInt(), 18303 ),
                                (short) CipherUtil.mask( SeedState.nextInt(), 10240 ));
                }

                // Reached only after all five checks, so one exception reports every missing field
                // together.
                if ( !errorBuffer.isEmpty() )
                {
                    throw new IllegalStateException( CipherUtil.decodeString("",
                            (short) ( RandomSource2.nextInt() ^ 0xe92 ))
                            + errorBuffer );
                }


                // The sixth Bundle2 argument is always null on this path.
                return new Bundle2( this.headers, this.callback, this.url,
                    this.method, this.body, null );

            case 3:
                CancelListener5 method;
                // Same cast-and-test pattern as case 1, here for the method field.
                if ( ( method = (CancelListener5) args[0] ) == null )
                {
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(CipherUtil.decodeText("",
                            (short) (~-31484 & seed | ~seed & ~0x7afb)));
                }
                this.method = method;
                return this;

            case 4:
                Dispatchable85 body;
                if ( ( body = (Dispatchable85) args[0] ) == null )
                {
                    short key = (short) StringDecoder.mask( SeedState.nextInt(), 22646 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int count = 0;
                    while ( reader.hasNext() )
                    {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of( codePoint );
                        int value = mapper.valueOf( codePoint );
                        // The offset grows with the index, so equal source characters at different
                        // positions give different results.
                        int offset = BitOps3.add( key + key, key ) + count;
                        codes[count] = mapper.charFor( value - offset );
                        count++;
                    }
                    // The generated text is used only as the exception message, and the field is
                    // left unchanged.
                    throw new NullPointerException( new String( codes, 0, count ) );
                }
                this.body = body;
                return this;

            case 5:
                Footer url;
                if ( ( url = (Footer) args[0] ) == null )
                {
                    throw new NullPointerException(StringDecoder.decode("",
                            (short) CipherUtil.mask( SeedState.nextInt(), 5139 )));
                }
                this.url = url;
                return this;

            case 6:
                Dispatcher32 callback;
                // Same null check as the other setters; the message loop below combines key, the
                // index and key2.
                if ( ( callback = (Dispatcher32) args[0] ) == null )
                {
                    int seed = SeedState.nextInt();
                    short key = (short) (~8174 & seed | ~seed & 8174);
                    short key2 = (short) CipherUtil.mask( SeedState.nextInt(), 4487 );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int count = 0;
                    while ( reader.hasNext() )
                    {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of( codePoint );
                        int value = mapper.valueOf( codePoint );
                        codes[count] = mapper.charFor( BitOps3.add( key, count ) + value - key2 );
                        count = BitOps3.add( count, 1 );
                    }
                    throw new NullPointerException( new String( codes, 0, count ) );
                }
                this.callback = callback;
                // Returns the builder itself so that calls can chain.
                return this;
        }

        // Remainders with no case return null instead of throwing.
        return null;
    }

    @Override
    public Object dispatch( int opcode, Object... args )
    {
        return dispatchCase( opcode, args );
    }
}
