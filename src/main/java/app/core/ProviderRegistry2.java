/*
 * A named registry of providers keyed by class. The constructor asks each provider for two classes
 * and passes the provider to the lookup map once with each. The map is then frozen behind a
 * read-only view. The seed switch serves lookup by class, a key check, a copy of all providers,
 * and the name, equality, hash code and string forms that the Object overrides route through it.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ProviderRegistry2 implements NamedDispatcher {

    public final String name;
    /**
     * A read-only view over a map built locally in the constructor and held by nothing else, so
     * the registry's contents are fixed after construction.
     */
    public final Map<Class<?>, AttributeHolder<?>> providersByType;

    public ProviderRegistry2(String name,
                             Set<AttributeHolder<?>> providers) {
        this.name = name;


        ProviderTypeMap mutableProvidersByType = new ProviderTypeMap<>();
        // Each provider is handed to the map twice, once with each of the two classes it reports,
        // so it can be found under either.
        for (AttributeHolder<?> p : providers) {
            mutableProvidersByType.dispatch(656529, (Class<?>) p.dispatch(449800), p);
            mutableProvidersByType.dispatch(381497, (Class<?>) p.dispatch(567330), p);
        }
        this.providersByType = Collections.unmodifiableMap(mutableProvidersByType);
    }

    private Object process(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1726: {

                Object rawInput = args[0];
                Object other = rawInput;
                // Anything that is not a NamedDispatcher, including null, is unequal. Otherwise
                // names are compared through ObjectUtils, then the sets returned by two dispatch
                // calls.
                if (other instanceof NamedDispatcher) {
                    NamedDispatcher that = (NamedDispatcher) other;
                    return (Boolean) ObjectUtils.dispatch(638787, name, that.getName())
                            && ((Set) dispatch(521692)).equals((Set) that.dispatch(699132));
                } else {
                    return false;
                }
            }
            case 2419: {
                return name;
            }
            case 2885: {
                // The hash of name and map combined as 961 + 31 * hash(name) + hash(map). For
                // example, name hash 2 and map hash 5 give 961 + 62 + 5 = 1028.
                return Arrays.hashCode(new Object[]{name, providersByType});
            }
            case 5115: {
                final StringBuilder builder = new StringBuilder();
                builder.append(name);
                int seedState = SeedState.nextInt();
                short optionCount = (short) ((seedState | 0x505A) & (~seedState | ~0x505A));
                // The result is the name, then a decoded separator text, then the key set printed
                // as a bracketed list of classes.
                int[] codePoints = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int counter = 0;
                while (reader.hasNext()) {
                    int codePointSize = reader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePointSize);
                    int encodedCodePoint = codePointHandler.lengthOf(codePointSize);
                    // adds counter to the doubled key using carry propagation
                    int temporaryValue1 = (optionCount + optionCount);
                    int temporaryValue2 = counter;
                    // Worked trace: key 3 doubled gives 6, and counter 5. The first pass gives 6 ^
                    // 5 = 3 with carry (6 & 5) << 1 = 8; the second gives 3 ^ 8 = 11 with carry 0,
                    // so the result is 11 = 6 + 5.
                    while (temporaryValue2 != 0) {
                        int temporaryValue3 = temporaryValue1 ^ temporaryValue2;
                        temporaryValue2 = (temporaryValue1 & temporaryValue2) << 1;
                        temporaryValue1 = temporaryValue3;
                    }

                    codePoints[counter] = codePointHandler.encode(encodedCodePoint - temporaryValue1);
                    counter = BitOps3.add(counter, 1);
                }

                builder.append(new String(codePoints, 0, counter));
                builder.append(providersByType.keySet().toString());
                return builder.toString();
            }
            case 7080: {

                Object rawInput = args[0];
                Class<?> type = (Class<?>) rawInput;
                // A class that was never registered gives null here and leads to
                // CacheConfigException, whose message ends with the requested class name.
                AttributeHolder<?> provider = providersByType.get(type);
                if (provider == null) {
                    int firstSeed;
                    int secondSeed;
                    throw new CacheConfigException((String) IntegrityChecker.decodeString("",
                            (short) (((firstSeed = RandomSource.nextInt()) | 0x4406) & (~firstSeed | ~0x4406)),
                            (short) (((secondSeed = RandomSource.nextInt()) | 0x4E81) & (~secondSeed | ~0x4E81))) + type.getName());
                }
                return provider;
            }
            case 7116: {
                // A fresh copy, so callers can change it freely. A provider stored under two
                // classes appears once, because the set keeps only one of equal elements.
                return new LinkedHashSet(providersByType.values());
            }
            case 8083: {

                Object rawInput = args[0];
                Object type = rawInput;
                // Checks only whether the class is a key, without building any exception when it
                // is absent.
                final boolean containsKey = providersByType.containsKey((Class<?>) type);
                return containsKey;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) process(525174, obj);
    }

    @Override
    public String getName() {
        return (String) process(756539);
    }

    @Override
    public int hashCode() {
        return (int) process(206941);
    }

    @Override
    public String toString() {
        return (String) process(839083);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return process(seed, args);
    }
}
