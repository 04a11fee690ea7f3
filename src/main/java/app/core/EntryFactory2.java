/*
 * Builds a SectionedListAdapter from a record and exposes a generic opcode dispatch.
 */
package app.core;

public interface EntryFactory2 {
    SectionedListAdapter create(RecordBase record);
    Object dispatch(int opcode, Object... args);
}
