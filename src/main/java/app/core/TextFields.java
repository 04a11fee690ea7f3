/*
 * A mutable holder for seven display strings. Each string is set through a selector case that
 * writes objects[0] into one field, and remainders other than 1 to 7 change nothing.
 */
package app.core;

public class TextFields {

    public String title;

    public String subtitle;

    public String message;

    public String buttonLabel;

    public String closeLabel;

    public String cancelLabel;

    public String logoutLabel;

    private Object setField(int i, Object... objects) {
        // The code's remainder modulo a seed-derived value picks the field. A non-String argument
        // throws ClassCastException, a null clears the field, and an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.title = (String) objects[0];
                return null;
            case 2:
                this.subtitle = (String) objects[0];
                return null;
            case 3:
                this.message = (String) objects[0];
                return null;
            case 4:
                this.buttonLabel = (String) objects[0];
                return null;
            case 5:
                this.closeLabel = (String) objects[0];
                return null;
            case 6:
                this.cancelLabel = (String) objects[0];
                return null;
            case 7:
                this.logoutLabel = (String) objects[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objects) {
        return setField(i, objects);
    }

}
