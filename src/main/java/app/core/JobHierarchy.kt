package app.core

/** Job-tree helpers of the flow context check: 2 transitiveCoroutineParent(job, collectJob). */
object JobHierarchy {
    @JvmStatic
    fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> transitiveCoroutineParent(args[0] as Job?, args[1] as Job?)
        else -> null
    }

    /** The job itself, or through scoped coroutines (coroutineScope and the like) the first parent that is not one. */
    @JvmStatic
    tailrec fun transitiveCoroutineParent(job: Job?, collectJob: Job?): Job? {
        if (job == null) return null
        if (job === collectJob) return job
        if (job !is ScopedCoroutine<*>) return job
        return transitiveCoroutineParent((job.dispatch(13) as? ErrorConsumer)?.job, collectJob)
    }
}
