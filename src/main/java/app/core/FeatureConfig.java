/*
 * Two untyped public fields, context and listener, both null until assigned.
 */
package app.core;

public class FeatureConfig {
    public Object context;
    public Object listener;
}
