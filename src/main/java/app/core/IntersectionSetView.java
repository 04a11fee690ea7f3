/*
 * Live view of the elements two sets share. Membership asks both backing sets on every call, so
 * later changes to either set show through. Iteration walks only the first set through the stored
 * Predicate3. Codes the private switch does not handle go to SetView's dispatch.
 */
package app.core;

import java.util.Set;

public final class IntersectionSetView extends SetView{
    public final Set first;
    public final Set second;
    public final Predicate3 filter;
    
    public IntersectionSetView(Set first, Set second, Predicate3 filter) {
        this.first = first;
        this.second = second;
        this.filter = filter;
    }

    // Routes an operation code; unknown ones go to the superclass with the reduced code.
	private Object invoke(int opcode, Object... args) {
        // Unhandled operations pass the reduced code, not the original, on to the superclass.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
        case 1:
            result = FilteringIterators.filter(this.first.iterator(), this.filter);
            break;
        case 1476: {
            Object element = args[0];
            // Short-circuits: the second set is asked only when the first already contains the
            // element.
            result = this.first.contains(element) && this.second.contains(element);
            break;
        }
        default:
            return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public boolean contains(Object element) {
        return (Boolean) invoke(356356, element);
    }

    @Override
	public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
