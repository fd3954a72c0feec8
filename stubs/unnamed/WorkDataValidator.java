// Stand-in for the WorkManager runtime.
package unnamed;

/** Checks work data before it is stored. */
public class WorkDataValidator {
    public static void validate(Progress data) {
        data.checkSize();
    }
}
