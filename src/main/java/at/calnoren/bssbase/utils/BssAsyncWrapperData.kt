package at.calnoren.bssbase.utils

/**
 * Generically wraps data of the given type.
 *
 * @param <T> generic class type to be returned
 *
 * Just Call asyncWrapperDataInstance.getData() to retrieve data
 *
 */
class BssAsyncWrapperData<out T>(private val data: T)
{
    fun getData() = data
}
