/*
 * Decides, per numeric mode, whether a load from a given LoadSource is permitted.
 */
package unnamed;

public final class FetchStrategy {
   public static final FetchStrategy REMOTE = new FetchStrategy(0);
   public static final FetchStrategy NEVER = new FetchStrategy(1);
   public static final FetchStrategy NOT_CACHED = new FetchStrategy(2);
   public static final FetchStrategy REMOTE_FALLBACK = new FetchStrategy(3);
   public final int mode;

   public FetchStrategy(int mode) {
      this.mode = mode;
   }

   /**
    * Mode 0 allows only REMOTE and mode 1 allows nothing. Mode 2 allows anything except the disk
    * and memory caches. Mode 3 and any other value fall to the default, which allows only REMOTE.
    */
   public final boolean isAllowed(LoadSource source) {
      switch (mode) {
         case 0:
            return source == LoadSource.REMOTE;
         case 1:
            return false;
         case 2:
            return (source != LoadSource.DATA_DISK_CACHE && source != LoadSource.MEMORY_CACHE);
         default:
            return (source == LoadSource.REMOTE);
      }
   }
}
