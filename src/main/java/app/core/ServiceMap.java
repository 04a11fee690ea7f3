/*
 * Value wrapper around an immutable Guava map from string keys to FragmentFactory instances;
 * equality, hash and text form depend only on that map. Equality accepts any AbstractMapView and
 * gets the other side's map through its dispatch method. The public constructor ignores its token
 * and takes a raw ImmutableMap, so entry types are not checked when the object is built.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ServiceMap extends AbstractMapView{
    public final ImmutableMap<String, FragmentFactory> entries;
    private ServiceMap(ImmutableMap<String, FragmentFactory> entries){
        this.entries = entries;
    }
    public ServiceMap(ImmutableMap entries, MapViewToken token){
        this(entries);
    }

    // Routes an operation code to the accessor or object method it stands for.
    private Object invoke(int opcode, Object... args) {
        Object result;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            result = this.entries;
            break;
        case 1726: {
            Object other = args[0];
            boolean same;
            if (other == this) {
                same = true;
            } else if (other instanceof AbstractMapView) {
                AbstractMapView xe = (AbstractMapView) other;
                // If the other view's dispatch returns null, ImmutableMap.equals gives false
                // rather than throwing.
                same = this.entries.equals((ImmutableMap) xe.dispatch(26617));
            } else {
                same = false;
            }
            result = same;
            break;
        }
        case 2885:
            // XORs the map's hash with 1000003; for example an empty map, whose hash is 0, gives
            // 1000003.
            result = this.entries.hashCode() ^ 1000003;
            break;
        case 5115: {
            StringBuilder builder = new StringBuilder();
            // decodes the prefix literal
            int seed = SeedState.nextInt();
            short key = (short) (seed ^ 0x2a59);
            int[] codes = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int count = 0;
            while (it.hasNext()) {
                int c = it.next();
                CharCodec codec = CharCodec.forCodePoint(c);
                codes[count] = codec.encode(codec.decode(c) - IntOps.addInts(IntMath.sumInts(key, key) + key, count));
                count = IntMath.sumInts(count, 1);
            }
            // Puts the map's toString between a generated prefix and a generated suffix.
            result = builder.append(new String(codes, 0, count)).append(this.entries)
                    .append(ShortMath.decryptString("", (short) (RandomSource.nextInt() ^ 0x5828))).toString();
            break;
        }
        default:
            return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other){
        return (Boolean) invoke(196910, other);
    }
    @Override
    public int hashCode(){
        return (Integer) invoke(215813);
    }
    @Override
    public String toString(){
        return (String) invoke(706003);
    }
    @Override
    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
