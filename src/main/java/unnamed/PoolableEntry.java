/*
 * Pooled holder of two ItemInfo ends and a flags value.
 */
package unnamed;

public final class PoolableEntry {
   public static final ObjectPool POOL = new ObjectPool(20);
   public ItemInfo start;
   public ItemInfo end;
   public int flags;

   /**
    * Reuses a pooled entry when acquire returns one and otherwise allocates; the fields are not
    * reset here.
    */
   public static PoolableEntry obtain() {
      PoolableEntry entry = (PoolableEntry) POOL.acquire();
      return entry != null ? entry : new PoolableEntry();
   }
}
