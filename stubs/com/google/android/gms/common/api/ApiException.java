// Stand-in for com.google.android.gms.common.api.ApiException: a failed call's Status (the app's decompiled copy of this
// class is unnamed.StatusException, so it is one).
package com.google.android.gms.common.api;

import unnamed.StatusException;

public class ApiException extends StatusException {
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int getStatusCode() {
        return status.getStatusCode();
    }
}
