package app.core

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object RejectingExecutor : Executor {
    override fun execute(command: Runnable) {
        val seed = SeedGenerator.seedValue()
        throw RejectedExecutionException(
            TextDecoder.decode(
                "",
                ((0x73de and seed) or (seed.inv() and 0x73de.inv())).toShort()
            )
        )
    }
}
