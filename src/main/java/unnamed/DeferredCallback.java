/*
 * Runnable that stores a PngSaver, three string arguments and a type code, and passes the
 * arguments to savePngInChunks when it runs.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final PngSaver saver;
    public final String firstArgument;
    public final String secondArgument;
    public final String thirdArgument;
    public final int type;

    public DeferredCallback(final PngSaver pngSaver, final String firstArgument, final String secondArgument, final String thirdArgument, final int type) {
        this.type = type;
        this.saver = pngSaver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so the type code does not change what run does.
        switch (this.type) {
            case 0: {
                this.saver.savePngInChunks(this.firstArgument, this.secondArgument, this.thirdArgument);
                break;
            }
            default: {
                this.saver.savePngInChunks(this.firstArgument, this.secondArgument, this.thirdArgument);
            }
        }
    }
}
