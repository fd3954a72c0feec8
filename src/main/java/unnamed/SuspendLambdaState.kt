/*
 * Adapts a SuspendBlock to a suspend function type by delegating each call to it.
 */
package unnamed

class SuspendLambdaState(
    private val block: SuspendBlock
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return block.invoke()
    }
}
