package app.core;

public class DeactivateCardMenuClickListener {

    public DeactivateCardMenuClickListener(Object a, Object b) {
    }

    public DeactivateCardMenuClickListener() {
    }
}
