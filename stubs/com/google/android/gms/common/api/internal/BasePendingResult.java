// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult (y = forceFailureUnlessReady).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public Status failure;

    public void y(Status status) {
        if (failure == null) {
            failure = status;
        }
    }
}
