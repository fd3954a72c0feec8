// Stand-in for gRPC internals (Firestore's transport).
package unnamed;

/** Outcome of a remote call: a code name, an optional description and cause. */
public class Status2 {
    public static final Status2 INTERNAL = new Status2("INTERNAL", null, null);
    public static final Status2 UNAVAILABLE = new Status2("UNAVAILABLE", null, null);
    public final String code;
    public final String description;
    public final Throwable cause;

    public Status2(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** Neither constant above is OK; a status is OK only under that code. */
    public boolean isOk() {
        return "OK".equals(code);
    }

    public static String toMessage(Status2 status) {
        return status.description == null ? status.code : status.code + ": " + status.description;
    }

    public Status2 withCause(Throwable cause) {
        return new Status2(code, description, cause);
    }

    public Status2 withDescription(String description) {
        return new Status2(code, description, cause);
    }
}
