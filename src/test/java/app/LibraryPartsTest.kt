/*
 * Checks the range, random and coroutine helpers with plain JUnit. It covers integer ranges and
 * coercion, a random source kept per thread, and several ways of starting a coroutine. Each
 * coroutine test gives a Recorder continuation that collects every Result it receives, so a test
 * can count completions and read failures.
 */
package app

import app.coroutine.support.startCoroutineCancellable
import app.coroutine.support.startCoroutineWithHandler
import app.coroutine.support.startUndispatched
import app.coroutines.createCoroutineUnintercepted
import app.random.RandomBase
import app.random.ThreadLocalRandomSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import util.ranges.IntRange
import util.ranges.coerceAtLeast
import util.ranges.coerceAtMost
import util.ranges.coerceIn
import util.ranges.downTo
import util.ranges.until
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

class LibraryPartsTest {
    @Test
    fun rangesIterateCompareAndCoerce() {
        assertEquals(listOf(0, 1, 2), (0 until 3).toList())
        // Nothing lies below an exclusive end of Int.MIN_VALUE. The result must be the shared
        // empty range, not a range that wraps around.
        assertEquals(IntRange.EMPTY, 5 until Int.MIN_VALUE)
        assertEquals(listOf(3, 2, 1), (3 downTo 1).toList())
        assertTrue((1 downTo 3).isEmpty())
        // A range ending at Int.MAX_VALUE must yield both values and then stop, with no overflow
        // past the top.
        assertEquals(listOf(Int.MAX_VALUE - 1, Int.MAX_VALUE), IntRange(Int.MAX_VALUE - 1, Int.MAX_VALUE).toList())
        // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
        assertEquals(IntRange(1, 0), IntRange(5, 2))
        // Every empty range hashes to -1. A non-empty range hashes to 31 * first + last, so 2..4
        // gives 66.
        assertEquals(-1, IntRange(5, 2).hashCode())
        assertEquals(31 * 2 + 4, IntRange(2, 4).hashCode())
        assertNotEquals(IntRange(2, 4), IntRange(2, 5))
        assertEquals("2..4", IntRange(2, 4).toString())
        assertEquals(5, 3.coerceAtLeast(5))
        assertEquals(3, 9.coerceAtMost(3))
        assertEquals(4, 9.coerceIn(1, 4))
        assertEquals(1, (-2).coerceIn(1, 4))
        // A minimum above the maximum (4 > 1) must throw IllegalArgumentException rather than pick
        // one of the bounds.
        val error = runCatching { 2.coerceIn(4, 1) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }

    @Test
    fun defaultRandomDrawsFromOneRandomPerThread() {
        val source = ThreadLocalRandomSource()
        val here = source.random
        assertSame(here, source.random)
        // Reads the random on a fresh single-thread executor and shuts the pool down once the
        // result is back. A different thread must get a different instance.
        val other = Executors.newSingleThreadExecutor().run { submit<java.util.Random> { source.random }.get().also { shutdown() } }
        assertNotSame(here, other)
        // A loose randomness check: 20 draws from the default must give at least 15 distinct
        // values.
        assertFalse((1..20).map { RandomBase.Default.nextBits() }.toSet().size < 15)
    }

    /** A suspend function that is not a compiled suspend lambda. */
    private class Length : suspend (String) -> Int {
        /**
         * Returns without ever suspending, so the coroutine finishes on its first resume.
         */
        override suspend fun invoke(p1: String): Int = p1.length
    }

    /**
     * Appends each Result in the order it arrives. Nothing is ever removed, so results[n] is the
     * (n+1)th resume.
     */
    private class Recorder<T> : Continuation<T> {
        val results = mutableListOf<Result<T>>()
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            results.add(result)
        }
    }

    @Test
    fun coroutinesRunToCompletionAndRefuseAThirdResume() {
        val done = Recorder<Int>()
        val lengthOf: suspend String.() -> Int = Length()
        // Creating the coroutine must not run it; the list stays empty until the first resume.
        val coroutine = lengthOf.createCoroutineUnintercepted("four", done)
        assertTrue(done.results.isEmpty())
        coroutine.resume(Unit)
        assertEquals(listOf(Result.success(4)), done.results)
        // A second resume after completion adds one more entry; only the count is checked. The
        // third resume must arrive as a failure with the "already completed" message.
        coroutine.resume(Unit)
        assertEquals(2, done.results.size)
        coroutine.resume(Unit)
        assertEquals("This coroutine had already completed", done.results[2].exceptionOrNull()?.message)

        val block: suspend String.() -> Int = { length }

        val cancellable = Recorder<Int>()
        // With EmptyCoroutineContext and a block that never suspends, the result is already
        // recorded when the call returns.
        block.startCoroutineCancellable("ab", cancellable)
        assertEquals(listOf(Result.success(2)), cancellable.results)

        val undispatched = Recorder<Int>()
        block.startUndispatched("abc", undispatched)
        assertEquals(listOf(Result.success(3)), undispatched.results)

        // An exception thrown inside the block reaches the completion as a failed Result and is
        // not thrown to the caller.
        val failing: suspend String.() -> Int = { error("bad $this") }
        val failed = Recorder<Int>()
        failing.startUndispatched("input", failed)
        assertEquals("bad input", failed.results.single().exceptionOrNull()?.message)

        val handled = Recorder<Unit>()
        val thrown = runCatching {
            // The exception from the first continuation must do two things: reach the caller, and
            // also go to the handler continuation as a failure.
            startCoroutineWithHandler(Continuation(EmptyCoroutineContext) { throw IllegalStateException("boom") }, handled)
        }.exceptionOrNull()
        assertEquals("boom", thrown?.message)
        assertEquals("boom", handled.results.single().exceptionOrNull()?.message)
    }
}
