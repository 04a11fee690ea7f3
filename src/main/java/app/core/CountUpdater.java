/*
 * Copies paging values from a card response into the handler's text builder: a positive first
 * integer is written under a LIMIT attribute, and then a non-null second integer is written under
 * an OFFSET attribute.
 */
package app.core;

public class CountUpdater implements Dispatchable8<CardResponse> {
    @Override
    public Object dispatch(int id, Object... args) {
        ActionHandler8 handler;
        CardResponse response;
        // The case is chosen by the remainder of id modulo a key mixed from
        // SeedGenerator.seedValue(), so callers must pass ids that reduce to 1 or 8642.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                handler = (ActionHandler8) args[0];
                response = (CardResponse) args[1];
                TextBuilder builder = (TextBuilder) handler.dispatch(211734);
                Integer firstValue = (Integer) response.dispatch(283056);
                // A null, zero or negative first value leaves the builder untouched, and OFFSET is
                // only written after LIMIT has been.
                if ((firstValue != null) && (firstValue.intValue() > 0)) {
                    Integer secondValue = (Integer) response.dispatch(609447);
                    TextBuilder firstBuilder = (TextBuilder) builder.dispatch(399253,
                            new Object[]{new AttrKind[]{AttrKind.LIMIT}});
                    firstBuilder.dispatch(656546, firstValue);
                    if(secondValue != null) {
                        TextBuilder secondBuilder = (TextBuilder) builder.dispatch(674285,
                                new Object[]{new AttrKind[]{AttrKind.OFFSET}});
                        secondBuilder.dispatch(541210, secondValue);
                    }
                }
                return null;
            case 8642:
                handler = (ActionHandler8) args[0];
                response = (CardResponse) args[1];
                // Re-enters dispatch with another id and the same handler and response, then falls
                // through to return null.
                this.dispatch(177441, new Object[]{handler, response});
        }
        return null;
    }
}
