/*
 * A Serializable raw Comparator for objects of this same type that orders them by sortKey. It also
 * holds display fields that both constructors fill with defaults. compare passes its arguments to
 * a private switch. The comparing cases cast both arguments to SortKeyComparator, so other types
 * fail with ClassCastException.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

public class SortKeyComparator implements Serializable, Comparator{
    public int sortKey;
    public boolean reversed;
    public StatusCodes8 statusCode;
    public ActionCode actionCode;
    public int priority;
    public String name;
    public String label;
    
    public SortKeyComparator(String label, String name){
        reversed = false;
        actionCode = ActionCode.DEFAULT;
        statusCode = StatusCodes8.DEFAULT;
        priority = -1;
        this.name=name;
        this.label=label;
    }

    /**
     * Sets the same defaults as the public constructor but leaves name and label null.
     */
    protected SortKeyComparator() {
        reversed = false;
        actionCode = ActionCode.DEFAULT;
        statusCode = StatusCodes8.DEFAULT;
        priority = -1;
    }

    private Object invoke(int opcode, Object... args) {
        switch(opcode % (0x7AD0B383^SeedGenerator.seedValue()))
        {

            case 0x0001:

                final

                SortKeyComparator col1 = (SortKeyComparator) args[0];
                SortKeyComparator col2 = (SortKeyComparator) args[1];

                // This case never returns 0. It returns 1 only when col1.sortKey is not -1 and is
                // greater than col2's. For example, keys 5 and 3 give 1, 3 and 5 give -1, equal
                // keys give -1, and a first key of -1 always gives -1.
                final
                int result = ( ( col1.sortKey != -1 ) && ( col1.sortKey > col2.sortKey ) ) ? 1 : -1;

                return result;

            case 0x0002:

                final
                ActionCode actionCode = (ActionCode) args[0];

                this.actionCode = actionCode;

                return null;

            case 1439:

                final
                Object col10 = (Object) args[0];
                final
                Object col20 = (Object) args[1];

                // Casts both plain Objects and dispatches again with another opcode, so the result
                // depends on which case that opcode's remainder selects.
                final
                int result1 = (Integer) dispatch(727505, (SortKeyComparator)col10


                        ,(SortKeyComparator) col20


                );

                return result1;


            default:

                return null;

        }

    }

    @Override
    public int compare(Object o1, Object o2) {
        return (int) invoke(196623,o1,o2);
    }

    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
