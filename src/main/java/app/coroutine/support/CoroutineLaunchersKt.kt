/*
 * Starts coroutines through their interceptor with cancellable resumption. If starting throws, the
 * exception is first delivered to the completion as a failure and then rethrown to the caller, so
 * both sides see it.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.support

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Hands the failure to the completion, then rethrows it to the caller.
fun resumeWithException(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes an already created coroutine with Unit on its dispatcher; the completion is used here
 * only to receive a start failure.
 */
fun startCoroutineWithHandler(
    continuation: Continuation<Unit>,
    completion: Continuation<*>
) {
    try {
        continuation.intercepted().resumeCancellableWith(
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
            .resumeCancellableWith(
                Result.success(Unit),
                onCancellation
            )
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }

}

/**
 * Forwards to resumeWithException, so it also rethrows.
 */
fun resumeWithFailure(
    completion: Continuation<*>,
    e: Throwable
) = resumeWithException(completion, e)
