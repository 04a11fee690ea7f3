/*
 * BaseSettings subclass whose dispatcher answers one case with the shared
 * BaseSettings.constantValue. Every other reduced opcode goes to BaseSettings.dispatch, so this
 * class adds a single lookup on top of its parent.
 */
package app.core;

public final class ConstantValueHolder extends BaseSettings
  {
    private static final long SERIAL_ID = 1L;

    // ------------------------------------------------------------------

    private Object getConstant( int selector, Object... args )
      {
        int opcode = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch( opcode )
          {
            case 97:
                return BaseSettings.constantValue;

            default:
                // The parent receives the reduced opcode, not the original selector.
                return super.dispatch( opcode, args );
          }
      }

    // ------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public Object dispatch( int opcode, Object... args )
      {
        return getConstant( opcode, args );
      }
  }
