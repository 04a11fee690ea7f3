package app.core;

public abstract class ComponentBase extends BasePresenter3<Tracker>
{

public ComponentBase()
{
	super(); 
}

    @Override
    public Object dispatch(int actionCode, Object... params) {
        return super.dispatch(actionCode, params);
    }
}
