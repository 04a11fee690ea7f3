package app.core

import java.util.concurrent.Future
import app.core.u13a3u4e4cu1d6
import app.core.u1d4u4e4cu1d6
import app.core.u1d6u16a
import app.core.u4e4cu4e4cu1d6

internal class FutureCanceller(val future: Future<*>) : CancellationHandler() {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
    override fun toString(): String = u13a3u4e4cu1d6.Щ(
        "",
        u1d4u4e4cu1d6.К(u1d6u16a.इ(), -20915).toShort(),
        u4e4cu4e4cu1d6.Ū(u1d6u16a.इ(), -9625).toShort()
    ) + future + ""
}
