/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the constructor and on
 * which method is called: a stream writer for atomic file writes, HKDF parameters with a
 * shared-secret computer for key derivation, a lazily filled AtomicReferenceArray with a flag
 * factory for cached options, two HashMaps for a two-way enum map, an initializer group, handler
 * maps for primitive lookup, or two TreeMaps of mutators. Each method casts the slots to the types
 * it expects. Calling a method on an instance built for another use throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Mac;

public final class ProviderWrapper implements AsyncCall, PrimitiveFactory, KemOperations, FileOperation {

  /**
   * Writes to a temporary sibling path and then renames it over the target, so the target is
   * replaced only after the whole write succeeds.
   */
  @Override
  public Object writeFileAtomically(final OpenRequest request) throws IOException {
    Uri uri = request.uri;
    StringBuilder sb = new StringBuilder();
    int pid = android.os.Process.myPid();
    long tid = Thread.currentThread().getId();
    long time = System.currentTimeMillis();
    long nextId = TempFiles.COUNTER.getAndIncrement();
    // Process id, thread id, time and a counter make the temporary name unique across concurrent
    // writers. For example, "/a/b.pb" becomes "/a/b.pb.mobstore_tmp-1234-5-<millis>-0".
    sb.append(".mobstore_tmp")
        .append("-")
        .append(pid)
        .append("-")
        .append(tid)
        .append("-")
        .append(time)
        .append("-")
        .append(nextId);
    Uri tempUri = uri.buildUpon().path(uri.getPath() + sb.toString()).build();
    StorageBackend backend = request.backend;
    // Only element 0 of the wrapped list is written to and closed by the try below.
    ArrayList<OutputStream> outputStreams = request.wrapStreams(backend.openForWrite(tempUri));
    // A SyncingMonitor array in secondary turns on an fsync before the rename; the StreamWriter
    // constructor leaves secondary null, so those instances skip syncing.
    SyncingMonitor[] monitors = (SyncingMonitor[]) this.secondary;
    if (monitors != null) {
      monitors[0].attach(outputStreams);
    }
    try {
      try (OutputStream outputStream = outputStreams.get(0)) {
        ((StreamWriter) primary).writeTo(outputStream);
        SyncingMonitor[] syncMonitors = (SyncingMonitor[]) this.secondary;
        if (syncMonitors != null) {
          SyncingMonitor syncingTracker = syncMonitors[0];
          // Without a captured file handle the data cannot be forced to storage, so the write
          // fails instead of renaming data that was never synced.
          if ((FileHandle) syncingTracker.fileHandle == null) {
            throw new SyncException("Cannot sync underlying stream");
          }
          ((OutputStream) syncingTracker.stream).flush();
          ((FileHandle) syncingTracker.fileHandle).output.getFD().sync();
        }
      }
    } catch (Exception e) {
      // Any failure deletes the temporary file, and FileNotFoundException is ignored because that
      // file may not exist. Non-IO exceptions are wrapped so callers see only IOException.
      try {
        backend.delete(tempUri);
      } catch (FileNotFoundException inner) {
        // Ignore.
      }
      if (e instanceof IOException) {
        throw (IOException) e;
      } else {
        throw new IOException(e);
      }
    }
    // Reached only after writing, syncing and closing all succeed.
    backend.rename(tempUri, uri);
    return null;
  }

  public Object primary;

  public ProviderWrapper(StreamWriter writer) {
    this.primary = writer;
  }

  @Override
  public byte[] sign(final byte[] data, final KeyParams keyParams) throws GeneralSecurityException {
    // Combines the stored private key with the input bytes to get a shared secret, then derives
    // the output with a labeled extract step followed by a labeled expand step.
    byte[] dhSecret = ((DhComputer) this.secondary).computeSharedSecret(((ByteSequence) keyParams.privateKey).toByteArray(), data);
    // Context for the expand step: the input bytes followed by the stored public key bytes.
    byte[] symmetricKey = CaptureGuard.concat(data, ((ByteSequence) keyParams.publicKey).toByteArray());

    byte[] suite = CaptureGuard.concat(HpkeConstants.KEM_SUITE_PREFIX, HpkeConstants.KEM_ID);
    HkdfParams hkdfParams = (HkdfParams) this.primary;
    Mac mac = Mac.getInstance(hkdfParams.macAlgorithm);
    // The MAC length sets the output size, for example 32 bytes for HmacSha256.
    int macLength = mac.getMacLength();
    byte[] extractInput = CaptureGuard.concat(HpkeConstants.VERSION_LABEL, suite, "eae_prk".getBytes(TextEncoding.CHARSET), dhSecret);
    // Extract runs with no salt, and the label bytes plus the suite id separate this use from
    // other derivations.
    byte[] extractedPrk = hkdfParams.extract(extractInput, /* salt= */ null);

    // Info starts with a two-byte encoding of the output length (32 for HmacSha256) and ends with
    // the context bytes.
    byte[] expandInfo = CaptureGuard.concat(
        HpkeConstants.intToBytes(/* length= */ 2, macLength),
        HpkeConstants.VERSION_LABEL,
        suite,
        "shared_secret".getBytes(TextEncoding.CHARSET),
        symmetricKey);
    return hkdfParams.expand(extractedPrk, macLength, expandInfo);
  }

  public Object secondary;

  /**
   * All numElements slots start as null, and the getOrCreate methods fill them on first use.
   */
  public ProviderWrapper(FlagFactory factory, int numElements) {
    this.secondary = factory;
    this.primary = new AtomicReferenceArray(numElements);
  }

  public ProviderWrapper(ServiceContainer serviceContainer, PrimitiveSource interceptor) {
    // A null container fails here at once instead of at first use.
    this.secondary = Objects.requireNonNull(serviceContainer);
    this.primary = interceptor;
  }

  /**
   * Both slots stay null, so any method that casts them fails until they are assigned.
   */
  public ProviderWrapper() {
  }

  /**
   * These are read-only views of the live maps, not copies, so later registerBidirectional calls
   * still appear in them.
   */
  public PendingResultRegistry toImmutableSnapshot() {
    return new PendingResultRegistry(
        Collections.unmodifiableMap((HashMap) primary),
        Collections.unmodifiableMap((HashMap) secondary));
  }

  /**
   * Runs the group's pending initializers and returns one future that joins their results. The
   * span is closed on both the success and the error path, and a close error is attached to the
   * original error as suppressed.
   */
  @Override
  public ListenableFuture call() {
    String groupName = String.valueOf(((InitializerGroup) this.secondary).name);
    // String.valueOf turns a null name into "null", so the bare prefix is used only for an empty
    // name; the name "db" gives "Initialize db".
    TraceSpan span = ((InitializerGroup) this.secondary).tracer.beginSpan(groupName.length() != 0 ? "Initialize ".concat(groupName) : new String("Initialize "));
    JoinedFuture joinedFuture;
    try {
      synchronized (((InitializerGroup) this.secondary).lock) {
        // On the first call this takes the group's pending list under its lock and leaves an empty
        // list in its place. Later calls on this wrapper reuse the captured list, while other
        // callers of the group find nothing pending.
        if (((List) this.primary) == null) {
          this.primary = ((InitializerGroup) this.secondary).pendingInitializers;
          ((InitializerGroup) this.secondary).pendingInitializers = Collections.EMPTY_LIST;
        }
      }
      ArrayList newArrayListWithCapacity = new ArrayList<>(((List) this.primary).size());
      InitializationContext context = new InitializationContext((InitializerGroup) this.secondary);
      Iterator it = ((List) this.primary).iterator();
      while (true) {
        if (it.hasNext()) {
          InitFunction initializer = (InitFunction) it.next();
          try {
            // An initializer that throws becomes a failed future instead of stopping the loop, so
            // every initializer still runs.
            newArrayListWithCapacity.add(initializer.apply(context));
          } catch (Exception e) {
            newArrayListWithCapacity.add(FutureUtil.failed(e));
          }
        } else {
          BaseList futures = BaseList.copyOf(newArrayListWithCapacity);
          SwitchCallable mq = new SwitchCallable(this, 7);
          joinedFuture = new JoinedFuture(futures, true);
          joinedFuture.task = new JoinedTask(joinedFuture, mq);
          joinedFuture.start();
          span.attach(joinedFuture);
          break;
        }
      }
    } catch (Throwable error) {
      try {
        span.close();
      } catch (Throwable closeError) {
        error.addSuppressed(closeError);
      }
      throw error;
    }
    span.close();
    return joinedFuture;
  }

  /**
   * Lock-free lazy creation: build a candidate and try to set it into the empty slot. If another
   * thread got there first, the loop ends and that thread's option is returned, so all callers of
   * one slot share a single option. The losing thread's candidate is discarded.
   */
  public OptionBase getOrCreateCached(final int slot, String vid, boolean defaultValue) {
    AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.primary;
    OptionBase option = (OptionBase) atomicReferenceArray.get(slot);
    if (option == null) {
      BooleanOption singlePhenotypeOption =
          ((FlagFactory) this.secondary).createBooleanOption(vid, defaultValue);
      do {
        if (atomicReferenceArray.compareAndSet(slot, null, singlePhenotypeOption)) {
          return singlePhenotypeOption;
        }
      } while (atomicReferenceArray.get(slot) == null);
      option = (OptionBase) atomicReferenceArray.get(slot);
    }
    return option;
  }

  /**
   * Writes both directions: primary maps enum to event and secondary maps event to enum. A
   * repeated key replaces the old entry in that direction only.
   */
  public void registerBidirectional(Enum enu, Object event) {
    ((HashMap) this.primary).put(enu, event);
    ((HashMap) this.secondary).put(event, enu);
  }

  @Override
  public Object getPrimitive(final KeyHandle keyHandle) throws GeneralSecurityException {
    HandlerMaps handlerMaps = (HandlerMaps) this.primary;
    PrimitiveClassSource classSource = (PrimitiveClassSource) this.secondary;
    ParsedKey key = keyHandle.getKey();
    Class thisClass = classSource.getPrimitiveClass();
    ConstructorKey constructorKey = new ConstructorKey(key.getClass(), thisClass);
    HashMap map = handlerMaps.byClass;
    if (!map.containsKey(constructorKey)) {
      throw new GeneralSecurityException(
          "No PrimitiveConstructor for "
              + String.valueOf(constructorKey)
              + " available, see https://developers.google.com/tink/faq/registration_errors");
    }
    ConstructorEntry entry = (ConstructorEntry) map.get(constructorKey);
    return entry.constructor.construct(key);
  }

  /**
   * Same slot pattern as getOrCreateCached but for a long option. The parameter order here is
   * (slot, defaultValue, vid).
   */
  public OptionBase getOrCreateKeyed(final int slot, long defaultValue, String vid) {
    AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.primary;
    OptionBase option = (OptionBase) atomicReferenceArray.get(slot);
    if (option == null) {
      OptionType optionType = (OptionType) ((FlagFactory) this.secondary).optionType;
      OptionBase newOption = new LongOption(vid, optionType, defaultValue);
      do {
        if (atomicReferenceArray.compareAndSet(slot, null, newOption)) {
          return newOption;
        }
      } while (atomicReferenceArray.get(slot) == null);
      option = (OptionBase) atomicReferenceArray.get(slot);
    }
    return option;
  }

  /**
   * Runs the primary mutators in ascending key order (TreeMap order), then the secondary ones, all
   * sharing one context. The snapshot is cloned before each primary mutator and restored when the
   * result has status code 2 or is not a StatusResult (marked -1). Secondary mutators get no
   * rollback, and their status code is computed and then dropped.
   */
  public void applyMutations(final TuberoAiBridge origin, final MutationState state) {
    MutationContext mutationContext = new MutationContext(state);
    TreeMap treeMap = (TreeMap) this.primary;
    for (Integer beforeMutator : (Set<Integer>) treeMap.keySet()) {
      StateSnapshot clone = ((StateSnapshot) state.snapshot).clone();
      MutationResult result = ((Mutator) treeMap.get(beforeMutator)).apply(origin, Collections.singletonList(mutationContext));
      int status = result instanceof StatusResult ? StatusCodes.toCode(((StatusResult) result).status) : -1;
      if (status == 2 || status == -1) {
          state.snapshot = clone;
      }
    }
    TreeMap treeMap2 = (TreeMap) this.secondary;
    for (Integer nMutator : (Set<Integer>) treeMap2.keySet()) {
      MutationResult result = ((Mutator) treeMap2.get(nMutator)).apply(origin, Collections.singletonList(mutationContext));
      if (result instanceof StatusResult) {
        StatusCodes.toCode(((StatusResult) result).status);
      }
    }
  }

  /**
   * Same slot pattern again, this time for a string option.
   */
  public OptionBase getOrCreateNamed(final int slot, String vid, String defaultValue) {
    AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.primary;
    OptionBase option = (OptionBase) atomicReferenceArray.get(slot);
    if (option == null) {
      OptionType optionType = (OptionType) ((FlagFactory) this.secondary).optionType;
      OptionBase newOption = new StringOption(vid, optionType, defaultValue);
      do {
        if (atomicReferenceArray.compareAndSet(slot, null, newOption)) {
          return newOption;
        }
      } while (atomicReferenceArray.get(slot) == null);
      option = (OptionBase) atomicReferenceArray.get(slot);
    }
    return option;
  }

  /**
   * Maps the MAC algorithm to a KDF id, then accepts only the SHA-256 id and returns the fixed KEM
   * id. HmacSha384 therefore finds an id but fails with the KEM message, and an unknown algorithm
   * fails with the KDF message.
   */
  @Override
  public byte[] getPublicKey() throws GeneralSecurityException {
    byte[] kemId;
    switch (((HkdfParams) this.primary).macAlgorithm) {
      case "HmacSha256":
        kemId = HpkeConstants.HKDF_SHA256_ID;
        break;
      case "HmacSha384":
        kemId = HpkeConstants.HKDF_SHA384_ID;
        break;
      case "HmacSha512":
        kemId = HpkeConstants.HKDF_SHA512_ID;
        break;
      default:
        throw new GeneralSecurityException("Could not determine HPKE KDF ID");
    }
    // Arrays.equals compares contents, not array identity.
    if (!Arrays.equals(kemId, HpkeConstants.HKDF_SHA256_ID)) {
      throw new GeneralSecurityException("Could not determine HPKE KEM ID");
    }
    return HpkeConstants.KEM_ID;
  }
}
