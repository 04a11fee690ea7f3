/*
 * Holds a label, a ValueDiff parent and two double arrays, and converts either array to Double[]
 * through ArrayUtil on request. Codes it does not handle go to LabeledTypeRef's dispatch.
 */
package app.core;

public class DoubleArrayHolder extends LabeledTypeRef<Double[]>
{

    private static final long serialVersionUID = 1L;
    public final ValueDiff parent;
    /**
     * The arrays are kept by reference from the constructor.
     */
    public final double values[];
    public final double weights[];

    public DoubleArrayHolder(ValueDiff valueDiff, String s, double adouble[], double adouble1[])
    {
        super(s);
        parent = valueDiff;
        values = adouble;
        weights = adouble1;
    }

    private Object dispatch518(int funcCode, Object... args)
    {
        Double result[] = null;
        int op = (funcCode) % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op)
        {
        case 1:
            result = (Double[]) ArrayUtil.dispatchArray(257546, new Object[] {
                    values
            });
            break;

        case 2:
            result = (Double[]) ArrayUtil.dispatchArray(257546, new Object[] {
                    weights
            });
            break;
        default:
            // The already reduced code is passed to super, not the original funcCode.
            return super.dispatch(op, args);
        }

        return result;
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return dispatch518(i, aobj);
    }
}
