package app.coroutines

/**
 * Represents the current state of the coroutine.
 */
public enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
