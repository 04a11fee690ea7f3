/*
 * One untyped entry point: an operation code with arguments, giving back any object.
 */
package app.core;

public interface ServiceDescriptorBuilder {
    Object dispatch(int op, Object... args);
}
