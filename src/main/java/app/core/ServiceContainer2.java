/*
 * Gathers app services once, at construction, into final fields. The constructor pulls a Context
 * and other objects from the provider by numbered commands, looks up system services by names
 * decoded at run time, and wraps each one in a helper. Dispatch then hands out two of the fields,
 * repository and event bus, by command.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public class ServiceContainer2 {
    public final ConnectivityApi connectivity;
    public final Fingerprinter networkMonitor;
    public final Dispatchable150 keyguard;
    public final NfcStateMonitor preferences;
    public final Dispatchable78 settings;
    public final Dispatchable46 storage;
    public final Dispatchable171 eventBus;
    public final Invoker repository;
    public final Dispatchable131 sessionManager;
    public final DeviceInfoSource dispatcher;
    public final Dispatchable114 syncScheduler;
    public ServiceContainer2(BaseDispatcher20 provider) {
        // The provider must return a Context for this command, or the cast fails before any
        // service is looked up.
        Context context = (Context) provider.invoke(408113);
        // decode the obfuscated string
        int seed = SeedGenerator.seedValue();
        short key = (short) ((seed | 0xffffb95b) & (~seed | ~-18085));
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            int code = codec.toCode(ch);
            // Each character is shifted by key plus its position before the carry loop adds the
            // code.
            int sum = key + count;
            // addition through xor and carry
            while (code != 0) {
                // xor gives the sum without carries and (sum & code) << 1 gives the carries,
                // repeated until none remain; 5 and 3 pass through 6/2, 4/4 and 0/8 to 8.
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            decoded[count] = codec.fromCode(sum);
            count = IntegrityChecker.sum(count, 1);
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(new String(decoded, 0, count));
        this.connectivity = new NetworkStateChecker(cm);
        // A second ConnectivityManager is fetched by class, separate from the one found by decoded
        // name, and is paired with a network request for the monitor.
        ConnectivityManager cm2 = context.getSystemService(ConnectivityManager.class);
        NetworkRequest req = new NetworkRequest.Builder().addCapability(12).build();
        this.networkMonitor = new NetworkMonitor(cm2, req);
        // decode the obfuscated string
        int seed2 = SeedState.nextInt();
        short key2 = (short) (~29709 & seed2 | ~seed2 & 0x740d);
        int[] decoded2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int count2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            // The code is lowered by twice key2 combined with the index, and count2 advances by
            // one because (count2 & 1) + (count2 | 1) equals count2 + 1.
            decoded2[count2] = codec.fromCode(codec.toCode(ch) - IntMath.add(key2 + key2, count2));
            count2 = (count2 & 1) + (count2 | 1);
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService(new String(decoded2, 0, count2));
        this.keyguard = new DeviceSecureCheck(km);
        this.preferences = new NfcStateMonitor(context);
        this.settings = (Dispatchable78) provider.invoke(727507);
        this.storage = new RawResourceReader(context);
        this.eventBus = (Dispatchable171) ClockSource.create(647658);
        this.repository = (Invoker) DeviceIdProvider.dispatchStatic(869459, context, (AppConfigHolder) provider.invoke(186314));
        this.sessionManager = new Forwarder3((AppConfigHolder) provider.invoke(381498));
        // This helper is built from repository, so repository has to be assigned before it.
        this.dispatcher = new DeviceLocaleProvider(repository);
        this.syncScheduler = (AssetStreamOpener) AssetStreamOpener.create(186314, context);
    }

    private Object handle(int operation, Object... args) {
        int op = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            case 1:
                result = this.repository;
                break;
            case 2:
                result = this.eventBus;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}
