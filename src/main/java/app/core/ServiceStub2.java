/*
 * Declares an empty class that implements TagInterface and adds no members.
 */
package app.core;

public class ServiceStub2 implements TagInterface {

}
