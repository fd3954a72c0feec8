/*
 * Logging helpers that prefix each message with the current thread id and the simple class and
 * method name of the first stack frame outside this class. debug and error always log. verbose
 * logs only when the Volley tag is loggable at VERBOSE level, which is checked once when the class
 * loads.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    /**
     * Read once, so a log level changed at runtime is not picked up until the class is loaded
     * again in a new process.
     */
    public static final boolean DEBUG_LOGGABLE = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static String buildLogMessage(String format, Object... args) {
        // Locale.US keeps numbers formatted the same on every device; a malformed format string
        // throws here, before anything is logged.
        String message = String.format(Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Starting at index 2 skips this method's own frame and its direct caller in this class
        // (debug, error or verbose); the class-name check skips any further frames from this
        // class.
        int i = 2;
        // Stays <unknown> when every remaining frame belongs to this class.
        String caller = "<unknown>";
        while (true) {
            if (i < stackTrace.length) {
                if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                    String className = stackTrace[i].getClassName();
                    // strip the package ('.') and outer class ('$') prefixes
                    String simpleName = className.substring(className.lastIndexOf(46) + 1);
                    // Example: a frame of class pkg.Net$Worker in method run yields caller
                    // Worker.run.
                    caller = Messages.builderOf(simpleName.substring(simpleName.lastIndexOf(36) + 1), ".").append(stackTrace[i].getMethodName()).toString();
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        Thread currentThread = Thread.currentThread();
        Locale locale = Locale.US;
        // The prefix is [threadId] followed by the caller, and DownloadUtils.concat joins it with
        // the ": " separator and the formatted message.
        return DownloadUtils.concat(new StringBuilder("[").append(currentThread.getId()).append("] ").append(caller), ": ", message);
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", buildLogMessage(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", buildLogMessage(format, args));
    }

    public static void verbose(String format, Object... args) {
        if (DEBUG_LOGGABLE) {
            Log.v("Volley", buildLogMessage(format, args));
        }
    }
}
