/*
 * A set view over a Backing. Membership and removal are answered by lookups in that backing, and
 * iteration walks it with a NodeCursor. The public Set methods pass fixed opcodes into handle,
 * which reduces them modulo a seed-derived value. Reduced values it does not recognize are sent to
 * AbstractSetView.dispatch.
 */
package app.core;

import java.util.Iterator;

public class BackedSetView extends AbstractSetView {
    public final Backing owner;

    public BackedSetView(Backing backing, Direction direction) {
        super(backing, direction);
        this.owner = backing;
    }

    private Object handle(int opcode, Object... args) {
        opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
        case 1476: {
            Object obj = args[0];
            // The result of this first static Backing call, made with Direction.KEY, is discarded;
            // only the second lookup decides the returned flag.
            Backing.dispatchStatic(44371, obj, Direction.KEY);
            // Reports true exactly when the lookup on owner for the argument yields a non-null
            // TreeEntry.
            return (TreeEntry) Backing.dispatchStatic(532325, this.owner, obj) != null;
        }

        case 3210:
            // The cursor receives both this class's owner and the owner field inherited from
            // AbstractSetView.
            return new NodeCursor(this.owner, super.owner);

        case 4229: {
            Object obj2 = args[0];
            boolean found;
            // A null from findEntry means the argument is absent, and any non-null entry counts as
            // present.
            if (!(Backing.findEntry(this.owner, obj2) == null)) {
                found = true;
            } else {
                found = false;
            }
            return found;
        }

        default:
            break;
        }
        return super.dispatch(opcode, args);
    }

    @Override
    public boolean contains(Object obj) {
        return ((Boolean) handle(542668, obj)).booleanValue();
    }

    @Override
    public Iterator iterator() {
        return (Iterator) handle(198394);
    }

    @Override
    public boolean remove(Object obj) {
        return ((Boolean) handle(385725, obj)).booleanValue();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
