package app.core;

/**
 * Visits the fields of a record (an atomic field setter is one).
 */
public interface RecordVisitor {

    Object dispatch(int key, Object... args);
}
