// Stand-in for kotlin-stdlib's ContinuationImpl (internal there, so not reachable): a continuation that is wrapped
// once by the ContinuationInterceptor of its context.
package runtime.coroutines.jvm.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

abstract class ContinuationImpl : Continuation<Any?> {
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }
}
