package app.core;

/**
 * Package-private class with no members or behaviour.
 */
class ResultSwitchMap {

}
