/*
 * Its only constructor is private, and it declares no other members.
 */
package app.core;

public class ServiceHelper {

    private ServiceHelper() {
    }
}
