/*
 * Holds one mutable static PRIMARY slot, typed Object and null until assigned.
 */
package app.core;

public class EndpointType {
    public static Object PRIMARY;
}
