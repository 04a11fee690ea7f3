package app.core;

/**
 * Holds a shared instance built from a decoded key.
 */
public class DefaultHolder
{
    public static final NamedDispatcher INSTANCE = (NamedDispatcher) ((KeyBundle) new KeyBundle(StringDecoder.decodeText("", (short) StringDecoder.mix(SeedGenerator.seedValue(), -31318))).dispatch(363753, CatalogItem.descriptor)).dispatch(576682);

    private DefaultHolder() {}
}
