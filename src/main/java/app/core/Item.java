/*
 * Holds one text and one ItemValue per instance, plus three static slots left unassigned here.
 * accessField reads or swaps the two instance fields by reduced key. Keys 38 and 44 return text
 * and value. Keys 39 and 45 store args[1] and hand back the previous value. access forwards to it
 * unchanged.
 */
package app.core;

public class Item {
    public static Item FIRST;
    public static Item SECOND;
    public static Object THIRD;

    // The entity fields that ItemAccessor and StringFieldAccessor read and write.
    public ItemValue value;
    public String text;

    public static <R> R access(int a, Object... args) {
        return accessField(a, args);
    }

    @SuppressWarnings("unchecked")
    public static <R> R accessField(int a, Object... args) {
        // args[0] is cast before the switch, so even an unmatched key throws ClassCastException
        // for a non-Item and fails on an empty array.
        Item item = (Item) args[0];
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 38:
                return (R) item.text;
            case 39: {
                String previous = item.text;
                item.text = (String) args[1];
                return (R) previous;
            }
            case 44:
                return (R) item.value;
            case 45: {
                ItemValue previous = item.value;
                item.value = (ItemValue) args[1];
                return (R) previous;
            }
            default:
                return null;
        }
    }
}
