package app.core;

public class SequenceHolder {

    public static int cEventCounter = 0;

}
