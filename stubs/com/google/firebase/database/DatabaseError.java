// Stand-in for com.google.firebase.database.DatabaseError: a failure code and message.
package com.google.firebase.database;

public class DatabaseError {
    public static final int DATA_STALE = -1;
    public static final int OPERATION_FAILED = -2;
    public static final int PERMISSION_DENIED = -3;
    public static final int DISCONNECTED = -4;
    public static final int EXPIRED_TOKEN = -6;
    public static final int INVALID_TOKEN = -7;
    public static final int MAX_RETRIES = -8;
    public static final int OVERRIDDEN_BY_SET = -9;
    public static final int UNAVAILABLE = -10;
    public static final int USER_CODE_EXCEPTION = -11;
    public static final int NETWORK_ERROR = -24;
    public static final int WRITE_CANCELED = -25;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }


    static DatabaseError denied() { return new DatabaseError(PERMISSION_DENIED, "Permission denied", null); }

    /**
     * The library also has fromCode and toException, which this stub lacks, so no
     * DatabaseException comes from an error.
     */
    public static DatabaseError fromException(Throwable e) { return new DatabaseError(USER_CODE_EXCEPTION, "User code called from the Firebase Database runloop threw an exception:\n" + e, null); }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public String getDetails() { return details; }


    @Override
    public String toString() { return "DatabaseError: " + message; }
}
