/*
 * Task that launches an activity through an explicit component. execute() enters launchComponent
 * under a fixed selector. The handled case decodes a package name with CipherUtil.decodeText and a
 * class name with a shift loop. It puts both into a ComponentName on a new Intent and starts that
 * Intent from the held SafetyNetActivity. Remainders without a case launch nothing.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;

public final class StartActivityAction implements Task7
  {
    /**
     * The activity that starts the intent; it must still be able to start activities when execute
     * runs.
     */
    public final SafetyNetActivity context;

    // ------------------------------------------------------------------

    public StartActivityAction( SafetyNetActivity context )
      {
        this.context = context;
      }

    // ------------------------------------------------------------------

    private Object launchComponent( int selector, Object... args )
      {
        switch( selector % (0x7ad0b383 ^ SeedGenerator.seedValue()) )
          {
            case 1754:
                SafetyNetActivity context = this.context;
                Intent intent = new Intent();

                int seed = SeedState.nextInt();
                String packageName = CipherUtil.decodeText(
                    "", (short) (seed ^ 0x35db));
                // offset and key come from RandomSource2.nextInt(), so the decoded class name
                // depends on what that source returns.
                short offset = (short) (RandomSource2.nextInt() ^ 0x7024);
                short key = (short) BitOps3.xor( RandomSource2.nextInt(), 679 );
                int[] codePoints = new int[ "".length() ];
                CodePointReader reader = new CodePointReader( "" );
                int index = 0;
                // Each value is lowered by offset plus its position, added to key and mapped back
                // to a code point.
                while ( reader.hasMore() )
                  {
                    int codePoint = reader.nextCodePoint();
                    CharShifter shifter = CharShifter.of( codePoint );
                    codePoints[ index ] = shifter.toCodePoint( CoreUtils.sumInts(
                        shifter.toValue( codePoint ) - CoreUtils.sumInts( offset, index ), key ));
                    index = IntMath.add( index, 1 );
                  }
                String className = new String( codePoints, 0, index );

                // An explicit component makes Android resolve exactly this package and class; if
                // no such activity exists, startActivity throws ActivityNotFoundException.
                intent.setComponent( new ComponentName(
                            packageName, className ));
                context.startActivity( intent );
                return null;

            default:
                return null;
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public final void execute()
      {
        launchComponent( 19498 );
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int selector, Object... args )
      {
        return launchComponent( selector, args );
      }
  }
