/*
 * Empty subclass of ResultHolder6 that adds no members or behaviour.
 */
package app.core;

public class PromptBase extends ResultHolder6 {}
