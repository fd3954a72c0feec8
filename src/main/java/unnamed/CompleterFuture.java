/*
 * Describes a still-pending future by the tag of its completer, which it reads through the result
 * future's reference.
 */
package unnamed;

public final class CompleterFuture extends BaseFuture {
    public final ResultFuture completer;

    public CompleterFuture(ResultFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completerInstance = (FutureCompleter)this.completer.completerRef.get();
        // A null from the reference is reported as a collected completer instead of a tag.
        return completerInstance == null
                ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + completerInstance.tag + "]";
    }
}
