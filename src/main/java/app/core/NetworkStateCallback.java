/*
 * Forwards Android connectivity callbacks to a NetworkMonitor. onAvailable and onLost pass coded
 * calls into one private switch. That switch logs a debug line with the matching NetworkState and
 * notifies the owner's observers with a singleton notifier. A separate static method forwards
 * AVAILABLE or LOST to a TaskDispatcher2 supplied as its first argument.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor owner;

    public NetworkStateCallback(final NetworkMonitor owner) {
        this.owner = owner;
    }

    /**
     * The remainder against the seed-derived modulus picks the state: 2 sends AVAILABLE and 3
     * sends LOST, each with its own code. Any other remainder does nothing and returns null.
     * values[0] must be a TaskDispatcher2.
     */
    public static Object dispatchState(int digit, Object... values) {
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                ((TaskDispatcher2) values[0])
                        .invoke(529669, NetworkState.AVAILABLE);
                break;
            case 3:
                ((TaskDispatcher2) values[0])
                        .invoke(183661, NetworkState.LOST);
                break;
            default:
                return null;
        }
        return null;
    }

    private Object handleNetworkChange(int digit, Object... values) {
        switch (digit % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final Network network = (Network) values[0];
                // The log message comes from DecodeOps.decode with seed-derived values, and the
                // state is passed as a separate logger argument.
                this.owner.logger.debug(
                        DecodeOps.decode("",
                                (short) MaskOps.mask(TextSeed.value(), 26848),
                                (short) SeedMixer.mix(TextSeed.value(), 5399)),
                        NetworkState.AVAILABLE);
                // Available networks notify observers with NotifyHandler.INSTANCE, while the lost
                // branch uses EventNotifier4.INSTANCE.
                this.owner.notifyObservers(NotifyHandler.INSTANCE);
                break;
            }
            case 5: {
                final Network network2 = (Network) values[0];
                // Builds the lost-network log message from code points, combining each with the
                // seed plus its position and then applying the offset.
                short seed = (short) SeedMixer.mix(StringSeed.value(), 29489);
                short offset = (short) SeedMixer.mix(StringSeed.value(), 10618);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[count] = codec.encode(
                            OffsetOps.offset(SeedMixer.combine(seed + count, codec.decode(codePoint)), offset));
                    // (count & 1) + (count | 1) equals count + 1 for any int; for example count 2
                    // gives 0 + 3 = 3.
                    count = (count & 1) + (count | 1);
                }
                this.owner.logger.debug(
                        new String(codes, 0, count),
                        NetworkState.LOST);
                this.owner.notifyObservers(EventNotifier4.INSTANCE);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAvailable(Network network) {
        // Passes the network with a fixed code; which branch runs depends on that code's remainder
        // against the seed-derived modulus.
        handleNetworkChange(106468, network);
    }

    @Override
    public void onLost(Network network) {
        handleNetworkChange(594429, network);
    }

    public Object invoke(int digit, Object... values) {
        return handleNetworkChange(digit, values);
    }
}
