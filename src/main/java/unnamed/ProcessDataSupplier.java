/*
 * Defers a call on a ProcessDataManagerImpl until it is invoked: kind 0 calls its static b, and
 * any other kind calls its static a, each with the stored manager.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

public final class ProcessDataSupplier implements Producer {
    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDataSupplier(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.kind = i;
        this.manager = processDataManagerImpl;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProcessDataManagerImpl.b(this.manager);
            default:
                return ProcessDataManagerImpl.a(this.manager);
        }
    }
}
