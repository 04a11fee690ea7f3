/*
 * Exception that holds a target and an argument as well as what ExceptionBase receives, with its
 * behaviour routed through the seed-reduced switch in handle. One case writes a description into a
 * caller's StringBuilder by visiting target and then argument with a separator, and throws
 * IllegalArgumentException if either is null. Other cases return the superclass string or another
 * superclass result, append a computed suffix, or forward to superclass operate, and unknown codes
 * also go to super.operate. toString goes through handle.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

public class ValueFormatException extends ExceptionBase {
    public Object target;
    public Object argument;

    public ValueFormatException( String unitName, DataOwner reference, Object target, Object argument ) throws SQLException {
        // Passes null and true to the superclass constructor with the unit name and reference;
        // target and argument are stored as given, and null is accepted here.
        super( unitName, reference, null, true );

        this.target = target;
        this.argument = argument;
    }

    private Object handle( int consoleStatus, Object... args ) {
        String text = null;
        // code is the reduced value, and the default branch forwards this value.
        int code = consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() );
        switch( code ) {
            case 5115:
                text = super.toString();
                break;

            case 6080: {
                // args must be a Visitor, a StringBuilder and a List, in that order; suffix is
                // computed first because both error messages end with it.
                Visitor visitor = (Visitor) args[ 0x0000 ];
                StringBuilder string = (StringBuilder) args[ 0x0001 ];
                List list = (List) args[ 0x0002 ];
                Object value = this.target;
                short key = (short) ( SeedGenerator.seedValue() ^ 0xffffcc3c );
                int seed = SeedGenerator.seedValue();
                String suffix = MixCodec.decode( "", key,
                        (short) ( ~-32013 & seed | ~seed & ~0x7d0c ) );
                // With both values present, target is visited into the builder, a separator is
                // appended, and argument is visited into the StringBuilder that append returns,
                // which is the same builder.
                if( value != null ) {
                    if( this.argument != null ) {
                        operate( 798481, visitor, label, string, list, this.target );
                        StringBuilder appended = string.append( StepCodec.decode( "",
                                (short) ShortCodec.mix( MessageSeed.value(), 28272 ) ) );
                        operate( 558937, visitor, label, appended, list, this.argument );
                        break;
                    }
                    // Target is set but argument is null: the message is a computed prefix, the
                    // superclass name and suffix.
                    StringBuilder builder = new StringBuilder();
                    int messageSeed = MessageSeed.value();
                    short shift = (short) ( ~16031 & messageSeed | ~messageSeed & 0x3e9f );
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader( "" );
                    int index = 0;
                    while( reader.hasNext() ) {
                        int codePoint = reader.next();
                        GlyphMap glyphs = GlyphMap.forCode( codePoint );
                        int glyphValue = glyphs.toValue( codePoint );
                        int doubled = MixCodec.sum( shift, shift );
                        // (doubled & index) + (doubled | index) equals doubled + index; for
                        // example, 4 and 1 give 0 + 5 = 5.
                        codes[ index ] = glyphs.toCode( glyphValue - ( ( doubled & index ) + ( doubled | index ) ) );
                        int step = 1;
                        while( step != 0 ) {
                            int partial = index ^ step;
                            step = ( index & step ) << 1;
                            index = partial;
                        }
                    }
                    String message = builder.append( new String( codes, 0, index ) ).append( super.name ).append( suffix ).toString();
                    throw new IllegalArgumentException( message );
                }
                // Target is null: argument is not checked, and a differently computed prefix comes
                // before the name and suffix.
                StringBuilder builder = new StringBuilder();
                int messageSeed = MessageSeed.value();
                short shift = (short) ( ( messageSeed | 0x6f98 ) & ( ~messageSeed | ~28568 ) );
                short offset = (short) MixCodec.mix( MessageSeed.value(), 13556 );
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader( "" );
                int index = 0;
                while( reader.hasNext() ) {
                    int codePoint = reader.next();
                    GlyphMap glyphs = GlyphMap.forCode( codePoint );
                    int sum = glyphs.toValue( codePoint ) - MixCodec.sum( shift, index );
                    // adds offset to sum through carries
                    int carry = offset;
                    // Example: sum 2 and carry 2 give 0 and carry 4, then 4 and carry 0, so the
                    // sum ends at 4.
                    while( carry != 0 ) {
                        int partial = sum ^ carry;
                        carry = ( sum & carry ) << 1;
                        sum = partial;
                    }
                    codes[ index ] = glyphs.toCode( sum );
                    index = StepCodec.sum( index, 1 );
                }
                String message = builder.append( new String( codes, 0, index ) ).append( super.name ).append( suffix ).toString();
                throw new IllegalArgumentException( message );
            }

            case 7093: {
                ( (StringBuilder) args[ 0x0000 ] )
                        .append( FlipCodec.decodeText( "", (short) FlipCodec.mix( MessageSeed.value(), 2566 ) ) );
                break;
            }

            case 7304:
                // Uses the superclass operate result for its own code as this exception's text.
                text = (String) super.operate( 78280 );
                break;

            case 8473: {
                // Forwards four arguments to superclass operate; the casts throw
                // ClassCastException if the arguments are in the wrong order.
                super.operate( 327865, (Visitor) args[ 0x0000 ], (String) args[ 0x0001 ], (StringBuilder) args[ 0x0002 ], (List) args[ 0x0003 ] );
                break;
            }

            default:
                return super.operate( code, args );
        }

        return text;
    }

    @Override
    public String toString() {
        // Returns whatever handle yields, cast to String.
        return (String) handle( 377739 );
    }

    @Override
    public Object operate( int consoleStatus, Object... args ) {
        return handle( consoleStatus, args );
    }
}
