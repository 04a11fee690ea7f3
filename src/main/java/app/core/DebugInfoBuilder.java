/*
 * Builds a one-line debug description from values read through debugPropertiesProvider. When
 * logNetworkInfoProvider allows it, a system property value and the session id are added. The text
 * is built in a fixed order: a label, the base string with any Optional suffix, a second label,
 * the int value, and then the optional network part. dispatch forwards to invoke, which forwards
 * to the single describe case.
 */
package app.core;

import com.google.common.base.Optional;

public class DebugInfoBuilder implements DispatchTarget4 {

    public final Dispatcher187 debugPropertiesProvider;
    public final String sessionId;
    public final Dispatcher140 logNetworkInfoProvider;

    public DebugInfoBuilder(final Dispatcher187 debugPropertiesProvider,
            final String sessionId, final Dispatcher140 logNetworkInfoProvider) {
        this.debugPropertiesProvider = debugPropertiesProvider;
        this.sessionId = sessionId;
        this.logNetworkInfoProvider = logNetworkInfoProvider;
    }

    private Object dispatchDescribe(int action, Object... params) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8732: {
                // The three provider calls use separate action codes: one returns an Optional
                // suffix, one the base string and one an int.
                final Optional<String> sessionIdOverride = (Optional<String>)this.debugPropertiesProvider.invoke(239547);
                String string = (String)this.debugPropertiesProvider.invoke(496836);
                // The suffix is appended right after the base string with no separator. For
                // example, base "abc" and a present "X" give "abcX", and an absent value leaves
                // "abc".
                if (sessionIdOverride.isPresent()) {
                    string += sessionIdOverride.get();
                }
                // The cast unboxes the provider's result, so the provider must return a non-null
                // Integer.
                final int size = (int)this.debugPropertiesProvider.invoke(230678);
                final StringBuilder sb = new StringBuilder();
                // Decodes the leading label
                int seed = SeedGenerator.seedValue();
                short key = (short)(seed ^ -18385);
                int seed2 = SeedGenerator.seedValue();
                short mask = (short)(seed2 ^ -24201);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue(BitMixer.mix(key + length + mapper.toValue(codePoint), mask));
                    length++;
                }
                sb.append(new String(codes, 0, length));
                sb.append(string);
                short firstKey = (short)(KeyState.current() ^ 0x7b3);
                int keySeed = KeyState.current();
                sb.append(CipherUtils.decodeString(
                        "",
                        firstKey,
                        (short)(keySeed ^ 0x738e)));
                sb.append(size);
                // The network part is added only when this provider call returns true.
                if ((boolean)this.logNetworkInfoProvider.dispatch(406652)) {
                    int cipherSeed = CipherSeed.current();
                    // System.getProperty returns null for an unset key, and StringBuilder appends
                    // that as the text null.
                    sb.append(System.getProperty(
                            AssetUnpacker.decodeStringSum(
                                    "",
                                    (short)(cipherSeed ^ 0x3894))));
                    sb.append(AssetUnpacker.decodeString(
                            "",
                            (short)IntOps.mix(CipherSeed.current(), 14184)));
                    // sessionId is written last, exactly as the constructor received it.
                    sb.append(sessionId);
                }
                return sb.toString();
            }
        }
        return null;
    }

    @Override
    public Object invoke(int action, Object... params) {
        return dispatchDescribe(action, params);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
