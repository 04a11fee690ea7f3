/*
 * Measures how many superclass steps separate a class from a given ancestor. It returns -1 for
 * null arguments and whenever no step yields a positive count.
 */
package app.core;

public class ClassHierarchy {

    public static int depth(Class<?> child, Class<?> parent) {
        return (Integer)compute(878330, child, parent);
    }

    public static Object compute(int taskId, Object... args) {
        Object result = null;
        switch(taskId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Class child = (Class)args[0];
                Class parent = (Class)args[1];
                int depth = -1;
                if (child != null && parent != null) {
                    if (child.equals(parent)) {
                        depth = 0;
                    } else {
                        Class superclass = child.getSuperclass();
                        int parentMatch = (Integer) ComparatorHelper.booleanToInt(248440, parent.equals(superclass));

                        if (parentMatch == 1) {
                            depth = parentMatch;
                        } else {
                            // Recursion climbs one superclass per call. For a grandparent, the
                            // inner call yields 1, d becomes 1, and the result is BitOps3.add(1,
                            // 1). A d of zero or less leaves depth at -1.
                            int d = parentMatch + depth(superclass, parent);
                            if (d > 0) {
                                depth = BitOps3.add(d, 1);
                            }
                        }
                    }
                }

                return depth;
        }

        return result;
    }

}
