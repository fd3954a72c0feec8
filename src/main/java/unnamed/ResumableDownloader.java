/*
 * Downloads a file over HTTP in ranges of at most 8 MiB into a partial file, resuming from that
 * file's current length, and renames it to the destination only after its size and SHA-256 match
 * the expected values. Each loop pass opens a fresh connection, checks the metadata and any local
 * copies, requests the next range, checks the ETag, X-Content-Version, Content-Range and
 * Content-Length headers against the request, and then streams the body into the partial file. The
 * progress listener's pause flag is polled throughout, and a pause ends the work with an
 * InterruptedIOException. The failure listener receives a byte count and a status string.
 * matchesSha256 is the shared check, used both before and after a transfer.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ResumableDownloader {
    /**
     * Matches a value such as "bytes 0-8388607/20000000". Group 1 is the start, group 2 is the
     * inclusive end and group 3 is the total length.
     */
    public static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");
    /**
     * Upper bound for expectedBytes: 1 GiB, which is 1,073,741,824 bytes.
     */
    private static final long MAX_DOWNLOAD_BYTES = 1024L * 1024L * 1024L;

    /**
     * Returns normally once the verified file is at the destination, or when a destination file
     * appears between ranges. A pause, a status other than 200 or 206, mismatched headers, a short
     * body or a failed integrity check all throw.
     */
    public static void download(
            final URL url,
            final File partialFile,
            final File destinationFile,
            final long expectedBytes,
            final int expectedVersion,
            final String expectedSha256,
            final DownloadProgressListener progressListener,
            final DownloadFailureListener failureListener) throws IOException {

        // Each pass fetches at most one bounded range into the partial file, resuming from its length.
        while (!progressListener.isPaused()) {
            // Opens a new connection on every pass, and the finally block disconnects it.
            final HttpURLConnection connection = (HttpURLConnection)
                    FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(30_000);
            // Redirects are not followed, so a 3xx status reaches the status check and is thrown
            // as a RetryableHttpException.
            connection.setInstanceFollowRedirects(false);
            try {
                if (progressListener.isPaused()) throw new InterruptedIOException("Download paused");
                // The metadata is rechecked on every pass. The hash must be exactly 64 lowercase
                // hex digits, because matchesSha256 compares against lowercase output.
                if (expectedBytes < 1L || expectedBytes > MAX_DOWNLOAD_BYTES
                        || expectedVersion < 1 || !expectedSha256.matches("[a-f0-9]{64}")) {
                    throw new IOException("Invalid download metadata");
                }

                // A destination that already verifies ends the call without any network request.
                if (matchesSha256(destinationFile, expectedSha256, expectedBytes)) {
                    failureListener.onStatus(expectedBytes, "COMPLETED");
                    return;
                }
                // A destination that exists but fails the check is renamed aside with a nanoTime
                // suffix rather than deleted, which frees the name for the final rename.
                if (destinationFile.exists() && !destinationFile.renameTo(
                        new File(destinationFile.getParentFile(), destinationFile.getName() + ".invalid-" + System.nanoTime()))) {
                    throw new IOException("Corrupt local copy cannot be quarantined");
                }

                // A partial file longer than expectedBytes is truncated to zero so the download
                // starts over.
                if (partialFile.length() > expectedBytes) {
                    // A partial file larger than the expected size cannot be resumed.
                    try (RandomAccessFile file = new RandomAccessFile(partialFile, "rw")) {
                        file.setLength(0L);
                    }
                }
                // The resume offset is the partial file's length. If the partial file is missing,
                // the offset is 0.
                long start = partialFile.isFile() ? partialFile.length() : 0L;
                // A partial file that already has the full size and the right hash is activated by
                // a rename, without sending a request.
                if (start == expectedBytes && matchesSha256(partialFile, expectedSha256, expectedBytes)) {
                    if (progressListener.isPaused()) {
                        throw new InterruptedIOException("Download paused");
                    }
                    // The rename is refused if it would replace an existing destination.
                    if (destinationFile.exists()) {
                        throw new IOException("Download target already exists");
                    }
                    if (partialFile.renameTo(destinationFile)) {
                        failureListener.onStatus(expectedBytes, "COMPLETED");
                        return;
                    }
                    throw new IOException("Atomic download activation failed");
                }
                if (start == expectedBytes) {
                    // Complete in size but with the wrong checksum: start over.
                    try (RandomAccessFile file = new RandomAccessFile(partialFile, "rw")) {
                        file.setLength(0L);
                    }
                    start = 0L;
                }
                connection.setRequestProperty("Accept-Encoding", "identity");
                // Ranges are inclusive. For example, with expectedBytes 20,000,000 and start 0,
                // end is min(19,999,999, 8,388,607) = 8,388,607, so multipart is true.
                final long maxEnd = expectedBytes - 1L;
                // Request at most 8 MiB per pass.
                final long end = Math.min(maxEnd, start + 8L * 1024L * 1024L - 1L);
                final boolean multipart = end < maxEnd;
                // The Range header is sent unless this is a fresh download that fits in a single
                // range. For the last range the end is left open, as in "bytes=16777216-". Under
                // standard If-Range semantics, the server returns the whole file if the entity tag
                // no longer matches.
                if (start > 0L || multipart) {
                    connection.setRequestProperty("Range", "bytes=" + start + "-" + (multipart ? Long.toString(end) : ""));
                    connection.setRequestProperty("If-Range", "\"sha256-" + expectedSha256 + "\"");
                }
                final int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK && status != HttpURLConnection.HTTP_PARTIAL) {
                    throw new RetryableHttpException(status, connection.getHeaderField("Retry-After"),
                            System.currentTimeMillis());
                }
                // Both the ETag and the version header must match. Otherwise the partial file is
                // emptied and a PermanentFailureException is thrown, so bytes from two versions
                // are never joined.
                final String objectTag = "\"sha256-" + expectedSha256 + "\"";
                if (!objectTag.equals(connection.getHeaderField("ETag"))
                        || !Integer.toString(expectedVersion).equals(connection.getHeaderField("X-Content-Version"))) {
                    // Partial bytes of another version cannot be resumed.
                    if (partialFile.exists()) {
                        try (RandomAccessFile reset = new RandomAccessFile(partialFile, "rw")) {
                            reset.setLength(0L);
                        }
                    }
                    throw new PermanentFailureException("Download version changed");
                }
                long received;
                // A 200 response carries the body from byte 0. It is accepted only for files of 8
                // MiB or less, where end equals expectedBytes - 1 and the body covers exactly the
                // requested span.
                if (status == HttpURLConnection.HTTP_OK) {
                    // A full response is only acceptable when the whole file fits in one range.
                    if (expectedBytes > 8L * 1024L * 1024L) {
                        throw new IOException("Server ignored bounded Range request");
                    }
                    received = 0L;
                } else {
                    // For a 206 response, Content-Range must echo exactly the requested start, the
                    // requested end and expectedBytes.
                    received = start;
                    final Matcher contentRange = CONTENT_RANGE_PATTERN.matcher(String.valueOf(connection.getHeaderField("Content-Range")));
                    try {
                        if (!contentRange.matches()
                                || Long.parseLong(contentRange.group(1)) != start
                                || Long.parseLong(contentRange.group(2)) != end
                                || Long.parseLong(contentRange.group(3)) != expectedBytes) {
                            throw new IOException("Invalid Content-Range");
                        }
                    } catch (NumberFormatException invalidRange) {
                        throw new IOException("Invalid range integer", invalidRange);
                    }
                }
                // Content-Length must equal the number of bytes still to write. For example, with
                // received 8,388,608 and end 16,777,215, that is 8,388,608.
                if (!Long.toString(end - received + 1L).equals(connection.getHeaderField("Content-Length"))) {
                    throw new IOException("Invalid Content-Length");
                }

                try (RandomAccessFile output = new RandomAccessFile(partialFile, "rw");
                     InputStream input = connection.getInputStream()) {
                    // setLength(received) drops stale bytes past the write position. After a 200
                    // response, received is 0, so any older partial content is discarded.
                    output.setLength(received);
                    output.seek(received);
                    final byte[] buffer = new byte[64 * 1024];
                    int read;
                    long nextSyncByte = received;
                    final long requestedEnd = end;
                    failureListener.onStatus(received, "DOWNLOADING");
                    // The pause flag is checked before and after each blocking read. A pause after
                    // a read throws before that buffer is written, and bytes already written stay
                    // in the file for the next resume.
                    while (true) {
                        if (progressListener.isPaused()) {
                            throw new InterruptedIOException("Download paused");
                        }
                        if ((read = input.read(buffer)) == -1) {
                            break;
                        }
                        if (progressListener.isPaused()) {
                            throw new InterruptedIOException("Download paused");
                        }
                        received += read;
                        // Reject bytes beyond the requested range.
                        if (received > requestedEnd + 1L) {
                            throw new IOException("Download exceeded declared range");
                        }
                        output.write(buffer, 0, read);
                        // Sync to storage and report progress every 256 KiB.
                        if (received - nextSyncByte >= 256L * 1024L) {
                            output.getFD().sync();
                            failureListener.onStatus(received, "DOWNLOADING");
                            nextSyncByte = received;
                        }
                    }
                    // A final sync runs before the status is reported. VERIFYING is sent only when
                    // the last byte of the file has arrived.
                    output.getFD().sync();
                    if (received == expectedBytes) {
                        failureListener.onStatus(received, "VERIFYING");
                    } else {
                        failureListener.onStatus(received, "DOWNLOADING");
                    }
                }
                // If the stream ended early, the bytes are kept and the call throws, so a later
                // call resumes from partialFile.length().
                if (partialFile.length() < end + 1L) {
                    throw new IOException("Incomplete download; retained for resume");
                }
                // If this was not the last range, the loop runs again with a new connection and
                // the next offset. It returns instead if a destination file has appeared.
                if (end + 1L < expectedBytes) {
                    // More ranges remain.
                    if (destinationFile.isFile()) {
                        return;
                    }
                    continue;
                }
                // After the last range, the whole file is hashed, and the rename happens only if
                // the hash matches.
                if (matchesSha256(partialFile, expectedSha256, expectedBytes)) {
                    if (progressListener.isPaused()) {
                        throw new InterruptedIOException("Download paused");
                    }
                    if (destinationFile.exists()) {
                        throw new IOException("Download target already exists");
                    }
                    if (!partialFile.renameTo(destinationFile)) {
                        throw new IOException("Atomic download activation failed");
                    }
                    failureListener.onStatus(expectedBytes, "COMPLETED");
                    return;
                }
                // A size mismatch throws and keeps the file. A full-size file with the wrong hash
                // is emptied first and then throws.
                if (partialFile.length() != expectedBytes) {
                    throw new IntegrityException("Download integrity mismatch");
                }
                // The complete file failed verification; clear it so the next attempt starts fresh.
                try (RandomAccessFile reset = new RandomAccessFile(partialFile, "rw")) {
                    reset.setLength(0L);
                }
                throw new IntegrityException("Download integrity mismatch");
            } finally {
                connection.disconnect();
            }
        }
        // Reached only when the loop condition sees the pause flag.
        throw new InterruptedIOException("Download paused");
    }

    /**
     * Returns false without reading the file when it is missing, is not a regular file, or has a
     * different length. Otherwise it streams the file in 64 KiB chunks through SHA-256 and
     * compares the digest's lowercase hex form exactly.
     */
    public static boolean matchesSha256(
            final File file,
            final String expectedHex,
            final long expectedSize) throws IOException {
        if (!file.isFile() || file.length() != expectedSize) return false;
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream input = new FileInputStream(file)) {
                final byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = input.read(buffer)) != -1) digest.update(buffer, 0, read);
            }
            final StringBuilder actual = new StringBuilder();
            // Each byte is masked with 0xff and written as two lowercase hex digits, so the 32
            // digest bytes give 64 characters.
            for (byte value : digest.digest()) actual.append(String.format(Locale.ROOT, "%02x", value & 0xff));
            return actual.toString().equals(expectedHex);
        } catch (NoSuchAlgorithmException unavailable) {
            // If SHA-256 is unavailable, the NoSuchAlgorithmException is rethrown as an
            // IOException.
            throw new IOException(unavailable);
        }
    }

}
