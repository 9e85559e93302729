package app.retry

/** Runs block until it succeeds, at most times times; the result of the last try. */
inline fun <T> retryCatching(times: Int, block: () -> T): Result<T> {
    var result = runCatching(block)
    // Values of times below 1 still run block once, because the first try comes before the loop.
    repeat(times - 1) {
        if (result.isSuccess) return result
        result = runCatching(block)
    }
    return result
}
