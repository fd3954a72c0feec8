/*
 * Callable that wraps one element of a ResultPair in a ResultWrapper: the first element for kind
 * 0, the second for any other kind.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final ResultPair source;

    public ResultCallable(ResultPair resultPair, int i) {
        this.kind = i;
        this.source = resultPair;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new ResultWrapper(this.source.first);
            default:
                return new ResultWrapper(this.source.second);
        }
    }
}
