/*
 * Registry of components held in three maps keyed by name: factories, values and providers. Each
 * lookup by name first calls getFactory and discards the result, so it runs only for its check.
 * Case 9 throws NoSuchElementException for a name with no factory, which makes the factories map
 * decide which names exist. Values and providers are read directly from their maps, so either can
 * yield null for a known name. Other cases expose the factory names as a read-only view and report
 * whether there are any providers.
 */
package app.core;

import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Key-value store of named components.
 *
 */
public class ComponentRegistry3 {

    public final Map<String, AsyncSupplier<?>> factories;
    public final Map<String, Object> values;
    public final Map<String, WrappedException> providers;

    /**
     * Constructor.
     *
     * @param factories The component factories by name.
     * @param values    The component values by name.
     * @param providers The component providers by name.
     */
    private ComponentRegistry3(final Map<String, AsyncSupplier<?>> factories,
                               final Map<String, Object> values,
                               final Map<String, WrappedException> providers) {
        this.factories = factories;
        this.values = values;
        this.providers = providers;
    }

    /**
     * The builder argument is ignored, and the raw maps are passed to the private constructor
     * unchecked.
     */
    public ComponentRegistry3(Map map, Map map1, Map map2, RegistryBuilder builder) {
        this(map, map1, map2);
    }

    private AsyncSupplier<?> getFactory(final String name) {
        return (AsyncSupplier<?>) handle(337145, name);
    }

    private Object handle(int n, Object... optional) {
        var x = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (x) {
            case 1: {
                var name = (String) optional[0];
                // The returned factory is discarded; only an exception thrown by this call stops
                // the lookup.
                getFactory(name);
                return providers.get(name);
            }
            case 2: {
                var name = (String) optional[0];
                return getFactory(name);
            }
            case 3: {
                var name = (String) optional[0];
                getFactory(name);
                return values.get(name);
            }
            case 4: {
                // The view is read-only but live, so later changes to factories show through it.
                return Collections.unmodifiableSet(factories.keySet());
            }
            case 5: {
                var name = (String) optional[0];
                getFactory(name);
                // True only when the name is a key, even if it maps to null.
                return providers.containsKey(name);
            }
            case 6: {
                return providers.isEmpty();
            }
            case 9: {
                var name = (String) optional[0];
                var factory = factories.get(name);
                // A missing name and a name mapped to null both reach this branch and throw.
                if (factory == null) {
                    StringBuilder builder = new StringBuilder();
                    short first = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23321);
                    short second = (short) (RandomSource.nextInt() ^ 0x7b91);
                    // Decodes the message prefix.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.read(ch);
                        int sum = first;
                        int addend = index;
                        // Carry-based addition leaves sum equal to first plus index; for 4 + 1 it
                        // ends after one step at 5.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.write(TextDecoder.sum(sum + value, second));
                        index = TextDecoder.sum(index, 1);
                    }
                    // The message is the computed prefix followed by the requested name.
                    String message = builder.append(new String(codes, 0, index)).append(name).toString();
                    throw new NoSuchElementException(message);
                } else {
                    return factory;
                }
            }
        }
        // Remainders outside the listed cases return null.
        return null;
    }

    public Object dispatch(int n, Object... optional) {
        return handle(n, optional);
    }
}
