package app.core

import java.lang.reflect.Method

/** The reflective methods that give a class's module name (Class.getModule, descriptor, name); null when absent. */
class ModuleMethods(
    @JvmField val moduleMethod: Method?,
    @JvmField val descriptorMethod: Method?,
    @JvmField val nameMethod: Method?
)
