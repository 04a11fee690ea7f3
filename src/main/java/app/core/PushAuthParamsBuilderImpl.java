/*
 * A mutable builder for PushAuthParams. Each keyed setter stores one field and returns the builder
 * for chaining, and case 1 builds from whatever is stored.
 */
package app.core;

public final class PushAuthParamsBuilderImpl extends PushAuthParamsBuilder {
    public String title;
    public String message;
    public String primaryText;
    public String secondaryText;
    public Boolean flag;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // flag is a Boolean unboxed into the constructor, so building before it is set
                // throws NullPointerException. Unset strings pass through as null.
                return new PushAuthParams(title, message, primaryText, secondaryText, flag);
            case 2:
                this.message = (String) args[0];
                return this;
            case 3:
                this.primaryText = (String) args[0];
                return this;
            case 4:
                this.flag = (Boolean) args[0];
                return this;
            case 5:
                this.secondaryText = (String) args[0];
                return this;
            case 6:
                this.title = (String) args[0];
                return this;
            default:
                return null;
        }
    }
}
