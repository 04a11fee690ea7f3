/*
 * Handles error callbacks for an AppAccessSettingsActivity by writing a debug message through the
 * activity's logger.
 */
package app.core;

public final class LogHandler implements ErrorListener
{
    public final AppAccessSettingsActivity helper ;

    public LogHandler( AppAccessSettingsActivity helper ) {
        this.helper = helper;
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return log(method, args);
    }


    private Object log( int method, Object... args) {
        switch ( method % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5926 :
                // Expects args[0] as an Integer and args[1] as a CharSequence; any other type
                // raises ClassCastException.
                int code = ((Integer) args[ 0 ]).intValue();
                CharSequence errorMessage = (CharSequence) args[ 1 ];
                int seed = RandomSource2.nextInt();
                helper.logger.debug(AssetUnpacker.decodeStringSum("", (short) (~3769 & seed | ~seed & 0xeb9)));
                break;
        }
        // Returns null for every code, handled or not.
        return null ;
    }
}
