/*
 * Extends LabeledTypeRef with a name, fixed start and end ints and a ValueDiff parent. dispatch
 * returns start or end for two reduced opcodes and hands every other reduced value to the
 * superclass.
 */
package app.core;

public class IntegerRange extends LabeledTypeRef<Integer> {

	private static final long serialVersionUID6 = 1L;
	/**
	 * start and end are stored as given; no order between them is checked.
	 */
	public final int start;
	public final int end;
	public final ValueDiff parent;

 public IntegerRange(ValueDiff parent, String name, int start, int end) {

		super(name);

		this.parent = parent;
		this.start = start;
		this.end = end;
	}
 @Override
public Object dispatch(int opcode, Object... args) {
   int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
   switch (reduced) {
   case 1:
       return start;
   case 2:
       return end;
   default: return super.dispatch(reduced, args);
   }
 }

}
