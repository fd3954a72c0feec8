/*
 * Immutable pair of a tag and a work spec id, each passed to NullChecks.checkNotNull with its name
 * before it is stored.
 */
package unnamed;

public final class WorkTag {
   public final String tag;
   public final String workSpecId;

   public WorkTag(String tag, String workSpecId) {
      NullChecks.checkNotNull(tag, "tag");
      NullChecks.checkNotNull(workSpecId, "workSpecId");

      this.tag = tag;
      this.workSpecId = workSpecId;
   }
}
