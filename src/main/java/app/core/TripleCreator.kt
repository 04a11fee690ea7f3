package app.core

object TripleCreator : Combiner2<Any?, Any?, Any?, Triple<Any?, Any?, Any?>> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Triple<Any?, Any?, Any?> {
        return Triple(p1, p2, p3)
    }
}
