/*
 * Job holder base; dispatch forwards every operation unchanged to AbstractJobHolder.
 */
package app.core

abstract class BaseOperator3<out J : Job>(activity: J) : AbstractJobHolder<J>(activity) {
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return super.dispatch(op, *args)
    }

}
