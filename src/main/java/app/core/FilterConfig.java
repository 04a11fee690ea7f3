/*
 * Abstract action holding an include set, an exclude set and a new ProviderConfig, each returned
 * by dispatch code. The constructor rejects a null includes or null excludes with an
 * IllegalArgumentException whose message is built at runtime. Includes are wrapped read-only, so
 * nothing can change them through this object. Excludes are kept as the caller's own set.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public abstract class FilterConfig implements ExecutableAction {

    public final Set<TypeKind> includes;
    public final Set<Category3> excludes;
    public final ProviderConfig rules;

    public FilterConfig(Set<TypeKind> includes,
                        Set<Category3> excludes) {
        // Set before the null checks; if either check throws, no object is produced.
        this.rules = new ProviderConfig();
        if (includes != null) {
            this.includes = Collections.unmodifiableSet(includes);
        } else {
            short offset = (short) BitOps3.xor(SecondarySeed.seedValue(), 2447);
            int seed = SecondarySeed.seedValue();
            short key = (short) ((seed | 0x4b83) & (~seed | ~19331));
            int[] codePoints = new int[""
                    .length()];
            CharIterator chars = new CharIterator("");
            int length = 0;
            // Decodes the message one character at a time.
            while (chars.hasNext()) {
                int c = chars.next();
                CharCodec codec = CharCodec.of(c);
                codePoints[length] = codec.encode(IntegrityChecker.add(MixOps.mix(offset + length, codec.decode(c)), key));
                length = IntegrityChecker.add(length, 1);
            }
            // Only the first length slots of the buffer become the message.
            throw new IllegalArgumentException(new String(codePoints, 0, length));
        }
        // Unlike includes, this set is stored without an unmodifiable wrapper.
        if (excludes != null) {
            this.excludes = excludes;
        } else {
            int seed = SeedGenerator.seedValue();
            throw new IllegalArgumentException(IntegrityChecker.decodeString("", (short) (~-10937 & seed | ~seed & ~0x2ab8), (short) BitOps3.xor(SeedGenerator.seedValue(), -24873)));
        }
    }

    /**
     * Returns one field per case; any code that matches no case gives null.
     */
    private Object fetchField(int opId, Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 8790: {
                Set<Category3> excludes = this.excludes;
                return excludes;
            }
            case 1: {
                ProviderConfig proxyConfig = this.rules;
                return proxyConfig;
            }
            case 8512: {
                Set<TypeKind> includes = this.includes;
                return includes;
            }
            case 8841: {
                // Re-dispatches with another code; the result depends on which case that code
                // reaches after the seeded modulo.
                return (ProviderConfig) dispatch(283905);
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return this.fetchField(opId, args);
    }
}
