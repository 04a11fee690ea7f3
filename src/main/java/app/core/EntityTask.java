/*
 * Class with two constructors that accept arguments but keep none of them.
 */
package app.core;

public class EntityTask {

    public EntityTask(Object a, Object b) {
    }

    public EntityTask() {
    }
}
