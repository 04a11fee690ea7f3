/*
 * A supplier that builds a fresh ContentItem on every get, through its own keyed invoke. Other
 * keys return null.
 */
package app.core;

public final class ObjectFactory19 implements Producer<ContentItem> {

    @Override
    public ContentItem get() {
        return (ContentItem) invoke(1878);
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new ContentItem();
            default:
                return null;
        }
    }
}
