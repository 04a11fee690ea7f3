/*
 * Empty class declaring nothing; an instance holds no fields or behavior.
 */
package app.core;

public class EntityModel {
}
