/*
 * Chainable builder whose setter cases store type or name and return this. Its build case makes a
 * TypedKey from both fields.
 */
package app.core;

public final class TypedKeyBuilder extends TaskBase3 {
    public String name;
    public Task7 type;

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Both fields must be set first; building without either throws
                // IllegalStateException instead of making a key with a missing part.
                if (this.name == null || this.type == null) {
                    throw new IllegalStateException();
                }
                return new TypedKey(this.name, this.type, null);
            case 2:
                this.type = (Task7) args[0];
                return this;
            case 3:
                this.name = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}
