/*
 * A Node5 that carries a string label and answers selector dispatches with it. Two selectors
 * return the label and one reports the value type as STRING. One appends a formatted form of the
 * label to a StringBuilder, and all other selectors go to Node5.
 */
package app.core;

import java.io.Serializable;

public abstract class LabeledItem2 extends Node5 implements Serializable {
    private static final long serialVersionUID = 2L;
    public final String label;

    protected LabeledItem2(Resolvable22 resolvable, String label) {
        super(resolvable);
        this.label = label;
    }

    private Object dispatchLabel(int selector, Object... args) {
        Object result = null;
        int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 16:
                StringBuilder sb = (StringBuilder) args[0];
                int indent = (int) args[1];
                boolean last = (boolean) args[2];
                FlagSet2 flags = (FlagSet2) args[3];
                // The locked flag alone picks which of two StringUtils3 formatters renders the
                // label.
                sb.append(flags.locked ? (String) StringUtils3.compute(425863, label) : (String) StringUtils3.compute(53240, label));
                break;
            case 6523:
                result = ValueType.STRING;
                break;
            case 22:
                result = label;
                break;
            case 8338:
                result = label;
                break;
            default:
                // The already reduced index, not the raw selector, is passed on to the superclass.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchLabel(selector, args);
    }
}
