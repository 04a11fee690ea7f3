package app.core;

// Base of the page builders: 5 sets the target from a string resource id (a NamedKey without a name).
public abstract class Binding {
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return invoke(754126, new KeyPair4(null, (Integer) args[0]));
            default:
                return null;
        }
    }
}
