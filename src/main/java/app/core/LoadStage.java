/*
 * Declares two static instances, INITIAL and SOURCE, both null until something assigns them.
 */
package app.core;

public class LoadStage {
    public static LoadStage INITIAL;
    public static LoadStage SOURCE;
}
