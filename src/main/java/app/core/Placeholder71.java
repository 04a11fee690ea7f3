/*
 * Empty SessionData implementation that adds no fields or methods.
 */
package app.core;

public class Placeholder71
    implements SessionData 
{
}
