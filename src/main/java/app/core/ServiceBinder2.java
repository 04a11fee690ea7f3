/*
 * Binds to an Android service and keeps the connection object. Case 1 takes a context, a bundle
 * and the service intent, stores a new MessengerServiceConnection built from this binder, the
 * bundle and the application context, writes a log entry through AppLog, and returns the Boolean
 * from bindService. messenger starts null; this class only declares it.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Messenger;

public class ServiceBinder2 {

    public Messenger messenger = null;
    public ServiceConnection connection;

    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 1:
                android.content.Context context = (android.content.Context) input[0];
                android.os.Bundle bundle = (android.os.Bundle) input[1];
                android.content.Intent service = (android.content.Intent) input[2];
                // The application context serves both the connection and the binding, so the
                // binding is not made on the caller's own context.
                Context appliationContext = context.getApplicationContext();
                this.connection = new MessengerServiceConnection(this, bundle, appliationContext);
                int seed = app.core.RandomSource2.nextInt();
                // shift is seed ^ 27040 and offset below is seed2 ^ 27623, both by AND, OR and NOT
                // identities.
                short shift = (short) (~27040 & seed | ~seed & 0x69a0);
                int seed2 = app.core.RandomSource2.nextInt();
                short offset = (short) ((seed2 | 0x6be7) & (~seed2 | ~27623));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // decode an obfuscated string
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromCode(codec.toCode(ch) - ((shift & length) + (shift | length)) - offset);
                    length = app.core.CoreUtils.sumInts(length, 1);
                }
                app.core.AppLog.log(372633, new String(codes, 0, length),
                        app.core.IntegrityChecker.decode("", (short) (app.core.RandomSource.nextInt() ^ 0x203f)));
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if needed for as
                // long as the binding exists.
                return appliationContext.bindService(service, this.connection, 1);
        }
        return null;
    }
}
