package app.core;

public final class PredicateHelper {

    private PredicateHelper() {
    }

    public static Object check(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // the card is of the given kind (its configuration's type, as BooleanResolver reads it)
                CardFilterSource kind = (CardFilterSource) args[0];
                ObjectFactory card = (ObjectFactory) args[1];
                return (CardFilterSource) ((AbstractFactory3) card.invoke(97595)).dispatch(709768) == kind;
            }
            default:
                return null;
        }
    }
}
