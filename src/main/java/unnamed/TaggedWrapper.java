/*
 * Packs many unrelated callbacks into one class. Each constructor fixes kind and puts a matching
 * object in target, and each interface method casts target to the type it expects, so a method
 * only works on an instance built for it. The Context constructor wraps sign-in storage used by
 * clearStorage. The InputStream constructor wraps a rewindable stream that readResponse resets and
 * cancel trims. The ContentInfo constructor serves the content-info getters, and the StopObserver
 * constructor holds a weak reference used by addListener.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lantevo.hackin_1861.tuberoyiyo1861.Mensajes.Mensajeria;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;

/**
 * Multi-purpose wrapper: {@code kind} selects which behaviour each method has and what
 * {@code target} holds.
 */
public final class TaggedWrapper
        implements MenuItemListener, Transform, Loader, Rewindable, spareC, ImpressionListener, InsetsHandler, ResponseCallback, CompatInfo {
    /**
     * Set by the constructor; apply, cancel, readResponse, build and toString switch on it, and it
     * tells which type target holds.
     */
    public final int kind;
    /**
     * Object the chosen behaviour works on. Its runtime type depends on kind, and a mismatched
     * cast throws ClassCastException. It stays null for kind 21.
     */
    public Object target;

    /**
     * Cached instance for getOrCreate, guarded by the class lock of the two synchronized static
     * methods.
     */
    public static TaggedWrapper instance;

    public static final DefaultEntry defaultRc = new DefaultEntry(1);
    public static final BasicInfoFactory defaultLb = new BasicInfoFactory(1);
    public static final ChaChaAead defaultEg = new ChaChaAead(4);

    public TaggedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOp() {}

    /** Registers (once) the on-stop observer for the activity and wraps it. */
    public static final TaggedWrapper forActivity(Activity activity) {
        StopObserver observer;
        // Locking on the activity makes lookup and registration one step, so concurrent calls for
        // one activity share a single StopObserver stored under the tag LifecycleObserverOnStop.
        synchronized (activity) {
            FragmentLifecycleHost fragment = LifecycleCallbackCompat.getFragment(activity);
            observer = (StopObserver) fragment.getCallbackOrNull(StopObserver.class, "LifecycleObserverOnStop");
            if (observer == null) {
                observer = new StopObserver(fragment);
                observer.callbacks = new ArrayList<>();
                observer.mLifecycleFragment.addCallback("LifecycleObserverOnStop", observer);
            }
        }
        return new TaggedWrapper(observer);
    }

    public static synchronized TaggedWrapper getInstance(Context context) {
        // Passing the application context keeps the cached instance from holding a shorter-lived
        // Context supplied by the caller.
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * Returns the cached instance whenever one exists and ignores the argument then; only the
     * first call's context builds it.
     */
    public static synchronized TaggedWrapper getOrCreate(Context context) {
        TaggedWrapper current = TaggedWrapper.instance;
        if (current != null) {
            return current;
        }
        return TaggedWrapper.instance = new TaggedWrapper(context);
    }

    public TaggedWrapper(InputStream inputStream, BufferPool registry) {
        this.kind = 20;
        RewindableStream stream = new RewindableStream(inputStream, registry);
        this.target = stream;
        // Marks the start with a limit of 5242880 bytes (5 × 1024 × 1024) so readResponse can
        // later reset the stream to its beginning.
        stream.mark(5242880);
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                InfoFactory factory;
                // Looks up the protobuf descriptor-based factory by reflection; any failure,
                // including an absent class, falls back to defaultLb.
                try {
                    factory = (InfoFactory)
                            Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                    .getDeclaredMethod("getInstance")
                                    .invoke(null);
                } catch (Exception e) {
                    factory = defaultLb;
                }
                // BasicInfoFactory.shared comes first in the composite, ahead of whichever factory
                // was found.
                InfoFactory[] factories = {BasicInfoFactory.shared, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset utf8 = InternalChecks.utf8;
                this.target = composite;
                break;
            case 4:
                int flags = SchemaFlags.value;
                EntryFactory[] entryFactories = {IndexedFactory.primary, defaultEg};
                ChromeClientHandler chromeClientHandler = new ChromeClientHandler(entryFactories, 17);
                Charset charset = EncodingConstants.utf8;
                this.target = chromeClientHandler;
                break;
            case 13:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // Kind 13 holds an asynchronous Handler on the main looper; from API 28 it comes
                // from HandlerApi28.createAsync.
                if (android.os.Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerApi28.createAsync(mainLooper);
                } else {
                    // Asynchronous Handler through the hidden constructor on older releases
                    try {
                        handler =
                                (Handler)
                                        Handler.class
                                                .getDeclaredConstructor(
                                                        Looper.class,
                                                        Handler.Callback.class,
                                                        boolean.class)
                                                .newInstance(mainLooper, null, true);
                    } catch (IllegalAccessException
                            | InstantiationException
                            | NoSuchMethodException ignored) {
                        // If the hidden constructor is missing or inaccessible, a plain
                        // synchronous Handler on the main looper is used instead.
                        Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                ignored);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is rethrown unwrapped when
                        // unchecked; a checked cause is wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.target = handler;
                break;
            case 19:
                this.target = new Holder3(21);
                break;
            // Kind 21 leaves target null.
            case 21:
                break;
            case 26:
                // Target type depends on the platform level: PlatformVariant(10) from API 28,
                // ArrayFunction(11) below.
                this.target = Build.VERSION.SDK_INT >= 28 ? new PlatformVariant(10) : new ArrayFunction(11);
                break;
            default:
                // Any kind not listed gets an empty HashMap.
                this.target = new HashMap();
                break;
        }
    }

    public TaggedWrapper(Context context) {
        this.kind = 0;
        // Loads the stored sign-in data during construction.
        SignInStorage storage = SignInStorage.getInstance(context);
        this.target = storage;
        storage.load();
        String accountKey = storage.getString("defaultGoogleSignInAccount");
        // The options JSON is looked up only when a default account key is stored, under a key
        // built from that account key.
        if (!TextUtils.isEmpty(accountKey)) {
            String optionsJson = storage.getString(SignInStorage.buildKey("googleSignInOptions", accountKey));
            if (optionsJson != null) {
                try {
                    // A JSONException from GoogleSignInOptions.c is ignored, so bad stored JSON
                    // does not stop construction.
                    GoogleSignInOptions.c(optionsJson);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 11;
        // getClass() throws NullPointerException on null, so a null ContentInfo fails here rather
        // than in a later getter.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public TaggedWrapper(StopObserver observer) {
        this.kind = 3;
        // Held weakly so this wrapper does not keep the observer alive; addListener reports when
        // it has been collected.
        this.target = new WeakReference<>(observer);
    }

    public TaggedWrapper(EditText editText) {
        this.kind = 14;
        this.target = new TextHelper(editText);
    }

    public TaggedWrapper(CodedOutput output) {
        this.kind = 10;
        InternalChecks.checkNotNull(output, "output");
        this.target = output;
        // Links the output back to this wrapper; writeMessage hands output.wrapper to the schema.
        output.wrapper = this;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // Kind 18 sorts the given list in place with the comparator in target and returns the
            // same list object.
            case 18:
                List list = (List) input;
                Collections.sort(list, (ByAgeComparator) this.target);
                return list;
            default:
                // Otherwise target is a ZipSource: its zipper gets a one-element array holding
                // input, and a null result throws.
                Object zipped = ((ArrayFunction) ((ZipSource) this.target).zipper).apply(new Object[]{input});
                NullChecks.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
        }
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            // Kind 12 has nothing to cancel; other kinds expect the RewindableStream from the
            // InputStream constructor.
            case 12:
                return;
            default:
                ((RewindableStream) this.target).trimMarkLimit();
                return;
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false when no listener is set, leaving the item unhandled.
        WindowInsetsListener listener = ((MenuOwner) this.target).listener;
        return listener != null && listener.onMenuItemClick(menuItem);
    }

    @Override
    public final Object get() {
        // Builds a new AssembledComponent on each call from the seven parts of the DependencySet.
        // Parts one to four are cast to DependencyProvider, five and six to ConfigProvider, and
        // seven to ExtraConfig.
        return new AssembledComponent((DependencyProvider) ((DependencySet) this.target).first,
                (DependencyProvider) ((DependencySet) this.target).second,
                (DependencyProvider) ((DependencySet) this.target).third,
                (DependencyProvider) ((DependencySet) this.target).fourth,
                (ConfigProvider) ((DependencySet) this.target).fifth,
                (ConfigProvider) ((DependencySet) this.target).sixth,
                (ExtraConfig) ((DependencySet) this.target).seventh);
    }

    @Override
    public final Object readResponse() {
        switch (this.kind) {
            case 12:
                return this.target;
            default:
                RewindableStream stream = (RewindableStream) this.target;
                // Rewinds to the mark set in the constructor so the caller reads the data from its
                // start again.
                stream.reset();
                return stream;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        Map map = (Map) result;
        androidx.fragment.app.r fragmentManager = (androidx.fragment.app.r) this.target;
        // Relies on keySet and values of the same map iterating in matching order, so each
        // permission lines up with its result. For example, {CAMERA=true, RECORD_AUDIO=false}
        // gives grantResults {0, -1}, that is PERMISSION_GRANTED and PERMISSION_DENIED.
        String[] permissions =
                (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList(map.values());
        int[] grantResults = new int[results.size()];
        for (int i = 0; i < results.size(); i++) {
            grantResults[i] =
                    ((Boolean) results.get(i)).booleanValue()
                            ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Takes the oldest LaunchRecord with pollFirst; without one, the result is logged and
        // dropped.
        LaunchRecord previousRequest =
                (LaunchRecord) fragmentManager.C.pollFirst();
        if (previousRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = previousRequest.who;
        int requestCode = previousRequest.requestCode;
        Fragment fragmentById = fragmentManager.c.c(who);
        // If the record's who matches no fragment, the result is only logged. Otherwise that
        // fragment gets the record's request code with the arrays built above.
        if (fragmentById == null) {
            Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragmentById.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void onFailure() {
        // Target must be the Mensajeria instance, used as the Context for a short error toast.
        Toast.makeText((Mensajeria) this.target, "Ocurrio un error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {}

    /**
     * Checks content at two list positions. Two null items count as equal, and exactly one null
     * throws AssertionError. Otherwise label, summary and detail are compared with equals, state
     * by reference and version by value, and any difference gives false. For example, entries
     * alike except version 2 against 3 return false.
     */
    public final boolean sameEntry(int oldPosition, int newPosition) {
        ListDiff diff = (ListDiff) this.target;
        Object itemForOldPosition =
                diff.oldItems.get(oldPosition);
        Object itemForNewPosition =
                diff.newItems.get(newPosition);
        if (itemForOldPosition == null || itemForNewPosition == null) {
            if (itemForOldPosition != null || itemForNewPosition != null) {
                throw new AssertionError();
            }
        } else {
            Object state = ((DiffConfig)
                    diff.config).host.state;
            ListEntry oldEntry = (ListEntry) itemForOldPosition;
            ListEntry newEntry = (ListEntry) itemForNewPosition;
            if (!oldEntry.label.equals(newEntry.label)
                    || !oldEntry.summary.equals(newEntry.summary)
                    || !oldEntry.detail.equals(newEntry.detail)
                    || !(oldEntry.state == newEntry.state)
                    || oldEntry.version != newEntry.version) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks identity: both null gives true, exactly one null gives false, and otherwise the
     * items' keys are compared with equals.
     */
    public final boolean sameKey(int oldPosition, int newPosition) {
        ListDiff diff = (ListDiff) this.target;
        Object itemForOldPosition =
                diff.oldItems.get(oldPosition);
        Object itemForNewPosition =
                diff.newItems.get(newPosition);
        if (itemForOldPosition == null || itemForNewPosition == null) {
            return itemForOldPosition == null && itemForNewPosition == null;
        }
        Object state = ((DiffConfig)
                diff.config).host.state;
        return ((ListEntry) itemForOldPosition).key.equals(((ListEntry) itemForNewPosition).key);
    }

    /**
     * Only validates the two positions, throwing AssertionError if either item is null; no payload
     * is produced.
     */
    public final void getChangePayload(int oldPosition, int newPosition) {
        ListDiff diff = (ListDiff) this.target;
        Object itemForOldPosition = diff.oldItems.get(oldPosition);
        Object itemForNewPosition = diff.newItems.get(newPosition);
        if (itemForOldPosition == null || itemForNewPosition == null) {
            throw new AssertionError();
        }
        Object state = ((DiffConfig) diff.config).host.state;
    }

    @Override
    public final ResourceLoader build(FactoryRegistry registry) {
        switch (this.kind) {
            // Kind 19 loads from the Holder3 set up by TaggedWrapper(19). Other kinds treat target
            // as Resources and wrap the registry's Uri-to-InputStream loader.
            case 19:
                return new HolderLoader((Holder3) this.target);
            default:
                return new ResourceUriLoader((Resources) this.target, registry.buildLoader(Uri.class, InputStream.class));
        }
    }

    /**
     * Keeps the action mode view below the system bars and shows a status guard view
     * behind the status bar when needed.
     */
    @Override
    public final Eo0 onApplyWindowInsets(View view, Eo0 insets) {
        // The incoming top value is kept so the end can tell whether the insets must be rebuilt;
        // newTopInset starts equal to it and can only be lowered to 0 below.
        int topInset = insets.d();
        CompatDelegate delegate =
                (CompatDelegate) this.target;
        Context context = delegate.context;
        int newTopInset = insets.d();
        View actionModeView = delegate.actionModeView;
        boolean showStatusGuard = false;
        boolean marginsChanged = true;
        // 8 is View.GONE: the guard stays hidden unless it exists and the action mode view is
        // shown.
        int visibility = 8;
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams actionModeParams =
                    (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            // Margins and the status guard are updated only while the action mode view is shown; a
            // hidden view just loses its top margin.
            if (delegate.actionModeView.isShown()) {
                // Both rects are allocated once and reused on later inset passes.
                if (delegate.tempRect == null) {
                    delegate.tempRect = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect rect = delegate.tempRect;
                Rect outRect = delegate.tempRect2;
                rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup subDecor = delegate.subDecor;
                // rect is filled from the incoming insets and then adjusted by the sub-decor's
                // fit-system-windows computation: from API 29 through FitWindowsApi29, below that
                // by reflection.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = FitSystemWindowsHelper.initialized;
                    FitWindowsApi29.compute(subDecor, rect, outRect);
                } else {
                    // The reflective lookup runs once per process. If the method is missing,
                    // computeMethod stays null and rect keeps the unadjusted values.
                    if (!FitSystemWindowsHelper.initialized) {
                        FitSystemWindowsHelper.initialized = true;
                        try {
                            Method declaredMethod =
                                    View.class.getDeclaredMethod(
                                            "computeFitSystemWindows",
                                            Rect.class,
                                            Rect.class);
                            FitSystemWindowsHelper.computeMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                FitSystemWindowsHelper.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = FitSystemWindowsHelper.computeMethod;
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, outRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup rootView = delegate.subDecor;
                WeakHashMap viewTags = ViewCompatHelper.viewTags;
                Eo0 rootInsets = InsetsApi23.getRootInsets(rootView);
                // Root insets, or 0 when the root has none, give the guard's side margins.
                int leftInset = rootInsets == null ? 0 : rootInsets.b();
                int rightInset = rootInsets == null ? 0 : rootInsets.c();
                // Margins are written only when one of them differs, so unchanged insets trigger
                // no new layout pass.
                if (actionModeParams.topMargin == top && actionModeParams.leftMargin == left && actionModeParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    actionModeParams.topMargin = top;
                    actionModeParams.leftMargin = left;
                    actionModeParams.rightMargin = right;
                }
                // Creates the guard on the first positive top margin: GONE at first, full width,
                // as tall as the top margin, pinned top-left, and added to the sub-decor.
                if (top > 0 && delegate.statusGuard == null) {
                    View guard = new View(context);
                    delegate.statusGuard = guard;
                    guard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            actionModeParams.topMargin, Gravity.TOP | Gravity.LEFT);
                    params.leftMargin = leftInset;
                    params.rightMargin = rightInset;
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                } else {
                    View existingGuard = delegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        // An existing guard is resized only when its height or side margins
                        // differ.
                        if (!(guardParams.height == actionModeParams.topMargin && guardParams.leftMargin == leftInset && guardParams.rightMargin == rightInset)) {
                            guardParams.height = actionModeParams.topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View currentGuard = delegate.statusGuard;
                if (currentGuard != null) {
                    showStatusGuard = true;
                }
                // getVisibility() != 0 means not VISIBLE. The light guard colour is chosen when
                // bit 8192 of the window's system UI visibility is set, otherwise the normal guard
                // colour.
                if (showStatusGuard && currentGuard.getVisibility() != 0) {
                    View guardView = delegate.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0 ? ColorResolver.getColor(context, R.color.abc_decor_view_status_guard_light) : ColorResolver.getColor(context, R.color.abc_decor_view_status_guard));
                }
                // Without an overlaying action mode, the shown guard covers the top area, so the
                // top inset is consumed and the dispatched value becomes 0.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTopInset = 0;
                }
            } else if (actionModeParams.topMargin != 0) {
                actionModeParams.topMargin = 0;
                marginsChanged = true;
            } else {
                marginsChanged = false;
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(actionModeParams);
            }
        }
        // Guard visibility follows showStatusGuard on every pass, so the guard hides again once
        // the action mode view is no longer shown.
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            if (showStatusGuard) {
                visibility = 0;
            }
            statusGuard.setVisibility(visibility);
        }
        // New insets are built only when the top value changed; otherwise the original object is
        // dispatched.
        return ViewCompatHelper.dispatchInsets(view, topInset != newTopInset ? insets.f(insets.b(), newTopInset, insets.c(), insets.a()) : insets);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /** Writes a group-delimited message (start tag 3, end tag 4). */
    public final void writeMessage(int fieldNumber, Object value, WriteSchema schema) throws IOException {
        // Tag wire types 3 and 4 are protobuf's start-group and end-group markers. The message
        // body is written between them through the schema, to the wrapper the CodedOutput
        // constructor linked.
        CodedOutput output =
                (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void doSend(Headers request, byte[] payload) {
        TraceMarker.startTask();
        try {
            // The path is '/' plus the method's full name. A payload switches the stream to GET
            // and travels encoded in the query string after '?'.
            String path = "/" + ((ClientStream) this.target).descriptor.fullName;
            if (payload != null) {
                ((ClientStream) this.target).useGet = true;
                path = path + "?" + Encodings.base64.encode(payload);
            }
            // Headers are written while holding the transport state lock.
            synchronized (((ClientStream) this.target).transportState.lock) {
                StreamWriter.writeHeaders(((ClientStream) this.target).transportState, request, path);
            }
        } catch (Throwable t) {
            // On failure the closing trace step still runs; if it also throws, its error is added
            // as suppressed and the original is rethrown.
            try {
                TraceMarker.impl.getClass();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        TraceMarker.impl.getClass();
    }

    public final synchronized void clearStorage() {
        SignInStorage storage = (SignInStorage) this.target;
        // The storage's own lock is held as well as this wrapper's monitor while the preferences
        // are cleared.
        storage.lock.lock();
        try {
            storage.prefs.edit().clear().apply();
        } finally {
            storage.lock.unlock();
        }
    }

    public final void addListener(DispatchRunnable dispatchRunnable) {
        StopObserver observer = (StopObserver) ((WeakReference) this.target).get();
        // Throws IllegalStateException once the weakly held observer has been garbage-collected.
        if (observer == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        synchronized (observer) {
            // Adds under the observer's monitor so concurrent adds do not corrupt its callbacks
            // list.
            observer.callbacks.add(dispatchRunnable);
        }
    }
}
