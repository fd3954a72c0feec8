/*
 * Converts between UTF-16 strings and UTF-8 byte arrays in one of two ways, picked by kind. Kind 0
 * decodes and encodes with plain array code. Any other kind decodes through the String constructor
 * with the charset held by Encodings and encodes through UnsafeMemory.putByte. Both decoders
 * report malformed input as CodingException. Both encoders throw UnpairedSurrogateException for a
 * lone surrogate and ArrayIndexOutOfBoundsException when the output range is too small. writeChunk
 * returns the position just past the last written byte, not a count.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Coder extends HardeningUtils {
    /**
     * 0 selects the array-based paths, and every other value selects the charset and UnsafeMemory
     * paths.
     */
    public final int kind;

    public Utf8Coder(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Decodes size bytes of value starting at index. Truncated, overlong or surrogate-encoding
     * input throws CodingException instead of yielding replacement characters.
     */
    @Override
    public final String transform(int index, byte[] value, int size) throws CodingException {
        switch (this.kind) {
            case 0: {
                // The OR of index, size and the remaining length is negative if any of them is.
                // For example, length 10, index 8 and size 5 gives 10 - 8 - 5 = -3, so it throws.
                if ((index | size | (value.length - index - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(value.length), Integer.valueOf(index), Integer.valueOf(size)));
                }
                int limit = index + size;
                // size chars always suffice, because 1-, 2- and 3-byte sequences each yield one
                // char and 4-byte sequences yield two.
                char[] resultArr = new char[size];
                int resultArrPos = 0;
                // ASCII fast path
                while (index < limit) {
                    byte b = value[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    resultArr[resultArrPos] = (char) b;
                    resultArrPos++;
                }
                // After the first non-ASCII byte, each pass handles one sequence chosen by the
                // signed lead byte. A non-negative byte is ASCII, below -32 (0x80–0xDF) starts two
                // bytes, below -16 (0xE0–0xEF) starts three, and anything else starts four.
                while (index < limit) {
                    int next = index + 1;
                    byte b = value[index];
                    // An ASCII byte starts an inner run that copies the following ASCII bytes
                    // without going back through the outer dispatch.
                    if (b >= 0) {
                        int pos = resultArrPos + 1;
                        resultArr[resultArrPos] = (char) b;
                        while (next < limit) {
                            byte ascii = value[next];
                            if (ascii < 0) {
                                break;
                            }
                            next++;
                            resultArr[pos] = (char) ascii;
                            pos++;
                        }
                        resultArrPos = pos;
                        index = next;
                        continue;
                    }
                    if (b < -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            throw CodingException.invalidUtf8();
                        }
                        index += 2;
                        byte b1 = value[next];
                        int pos = resultArrPos + 1;
                        // Leads below -62 (0x80–0xC1) are rejected. Continuation bytes cannot
                        // start a sequence, and 0xC0 or 0xC1 could only give overlong forms.
                        if (b < -62 || WebUtils.isNotTrailingByte(b1)) {
                            throw CodingException.invalidUtf8();
                        }
                        // Example: C3 A9 gives 0x29 | (0x03 << 6) = 0xE9, which is 'é'.
                        resultArr[resultArrPos] = (char) (b1 & 0x3f | (b & 0x1f) << 6);
                        resultArrPos = pos;
                        continue;
                    }
                    // The check just below fails when fewer than two bytes follow the lead.
                    if (b < -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            throw CodingException.invalidUtf8();
                        }
                        int third = index + 2;
                        byte b1 = value[next];
                        index += 3;
                        byte b2 = value[third];
                        int pos = resultArrPos + 1;
                        // Lead -32 (0xE0) needs a second byte of at least 0xA0 to avoid an
                        // overlong form. Lead -19 (0xED) needs one below 0xA0, so U+D800–U+DFFF
                        // are never decoded.
                        if (WebUtils.isNotTrailingByte(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || WebUtils.isNotTrailingByte(b2)) {
                            throw CodingException.invalidUtf8();
                        }
                        // Example: E2 82 AC gives (0x02 << 6) | (0x2 << 12) | 0x2C = 0x20AC, which
                        // is '€'.
                        resultArr[resultArrPos] = (char) ((b1 & 0x3f) << 6 | (b & 0xf) << 12 | b2 & 0x3f);
                        resultArrPos = pos;
                        continue;
                    }
                    // four-byte sequence, decoded into a surrogate pair
                    if (next >= limit - 2) {
                        throw CodingException.invalidUtf8();
                    }
                    byte b1 = value[next];
                    int fourth = index + 3;
                    byte b2 = value[index + 2];
                    index += 4;
                    byte b3 = value[fourth];
                    int lowPos = resultArrPos + 1;
                    // b << 28 moves the lead's low four bits to the top, and adding b1 + 112 makes
                    // the shift by 30 nonzero for overlong or oversized values. F0 8F gives -1 and
                    // is rejected, F4 90 gives 0x40000000, which shifts to 1 and is rejected, and
                    // F0 9F gives 15, which shifts to 0 and passes.
                    if (WebUtils.isNotTrailingByte(b1) || ((b1 + 112 + (b << 28)) >> 30) != 0 || WebUtils.isNotTrailingByte(b2) || WebUtils.isNotTrailingByte(b3)) {
                        throw CodingException.invalidUtf8();
                    }
                    // Example: F0 9F 98 80 gives 0x1F000 | 0x600 = 0x1F600.
                    int codePoint = (b1 & 0x3f) << 12 | (b & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
                    // 55232 is 0xD800 - 0x40, which folds in the subtraction of 0x10000. For
                    // 0x1F600 the high half is 0x7D + 0xD7C0 = 0xD83D and the low half is 0x200 +
                    // 0xDC00 = 0xDE00.
                    resultArr[resultArrPos] = (char) ((codePoint >>> 10) + 55232);
                    resultArr[lowPos] = (char) ((codePoint & 0x3ff) + 56320);
                    resultArrPos += 2;
                }
                // Only the filled prefix becomes the string, since multi-byte input leaves the end
                // of the array unused.
                return new String(resultArr, 0, resultArrPos);
            }
            default: {
                Charset charset = Encodings.charset;
                String decoded = new String(value, index, size, charset);
                // A decoded U+FFFD is accepted only when re-encoding reproduces the input bytes
                // exactly, meaning the input really held that character. Otherwise the charset
                // substituted it for malformed bytes, so CodingException is thrown.
                if (decoded.indexOf('\ufffd') < 0 || Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(value, index, index + size))) {
                    return decoded;
                }
                throw CodingException.invalidUtf8();
            }
        }
    }

    @Override
    public final int writeChunk(String string, byte[] bytes, int offset, int size) {
        switch (this.kind) {
            case 0: {
                // Writes into bytes[offset, offset + size). The ASCII loop stops at the first char
                // of 0x80 or above, or when the range is full.
                int length = string.length();
                int limit = offset + size;
                int charIndex;
                // ASCII fast path
                for (charIndex = 0; charIndex < length; charIndex++) {
                    int target = charIndex + offset;
                    if (target >= limit) {
                        break;
                    }
                    char c = string.charAt(charIndex);
                    if (c >= '\u0080') {
                        break;
                    }
                    bytes[target] = (byte) c;
                }
                int pos;
                // If every char was ASCII, the end is simply offset + length. Otherwise the
                // general loop resumes at the first char not yet written.
                if (charIndex == length) {
                    pos = offset + length;
                } else {
                    pos = offset + charIndex;
                    for (; charIndex < length; charIndex++) {
                        char c = string.charAt(charIndex);
                        if (c < '\u0080' && pos < limit) {
                            bytes[pos] = (byte) c;
                            pos++;
                        } else if (c < '\u0800' && pos <= limit - 2) {
                            int second = pos + 1;
                            // The cast to byte keeps the low eight bits, so | 0x3c0 acts as |
                            // 0xC0. 'é' (0xE9) becomes 0xC3 followed by 0xA9.
                            bytes[pos] = (byte) (c >>> 6 | 0x3c0);
                            pos += 2;
                            bytes[second] = (byte) (c & 0x3f | 0x80);
                        } else {
                            // This branch runs for a surrogate, or when fewer than three bytes
                            // remain. With four bytes of room the char must be a surrogate, since
                            // a non-surrogate only gets here when short of three bytes.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    int next = charIndex + 1;
                                    if (next != string.length()) {
                                        char low = string.charAt(next);
                                        // A valid high and low pair is written as one four-byte
                                        // sequence, and moving charIndex to the low char consumes
                                        // both.
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                            bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                            int fourth = pos + 3;
                                            bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                            pos += 4;
                                            bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                            charIndex = next;
                                            continue;
                                        }
                                        charIndex = next;
                                    }
                                    throw new UnpairedSurrogateException(--charIndex, length);
                                }
                                // Without four bytes of room, a lone surrogate is still reported
                                // as unpaired before the out-of-room error is used.
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int next = charIndex + 1;
                                    if (next == string.length() || !Character.isSurrogatePair(c, string.charAt(next))) {
                                        throw new UnpairedSurrogateException(charIndex, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                            }
                            // The same cast trick makes | 0x1e0 act as | 0xE0, so '€' (0x20AC)
                            // becomes E2 82 AC.
                            bytes[pos] = (byte) (c >>> 12 | 0x1e0);
                            int third = pos + 2;
                            bytes[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                            pos += 3;
                            bytes[third] = (byte) (c & 0x3f | 0x80);
                        }
                    }
                }
                return pos;
            }
            default: {
                long pos = offset;
                long limit = size + pos;
                int length = string.length();
                // Each char needs at least one byte, so a string longer than size can never fit.
                // Checking this and the array bounds up front lets the ASCII loop below write
                // without checking against limit.
                if (length > size || bytes.length - size < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + string.charAt(--length) + " at index " + (offset + size));
                }
                int charIndex = 0;
                // ASCII fast path
                while (charIndex < length) {
                    char c = string.charAt(charIndex);
                    if (c >= '\u0080') {
                        break;
                    }
                    UnsafeMemory.putByte(bytes, pos, (byte) c);
                    charIndex++;
                    pos = 1L + pos;
                }
                if (charIndex != length) {
                    for (; charIndex < length; charIndex++) {
                        char c = string.charAt(charIndex);
                        // From here each write is checked against limit, because multi-byte chars
                        // can need more room than the up-front check guaranteed.
                        if (c < '\u0080' && pos < limit) {
                            UnsafeMemory.putByte(bytes, pos, (byte) c);
                            pos += 1L;
                        } else if (c < '\u0800' && pos <= limit - 2L) {
                            long second = pos + 1L;
                            UnsafeMemory.putByte(bytes, pos, (byte) (c >>> 6 | 0x3c0));
                            pos += 2L;
                            UnsafeMemory.putByte(bytes, second, (byte) (c & 0x3f | 0x80));
                        } else {
                            // Handles surrogates and lack of room exactly as kind 0 does, but with
                            // long positions.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                if (pos <= limit - 4L) {
                                    int next = charIndex + 1;
                                    if (next != length) {
                                        char low = string.charAt(next);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            UnsafeMemory.putByte(bytes, pos, (byte) (codePoint >>> 18 | 0xf0));
                                            UnsafeMemory.putByte(bytes, pos + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                            long fourth = pos + 3L;
                                            UnsafeMemory.putByte(bytes, pos + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                            pos += 4L;
                                            UnsafeMemory.putByte(bytes, fourth, (byte) (codePoint & 0x3f | 0x80));
                                            charIndex = next;
                                            continue;
                                        }
                                        charIndex = next;
                                    }
                                    throw new UnpairedSurrogateException(--charIndex, length);
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int next = charIndex + 1;
                                    if (next == length || !Character.isSurrogatePair(c, string.charAt(next))) {
                                        throw new UnpairedSurrogateException(charIndex, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                            }
                            UnsafeMemory.putByte(bytes, pos, (byte) (c >>> 12 | 0x1e0));
                            long third = pos + 2L;
                            UnsafeMemory.putByte(bytes, pos + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                            pos += 3L;
                            UnsafeMemory.putByte(bytes, third, (byte) (c & 0x3f | 0x80));
                        }
                    }
                }
                // pos never passes limit, and limit is at most bytes.length after the up-front
                // check, so narrowing to int keeps the value.
                return (int) pos;
            }
        }
    }
}
