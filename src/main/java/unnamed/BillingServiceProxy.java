package unnamed;

import android.os.Bundle;

public interface BillingServiceProxy {
    Object requestBundle(int p0, String p1, String p2, String p3, Bundle p4);
}
