package app.core;

/**
 * Builder of the list item model (ParcelableRecord2): icon, title, subtitle; the title is required.
 */
public class IntTriple2 extends Dispatcher42 {
    public Integer icon;
    public Integer title;
    public Integer subtitle;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (title == null) {
                    // the message names the missing property (a hidden string)
                    throw new IllegalStateException("");
                }
                return new ParcelableRecord2(icon, title, subtitle);
            case 2:
                icon = (Integer) args[0];
                return this;
            case 3:
                subtitle = (Integer) args[0];
                return this;
            case 4:
                title = (Integer) args[0];
                return this;
            default:
                return null;
        }
    }
}
