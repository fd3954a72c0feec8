package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

/** An exclusive lock on the content cache; acquire returns null while another run holds it. */
public class CacheFileLock implements AutoCloseable {
    public final RandomAccessFile file;
    public final FileLock lock;

    public CacheFileLock(RandomAccessFile file, FileLock lock) {
        this.file = file;
        this.lock = lock;
    }

    public static CacheFileLock acquire(File lockFile) throws IOException {
        RandomAccessFile file = new RandomAccessFile(lockFile, "rw");
        FileLock lock;
        try {
            lock = file.getChannel().tryLock();
        } catch (java.nio.channels.OverlappingFileLockException e) {
            lock = null;
        }
        if (lock == null) {
            file.close();
            return null;
        }
        return new CacheFileLock(file, lock);
    }

    /** Bytes still to download: the expected size less what the partial file already holds. */
    public static long reserve(File dir, File part, long expectedBytes) {
        return Math.max(0L, expectedBytes - (part.isFile() ? part.length() : 0L));
    }

    @Override
    public void close() throws IOException {
        this.lock.release();
        this.file.close();
    }
}
