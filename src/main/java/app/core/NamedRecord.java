/*
 * Extends IdLabel with its own name field, which two dispatch cases read and write; every other
 * code goes to IdLabel's dispatch already reduced.
 */
package app.core;

public class NamedRecord extends IdLabel {

    public String name;

    public NamedRecord() {

    }

    public NamedRecord(int id) {
        super(id);
    }

    public NamedRecord(int id, String name) {
        // The name goes to IdLabel's constructor, so the name field declared here is not set by
        // this constructor.
        super(id, name);
    }

    public NamedRecord(String name) {

        this.name = name;
    }

    private Object accessName(int chain, Object... parameters) {
        int reduced = chain % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 5:
                return name;
            case 6:
                name = (String) parameters[0];
                break;
            default:
                return super.dispatch(reduced, parameters);
        }
        return null;
    }

    @Override
    public Object dispatch(int chain, Object... parameters) {
        return accessName(chain, parameters);
    }
}
