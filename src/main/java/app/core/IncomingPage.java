/*
 * Implementers report the ScreenId of the page they represent.
 */
package app.core;

public interface IncomingPage {

    ScreenId getScreenIdentifier();
}
