package app.core;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * A PhantomReference that carries a name and a label for the tracked object.
 */
public final class CleanupRef extends PhantomReference<Object> {

    /**
     * The name of the tracked object.
     */
    public final String name;

    /**
     * The label of the tracked object; {@link Label2#DEFAULT} when none is given.
     */
    public final Label2 site;

    /**
     * Construct a cleanup reference with the tracked object, queue and
     * its attributes.
     *
     * @param name   the object's name
     * @param site   the label of the object, or null for the default
     * @param object the tracked object
     * @param queue  the queue this reference is registered with
     */
    public CleanupRef(String name, Label2 site, Object object, ReferenceQueue<? super Object> queue) {
        super(object, queue);
        this.name = name;
        this.site = site == null ? Label2.DEFAULT : site;
    }
}
