package app.core;

public final class ColorResources2 {

    private ColorResources2() {
    }

    public static final int cpv_default_color = 0x7f060067;

}
