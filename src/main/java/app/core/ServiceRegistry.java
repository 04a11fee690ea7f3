/*
 * Creates a typed bean from a configuration node. get passes the node and the target class to the
 * dispatcher, whose handled case binds the node's Typesafe Config into an instance of that class
 * with ConfigBeanFactory.
 */
package app.core;

public class ServiceRegistry {
    
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return com.typesafe.config.ConfigBeanFactory.create(((ConfigNodeAdapter) args[0]).config, (Class) args[1]);
            default:
                return null;
        }
    }
    
    public static <E> E get(ObjectNode2 node, Class<E> serviceName) {
        return (E) dispatchStatic(17746, node, serviceName);
    }
}
