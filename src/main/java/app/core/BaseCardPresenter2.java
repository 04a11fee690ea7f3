/*
 * Abstract card presenter that forwards invoke calls unchanged to its superclass.
 */
package app.core;

public abstract class BaseCardPresenter2 extends BasePresenter3<Invoker73> {
    @Override
    public Object invoke(int i, Object... objArr) {
        return super.invoke(i, objArr);
    }
}
