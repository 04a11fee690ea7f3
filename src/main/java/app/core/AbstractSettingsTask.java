/*
 * Declares an abstract presenter whose dispatch forwards every call unchanged to its superclass.
 */
package app.core;

public abstract class AbstractSettingsTask extends BasePresenter3<Dispatcher3> {
@Override
public Object dispatch(int id, Object... args) {return super.dispatch(id, args);}}
