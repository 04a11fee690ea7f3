/*
 * Mutable holder with one public CardTap field, null until assigned.
 */
package app.core;

public class ValueHolder7 {
    public CardTap config;
}
