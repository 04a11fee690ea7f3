/*
 * Two public constructors, one taking an object it ignores; no state is kept.
 */
package app.core;

public class FirstOptionClickListener {

    public FirstOptionClickListener(Object a) {
    }

    public FirstOptionClickListener() {
    }
}
