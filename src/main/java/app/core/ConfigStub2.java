/*
 * Stateless class whose only member is an empty public no-argument constructor.
 */
package app.core;

public class ConfigStub2 {

    public ConfigStub2() {
    }
}
