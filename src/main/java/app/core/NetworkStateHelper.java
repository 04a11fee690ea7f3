/*
 * Static helpers that read Android connectivity state and cache a coarse network type, a
 * connection state and an HTTP proxy in shared static fields. The refresh case gets the active
 * NetworkInfo through invoke, classifies it, and for any type other than 1 runs the proxy check.
 * The proxy check reads the system proxy host and port on network type 0 when NetworkSettings
 * reports the setting on. A lazy case refreshes only while both cached values are still -1 and
 * then reports whether the state is -3. The proxy getter returns the stored proxy only in that
 * case.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetSocketAddress;
import java.net.Proxy;

public class NetworkStateHelper {

	/**
	 * -1 until a refresh stores a type; a refresh that gets network info stores a value from 0 to
	 * 4.
	 */
	public static int cachedNetworkType	= -1;
	public static String networkLabel     = IntMath.decryptString("",(short)(RandomSource2.nextInt()^0x6328));
	/**
	 * -1 until the first refresh; a refresh sets 0, then -3 or -2 for types other than 1, with -3
	 * when the proxy check returns true.
	 */
	public static int connectionState		= -1;

	/**
	 * Written only by the proxy check, null when the host is missing or empty or the port is -1;
	 * otherwise it keeps its last value.
	 */
	public static Proxy proxy;

	// Routes an operation code to the network query or update it stands for.
	public static Object invoke(int opcode, Object... args) {
		Object result = null;
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: {
				// whether an active network is connected
				Context context = (Context) args[0];
				ConnectivityManager connectivity;
				NetworkInfo activeInfo;
				boolean connected;
				// Each condition guards the next, so a null context, a missing service or no
				// active network all give false instead of throwing.
				if (context != null
						&& (connectivity = (ConnectivityManager) context.getSystemService(MixOps.decryptString("",
						(short) ShortMath.bitwiseOrInt(RandomSource.nextInt(), 13303)))) != null
						&& (activeInfo = connectivity.getActiveNetworkInfo()) != null
						&& activeInfo.isConnected()) {
					connected = true;
				} else {
					connected = false;
				}
				result = connected;
				break;
			}
			case 3: {
				// on mobile networks with the proxy setting on, picks up the phone's proxy
				NetworkInfo info = (NetworkInfo) args[0];
				Context context = (Context) args[1];
				int type = info.getType();
				boolean proxyEnabled = (Boolean) NetworkSettings.invoke(452475, context);
				boolean foundProxy;
				// foundProxy is true whenever this branch runs, even if proxy ends up null for
				// lack of host or port.
				if (type == 0 && proxyEnabled) {
					String proxyHost = android.net.Proxy.getHost(context);
					int proxyPort = android.net.Proxy.getPort(context);
					proxy = proxyHost != null && proxyHost.length() > 0 && proxyPort != -1
							? new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)) : null;
					foundProxy = true;
				} else {
					foundProxy = false;
				}
				result = foundProxy;
				break;
			}
			case 4: {
				// refreshes the state once if nothing is cached yet, then reports whether a proxy is in use
				Context context = (Context) args[0];
				// Both sentinels must still be -1; once any refresh has run, connectionState is no
				// longer -1 and later calls only read the cache.
				if (-1 == connectionState) {
					if (-1 == cachedNetworkType) {
						TextOps.decryptString("", (short) MixOps.mix(SeedGenerator.seedValue(), -18565));
						// Without a context the refresh is skipped, and the result is false
						// because connectionState stays -1.
						if (context != null) {
							invoke(319398, context);
						}
					}
				}
				result = connectionState == -3;
				break;
			}
			case 5:
				// Returns the stored proxy only when the lazy check reports -3, and that proxy may
				// still be null.
				result = ((Boolean) invoke(532324, (Context) args[0])).booleanValue() ? proxy : null;
				break;
			case 6: {
				// refreshes the cached network type and connection state
				Context context = (Context) args[0];
				// Setting 0 first means a refresh that finds no network leaves state 0, not -1, so
				// the lazy check does not retry.
				connectionState = 0;
				NetworkInfo info = (NetworkInfo) invoke(26623, context);
				if (info == null) {
					short key = (short) ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 14005);
					int[] codes = new int["".length()];
					CodePointIterator it = new CodePointIterator("");
					int count = 0;
					while (it.hasNext()) {
						int c = it.next();
						CharCodec codec = CharCodec.forCodePoint(c);
						int decoded = codec.decode(c);
						int mixed = IntOps.addInts(IntOps.addInts(key, key), key) + count;
						codes[count] = codec.encode(mixed + decoded);
						count = count + 1;
					}
					new String(codes, 0, count);
					break;
				}
				// Starts at 1 so connected networks of type 1 or 13 keep 1; unconnected networks
				// and other non-mobile types become 0.
				int type = 1;
				if (info != null && info.isConnected()) {
					int networkType = info.getType();
					if (1 != networkType && 13 != networkType) {
						if (networkType == 0) {
							// Mobile subtypes fall into groups 2, 3 and 4, and unlisted subtypes
							// into 0; for example subtype 2 gives 2, subtype 8 gives 3 and subtype
							// 13 gives 4.
							switch (info.getSubtype()) {
								case 1:
								case 2:
								case 4:
								case 7:
								case 11:
									type = 2;
									break;
								case 3:
								case 5:
								case 6:
								case 8:
								case 9:
								case 10:
								case 12:
								case 14:
								case 15:
									type = 3;
									break;
								case 13:
									type = 4;
									break;
								default:
									type = 0;
									break;
							}
						} else {
							type = 0;
						}
					}
				} else {
					type = 0;
				}
				cachedNetworkType = type;
				// Type 1 skips the proxy check and leaves state 0; every other type, including 0
				// for an unconnected network, runs it and stores -3 or -2.
				if (1 != type) {
					connectionState = ((Boolean) invoke(390371, info, context)).booleanValue() ? -3 : -2;
				}
				break;
			}
			case 7: {
				// active network of the system connectivity service
				Context context = (Context) args[0];
				int seed = SeedState.nextInt();
				short key = (short) (seed ^ 0x6c02);
				short offset = (short) ShortMath.bitwiseOrInt(SeedState.nextInt(), 14691);
				int[] codes = new int["".length()];
				CodePointIterator it = new CodePointIterator("");
				int count = 0;
				while (it.hasNext()) {
					int c = it.next();
					CharCodec codec = CharCodec.forCodePoint(c);
					int decoded = codec.decode(c);
					int mixed = IntOps.addInts(key, count) + decoded;
					codes[count] = codec.encode(mixed - offset);
					count++;
				}
				ConnectivityManager connectivity = (ConnectivityManager) context
						.getSystemService(new String(codes, 0, count));
				// Null when the service is unavailable, which makes the refresh stop at state 0
				// without classifying.
				result = connectivity == null ? null : connectivity
						.getActiveNetworkInfo();
				break;
			}
			default:
				return null;
		}
		return result;
	}
}
