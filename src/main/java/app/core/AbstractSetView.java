/*
 * A Set view whose size and clear forward to a shared Backing object through an opcode switch;
 * iteration is left to subclasses.
 */
package app.core;

import java.util.AbstractSet;

public abstract class AbstractSetView<E> extends AbstractSet<E> {
        public final Backing backing;
public final Direction owner;

public AbstractSetView(Backing backing, Direction owner) {
			this.backing = backing;
			this.owner = owner;
			}

    private Object dispatchOp(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4893:
                return backing.size();
            case 1397:
                backing.clear();
                return null;
            default: return null;
        }
    }
    @Override

        public void clear() {
            dispatchOp(702285);
        }

@Override

        public int size() { return (Integer) dispatchOp(22637); }

            public Object dispatch(int operation, Object... args) {
                return dispatchOp(operation, args);
            }
}
