package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SuperInterfaceIterator implements Iterator {

    public final Iterator sourceIterator;
    public final Set visited;
    public Iterator<Class<?>> current;
    public final UniqueClassIterable owner;

    public SuperInterfaceIterator(final UniqueClassIterable owner, final Iterator sourceIterator, final Set visited) {
        this.owner = owner;
        this.sourceIterator = sourceIterator;
        this.visited = visited;
        this.current = Collections.<Class<?>>emptySet().iterator();
    }

    private void collectInterfaces(final Set<Class<?>> result, final Class<?> iface) {
        advance(550067, result, iface);
    }

    private Object advance(final int opcode, final Object... args) {

        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3329:
                return (Class) this.dispatch(88721);

            case 2871:
                return this.current.hasNext() || this.sourceIterator.hasNext();

            case 1: {
                if (this.current.hasNext()) {
                    final Class<?> superInterface = this.current.next();
                    this.visited.add(superInterface);
                    return superInterface;
                }
                // Queue the not yet visited super-interfaces of the next source class
                final Class next = (Class) this.sourceIterator.next();
                final Set<Class<?>> superNames = new LinkedHashSet<>();
                this.collectInterfaces(superNames, next);
                this.current = superNames.iterator();
                return next;
            }

            case 4220:
                throw new UnsupportedOperationException();

            case 3: {
                final Set<Class<?>> superNames = (Set<Class<?>>) args[0];
                final Class<?> iface = (Class<?>) args[1];
                final Class[] ifaces = iface.getInterfaces();
                final int n = ifaces.length;
                for (int i = 0; i < n; i = IntOps.plus(i, 1)) {
                    final Class<?> superIface = ifaces[i];
                    if (!this.visited.contains(superIface)) {
                        superNames.add(superIface);
                    }
                    this.collectInterfaces(superNames, superIface);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) this.advance(632783);
    }

    @Override
    public Object next() {
        return (Object) this.advance(633241);
    }

    @Override
    public void remove() {
        this.advance(163916);
    }

    public Object dispatch(final int opcode, final Object... args) {
        return advance(opcode, args);
    }
}
