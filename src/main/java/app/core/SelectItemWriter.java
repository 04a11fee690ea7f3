/*
 * Writes one selection item into a TextBuilder on key 7155. A Dispatchable65 value goes through
 * output as a nested query. Any other value is cast to Named and written by its name.
 */
package app.core;

// requery DefaultOutput.appendTables' appender: a sub-query in parentheses with its alias, else the table (aliased when
// the query names several)
public class SelectItemWriter implements KeyLoadCallback<Named<?>> {
    public final TemplateBuilder output;

    public SelectItemWriter(TemplateBuilder output) {
        this.output = output;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Only a key that reduces to 7155 under the seed-based modulus does anything; others
        // return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder builder = (TextBuilder) args[0];
                Object value = args[1];
                if (value instanceof Dispatchable65) {
                    Dispatchable65<?> query = (Dispatchable65<?>) value;
                    builder.dispatch(14);
                    // output writes the nested query between builder codes 14 and then 6, 15; a
                    // non-null alias from query key 7873 follows with code 15.
                    output.dispatch(6142, query);
                    ((TextBuilder) builder.dispatch(6)).dispatch(15);
                    String alias = (String) query.invoke(7873);
                    if (alias != null) {
                        ((TextBuilder) builder.dispatch(2, alias)).dispatch(15);
                    }
                } else if (output.hasMultiple) {
                    output.tracker.dispatch(1, builder, ((Named<?>) value).getName());
                } else {
                    builder.dispatch(16, ((Named<?>) value).getName());
                }
                return null;
            }
            default:
                return null;
        }
    }
}
