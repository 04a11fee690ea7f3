package app.core

object ValueExtractor : Transform2 {
    override fun apply(target: Any?): Any? = (target as Box<*>).value
}
