/*
 * Collects a context, a scope and a list of names through separate setter keys, then builds a
 * RouteKey2 from them. Each setter rejects null with a NullPointerException and returns this, so
 * calls can be chained. The build key needs all three values set first; otherwise it fails and
 * names every part that is missing.
 */
package app.core;

import java.util.List;

public final class TokenHolder extends SingleItemSelector {
    public AppComponents context;
    public Dispatcher96 scope;
    public List<String> names;

    private Object handleDispatch(int index, Object ...params) {
        // operation keys are reduced by a runtime seed before selecting a case
        int key = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 1: {
            List<String> names = (List<String>)params[0];
            if(names == null) {
                int seed = SeedGenerator.seedValue();
                throw new NullPointerException(IntegrityChecker.decodeString("", (short) ~(seed ^ 0x2278), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12929)));
            }
            // The holder keeps the caller's list itself, not a copy of it.
            this.names = names;
        }
        return this;

        case 3: {
            // Gathers one message fragment for each missing field, in the order context, scope,
            // names. The error then reports every absent part at once.
            StringBuilder sb = new StringBuilder();
            if(this.context == null) {
                int seed = RandomSource.nextInt();
                short shift = (short) (seed ^ 0x5354);
                short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2742);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                // decode the message one character at a time
                while(reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is shifted by shift, offset and its position before it is
                    // re-encoded, so equal characters at different positions come out different.
                    codes[count] = codec.encode(shift + count + codec.decode(ch) + offset);
                    count++;
                }
                sb.append(new String(codes, 0, count));
            }
            if(this.scope == null) {
                int seed = RandomSource.nextInt();
                sb.append(CipherUtils.decodeString("", (short) (seed ^ 0x7f72), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23875)));
            }
            if(this.names == null) sb.append(AssetUnpacker.decodeStringSum("", (short) (SeedState.nextInt() ^ 0x3E10)));
            // An empty builder means all three fields are set. The fourth RouteKey2 argument is
            // always null.
            if(sb.length() == 0) {
                RouteKey2 result = new RouteKey2(context, scope, names, null);
                return result;
            }
            int seed = SeedState.nextInt();
            short shift = (short) (seed ^ 0x1ca7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while(reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.of(ch);
                int value = codec.decode(ch);
                // In this loop the added amount is twice shift plus the position.
                int base = IntegrityChecker.addInts(shift + shift, count);
                codes[count] = codec.encode(base + value);
                count = IntOps.add(count, 1);
            }
            // The decoded prefix is followed by the collected fragments.
            throw new IllegalStateException(new String(codes, 0, count) + sb.toString());
        }

        case 4: {
            Dispatcher96 scope = (Dispatcher96)params[0];
            if(scope == null) {
                int seed = RandomSource.nextInt();
                short shift = (short) (seed ^ 0x2920);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while(reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[count] = codec.encode(codec.decode(ch) - IntegrityChecker.addInts(IntOps.add(shift + shift, shift), count));
                    count++;
                }
                throw new NullPointerException(new String(codes, 0, count));
            }
            // A rejected null leaves the earlier scope in place, because the throw comes before
            // the assignment.
            this.scope = scope;
        }
        return this;

        case 5: {
            AppComponents context = (AppComponents)params[0];
            if(context == null) throw new NullPointerException(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18423)));
            // Setting a field again overwrites it. A setter can also still be called after
            // building.
            this.context = context;
        }
        return this;

        // Any other reduced key goes to SingleItemSelector.
        default: return super.dispatch(key, params);
    }

    }

    @Override
    public Object dispatch(int dispatchIndex, Object ...params) {
        return handleDispatch(dispatchIndex, params);
    }
}
