package unnamed

class DataStoreInit<T>(
    val store: DataStore<T>,
    val state: InitState,
    val holder: ValueHolder<T>,
    val scope: ScopeLock<T>
) {

    // Runs the transform while holding the store lock; the new value is written only if it changed.
    suspend fun updateData(replaceFn: suspend (T) -> T): T {
        val storeLock = this.store
        val initState = this.state
        val valueHolder = this.holder
        val writer = this.scope

        // The lock is released on both the success path and the failure path, and any exception is
        // rethrown after release.
        storeLock.read()
        val result = try {
            if (initState.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val invoke = replaceFn(valueHolder.value)
            if (!(invoke == valueHolder.value)) {
                // The commit runs before the holder is updated, so a failing commit leaves the
                // held value unchanged.
                writer.commit(invoke, false)
                valueHolder.value = invoke
            }
            valueHolder.value
        } catch (th: Throwable) {
            storeLock.release(null)
            throw th
        }
        storeLock.release(null)
        return result
    }
}
