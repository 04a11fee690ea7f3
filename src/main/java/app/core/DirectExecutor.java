/*
 * Executor that runs each submitted Runnable at once on the calling thread. execute routes through
 * the same seed-reduced code switch used elsewhere, and any unmatched code returns null.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private Object run( int consoleStatus, Object... args ) {
        switch( consoleStatus % ( 0x7ad0b383 ^ SeedGenerator.seedValue() ) ) {
            case 1755: {
                Runnable command = ( Runnable ) args[ 0x00000000 ];
                command.run();
                return null;
            }
        }

        return null;
    }

    @Override
    public final void execute( Runnable command ) {
        run( 853467, command );
    }

    public Object operate( int consoleStatus, Object... args ) {
        return run( consoleStatus, args );
    }
}
