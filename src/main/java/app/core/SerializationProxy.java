/*
 * Labeled item tied to a Resolvable22. writeReplace returns what the switch gives for its fixed
 * code, and one case builds a ValueSerializer from this object. Other cases return the label or a
 * new proxy with another Resolvable22. Unmatched codes go to the parent with the reduced code.
 */
package app.core;

import java.io.ObjectStreamException;

public final class SerializationProxy extends LabeledItem2 {
	
	@Override
	public final Object dispatch(int op, Object... objects) {
		return runCase(op, objects);
	}
	
	private Object runCase(int op, Object... objects) {
		int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (code) {
		default:
			return super.dispatch(code, objects);
		case 28: {
			return new ValueSerializer(this);
		}

		case 14: {
			final Resolvable22 resolvable = ((Resolvable22) objects[0]);
			// Builds a new proxy that keeps this label instead of changing this object.
			return new SerializationProxy(resolvable, label);
		}

		case 8338: {
			return label;
		}
		}
	}

	/**
	 * Java serialization finds writeReplace by reflection, so it works while private and its
	 * result is written in place of this object.
	 */
	private Object writeReplace() throws ObjectStreamException {
		return runCase(487988);
	}

	public SerializationProxy(Resolvable22 resolvable, String label) {
		super(resolvable, label);
	}
}
