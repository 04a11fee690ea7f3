/*
 * Binds to an Android service through the application context, creating a
 * MessengerServiceConnection2 that receives this binder and a supplied Bundle. It logs a message
 * first and reports the boolean result of the bind call. The messenger field starts as null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Messenger;

public class ServiceBinder3 {
    public ServiceConnection connection;
    public Messenger messenger = null;

    private Object bindService(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Binding through the application context keeps the connection independent of the
                // caller's component lifetime; unbinding later needs this same context and the
                // stored connection.
                Context applicationContext = ((Context) objArr[0]).getApplicationContext();
                this.connection = new MessengerServiceConnection2(this, (Bundle) objArr[1], applicationContext);
                String tag = StringDecoder.decodeStrings("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2664), (short) IntMath.xor(RandomSource2.nextInt(), 20701));
                short s1 = (short) IntMath.xor(RandomSource.nextInt(), 32019);
                short s2 = (short) (RandomSource.nextInt() ^ 0x554b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i1 = 0;
                // rebuild the string one code point at a time
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[i1] = mapper.fromCode(mapper.toCode(ch) - ShortCodec.add(s1, i1) - s2);
                    i1 = IntMath.add(i1, 1);
                }
                // The message is logged through AppLog with a decoded tag before the bind is
                // attempted.
                AppLog.log(372633, tag, new String(codes, 0, i1));
                // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
                // already running; the Intent must be objArr[2].
                boolean bindService = applicationContext.bindService((Intent) objArr[2], this.connection, 1);
                return Boolean.valueOf(bindService);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return bindService(i, objArr);
    }
}
