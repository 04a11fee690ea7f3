/*
 * Dispatcher165 implementation that holds a fixed string value. Its selector-driven resolve
 * answers two boolean queries and can pass the value to a TextBuilder.
 */
package app.core;

public class NamedValue4 implements Dispatcher165 {
    public final String value;

    public NamedValue4() {
        this("");
    }

    public NamedValue4(String value) {
        this.value = value;
    }

    private Object resolve(int i, Object... args) {
        // Remainder 7776 returns false and 8639 returns true; unmatched remainders return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7776:
                return false;
            case 7799:
                TextBuilder builder = (TextBuilder) args[0];
                ObservableProperty attribute = (ObservableProperty) args[1];
                // Hands the stored value to the builder through its invoke; the branch itself
                // returns null.
                TextBuilder resolved = (TextBuilder) builder.invoke(26618, value);
                return null;
            case 8639:
                return true;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... args) {
        return resolve(i, args);
    }
}
