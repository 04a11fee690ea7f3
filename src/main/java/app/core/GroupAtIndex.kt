package app.core

/** The group of a match at the given index (the groups' iterator maps the indices through it). */
class GroupAtIndex(@JvmField val groups: MatchGroupList) : DispatchFunction1 {
    override fun invoke(index: Any?): Any? = groups[index as Int]
}
