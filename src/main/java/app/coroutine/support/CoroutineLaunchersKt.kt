package app.coroutine.support

import i9.b
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Hands the failure to the completion, then rethrows it to the caller.
fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

fun startCoroutineWithHandler(
    continuation: Continuation<Unit>,
    completion: Continuation<*>
) {
    try {
        continuation.intercepted().b(
            Result.success(Unit)
        )
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(
            receiver,
            completion
        )
            .intercepted()
            .b(
                Result.success(Unit),
                onCancellation
            )
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }

}

fun resumeWithFailure(
    completion: Continuation<*>,
    e: Throwable
) = resumeWithException(completion, e)
