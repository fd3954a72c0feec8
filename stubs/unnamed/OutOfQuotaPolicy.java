// Stand-in for the WorkManager runtime.
package unnamed;

/** What an expedited request does when the quota is used up. */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
