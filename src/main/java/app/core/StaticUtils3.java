/*
 * Empty class whose private constructor stops instances being created elsewhere.
 */
package app.core;

public class StaticUtils3 {

    private StaticUtils3() {
    }

}
