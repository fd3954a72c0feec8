/*
 * Resolver contract: two calls, each taking a Continuation2 and returning Object.
 */
package unnamed;

public interface ActionResolver extends BaseResolver {
    Object resolve(vi0 dispatcher, BinaryFunction binaryFunction, Continuation2 continuation);

    Object resolveSingle(Continuation2 continuation);
}
