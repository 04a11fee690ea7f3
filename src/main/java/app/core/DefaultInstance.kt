package app.core

object DefaultInstance : SuspendFunction<SuspendValue> {
}
