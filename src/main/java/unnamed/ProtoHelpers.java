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

/**
 * Abstract base that mixes static helpers with FrameSink methods. The instance methods cast this
 * to WriterSink or StreamSink, so each one works only on a subclass of that type; type selects the
 * toString behaviour.
 */
public abstract class ProtoHelpers implements FrameSink {

   public static Context appContext;
   public static Boolean instantAppCache;
   public static final byte[] EMPTY_BYTES = new byte[0];
   public static final int[] EMPTY_INTS = new int[0];
   public final int type;

   public ProtoHelpers(int i) {
      this.type = i;
   }

   /**
    * The cached answer is reused only for the same application Context instance; any other context
    * forces a fresh lookup. On API 26 and later PackageManager answers; before that, the answer is
    * whether the instant-apps runtime class can be loaded.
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
      // Cleared first so a lookup that throws leaves no stale answer behind for the next caller.
      instantAppCache = null;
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
      // The context is recorded only after the value is set, so a cache hit never sees a null
      // answer.
      appContext = applicationContext;
      return instantAppCache.booleanValue();
   }

   /**
    * ASCII letters, digits and underscore only; negative or non-ASCII values are false.
    */
   public static boolean isWordChar(int i) {
      return (65 <= i && i < 91) || (97 <= i && i < 123) || ((48 <= i && i < 58) || i == 95);
   }

   /**
    * Tries, in order: the first installed package from packageNames, then the ToStringHelper
    * launcher, then any VIEW handler, and finally a toast. 268435456 is FLAG_ACTIVITY_NEW_TASK,
    * needed because context may not be an Activity.
    */
   public static void openLink(Context context, String url, String... packageNames) {
      Uri uri = Uri.parse(url);
      PackageManager packageManager = context.getPackageManager();
      String targetPackage = null;
      // Argument order is priority. Null or empty names are skipped, and getPackageInfo throws for
      // a package that is not installed, so the first installed one wins.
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
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage(targetPackage);
            intent.addFlags(268435456);
            // An unresolved intent falls through to the generic chain instead of throwing.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent);
               return;
            }
         } catch (ActivityNotFoundException ignored) {
         }
      }

      try {
         Holder4 holder4 = new ToStringHelper().build();
         ((Intent) holder4.intent).addFlags(268435456);
         holder4.launchUrl(context, uri);
      } catch (Throwable e) {
         // Reached only when the launcher throws; the toast appears only if no VIEW handler
         // resolves either.
         try {
            Intent intent2 = new Intent("android.intent.action.VIEW", uri);
            intent2.addFlags(268435456);
            if (intent2.resolveActivity(context.getPackageManager()) != null) {
               context.startActivity(intent2);
               return;
            }
         } catch (Throwable ignored) {
         }
         Toast.makeText(context, "No se pudo abrir el enlace", 0).show();
      }
   }

   public static boolean isAlphanumeric(int ch) {
      return (48 <= ch && ch < 58) || (65 <= ch && ch < 91) || (97 <= ch && ch < 123);
   }

   /**
    * Copies the bundled asset into the cache once and reuses it while the copy is non-empty. A
    * zero-length file is copied again.
    */
   public static Uri getSharedImageUri(Context context) throws IOException {
      File dir = new File(context.getCacheDir(), "shared_assets");
      // The mkdirs result is ignored; if the directory is missing, FileOutputStream throws
      // IOException.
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
            cacheFile.delete();
            throw e;
         }
      }
      // The authority must match a FileProvider declared for this package, and the cache path must
      // be covered by its paths; otherwise getUriForFile throws IllegalArgumentException.
      return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cacheFile);
   }

   /**
    * Returns -1 for a non-hex character. For example, 'c' (99) gives 99 - 87 = 12, and 'C' (67)
    * gives 67 - 55 = 12.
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

   /**
    * From API 30 the flag is passed to WindowFitsHelper.setDecorFits unchanged. Below that, true
    * clears the three layout flags and false sets them.
    */
   public static void setStatusBarLightMode(Window activityWindow, boolean isLightMode) {
      if (Build.VERSION.SDK_INT >= 30) {
         WindowFitsHelper.setDecorFits(activityWindow, isLightMode);
      } else {
         // Older releases toggle the layout flags on the decor view instead
         View view = activityWindow.getDecorView();
         int flags = view.getSystemUiVisibility();
         if (isLightMode) {
            flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         } else {
            flags |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         }
         view.setSystemUiVisibility(flags);
      }
   }

   /**
    * Half-open [i, i2) as the closed span i..i2-1; rangeUntil(0, 5) is 0..4. i2 == MIN_VALUE
    * returns EMPTY because i2 - 1 would wrap to MAX_VALUE.
    */
   public static IntSpan rangeUntil(int i, int i2) {
      return i2 <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(i, i2 - 1, 1);
   }

   /**
    * Sends the image with the text when it can. Any failure to prepare the image, such as a
    * missing asset, an IO error or a provider mismatch, quietly downgrades to text/plain.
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
         // URI grant flags cover the intent's data and ClipData, not extras, so the stream URI is
         // also put in ClipData for the read grant to apply.
         shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), "demoapp_share_image", imageUri));
      } else {
         shareIntent.setType("text/plain");
      }

      // No FLAG_ACTIVITY_NEW_TASK is set, so a non-Activity context makes startActivity throw.
      context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.menu_share_app)));
   }

   /**
    * Keeps the range's direction and replaces only the step size. A descending span with withStep
    * 3 gets step -3.
    */
   public static SteppedIntRange withStep(IntSpan range, int i) {
      NullChecks.checkParameterNotNull(range, "<this>");
      if (i <= 0) {
         throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
      }
      return new SteppedIntRange(range.first, range.last, range.step > 0 ? i : -i);
   }

   /**
    * Reads a varint length, then that many bytes, and leaves the result in registers.objectValue;
    * returns the offset just past the field. The bound is the end of the array, and it is compared
    * against the remaining bytes so position + length cannot overflow.
    */
   public static int readBytesField(byte[] bArr, int i, DecoderRegisters registers) throws ProtoParseException {
      int position = readVarint32(bArr, i, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      if (length > bArr.length - position) {
         throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      // Empty fields share ByteChunk.EMPTY instead of allocating.
      if (length == 0) {
         registers.objectValue = ByteChunk.EMPTY;
         return position;
      }
      registers.objectValue = ByteChunk.copyOf(position, bArr, length);
      return position + length;
   }

   /**
    * Accepts only file: URIs with no query and no authority. A URI with no scheme makes
    * getScheme() null and throws NullPointerException here.
    */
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
    * Least significant byte first; & 255 stops sign extension. Bytes 01 00 00 80 give 0x80000001.
    * The caller must keep position + 3 in bounds.
    */
   public static int readLittleEndianInt(byte[] bArr, int position) {
      int i = bArr[position] & 255;
      int i2 = bArr[position + 1] & 255;
      int i3 = bArr[position + 2] & 255;
      int i4 = bArr[position + 3] & 255;

      return i | (i2 << 8) | (i3 << 16) | (i4 << 24);
   }

   /**
    * i is the full tag of the repeated field, and position points just past its first occurrence.
    * Consecutive entries with the same tag are consumed; the returned offset points at the first
    * different tag, so the caller reads it again.
    */
   public static int parseRepeatedMessage(ProtoSchema schema, int i, byte[] bArr, int position, int i2, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      ProtoMessage message = schema.newInstance();
      int end = readLengthDelimitedMessage(message, schema, bArr, position, i2, registers);
      schema.makeImmutable(message);
      registers.objectValue = message;
      list.add(message);

      while (end < i2) {
         int tagEnd = readVarint32(bArr, end, registers);

         if (i == registers.intValue) {
            ProtoMessage nextMessage = schema.newInstance();
            int nextEnd = readLengthDelimitedMessage(nextMessage, schema, bArr, tagEnd, i2, registers);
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
    * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes; everything else is ASCII or
    * a lead byte.
    */
   public static boolean isUtf8LeadByte(byte b) {
      return b > -65;
   }

   /**
    * A length prefix followed by varints. Bytes 03 01 96 01 yield 1 and 150. A varint that
    * straddles the declared end leaves current past i and throws.
    */
   public static int readPackedVarints(byte[] bArr, int position, ProtoList list, DecoderRegisters registers) throws ProtoParseException {
      IntList intList = (IntList) list;
      int current = readVarint32(bArr, position, registers);
      int i = current + registers.intValue;

      while (current < i) {
         current = readVarint32(bArr, current, registers);
         intList.addInt(registers.intValue);
      }
      if (current == i) {
         return current;
      }
      throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
   }

   /**
    * Stores a field the schema does not know into unknownFields by wire type: 0 is varint, 1 is
    * fixed64, 2 is length-delimited, 3 is a group and 5 is fixed32. Types 4, 6 and 7, and field
    * number 0, throw.
    */
   public static int parseField(int tag, byte[] bArr, int position, int i2, UnknownFieldSet unknownFields, DecoderRegisters registers) throws ProtoParseException {
      if ((tag >>> 3) == 0) {
         throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
      }
      int i4 = tag & 7;
      if (i4 != 0) {
         if (i4 != 1) {
            if (i4 != 2) {
               if (i4 != 3) {
                  if (i4 != 5) {
                     throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
                  }
                  unknownFields.storeField(tag, readLittleEndianInt(bArr, position));
                  return position + 4;
               }
               // Start group: read fields until the matching end-group tag
               int i5 = (tag & -8) | 4;
               UnknownFieldSet groupFields = UnknownFieldSet.newMutableInstance();
               // The depth counter is shared by groups and nested messages, and the limit is 100.
               // It is decremented only on normal exit.
               if (++registers.recursionDepth >= 100) {
                  throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }
               int groupTag = 0;
               int groupPosition = position;
               while (true) {
                  if (groupPosition >= i2) {
                     break;
                  }
                  int tagEnd = readVarint32(bArr, groupPosition, registers);
                  groupTag = registers.intValue;
                  if (groupTag == i5) {
                     groupPosition = tagEnd;
                     break;
                  }
                  groupPosition = parseField(groupTag, bArr, tagEnd, i2, groupFields, registers);
               }
               registers.recursionDepth--;
               // Running to i2 without the end tag is a parse failure.
               if (groupTag != i5 || groupPosition > i2) {
                  throw new ProtoParseException("Failed to parse the message.");
               }
               unknownFields.storeField(tag, groupFields);
               return groupPosition;
            }
            int lengthEnd = readVarint32(bArr, position, registers);
            int i6 = registers.intValue;
            if (i6 < 0) {
               throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            if (i6 > bArr.length - lengthEnd) {
               throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            if (i6 == 0) {
               unknownFields.storeField(tag, ByteChunk.EMPTY);
            } else {
               unknownFields.storeField(tag, ByteChunk.copyOf(lengthEnd, bArr, i6));
            }
            return lengthEnd + i6;
         }
         unknownFields.storeField(tag, readLittleEndianLong(bArr, position));
         return position + 8;
      }
      int varintEnd = readVarint64(bArr, position, registers);
      unknownFields.storeField(tag, Long.valueOf(registers.longValue));
      return varintEnd;
   }

   /**
    * Values 0 to 127 take the single-byte fast path.
    */
   public static int readVarint32(byte[] bArr, int position, DecoderRegisters registers) {
      int i2 = position + 1;
      byte b = bArr[position];
      if (b < 0) {
         return readVarintSlow(b, bArr, i2, registers);
      }
      registers.intValue = b;
      return i2;
   }

   /**
    * i is the first byte, already read, and position points at the second. The fifth byte is not
    * masked, so only its low four bits survive the shift by 28. Up to five further continuation
    * bytes of a 64-bit encoding are skipped: the ten-byte encoding of -1 decodes to -1. Bytes 96
    * 01 give 22 | (1 << 7) = 150.
    */
   public static int readVarintSlow(int i, byte[] bArr, int position, DecoderRegisters registers) {
      byte b = bArr[position];
      int i2 = position + 1;
      int i3 = (i & 127) | ((b & 127) << 7);
      if (b >= 0) {
         registers.intValue = i3;
         return i2;
      }
      int i4 = position + 2;
      byte b2 = bArr[i2];
      int i5 = i3 | ((b2 & 127) << 14);
      if (b2 >= 0) {
         registers.intValue = i5;
         return i4;
      }
      int i6 = position + 3;
      byte b3 = bArr[i4];
      int i7 = i5 | ((b3 & 127) << 21);
      if (b3 >= 0) {
         registers.intValue = i7;
         return i6;
      }
      int i8 = position + 4;
      byte b4 = bArr[i6];
      int i9 = i7 | (b4 << 28);
      if (b4 >= 0) {
         registers.intValue = i9;
         return i8;
      }
      while (true) {
         int i10 = i8 + 1;
         if (bArr[i8] >= 0) {
            registers.intValue = i9;
            return i10;
         }
         i8 = i10;
      }
   }

   /**
    * The unpacked form, where each value carries its own tag. Returns the offset of the first tag
    * that is not i.
    */
   public static int readRepeatedVarints(int i, byte[] bArr, int position, int i2, ProtoList list, DecoderRegisters registers) {
      IntList intList = (IntList) list;
      int current = readVarint32(bArr, position, registers);
      intList.addInt(registers.intValue);

      while (current < i2) {
         int tagEnd = readVarint32(bArr, current, registers);
         if (i != registers.intValue) {
            return current;
         }
         current = readVarint32(bArr, tagEnd, registers);
         intList.addInt(registers.intValue);
      }
      return current;
   }

   /**
    * Seven bits per byte, low group first. Bytes 96 01 give 150, in the same way as the 32-bit
    * reader.
    */
   public static int readVarint64(byte[] bArr, int i, DecoderRegisters registers) {
      long j = bArr[i];
      int i2 = i + 1;
      if (j >= 0) {
         registers.longValue = j;
         return i2;
      }
      int i3 = i + 2;
      byte b = bArr[i2];
      long j3 = (j & 127L) | ((long) (b & 127) << 7);
      int i4 = 7;
      while (b < 0) {
         b = bArr[i3];
         i4 += 7;
         j3 |= (long) (b & 127) << i4;
         i3++;
      }
      registers.longValue = j3;
      return i3;
   }

   /**
    * The depth guard matches the other nested readers; i, limit and position pass through
    * unchanged.
    */
   public static int readNestedMessage(Object obj, ProtoSchema schema, byte[] bArr, int i, int limit, int position, DecoderRegisters registers) throws ProtoParseException {
      MessageParsingSchema messageSchema = (MessageParsingSchema) schema;
      if (++registers.recursionDepth >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int result = messageSchema.parseMessage(obj, bArr, i, limit, position, registers);
      registers.recursionDepth--;
      registers.objectValue = obj;
      return result;
   }

   /**
    * Reads the length inline. The body must end within limit, not merely within the array. A
    * length byte 03 at i spans i+1 up to i+4, which is the returned offset.
    */
   public static int readLengthDelimitedMessage(Object obj, ProtoSchema schema, byte[] bArr, int i, int limit, DecoderRegisters registers) throws ProtoParseException {
      int start = i + 1;
      int b = bArr[i];
      if (b < 0) {
         start = readVarintSlow(b, bArr, start, registers);
         b = registers.intValue;
      }
      if (b < 0 || b > limit - start) {
         throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
      if (++registers.recursionDepth >= 100) {
         throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int i3 = b + start;
      schema.mergeFrom(obj, bArr, start, i3, registers);
      registers.recursionDepth--;
      registers.objectValue = obj;
      return i3;
   }

   public static long readLittleEndianLong(byte[] bArr, int position) {
      return (bArr[position] & 255L) | ((bArr[position + 1] & 255L) << 8) | ((bArr[position + 2] & 255L) << 16) | ((bArr[position + 3] & 255L) << 24) | ((bArr[position + 4] & 255L) << 32) | ((bArr[position + 5] & 255L) << 40) | ((bArr[position + 6] & 255L) << 48) | ((255L & bArr[position + 7]) << 56);
   }

   /**
    * The thread count is cores - 1, clamped to 2 to 4: 8 cores give 4, 4 give 3, 2 give 2.
    */
   public static final ExecutorService createFixedThreadPool(boolean z) {
      PoolThreadFactory factory = new PoolThreadFactory(z);
      ExecutorService executorService = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
      NullChecks.checkExpressionNotNull(executorService, "newFixedThreadPool(...)");
      return executorService;
   }

   /**
    * Runs only when a controller is stored under the tag and its c flag is false. Reading the tags
    * is done under the map's own lock.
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
         // A state after INITIALIZED but ordered before STARTED defers scheduling to an observer.
         // Every other state schedules recreation immediately.
         if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycle.addObserver(new LegacySavedStateHandleController$tryToAddRecreator$1(lifecycle, registry));
         } else {
            registry.scheduleRecreation();
         }
      }
   }

   /**
    * z is the caller's no-overflow condition; str and both operands are placed in the message.
    */
   public static void checkNoOverflow(boolean z, String str, long j, long j2) {
      if (!z) {
         throw new ArithmeticException("overflow: " + str + '(' + j + ", " + j2 + ')');
      }
   }

   /**
    * Bounds are inclusive, and equal bounds are allowed. coerceInInt(15, 0, 10) returns 10.
    */
   public static int coerceInInt(int i, int i2, int i3) {
      if (i2 > i3) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
      }
      return i < i2 ? i2 : i > i3 ? i3 : i;
   }

   public static long coerceInLong(long j, long j2, long j3) {
      if (j2 > j3) {
         throw new IllegalArgumentException(DownloadUtils.concatToBuilder("Cannot coerce value to an empty range: maximum ", " is less than minimum ", j3).append(j2).append('.').toString());
      }
      return j < j2 ? j2 : j > j3 ? j3 : j;
   }

   /**
    * A non-directory always reports true, even if delete fails. For a directory, every child is
    * attempted even after a failure, and the directory itself is not removed. A null listing
    * returns false.
    */
   public static boolean deleteRecursively(File file) {
      if (!file.isDirectory()) {
         file.delete();
         return true;
      }
      File[] files = file.listFiles();
      if (files == null) {
         return false;
      }
      int length = files.length;
      boolean z = true;
      for (int i = 0; i < length; i++) {
         if (!deleteRecursively(files[i]) || !z) {
            z = false;
         }
      }
      return z;
   }

   /**
    * A negative argument means there is no character on that side. ch contributes 1 and 4 (absent)
    * or 1 (newline); ch2 contributes 2 and 8 or 2. Then 16 is added if exactly one side is a word
    * character, else 32. ch = -1 and 'a' give 5 | 16 = 21.
    */
   public static int charPairFlags(int ch, int ch2) {
      int i = ch < 0 ? 5 : 0;
      if (ch == 10) {
         i |= 1;
      }
      if (ch2 < 0) {
         i |= 10;
      }
      if (ch2 == 10) {
         i |= 2;
      }
      return isWordChar(ch) != isWordChar(ch2) ? i | 16 : i | 32;
   }

   /**
    * Printable Latin-1 means 32 to 126 and 161 to 255 except 173. Above 255 the range tables
    * decide.
    */
   public static void appendEscapedCodePoint(int i, StringBuilder sb) {
      boolean isPrintable;
      String hexString;
      if (i <= 255) {
         if (32 > i || i >= 127) {
            isPrintable = 161 <= i && i < 256 && i != 173;
         } else {
            isPrintable = true;
         }
      } else {
         isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FIRST, i);
         if (!isPrintable) {
            isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_SECOND, i);
            if (!isPrintable) {
               isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_THIRD, i);
               if (!isPrintable) {
                  isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FOURTH, i);
                  if (!isPrintable) {
                     isPrintable = MiscUtils2.matchesRangeTable(CharRangeTables.PRINTABLE_FIFTH, i);
                  }
               }
            }
         }
      }

      if (isPrintable) {
         // Regex metacharacters get a leading backslash
         if ("\\.+*?()|[]{}^$".indexOf(i) >= 0) {
            sb.append('\\');
         }
         sb.appendCodePoint(i);
         return;
      }
      switch (i) {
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
            // Below 256 the escape is two hex digits, so 7 becomes \x07; larger values use braces,
            // such as \x{85f}.
            hexString = Integer.toHexString(i);
            if (i < 256) {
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
    * COROUTINE_SUSPENDED must pass through so the caller suspends; any other result is replaced by
    * Unit.
    */
   public static final Object runSuspendBlock(KeyedStore store, String str, ContinuationImplBase continuation) {
      MultiLambda lambda = new MultiLambda(2);
      Object result = store.edit(str, lambda, continuation);
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      return result == marker ? result : KotlinUnit.INSTANCE;
   }

   /**
    * Returns null for any other drawable. ColorStateListDrawable is checked only on API 29 and
    * later.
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

   @Override
   public void setFlushing(boolean z) {
      ((WriterSink) this).writer.setFlushing(z);
   }

   @Override
   public void setOptions(FrameOptions options) {
      ((WriterSink) this).writer.setOptions(options);
   }

   @Override
   public void flush() {
      FrameOutput output = ((WriterSink) this).writer;
      if (output.isClosed()) {
         return;
      }
      output.flush();
   }

   /**
    * The buffer is released even when the output is closed or the write throws; the callee takes
    * ownership of it.
    */
   @Override
   public void writeBuffer(PooledBuffer buffer) {
      try {
         FrameOutput output = ((WriterSink) this).writer;
         if (!output.isClosed()) {
            output.writeBuffer(buffer);
         }
      } finally {
         BufferUtils.release(buffer);
      }
   }

   /**
    * The task runs on the calling thread, under the stream's lock, after the thread check.
    */
   @Override
   public void writeVarintSynced(int count) {
      StreamState state = ((StreamSink) this).stream;
      ThreadChecks.checkThread();
      IndexedTask task = new IndexedTask(count, 0, state);
      synchronized (state.lock) {
         task.run();
      }
   }

   /**
    * Links the node and its sentinel both ways, overwriting any earlier links.
    */
   @Override
   public void linkToSentinel() {
      LinkedNode node = ((StreamSink) this).stream;
      SentinelNode sentinel = node.sentinel;
      sentinel.link = node;
      node.link = sentinel;
   }

   /**
    * With type 7, a null from computeValue throws NullPointerException.
    */
   @Override
   public String toString() {
      switch (this.type) {
         case 7:
            Object value = (this.computeValue());
            return value.toString();
         default:
            return super.toString();
      }
   }

   public abstract Object computeValue();
}
