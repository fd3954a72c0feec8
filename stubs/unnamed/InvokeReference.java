// Stand-in for kotlinx coroutines internals.
package unnamed;

public class InvokeReference {
    public InvokeReference(int a0, CompletionNode a1, Class a2, String a3, String a4, int a5, int a6) {
    }
}
