/*
 * Adds an attribute reference to a text builder, qualified by the current user when possible. The
 * user id is read from the info behind the client's connection. A flag read from the attribute
 * then selects between two builder chains.
 */
package app.core;

public class NameResolver implements KeyLoadCallback {
    public final RecordSource client;

    public NameResolver(RecordSource client) {
        this.client = client;
    }

    private Object resolveName(int command, Object... params) {
        TextBuilder builder;
        ObservableProperty attribute;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                builder = (TextBuilder) params[0];
                attribute = (ObservableProperty) params[1];

                DispatchTarget11 info = (DispatchTarget11) ((Dispatchable118) client.connection.dispatch(549452)).dispatch(477968);
                String userId = (String) info.invoke(104108);

                // The qualified form needs both the attribute's flag and a non-null user id. It
                // appends the user id, AttrKind.VALUE and the attribute name, with a builder call
                // after each. Otherwise the attribute goes to the builder in one call.
                if ((boolean) attribute.dispatch(175705) && userId != null) {
                    TextBuilder sb = (TextBuilder) builder.invoke(523450, userId);
                    builder = (TextBuilder) sb.invoke(372639);
                    sb = (TextBuilder) builder.invoke(159698, AttrKind.VALUE);
                    builder = (TextBuilder) sb.invoke(692031);
                    sb = (TextBuilder) builder.invoke(106466, attribute.getName());
                    builder = (TextBuilder) sb.invoke(248431);
                } else {
                    builder = (TextBuilder) builder.invoke(266165, attribute);
                }
                break;
            default:
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return resolveName(command, params);
    }
}
