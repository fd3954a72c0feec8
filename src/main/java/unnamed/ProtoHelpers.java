/*
 * Static helpers sit beside an abstract frame-sink base. The Android helpers detect instant apps,
 * open links through a fallback chain, share text with a cached image through a FileProvider, and
 * set window layout flags. Protocol-buffer wire decoding works on a byte array with a
 * DecoderRegisters object as shared scratch. Each reader returns the offset just past what it
 * consumed and leaves the decoded int, long or object, plus the nesting depth, in registers, so a
 * caller must read registers before the next call overwrites them. Small numeric, range, escaping
 * and file utilities fill out the rest. The instance methods forward FrameSink calls by casting
 * this to WriterSink or StreamSink, and toString depends on type.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1;
import androidx.lifecycle.SavedStateHandleController;

import com.lantevo.yiyo1861.tuberoyiyo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ProtoHelpers implements FrameSink {

   /**
    * appContext and instantAppCache form a one-entry cache for isInstantApp2, keyed by the
    * identity of the application context.
    */
   public static Context appContext;
   public static Boolean instantAppCache;
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final int[] EMPTY_INTS = new int[0];
   /**
    * Chooses the toString behaviour: 7 prints computeValue(), and any other value falls back to
    * Object.toString.
    */
   public final int type;

   public ProtoHelpers(int type) {
      this.type = type;
   }

   /**
    * Synchronized because it reads and writes the two static cache fields together. A cached
    * answer is reused only when the same application-context instance asks again; otherwise the
    * cache is cleared and rebuilt.
    */
   public static synchronized boolean isInstantApp2(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context cachedContext = appContext;
      if (cachedContext != null) {
         Boolean cached = instantAppCache;
         if (cached != null && cachedContext == applicationContext) {
            return cached;
         }
      }
      instantAppCache = null;
      // On the branch gated by MiscUtils2.isAtLeastApi26() the PackageManager answers directly.
      // Otherwise the answer is whether the runtime class can be loaded through the context's
      // class loader.
      if (MiscUtils2.isAtLeastApi26()) {
         instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
      } else {
         try {
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            instantAppCache = Boolean.TRUE;
         } catch (ClassNotFoundException unused) {
            instantAppCache = Boolean.FALSE;
         }
      }
      appContext = applicationContext;
      return instantAppCache.booleanValue();
   }

   /**
    * True only for ASCII word characters: A-Z (65..90), a-z (97..122), 0-9 (48..57) and underscore
    * (95). Negative values and non-ASCII values give false, which charPairFlags relies on for a
    * missing side.
    */
   public static boolean isWordChar(int ch) {
      return (65 <= ch && ch < 91) || (97 <= ch && ch < 123) || ((48 <= ch && ch < 58) || ch == 95);
   }

   /**
    * Tries, in order: the first installed package from packageNames, then the ToStringHelper
    * launcher, then any VIEW handler, and finally a toast. FLAG_ACTIVITY_NEW_TASK is needed
    * because context may not be an Activity.
    */
   public static void openLink(Context context, String url, String... packageNames) {
      Uri uri = Uri.parse(url);
      PackageManager packageManager = context.getPackageManager();
      String targetPackage = null;
      // getPackageInfo throws when a package is not installed, so the first name that does not
      // throw wins. Null and empty names are skipped.
      for (String packageName : packageNames) {
         if (packageName != null && !packageName.isEmpty()) {
            try {
               packageManager.getPackageInfo(packageName, 0);
               targetPackage = packageName;
               break;
            } catch (Throwable unused) {
            }
         }
      }

      if (targetPackage != null) {
         try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(targetPackage);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A null resolveActivity means the installed package has no VIEW handler for this uri,
            // so control falls through to the launcher path.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent);
               return;
            }
         } catch (ActivityNotFoundException ignored) {
         }
      }

      try {
         // Any Throwable on this path, including the cast of launcher.intent, drops to the plain
         // VIEW intent.
         Holder4 launcher = new ToStringHelper().build();
         ((Intent) launcher.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         launcher.launchUrl(context, uri);
      } catch (Throwable e) {
         try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (viewIntent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(viewIntent);
               return;
            }
         } catch (Throwable ignored) {
         }
         // Reached only when the plain VIEW intent resolves to nothing or throws.
         Toast.makeText(context, "No se pudo abrir el enlace", Toast.LENGTH_SHORT).show();
      }
   }

   /**
    * Like isWordChar but without underscore: only ASCII digits and letters pass, so 95 gives false
    * here.
    */
   public static boolean isAlphanumeric(int ch) {
      return (48 <= ch && ch < 58) || (65 <= ch && ch < 91) || (97 <= ch && ch < 123);
   }

   /**
    * Copies asset app_content/compartir.png into cache/shared_assets once and reuses that copy
    * while it is non-empty. A zero-length file, such as one left by an interrupted copy, is copied
    * again.
    */
   public static Uri getSharedImageUri(Context context) throws IOException {
      File dir = new File(context.getCacheDir(), "shared_assets");
      // The result of mkdirs is ignored; if the directory is still missing, opening the
      // FileOutputStream throws IOException.
      if (!dir.exists()) dir.mkdirs();
      File cacheFile = new File(dir, "compartir.png");
      if (!cacheFile.exists() || cacheFile.length() == 0) {
         try (InputStream is = context.getAssets().open("app_content/compartir.png");
              FileOutputStream fos = new FileOutputStream(cacheFile)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) fos.write(buf, 0, len);
            fos.flush();
         } catch (IOException e) {
            // The partial file is removed before rethrowing, so the next call retries the copy
            // instead of sharing a truncated image.
            cacheFile.delete();
            throw e;
         }
      }
      // FileProvider needs a provider declared with authority "<package>.fileprovider" whose paths
      // cover this cache directory; otherwise getUriForFile throws IllegalArgumentException.
      return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cacheFile);
   }

   /**
    * Maps one ASCII hex digit to its value and returns -1 for anything else. For example 'c' (99)
    * gives 99 - 87 = 12, and 'C' (67) gives 67 - 55 = 12.
    */
   public static int hexDigitValue(int ch) {
      if (48 <= ch && ch < 58) {
         return ch - 48;
      }
      if (97 <= ch && ch < 103) {
         return ch - 87;
      }
      if (65 <= ch && ch < 71) {
         return ch - 55;
      }
      return -1;
   }

   public static void setStatusBarLightMode(Window activityWindow, boolean isLightMode) {
      if (Build.VERSION.SDK_INT >= 30) {
         WindowFitsHelper.setDecorFits(activityWindow, isLightMode);
      } else {
         // Older releases toggle the layout flags on the decor view instead
         View view = activityWindow.getDecorView();
         int flags = view.getSystemUiVisibility();
         // true clears the three LAYOUT_ flags so content is laid out clear of the system bars.
         // false sets them so content extends behind the status and navigation bars.
         if (isLightMode) {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         } else {
            flags |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         }
         view.setSystemUiVisibility(flags);
      }
   }

   /**
    * Half-open [from, to) as the closed span from..to-1; rangeUntil(0, 5) is 0..4. to == MIN_VALUE
    * returns EMPTY because to - 1 would wrap to MAX_VALUE.
    */
   public static IntSpan rangeUntil(int from, int to) {
      return to <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(from, to - 1, 1);
   }

   /**
    * The text always goes in EXTRA_TEXT. Any failure preparing the image is swallowed and the
    * share falls back to text/plain. No FLAG_ACTIVITY_NEW_TASK is added here, unlike openLink, so
    * this expects an Activity context.
    */
   public static void shareText(Context context, String text) {
      Uri imageUri = null;
      try { 
         imageUri = getSharedImageUri(context); 
      } catch (Throwable t) {} 
      
      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      shareIntent.putExtra(Intent.EXTRA_TEXT, text);

      if (imageUri != null) {
         shareIntent.setType("image/png");
         shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
         shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         // The ClipData carries the uri so that the read grant from FLAG_GRANT_READ_URI_PERMISSION
         // reaches the app picked in the chooser.
         shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), "demoapp_share_image", imageUri));
      } else {
         shareIntent.setType("text/plain");
      }

      context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.menu_share_app)));
   }

   /**
    * Keeps range.first and range.last and takes the direction from the sign of range.step.
    * IntSpan(0, 9, 1) with step 3 gives SteppedIntRange(0, 9, 3), while a span with step -1 and
    * step 3 gives step -3.
    */
   public static SteppedIntRange withStep(IntSpan range, int step) {
      NullChecks.checkParameterNotNull(range, "<this>");
      if (step <= 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
      }
      return new SteppedIntRange(range.first, range.last, range.step > 0 ? step : -step);
   }

   /**
    * Reads a varint length at offset and stores the bytes that follow as a ByteChunk in
    * registers.objectValue, returning the offset past them. Bytes 02 41 42 at offset 0 give length
    * 2 and data start 1, copy 2 bytes, and return 3.
    */
   public static int readBytesField(byte[] data, int offset, DecoderRegisters registers) throws ProtoParseException {
      int position = readVarint32(data, offset, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      // Written as a subtraction so that a large length cannot overflow position + length. The
      // bound is the array end, not a message limit.
      if (length > data.length - position) {
         throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      if (length == 0) {
         // An empty field shares ByteChunk.EMPTY instead of copying zero bytes.
         registers.objectValue = ByteChunk.EMPTY;
         return position;
      }
      registers.objectValue = ByteChunk.copyOf(position, data, length);
      return position + length;
   }

   public static final File uriToFile(Uri uri) throws MalformedUriException {
      if (uri.getScheme().equals("file")) {
         if (TextUtils.isEmpty(uri.getQuery())) {
            if (TextUtils.isEmpty(uri.getAuthority())) {
               return new File(uri.getPath());
            }
            throw new MalformedUriException("Did not expect uri to have authority");
         }
         throw new MalformedUriException("Did not expect uri to have query");
      }
      throw new MalformedUriException("Scheme must be 'file'");
   }

   /**
    * Four bytes, lowest first. Masking with 255 stops sign extension of each byte, so 01 00 00 80
    * gives 0x80000001, a negative int. position + 3 must lie inside the array.
    */
   public static int readLittleEndianInt(byte[] data, int position) {
      int byte0 = data[position] & 255;
      int byte1 = data[position + 1] & 255;
      int byte2 = data[position + 2] & 255;
      int byte3 = data[position + 3] & 255;

      return byte0 | (byte1 << 8) | (byte2 << 16) | (byte3 << 24);
   }

   /**
    * tag is the full tag of the repeated field, and position points just past its first occurrence.
    * Consecutive entries with the same tag are consumed; the returned offset points at the first
    * different tag, so the caller reads it again.
    */
   public static int parseRepeatedMessage(ProtoSchema schema, int tag, byte[] data, int position, int limit, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      ProtoMessage message = schema.newInstance();
      int end = readLengthDelimitedMessage(message, schema, data, position, limit, registers);
      // Each message is made immutable before it joins the list, and registers.objectValue ends up
      // holding the last message parsed.
      schema.makeImmutable(message);
      registers.objectValue = message;
      list.add(message);

      while (end < limit) {
         int tagEnd = readVarint32(data, end, registers);

         // The comparison uses the full tag, field number and wire type together, so the same
         // field number with another wire type ends the run.
         if (tag == registers.intValue) {
            ProtoMessage nextMessage = schema.newInstance();
            int nextEnd = readLengthDelimitedMessage(nextMessage, schema, data, tagEnd, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.objectValue = nextMessage;
            list.add(nextMessage);
            end = nextEnd;
         } else {
            return end;
         }
      }
      return end;
   }

   /**
    * Signed bytes -128..-65 are the UTF-8 continuation bytes 0x80..0xBF; everything above them,
    * ASCII and lead bytes, gives true. 0xC3 (-61) gives true and 0xA9 (-87) gives false.
    */
   public static boolean isUtf8LeadByte(byte b) {
      return b > -65;
   }

   /**
    * A length prefix followed by varints. Bytes 03 01 96 01 yield 1 and 150. A varint that
    * straddles the declared end leaves current past end and throws.
    */
   public static int readPackedVarints(byte[] data, int position, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      IntList intList = (IntList) list;
      int current = readVarint32(data, position, registers);
      int end = current + registers.intValue;

      while (current < end) {
         current = readVarint32(data, current, registers);
         intList.addInt(registers.intValue);
      }
      if (current == end) {
         return current;
      }
      throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
   }

   /**
    * Stores one field of any supported wire type in unknownFields under its full tag and returns
    * the offset just past it. Type 0 becomes a boxed Long, 1 a fixed64 long, 2 a ByteChunk, 3 a
    * nested UnknownFieldSet, and 5 a fixed32 int. Wire types 4, 6 and 7 throw.
    */
   public static int parseField(int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFields, DecoderRegisters registers) throws ProtoParseException {
      // Field number zero, the tag shifted right by 3, is never valid.
      if ((tag >>> 3) == 0) {
         throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      }
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
                  }
                  unknownFields.storeField(tag, readLittleEndianInt(data, position));
                  return position + 4;
               }
               // Start group: read fields until the matching end-group tag
               int endGroupTag = (tag & -8) | 4;
               UnknownFieldSet groupFields = UnknownFieldSet.newMutableInstance();
               // The depth counter is shared through registers with readNestedMessage and
               // readLengthDelimitedMessage, so nested groups and messages count against the same
               // limit of 100.
               if (++registers.recursionDepth >= 100) {
                  throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }
               int groupTag = 0;
               int groupPosition = position;
               while (true) {
                  if (groupPosition >= limit) {
                     break;
                  }
                  int tagEnd = readVarint32(data, groupPosition, registers);
                  groupTag = registers.intValue;
                  if (groupTag == endGroupTag) {
                     groupPosition = tagEnd;
                     break;
                  }
                  // Fields inside the group are parsed recursively into groupFields, so nested
                  // groups add further depth.
                  groupPosition = parseField(groupTag, data, tagEnd, limit, groupFields, registers);
               }
               registers.recursionDepth--;
               // Running to limit without the end tag is a parse failure.
               if (groupTag != endGroupTag || groupPosition > limit) {
                  throw new ProtoParseException("Failed to parse the message.");
               }
               unknownFields.storeField(tag, groupFields);
               return groupPosition;
            }
            int lengthEnd = readVarint32(data, position, registers);
            int length = registers.intValue;
            if (length < 0) {
               throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            // The length is bounded by the array end rather than by limit.
            if (length > data.length - lengthEnd) {
               throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            if (length == 0) {
               unknownFields.storeField(tag, ByteChunk.EMPTY);
            } else {
               unknownFields.storeField(tag, ByteChunk.copyOf(lengthEnd, data, length));
            }
            return lengthEnd + length;
         }
         unknownFields.storeField(tag, readLittleEndianLong(data, position));
         return position + 8;
      }
      // Varints are read as 64-bit here so that values wider than 32 bits are kept.
      int varintEnd = readVarint64(data, position, registers);
      unknownFields.storeField(tag, Long.valueOf(registers.longValue));
      return varintEnd;
   }

   /**
    * Fast path for one-byte varints 0..127. A byte with its high bit set goes to readVarintSlow,
    * which masks the sign-extended first byte itself. The value lands in registers.intValue and
    * the return is the offset after the varint.
    */
   public static int readVarint32(byte[] data, int position, DecoderRegisters registers) {
      int next = position + 1;
      byte firstByte = data[position];
      if (firstByte < 0) {
         return readVarintSlow(firstByte, data, next, registers);
      }
      registers.intValue = firstByte;
      return next;
   }

   /**
    * firstByte is the first byte, already read, and position points at the second. The fifth byte
    * is not masked, so only its low four bits survive the shift by 28. Up to five further continuation
    * bytes of a 64-bit encoding are skipped: the ten-byte encoding of -1 decodes to -1. Bytes 96
    * 01 give 22 | (1 << 7) = 150.
    */
   public static int readVarintSlow(int firstByte, byte[] data, int position, DecoderRegisters registers) {
      byte secondByte = data[position];
      int thirdIndex = position + 1;
      int bits14 = (firstByte & 127) | ((secondByte & 127) << 7);
      if (secondByte >= 0) {
         registers.intValue = bits14;
         return thirdIndex;
      }
      int fourthIndex = position + 2;
      byte thirdByte = data[thirdIndex];
      int bits21 = bits14 | ((thirdByte & 127) << 14);
      if (thirdByte >= 0) {
         registers.intValue = bits21;
         return fourthIndex;
      }
      int fifthIndex = position + 3;
      byte fourthByte = data[fourthIndex];
      int bits28 = bits21 | ((fourthByte & 127) << 21);
      if (fourthByte >= 0) {
         registers.intValue = bits28;
         return fifthIndex;
      }
      int nextIndex = position + 4;
      byte fifthByte = data[fifthIndex];
      int value = bits28 | (fifthByte << 28);
      if (fifthByte >= 0) {
         registers.intValue = value;
         return nextIndex;
      }
      // Stops at the first byte whose high bit is clear; running off the end of the array first
      // throws ArrayIndexOutOfBoundsException.
      while (true) {
         int afterIndex = nextIndex + 1;
         if (data[nextIndex] >= 0) {
            registers.intValue = value;
            return afterIndex;
         }
         nextIndex = afterIndex;
      }
   }

   /**
    * The unpacked form, where each value carries its own tag. Returns the offset of the first tag
    * that is not tag.
    */
   public static int readRepeatedVarints(int tag, byte[] data, int position, int limit, ProtoList list, DecoderRegisters registers) {
      IntList intList = (IntList) list;
      // position points at the first value, whose tag the caller has already consumed. Values are
      // decoded as 32-bit.
      int current = readVarint32(data, position, registers);
      intList.addInt(registers.intValue);

      while (current < limit) {
         int tagEnd = readVarint32(data, current, registers);
         if (tag != registers.intValue) {
            // Returns the start of the foreign tag, not tagEnd, so the caller reads that tag
            // again.
            return current;
         }
         current = readVarint32(data, tagEnd, registers);
         intList.addInt(registers.intValue);
      }
      return current;
   }

   /**
    * Decodes a varint of up to 64 bits into registers.longValue. Bytes AC 02 give (172 & 127) = 44
    * plus 2 << 7 = 256, which is 300, and return position + 2. At a shift of 63 only the lowest
    * bit of a tenth byte survives.
    */
   public static int readVarint64(byte[] data, int position, DecoderRegisters registers) {
      long first = data[position];
      int secondIndex = position + 1;
      if (first >= 0) {
         registers.longValue = first;
         return secondIndex;
      }
      int nextIndex = position + 2;
      byte nextByte = data[secondIndex];
      long value = (first & 127L) | ((long) (nextByte & 127) << 7);
      int shift = 7;
      while (nextByte < 0) {
         nextByte = data[nextIndex];
         shift += 7;
         value |= (long) (nextByte & 127) << shift;
         nextIndex++;
      }
      registers.longValue = value;
      return nextIndex;
   }

   /**
    * The depth guard matches the other nested readers; offset, limit and position pass through
    * unchanged.
    */
   public static int readNestedMessage(Object message, ProtoSchema schema, byte[] data, int offset, int limit, int position, DecoderRegisters registers) throws ProtoParseException {
      MessageParsingSchema messageSchema = (MessageParsingSchema) schema;
      if (++registers.recursionDepth >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      // Parsing is delegated to MessageParsingSchema.parseMessage. objectValue is set afterwards,
      // so callers find the message where the other readers leave theirs.
      int result = messageSchema.parseMessage(message, data, offset, limit, position, registers);
      registers.recursionDepth--;
      registers.objectValue = message;
      return result;
   }

   /**
    * Reads the length inline. The body must end within limit, not merely within the array. A
    * length byte 03 at position spans position+1 up to position+4, which is the returned offset.
    */
   public static int readLengthDelimitedMessage(Object message, ProtoSchema schema, byte[] data, int position, int limit, DecoderRegisters registers) throws ProtoParseException {
      int start = position + 1;
      // A non-negative first byte is the whole length. A negative one starts a multi-byte varint,
      // which readVarintSlow finishes from start.
      int length = data[position];
      if (length < 0) {
         start = readVarintSlow(length, data, start, registers);
         length = registers.intValue;
      }
      // Comparing with limit - start avoids overflow of start + length and keeps the body inside
      // the enclosing message, not just inside the array.
      if (length < 0 || length > limit - start) {
         throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      if (++registers.recursionDepth >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int end = length + start;
      // mergeFrom is bounded by end, so the body cannot read past its declared length.
      schema.mergeFrom(message, data, start, end, registers);
      registers.recursionDepth--;
      registers.objectValue = message;
      return end;
   }

   public static long readLittleEndianLong(byte[] data, int position) {
      // The 255L mask widens each byte to long before shifting; an int shift by 32 or more would
      // wrap modulo 32 and corrupt the high bytes.
      return (data[position] & 255L) | ((data[position + 1] & 255L) << 8) | ((data[position + 2] & 255L) << 16) | ((data[position + 3] & 255L) << 24) | ((data[position + 4] & 255L) << 32) | ((data[position + 5] & 255L) << 40) | ((data[position + 6] & 255L) << 48) | ((255L & data[position + 7]) << 56);
   }

   public static final ExecutorService createFixedThreadPool(boolean daemon) {
      PoolThreadFactory factory = new PoolThreadFactory(daemon);
      // The pool size is availableProcessors - 1 clamped to 2..4: 1 or 2 cores give 2, 4 cores
      // give 3, and 8 or more give 4.
      ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
      NullChecks.checkExpressionNotNull(executorService, "newFixedThreadPool(...)");
      return executorService;
   }

   /**
    * Looks up the SavedStateHandleController stored in cacheEntry.tags under the androidx tag,
    * locking on that map. Nothing happens when the map is null, nothing is stored, or its c field
    * is already true.
    */
   public static final void restoreSavedStateHandle(CacheEntry cacheEntry, StateRegistry registry, LifecycleHandle lifecycle) {
      NullChecks.checkParameterNotNull(registry, "registry");
      NullChecks.checkParameterNotNull(lifecycle, "lifecycle");
      SavedStateHandleController savedStateHandleController;
      HashMap map = cacheEntry.tags;
      if (map != null) {
         synchronized (map) {
            savedStateHandleController = (SavedStateHandleController) cacheEntry.tags.get("androidx.lifecycle.savedstate.vm.tag");
         }
      } else {
         savedStateHandleController = null;
      }
      if (savedStateHandleController != null && !savedStateHandleController.c) {
         savedStateHandleController.c(lifecycle, registry);
         LifecycleState state = ((androidx.lifecycle.a) lifecycle).d;
         // For states ordered below STARTED other than INITIALIZED, an observer is registered so
         // recreation is set up later. INITIALIZED and STARTED or above call scheduleRecreation at
         // once.
         if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
         } else {
            registry.scheduleRecreation();
         }
      }
   }

   /**
    * noOverflow is the caller's no-overflow condition; operation and both operands are placed in
    * the message.
    */
   public static void checkNoOverflow(boolean noOverflow, String operation, long a, long b) {
      if (!noOverflow) {
         // For example checkNoOverflow(false, "add", 1, 2) throws ArithmeticException("overflow:
         // add(1, 2)").
         throw new ArithmeticException("overflow: " + operation + '(' + a + ", " + b + ')');
      }
   }

   /**
    * Clamps value into [minimum, maximum]; equal bounds are allowed and return that bound.
    * coerceInInt(15, 0, 10) gives 10 and coerceInInt(-3, 0, 10) gives 0.
    */
   public static int coerceInInt(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
      }
      return value < minimum ? minimum : value > maximum ? maximum : value;
   }

   /**
    * Same clamp for long; the message is built through DownloadUtils.concatToBuilder.
    */
   public static long coerceInLong(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         throw new IllegalArgumentException(DownloadUtils.concatToBuilder("Cannot coerce value to an empty range: maximum ", " is less than minimum ", maximum).append(minimum).append('.').toString());
      }
      return value < minimum ? minimum : value > maximum ? maximum : value;
   }

   /**
    * Only files are removed: directories, this one and nested ones, are emptied but left in place.
    * Any non-directory reports true whatever delete returns.
    */
   public static boolean deleteRecursively(File file) {
      if (!file.isDirectory()) {
         file.delete();
         return true;
      }
      File[] files = file.listFiles();
      // listFiles returns null on an I/O error, and the method then reports false without touching
      // anything.
      if (files == null) {
         return false;
      }
      int length = files.length;
      boolean allDeleted = true;
      // The loop keeps going after a failure, so every child is attempted and a single failure
      // still yields false.
      for (int index = 0; index < length; index++) {
         if (!deleteRecursively(files[index]) || !allDeleted) {
            allDeleted = false;
         }
      }
      return allDeleted;
   }

   /**
    * A negative argument means there is no character on that side. before contributes 1 and 4 (absent)
    * or 1 (newline); after contributes 2 and 8 or 2. Then 16 is added if exactly one side is a word
    * character, else 32. before = -1 and 'a' give 5 | 16 = 21.
    */
   public static int charPairFlags(int before, int after) {
      int flags = before < 0 ? 5 : 0;
      if (before == 10) {
         flags |= 1;
      }
      if (after < 0) {
         // 10 is 2 | 8, the after-side bit plus its absent bit.
         flags |= 10;
      }
      if (after == 10) {
         flags |= 2;
      }
      // isWordChar(-1) is false, so a missing side counts as a non-word side.
      return isWordChar(before) != isWordChar(after) ? flags | 16 : flags | 32;
   }

   /**
    * Appends one code point in regex-literal form. Printable characters go in as themselves,
    * metacharacters with a backslash, and others as named escapes, \xHH or \x{H...}. Up to 255,
    * printable means 32..126 and 161..255 except 173; larger code points are checked against the
    * five CharRangeTables sets.
    */
   public static void appendEscapedCodePoint(int codePoint, StringBuilder sb) {
      boolean isPrintable;
      String hexString;
      if (codePoint <= 255) {
         if (32 > codePoint || codePoint >= 127) {
            isPrintable = 161 <= codePoint && codePoint < 256 && codePoint != 173;
         } else {
            isPrintable = true;
         }
      } else {
         isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FIRST, codePoint);
         if (!isPrintable) {
            isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_SECOND, codePoint);
            if (!isPrintable) {
               isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_THIRD, codePoint);
               if (!isPrintable) {
                  isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FOURTH, codePoint);
                  if (!isPrintable) {
                     isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FIFTH, codePoint);
                  }
               }
            }
         }
      }

      if (isPrintable) {
         // Regex metacharacters get a leading backslash
         if ("\\.+*?()|[]{}^$".indexOf(codePoint) >= 0) {
            sb.append('\\');
         }
         sb.appendCodePoint(codePoint);
         return;
      }
      switch (codePoint) {
         case 8:
            sb.append("\\b");
            return;
         case 9:
            sb.append("\\t");
            return;
         case 10:
            sb.append("\\n");
            return;
         case 11:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         default:
            // Non-printable values up to 255 get two hex digits, so 0 becomes \x00 and 127 becomes
            // \x7f. Larger ones use braces, such as \x{2028}.
            hexString = Integer.toHexString(codePoint);
            if (codePoint < 256) {
               sb.append("\\x");
               if (hexString.length() == 1) {
                  sb.append('0');
               }
               sb.append(hexString);
               return;
            }
            sb.append("\\x{");
            sb.append(hexString);
            sb.append('}');
            return;
         case 12:
            sb.append("\\f");
            return;
         case 13:
            sb.append("\\r");
            return;
         case 34:
            sb.append("\\\"");
            return;
         case 92:
            sb.append("\\\\");
            return;
      }
   }

   /**
    * If store.edit suspends, the suspension marker is returned so the caller suspends as well.
    * Otherwise the edit's own result is dropped and KotlinUnit.INSTANCE is returned.
    */
   public static final Object runSuspendBlock(KeyedStore store, String key, ContinuationImplBase continuation) {
      MultiLambda lambda = new MultiLambda(2);
      Object result = store.edit(key, lambda, continuation);
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      return result == marker ? result : KotlinUnit.INSTANCE;
   }

   /**
    * ColorDrawable gives a single-colour list, and on API 29 and later a ColorStateListDrawable
    * gives its own list. Any other drawable gives null.
    */
   public static ColorStateList toColorStateList(Drawable drawable) {
      if (drawable instanceof ColorDrawable) {
         return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
      }
      if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
         return ((ColorStateListDrawable) drawable).getColorStateList();
      }
      return null;
   }

   /**
    * The FrameSink methods below cast this to WriterSink or StreamSink, so each works only on an
    * instance of that subclass; on any other subclass the cast throws ClassCastException.
    */
   @Override
   public void setFlushing(boolean flushing) {
      ((WriterSink) this).writer.setFlushing(flushing);
   }

   @Override
   public void setOptions(FrameOptions options) {
      ((WriterSink) this).writer.setOptions(options);
   }

   @Override
   public void flush() {
      // A closed writer makes flush a no-op.
      FrameOutput output = ((WriterSink) this).writer;
      if (output.isClosed()) {
         return;
      }
      output.flush();
   }

   @Override
   public void writeBuffer(PooledBuffer buffer) {
      // The finally block releases the buffer whether it is written, skipped because the writer is
      // closed, or writeBuffer throws, so the caller must not reuse it afterwards.
      try {
         FrameOutput output = ((WriterSink) this).writer;
         if (!output.isClosed()) {
            output.writeBuffer(buffer);
         }
      } finally {
         BufferUtils.release(buffer);
      }
   }

   @Override
   public void writeVarintSynced(int count) {
      StreamState state = ((StreamSink) this).stream;
      // The thread check runs before the lock is taken. The task then runs inline under state.lock
      // rather than on another thread.
      ThreadChecks.checkThread();
      IndexedTask task = new IndexedTask(count, 0, state);
      synchronized (state.lock) {
         task.run();
      }
   }

   @Override
   public void linkToSentinel() {
      LinkedNode node = ((StreamSink) this).stream;
      SentinelNode sentinel = node.sentinel;
      // Links the node and its sentinel to each other, forming a two-element cycle through their
      // link fields.
      sentinel.link = node;
      node.link = sentinel;
   }

   @Override
   public String toString() {
      // For type 7, computeValue() must not return null, or toString throws NullPointerException.
      switch (this.type) {
         case 7:
            Object value = (this.computeValue());
            return value.toString();
         default:
            return super.toString();
      }
   }

   /**
    * In this code it is called only by toString when type is 7.
    */
   public abstract Object computeValue();
}
