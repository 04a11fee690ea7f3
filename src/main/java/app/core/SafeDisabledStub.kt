/*
 * Completable job whose selector 6 answers false for any Throwable, including null. Other
 * selectors use the parent's dispatch.
 */
package app.core

class SafeDisabledStub(owner: Job?) : JobSupport.CompletableJob(owner) {

    private fun handleFalseCase(seed: Int, vararg params: Any?) : Any? {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector) {
            6 -> {
                // params[0] must be a Throwable or null for the cast to succeed.
                val error = params[0] as Throwable?
                return false
            }
        }
        return super.dispatch(selector, *params)
    }

    override fun dispatch(seed: Int, vararg params: Any?) : Any? {
        return handleFalseCase(seed, *params)
    }
}
