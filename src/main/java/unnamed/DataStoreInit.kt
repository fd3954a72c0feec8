/*
 * Lets an initializer replace a store's value before initialization finishes, using the store
 * lock, the init flag, the value holder and a writer. updateData rejects calls made after init and
 * commits only values that changed.
 */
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

        storeLock.read()
        val result = try {
            if (initState.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = replaceFn(valueHolder.value)
            if (!(newValue == valueHolder.value)) {
                // The commit runs before the holder is updated, so if the commit throws, the
                // holder keeps the old value. The lock is then released on the catch path.
                writer.commit(newValue, false)
                valueHolder.value = newValue
            }
            valueHolder.value
        } catch (error: Throwable) {
            storeLock.release(null)
            throw error
        }
        storeLock.release(null)
        return result
    }
}
