package app.core;

public abstract class DataBindingBase {
    public Object imageView;
    public Object amountEdit;
    public Object amountView;
    public Object actionView;
    public Object avatarView;
    public Object titleView;
    public Object descriptionView;
    public Object subtitleView;
    public Object dateView;

    public void invalidateAll() {
    }

    public boolean setVariable(int variableId, Object variant) {
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void executeBindings() {
    }
}
