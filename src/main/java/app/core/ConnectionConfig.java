package app.core;

import java.util.List;

/**
 * Builder for connection parameters: host, path, username, port and
 * fallback hosts list. All of them must be set before building.
 */
public final class ConnectionConfig extends DispatchBase
{
    public String host;
    public String path;
    public String username;
    public Integer port;       // null = not set
    public List<String> fallbackHosts;

    // Primary dispatch:
    // case 1 → build() / complete()
    // case 2 → setFallbackHosts(List<String>)
    // case 3 → setHost(String)
    // case 4 → setPath(String)
    // case 5 → setUsername(String)
    // case 6 → setPort(int)
    @Override
    public Object dispatch(int opcode, Object... args)
    {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 3: // setHost
            {
                String v = (String) args[0];
                if (v != null)
                {
                    host = v;
                    return this;
                }
                short key = (short) StringDecoder.mix(SeedSource.nextInt(), 7862);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext())
                {
                    int cp = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(cp);
                    int value = shifter.toOffset(cp);
                    codes[n] = shifter.fromOffset(key + n + value);
                    n++;
                }
                throw new NullPointerException(new String(codes, 0, n));
            }
            case 5: // setUsername
            {
                String v = (String) args[0];
                if (v != null)
                {
                    username = v;
                    return this;
                }
                int seed = RandomSource.nextInt();
                short key = (short) (seed ^ 31894);
                short offset = (short) StringUnmasker.mix(RandomSource.nextInt(), 23253);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext())
                {
                    int cp = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(cp);
                    codes[n] = shifter.fromOffset(CharDecoder.mix(shifter.toOffset(cp) - CharDecoder.mix(key, n), offset));
                    n++;
                }
                throw new NullPointerException(new String(codes, 0, n));
            }
            case 6: // setPort
            {
                int v = (Integer) args[0];
                port = v;
                return this;
            }
            case 4: // setPath
            {
                String v = (String) args[0];
                if (v == null) { throw new NullPointerException(StringUnmasker.decodeText("", (short) TextUnmasker.mix(SeedGenerator.seedValue(), -23503))); }
                path = v;
                return this;
            }
            case 2: // setFallbackHosts
            {
                List<String> v = (List<String>) args[0];
                if (v != null)
                {
                    fallbackHosts = v;
                    return this;
                }
                int seed = RandomSource.nextInt();
                short key = (short) (seed ^ 1878);
                int seed2 = RandomSource.nextInt();
                short offset = (short) (seed2 ^ 11097);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext())
                {
                    int cp = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(cp);
                    codes[n] = shifter.fromOffset(CharDecoder.mix(key + n, shifter.toOffset(cp)) - offset);
                    n = TextUnmasker.add(n, 1);
                }
                throw new NullPointerException(new String(codes, 0, n));
            }
            case 1: // build
            {
                String errors = "";
                if (host == null)
                {
                    short key = (short) StringDecoder.mix(SeedGenerator.seedValue(), -12648);
                    int seed = SeedGenerator.seedValue();
                    errors = "" + TextDecoder.decodeString("", key, (short) (seed ^ -20709));
                }
                if (path == null)
                {
                    StringBuilder builder = new StringBuilder().append(errors);
                    short key = (short) StringDecoder.mix(SeedSource.nextInt(), 2255);
                    short offset = (short) StringDecoder.mix(SeedSource.nextInt(), 16262);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext())
                    {
                        int cp = reader.next();
                        CharShifter shifter = CharShifter.forCodePoint(cp);
                        codes[n] = shifter.fromOffset(shifter.toOffset(cp) - CharDecoder.mix(key, n) - offset);
                        n = TextDecoder.add(n, 1);
                    }
                    errors = builder.append(new String(codes, 0, n)).toString();
                }
                if (username == null)
                {
                    errors = errors + StringDecoder.decodeString("", (short) StringUnmasker.mix(SeedGenerator.seedValue(), -18156));
                }
                if (port == null)
                {
                    errors = errors + StringDecoder.decodeText("", (short) (SeedSource.nextInt() ^ 0x36a2));
                }
                if (fallbackHosts == null)
                {
                    StringBuilder builder = new StringBuilder().append(errors);
                    int seed = SeedGenerator.seedValue();
                    short key = (short) (seed ^ -25384);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext())
                    {
                        int cp = reader.next();
                        CharShifter shifter = CharShifter.forCodePoint(cp);
                        int value = shifter.toOffset(cp);
                        int shift = key + key + key;
                        codes[n] = shifter.fromOffset(value - TextDecoder.add(shift, n));
                        n++;
                    }
                    errors = builder.append(new String(codes, 0, n)).toString();
                }
                if (!errors.isEmpty())
                {
                    throw new IllegalStateException(StringUnmasker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xfffff50f)) + errors);
                }
                return new CacheKeyValue(host, path, username, port, fallbackHosts, null);
            }
            default:
                return null;
        }
    }
}
