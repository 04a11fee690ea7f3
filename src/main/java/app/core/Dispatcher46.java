/*
 * Single-method contract for objects that answer an integer opcode with optional arguments.
 */
package app.core;

public interface Dispatcher46 { Object call(int opcode, Object... objects); }
