/*
 * Function object that forwards its three arguments to ValueCollector.emit. The reference metadata
 * (arity 3, target name and JVM signature) is passed to the base class.
 */
package unnamed;

public final class FlowEmitAdapter extends FunctionReferenceBase implements ThreeArgFunction {
    public static final FlowEmitAdapter INSTANCE = new FlowEmitAdapter(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitAdapter(int arityOfPiece, Class base, String impl, String target, int startIndex) {
        super(arityOfPiece, base, impl, target, startIndex);
    }

    @Override
    public final Object invoke(Object flowCollector, Object value, Object continuation) {
        // Both casts throw unless the arguments are a ValueCollector and a Continuation2.
        return ((ValueCollector)flowCollector).emit(value, (Continuation2)continuation);
    }
}
