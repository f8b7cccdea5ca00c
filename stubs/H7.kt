// Stand-in for minified library code: coroutine scope and launch, handed on to kotlinx.coroutines.
package H7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias z_2 = CoroutineScope

object C_2 {
    @Suppress("UNUSED_PARAMETER")
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
