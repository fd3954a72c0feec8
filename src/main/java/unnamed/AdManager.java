/*
 * Runs Google Mobile Ads for the app through one shared instance: banner AdViews tracked by their
 * identity hash, plus one stored interstitial and one stored rewarded interstitial. preloadAds and
 * warmupAds call loadInterstitial and loadRewarded, which pick a unit from a resource pool and
 * hand the request to load callback objects; failures go through scheduleRetry, which posts a
 * backoff retry on the main handler. showInterstitial and showRewarded claim the busy flags, take
 * the stored ad out of its field and attach full-screen callbacks; when the ad cannot be shown,
 * the caller's fallback runs at once, except that an ads override in showRewarded runs onRewarded
 * instead. loadBanner records host, rotation cursor and loaded state per AdView, so a returning
 * host reuses its banner, and updateBannerPadding grows the parent's bottom padding by the banner
 * height. destroyBanner drops that per-AdView state and restores the parent's padding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AdManager unificado: banners, interstitial y rewarded interstitial.
 *
 * BANNER:
 *  - cada AdView se registra por su identidad (identityHashCode)
 *  - un banner ya cargado no se vuelve a cargar al reaparecer su host
 *  - rotación de unidades por pool
 *
 * FULL-SCREEN (interstitial/rewarded):
 *  - al mostrarse se ocultan los banners de todos los hosts
 *  - al terminar se vuelve a mostrar el banner del host
 *  - precarga con reintentos y backoff
 */
public final class AdManager {

    private static final String TAG = "TG_ADFLOW";

    /**
     * Age after which resetStaleFlags treats a still-set showing flag as stuck: 90000 ms is 90
     * seconds.
     */
    private static final long AD_STALE_MS = 90000L;

    // Wait before the 1st to 6th retry of a failed preload; later retries wait as long as the 6th.
    public static final long[] RETRY_DELAYS = {500L, 2000L, 5000L, 10000L, 30000L, 60000L};

    /**
     * Created lazily by the synchronized getInstance, which is the only place in this class that
     * assigns it.
     */
    public static AdManager instance;

    /**
     * Main-looper handler on which scheduleRetry posts the delayed retry tasks, so retries start
     * on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Per-kind show claims; a show must win its own flag and the shared adShowing below before it
     * takes the stored ad, which stops a second show from starting while adShowing is set.
     */
    public final AtomicBoolean interstitialBusy = new AtomicBoolean(false);
    public final AtomicBoolean rewardedBusy = new AtomicBoolean(false);
    /**
     * Shared by both kinds; cleared by clearShowFlags, or forced clear by resetStaleFlags once the
     * show is older than AD_STALE_MS.
     */
    public final AtomicBoolean adShowing = new AtomicBoolean(false);

    // Estado de full-screen (interstitial/rewarded) visible
    public final FullScreenState fullScreenState = new FullScreenState();

    // Cuando arrancó un ad de pantalla completa (para detectar estados zombi si no salta el callback)
    public volatile long showStartTime = 0L;

    /**
     * Adds 0 to 4999 ms of jitter to the long retry delays in scheduleRetry.
     */
    public final Random random = new Random();

    /**
     * The preloaded ad, or null when none is ready; the show methods read it and set the field to
     * null under this object's lock, so each loaded ad is taken at most once.
     */
    public InterstitialAd interstitialAd;
    public RewardedInterstitialAd rewardedAd;

    /**
     * Unit ID pools loaded lazily by the matching get...UnitIds method and loaded again while
     * empty.
     */
    public String[] bannerUnitIds;
    public String[] interstitialUnitIds;
    public String[] rewardedUnitIds;

    /**
     * Set when a preload starts and read under this object's lock, so a second request for the
     * same kind does not start while one is in flight.
     */
    public boolean interstitialLoading = false;
    public boolean rewardedLoading = false;

    /**
     * Retry attempt counters; scheduleRetry increments them before using them to index
     * RETRY_DELAYS.
     */
    public int interstitialRetries = 0;
    public int rewardedRetries = 0;

    /**
     * When the latest preload of each kind started; scheduleRetry uses it to hold a retry of a
     * failure that came back within 300 ms to at least one second.
     */
    public long interstitialLoadStart = 0L;
    public long rewardedLoadStart = 0L;

    /**
     * initStarted lets only the first caller start MobileAds initialization; initDone, when set,
     * makes initMobileAds return before it checks initStarted.
     */
    public final AtomicBoolean initDone = new AtomicBoolean(false);
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Per-AdView maps keyed by System.identityHashCode; this one holds the time of the banner's
     * latest request, recorded in loadBanner.
     */
    public final ConcurrentHashMap<Integer, Long> bannerRequestTimes = new ConcurrentHashMap<>();
    /**
     * Set to 0 when an AdView is first registered in loadBanner and removed in destroyBanner.
     */
    public final ConcurrentHashMap<Integer, Integer> bannerLoadCounts = new ConcurrentHashMap<>();
    /**
     * Starting rotation cursor for each AdView, fixed at first registration from bannerCursor
     * modulo the pool size and read by pickBannerUnitId.
     */
    public final ConcurrentHashMap<Integer, Integer> bannerRotation = new ConcurrentHashMap<>();
    /**
     * identityHashCode(AdView) -> Activity host actual
     * Permite saber qué banner corresponde al host que está abriendo/cerrando un full-screen.
     */
    public final ConcurrentHashMap<Integer, Activity> bannerHosts = new ConcurrentHashMap<>();
    /**
     * identityHashCode(AdView) -> ya tiene un pedido inicial en curso o cargado.
     * Evita precargas duplicadas y recargas visibles al volver a una misma pantalla.
     */
    public final ConcurrentHashMap<Integer, Boolean> bannerLoaded = new ConcurrentHashMap<>();
    /**
     * Container view whose padding makes room for the banner, recorded by registerBannerParent.
     */
    public final ConcurrentHashMap<Integer, View> bannerParentViews = new ConcurrentHashMap<>();
    /**
     * Parent padding as left, top, right, bottom at registration; updateBannerPadding adds the
     * banner height to the last value and destroyBanner puts all four back.
     */
    public final ConcurrentHashMap<Integer, int[]> bannerBasePaddings = new ConcurrentHashMap<>();

    // Cursores de los pools de unidades
    public int bannerCursor = 0;
    /**
     * Starting indexes for the full-screen pools, reduced modulo the pool size by
     * nextInterstitialIndex and nextRewardedIndex.
     */
    public int interstitialCursor = 0;
    public int rewardedCursor = 0;

    // Estrategia de inventario: calentar interstitial y, al terminar, calentar rewarded.
    public boolean warmupPending = false;

    /**
     * Application context saved by preloadAds and warmupAds.
     */
    public Context appContext;

    /**
     * One retry task per kind, so scheduleRetry can cancel the pending one with removeCallbacks
     * before posting again; the two differ only in their second argument.
     */
    public final RegistrationRunnable interstitialRetryTask = new RegistrationRunnable(this, 0);
    public final RegistrationRunnable rewardedRetryTask = new RegistrationRunnable(this, 1);

    /**
     * Obtiene la instancia singleton.
     */
    public static synchronized AdManager getInstance() {
        // Lazy creation inside a synchronized static method, so concurrent first calls still get a
        // single instance.
        if (instance == null) instance = new AdManager();
        return instance;
    }

    /**
     * Fin de un full-screen: vuelve a mostrar el banner del host.
     */
    public static void restoreBannerAfterFullScreen(AdManager manager, Activity host) {
        // Clears the full-screen flag, then shows only the given host's banner; banners hidden on
        // other hosts stay GONE here until loadBanner or another setBannersVisible call shows
        // them.
        manager.fullScreenState.active = false;
        manager.setBannersVisible(true, host);
        Log.d(TAG, "full-screen ad finished: host banner restored");
    }

    /**
     * Inicio de un full-screen: oculta los banners de todos los hosts registrados.
     */
    public static void hideBannersForFullScreen(AdManager manager) {
        manager.fullScreenState.active = true;
        // Goes through the hosts recorded in bannerHosts, so a banner whose AdView never passed
        // through loadBanner is not hidden.
        for (Activity host : manager.bannerHosts.values()) {
            manager.setBannersVisible(false, host);
        }
        Log.d(TAG, "full-screen ad shown: all banners hidden");
    }

    /** Verifica si la Activity sigue viva (no finishing ni destroyed). */
    public static boolean isActivityAlive(Activity host) {
        // A null host counts as not alive, so the show methods fall back instead of showing.
        return host != null && !host.isFinishing() && !host.isDestroyed();
    }

    /**
     * Releases the claim of one kind plus the shared adShowing and its start time, undoing what a
     * show set before it ran.
     */
    public final void clearShowFlags(boolean interstitial) {
        if (interstitial) interstitialBusy.set(false); else rewardedBusy.set(false);
        adShowing.set(false);
        showStartTime = 0L;
    }

    /**
     * Unsticks the show flags when no callback cleared them: a show started 95000 ms ago passes
     * the 90000 ms limit and all three flags are cleared, while a start time of 0 never triggers a
     * reset.
     */
    public final void resetStaleFlags() {
        if (adShowing.get()) {
            long start = showStartTime;
            if (start > 0) {
                long age = System.currentTimeMillis() - start;
                if (age >= AD_STALE_MS) {
                    Log.w(TAG, "ad show flags stale for " + age + "ms -> forcing reset");
                    interstitialBusy.set(false);
                    rewardedBusy.set(false);
                    adShowing.set(false);
                    showStartTime = 0L;
                }
            }
        }
    }

    /**
     * Precarga interstitial y rewarded si no hay ninguno cargado ni en carga.
     */
    public final synchronized void preloadAds(Context context) {
        // Returns without loading when an ads override is active, and stops right after MobileAds
        // initialization is started when offline.
        if (context == null) return;
        if (AdsControl.hasAnyOverride()) return;
        appContext = context.getApplicationContext();
        initMobileAds(appContext);
        if (!ParcelWriter.isOnline(appContext)) return;
        // Each kind loads only if it has neither a stored ad nor a request in flight;
        // loadInterstitial and loadRewarded check this again under the same lock.
        if (interstitialAd == null && !interstitialLoading) loadInterstitial(appContext);
        if (rewardedAd == null && !rewardedLoading) loadRewarded(appContext);
    }

    /**
     * Calienta el inventario: primero interstitial y después rewarded.
     */
    public final synchronized void warmupAds(Context context) {
        if (context == null) return;
        if (AdsControl.hasAnyOverride()) return;
        appContext = context.getApplicationContext();
        initMobileAds(appContext);
        if (!ParcelWriter.isOnline(appContext)) {
            Log.d(TAG, "preload paused: offline");
            return;
        }
        // Set only once online, so an offline warmup leaves no pending rewarded step.
        warmupPending = true;
        Log.d(TAG, "revenue inventory warmup start: interstitial then rewarded");
        // With no interstitial one is requested and warmupPending waits to be consumed later; with
        // one already stored the rewarded step runs now; while an interstitial is loading nothing
        // more happens here.
        if (interstitialAd == null && !interstitialLoading) {
            loadInterstitial(appContext);
        } else if (!interstitialLoading) {
            preloadRewardedAfterInterstitial(appContext);
        }
    }

    /**
     * Inicializa MobileAds y prepara el banner del host en el hilo principal.
     */
    public final void warmHostBanner(Activity host) {
        // The load is handed to the UI thread through runOnUiThread, which runs it at once when
        // already on that thread.
        if (host == null || AdsControl.hasAnyOverride()) return;
        initMobileAds(host);

        // Pide la carga en el hilo principal
        host.runOnUiThread(new SwitchRunnable(5, this, host));
    }

    public final void registerBannerParent(AdView publisherAdView, View parent) {
        if (parent == null) return;
        // The key is the AdView's identity hash, not the parent's, so lookups by AdView in
        // updateBannerPadding and destroyBanner find this parent.
        int key = System.identityHashCode(publisherAdView);
        int lastParentHash = key;
        bannerParentViews.put(lastParentHash, parent);
        int paddingLeft = parent.getPaddingLeft();
        int paddingTop = parent.getPaddingTop();
        int paddingRight = parent.getPaddingRight();
        int paddingBottom = parent.getPaddingBottom();
        int[] insets = new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom};
        bannerBasePaddings.put(lastParentHash, insets);
        // The layout listener gets the same key, tying layout changes of the AdView to this entry.
        publisherAdView.addOnLayoutChangeListener(new BannerLayoutListener(this, lastParentHash));
    }

    /**
     * Elige la unidad de banner según el cursor de rotación de ese AdView más un desplazamiento.
     */
    public final String pickBannerUnitId(Activity host, AdView publisherAdView, int bump) {
        // An empty pool returns null, and configureBanner then falls back to the single
        // banner_ad_unit_id string.
        String[] pool = getBannerUnitIds(host);
        if (pool.length == 0) return null;
        int idx = System.identityHashCode(publisherAdView);
        Integer cur = bannerRotation.get(idx);
        int cursor = (cur == null) ? 0 : cur;
        // Adds bump to the per-AdView cursor, which is 0 for an AdView not yet registered.
        int raw = cursor + bump;
        int selected = raw % pool.length;
        // Turns a negative remainder into a valid index: salt is -1 only when raw is negative,
        // since pool.length is positive; for raw -1 and 3 units, -1 % 3 is -1 and adding 3 gives
        // index 2, while raw 4 gives 1 unchanged.
        if (selected != 0) {
            int ss = raw ^ pool.length;
            int salt = (ss >> 31) | 1;
            if (salt <= 0) selected += pool.length;
        }
        return pool[selected];
    }

    /**
     * Lee un pool de IDs desde recursos; si no hay, usa el ID único de respaldo.
     */
    public static String[] loadStringArray(Context context, int poolResId, int fallbackResId) {
        // Returns the array resource when it has at least one entry, then the single fallback
        // string, then an empty array if both lookups throw; callers treat an empty array as
        // having no units.
        try {
            String[] pool = context.getResources().getStringArray(poolResId);
            if (pool != null && pool.length > 0) return pool;
        } catch (Throwable ignored) {
        }
        try {
            return new String[]{context.getString(fallbackResId)};
        } catch (Throwable ignored) {
            return new String[0];
        }
    }

    public final synchronized String[] getBannerUnitIds(Activity host) {
        // Cached after the first non-empty load, and an empty result is loaded again on the next
        // call; the other two pool getters work the same way.
        if (bannerUnitIds == null || bannerUnitIds.length == 0) {
            bannerUnitIds = loadStringArray(host, R.array.banner_ad_unit_ids_pool, R.string.banner_ad_unit_id);
        }
        return bannerUnitIds;
    }

    public final synchronized String[] getInterstitialUnitIds(Context context) {
        if (interstitialUnitIds == null || interstitialUnitIds.length == 0) {
            interstitialUnitIds = loadStringArray(context, R.array.interstitial_ad_unit_ids_pool, R.string.interstitial_ad_unit_id);
        }
        return interstitialUnitIds;
    }

    public final synchronized String[] getRewardedUnitIds(Context context) {
        if (rewardedUnitIds == null || rewardedUnitIds.length == 0) {
            rewardedUnitIds = loadStringArray(context, R.array.rewarded_interstitial_ad_unit_ids_pool, R.string.rewarded_interstitial_ad_unit_id);
        }
        return rewardedUnitIds;
    }

    /**
     * Asigna la unidad y el tamaño (adaptativo, o BANNER como respaldo) al AdView.
     */
    public static void configureBanner(AdView publisherAdView, Activity host, String unitId) {
        if (publisherAdView == null || host == null) return;
        try {
            // The unit ID is set on every call, falling back to the banner_ad_unit_id resource
            // when none was picked; a throw is ignored.
            publisherAdView.setAdUnitId(unitId != null ? unitId : host.getString(R.string.banner_ad_unit_id));
        } catch (Throwable ignored) {}

        try {
            // An AdView that already has a size keeps it and leaves here, so a reconfigured banner
            // is not resized.
            if (publisherAdView.getAdSize() != null) return;
        } catch (Throwable ignored) {}

        int adWidthDp = 0;
        try {
            int widthPx = 0;
            // Width comes from the content view, or the screen width when that view is not laid
            // out yet; 1080 px at density 2.75 gives 392 dp, and the result is never below 1.
            View content = host.findViewById(android.R.id.content);
            if (content != null) widthPx = content.getWidth();
            if (widthPx <= 0) widthPx = host.getResources().getDisplayMetrics().widthPixels;

            adWidthDp = Math.max(1, (int) (widthPx / host.getResources().getDisplayMetrics().density));
        } catch (Throwable ignored) {}
        // adWidthDp stays 0 only if the measurement threw, which skips the adaptive size.
        if (adWidthDp > 0) {
            try {
                AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(host, adWidthDp);
                publisherAdView.setAdSize(adaptiveSize);
                return;
            } catch (Throwable t) {
                Log.w(TAG, "adaptive banner size fallback", t);
            }
        }
        try {
            // Fixed BANNER size when the adaptive size threw or the width could not be measured.
            publisherAdView.setAdSize(AdSize.BANNER);
        } catch (Throwable ignored) {}
    }

    /**
     * Busca el AdView del host por id o por tag en la decor view.
     */
    public static AdView findBannerView(Activity host) {
        if (host == null) return null;
        try {
            // The layout id is tried first; the decor view is searched for a fixed Integer tag
            // only when that fails, and a failing cast or lookup just yields null.
            View byId = host.findViewById(R.id.adView);
            if (byId instanceof AdView) return (AdView) byId;
        } catch (Throwable ignored) {}
        try {
            FrameLayout decor = (FrameLayout) host.getWindow().getDecorView();
            View byTag = decor.findViewWithTag(1419816961);
            if (byTag instanceof AdView) return (AdView) byTag;
        } catch (Throwable ignored) {}
        return null;
    }

    /**
     * Inicializa MobileAds una sola vez.
     */
    public final void initMobileAds(Context context) {
        if (context == null) return;
        if (initDone.get()) return;
        // compareAndSet lets only one caller start initialization; if initialize throws,
        // initStarted stays set, so later calls here do not try again.
        if (!initStarted.compareAndSet(false, true)) return;

        long initStart = System.currentTimeMillis();
        try {
            MobileAds.initialize(context.getApplicationContext(), new MobileAdsInitListener(this, initStart));
            Log.d(TAG, "MobileAds.initialize start");
        } catch (Throwable t) {
            Log.e(TAG, "MobileAds.initialize fail", t);
        }
    }

    /**
     * True cuando hay un InterstitialAd precargado.
     */
    public synchronized boolean isInterstitialReady() {
        return interstitialAd != null;
    }

    /**
     * Inicia la precarga del interstitial si no hay uno cargado ni en curso.
     */
    public final synchronized void loadInterstitial(Context context) {
        // Offline, already loaded or already loading means no request; the offline case only logs
        // and schedules no retry.
        if (context == null) return;
        if (!ParcelWriter.isOnline(context)) {
            Log.d(TAG, "interstitial load skipped: offline");
            return;
        }
        if (interstitialLoading || interstitialAd != null) return;

        // The flag and start time are set before the request, so overlapping calls stop at the
        // check above and scheduleRetry can see how quickly a failure came back.
        interstitialLoading = true;
        interstitialLoadStart = System.currentTimeMillis();
        Log.d(TAG, "interstitial preload start");
        // Starts at bump 0 from the rotation index given by nextInterstitialIndex.
        loadInterstitialUnit(context, 0, nextInterstitialIndex(context));
    }

    /**
     * Pide un interstitial a la unidad del pool dada por el índice base más el desplazamiento.
     */
    public final void loadInterstitialUnit(Context context, int bump, int baseIdx) {
        String[] pool = getInterstitialUnitIds(context);
        // With no units the loading flag is cleared, a backoff retry is scheduled, and a pending
        // warmup moves on to the rewarded ad so the empty pool does not hold it up.
        if (pool.length == 0) {
            synchronized (this) {
                interstitialLoading = false;
            }
            scheduleRetry(context, true);
            preloadRewardedAfterInterstitial(context);
            return;
        }

        // Same floor-modulo as pickBannerUnitId, lifting a negative remainder by pool.length; for
        // base 2, bump 2 and 3 units, selected is 4 % 3 = 1.
        int safeIdx = baseIdx + bump;
        int selected = safeIdx % pool.length;
        if (selected != 0) {
            int su = selected ^ pool.length;
            int le = (su >> 31) | 1;
            if (le <= 0) selected += pool.length;
        }

        String unitId = pool[selected];
        AdRequest request = new AdRequest.Builder().build();
        AdLifecycleLogger.logAdLifecycle(context, "interstitial", "request");
        // The log counts attempts from 1, e.g. unit[1/3] for bump 0 in a pool of three.
        Log.d(TAG, "interstitial preload try unit[" + (bump + 1) + "/" + pool.length + "]=" + unitId);
        // The callback receives the chosen index, pool, context, unit ID, bump and base index of
        // this attempt.
        InterstitialAd.load(context, unitId, request, new InterstitialLoadCallback(this, selected, pool, context, unitId, bump, baseIdx));
    }

    /**
     * Pide un rewarded a la unidad del pool dada por el índice base más el desplazamiento.
     */
    public final void loadRewardedUnit(Context context, int bump, int baseIdx) {
        String[] pool = getRewardedUnitIds(context);
        // Unlike the interstitial path, an empty rewarded pool schedules a retry but starts no
        // further warmup step.
        if (pool.length == 0) {
            synchronized (this) {
                rewardedLoading = false;
            }
            scheduleRetry(context, false);
            return;
        }

        // Index chosen as in loadInterstitialUnit.
        int safeIdx = baseIdx + bump;
        int selected = safeIdx % pool.length;
        if (selected != 0) {
            int su = selected ^ pool.length;
            int le = (su >> 31) | 1;
            if (le <= 0) selected += pool.length;
        }

        String unitId = pool[selected];
        AdRequest request = new AdRequest.Builder().build();
        AdLifecycleLogger.logAdLifecycle(context, "rewarded", "request");
        Log.d(TAG, "rewarded preload try unit[" + (bump + 1) + "/" + pool.length + "]=" + unitId);
        // The callback receives the same attempt details as the interstitial one.
        RewardedInterstitialAd.load(context, unitId, request, new RewardedLoadCallback(this, selected, pool, context, unitId, bump, baseIdx));
    }

    /**
     * Inicia la precarga del rewarded si no hay uno cargado ni en curso.
     */
    public final synchronized void loadRewarded(Context context) {
        if (context == null) return;
        if (!ParcelWriter.isOnline(context)) {
            Log.d(TAG, "rewarded load skipped: offline");
            return;
        }
        // Same guards and state changes as loadInterstitial, using the rewarded flag, start time
        // and rotation index.
        if (rewardedLoading || rewardedAd != null) return;

        rewardedLoading = true;
        rewardedLoadStart = System.currentTimeMillis();
        Log.d(TAG, "rewarded preload start");
        loadRewardedUnit(context, 0, nextRewardedIndex(context));
    }

    /**
     * Carga el banner de un host; si ese AdView ya fue cargado, solo lo vuelve a mostrar.
     */
    public final void loadBanner(AdView adView, Activity host, boolean bottomSlot) {
        if (adView == null || host == null) return;
        int id = System.identityHashCode(adView);
        // First sight of this AdView: zero its load count and fix its rotation start from
        // bannerCursor modulo the pool, 0 for an empty pool; a known AdView only gets its host
        // updated.
        if (!bannerHosts.containsKey(id)) {
            bannerLoadCounts.put(id, 0);
            int cursor;
            synchronized (this) {
                String[] pool = getBannerUnitIds(host);
                cursor = (pool.length == 0) ? 0 : bannerCursor % pool.length;
            }
            bannerRotation.put(id, cursor);
            bannerHosts.put(id, host);
        } else {
            bannerHosts.put(id, host);
        }
        // The banner is made visible and padding applied before the reuse check, so a returning
        // host shows its already loaded banner.
        adView.setVisibility(View.VISIBLE);
        updateBannerPadding(id, true);
        // putIfAbsent marks the AdView as loaded atomically, so only the first call per AdView,
        // until destroyBanner removes the mark, reaches the request below.
        if (bannerLoaded.putIfAbsent(id, Boolean.TRUE) != null) {
            Log.d(TAG, "banner reuse: already loaded for " + host.getClass().getSimpleName());
            return;
        }
        // Bump 0 uses the AdView's own rotation cursor.
        configureBanner(adView, host, pickBannerUnitId(host, adView, 0));
        try {
            adView.setAdListener(new BannerAdListener(this, adView));
        } catch (Throwable ignored) {}
        bannerRequestTimes.put(id, System.currentTimeMillis());
        AdLifecycleLogger.logAdLifecycle(host, "banner", "request");
        adView.loadAd(new AdRequest.Builder().build());
        // bottomSlot only changes this log line.
        Log.d(TAG, "banner load: " + (bottomSlot ? "bottom content slot" : "layout slot"));
    }

    /**
     * Muestra el interstitial; si no se puede, ejecuta el callback de inmediato.
     */
    public final void showInterstitial(AppCompatActivity host, Runnable callback) {
        // Clears flags left set by a show older than AD_STALE_MS before trying to claim them.
        resetStaleFlags();

        // With an ads override the callback runs at once and nothing is claimed.
        if (AdsControl.hasAnyOverride()) {
            callback.run();
            return;
        }

        if (!isActivityAlive(host)) {
            Log.d(TAG, "interstitial show skipped: invalid host");
            callback.run();
            return;
        }

        // Both the interstitial claim and the shared showing flag must be won; when either fails
        // the callback runs at once in place of the ad.
        if (!interstitialBusy.compareAndSet(false, true) || !adShowing.compareAndSet(false, true)) {
            Log.d(TAG, "interstitial show ignored: another ad is showing");
            interstitialBusy.set(false);
            callback.run();
            return;
        }
        // Recorded after the claim so resetStaleFlags can measure its age.
        showStartTime = System.currentTimeMillis();

        InterstitialAd ad;
        // The stored ad is taken and the field cleared under the lock, so the same ad cannot be
        // taken twice and preloads see the slot as empty.
        synchronized (this) {
            ad = interstitialAd;
            interstitialAd = null;
        }

        // Nothing preloaded: release the claim, continue the caller's flow, then start a preload
        // for next time.
        if (ad == null) {
            Log.d(TAG, "interstitial not ready -> fail-open");
            clearShowFlags(true);
            callback.run();
            preloadAds(host);
            return;
        }

        Log.d(TAG, "interstitial show start");
        AdLifecycleLogger.logAdLifecycle(host, "interstitial", "show");

        // The full-screen callback is attached before show and is given the host and the caller's
        // callback.
        ad.setFullScreenContentCallback(new InterstitialCallback(this, host, callback));

        try {
            ad.show(host);
        } catch (Throwable t) {
            Log.e(TAG, "interstitial show exception", t);
            clearShowFlags(true);
            preloadAds(host);
            callback.run();
        }
    }

    /**
     * Muestra el rewarded; si no se puede, ejecuta onFailedOrClosed.
     */
    public final void showRewarded(Activity host, Runnable onRewarded, Runnable onFailedOrClosed) {
        resetStaleFlags();
        // An ads override counts as a reward: onRewarded runs, not onFailedOrClosed.
        if (AdsControl.hasAnyOverride()) {
            onRewarded.run();
            return;
        }
        if (!isActivityAlive(host)) {
            Log.d(TAG, "rewarded show skipped: invalid host");
            onFailedOrClosed.run();
            return;
        }
        // Claims work as in showInterstitial, with the rewarded flag.
        if (!rewardedBusy.compareAndSet(false, true) || !adShowing.compareAndSet(false, true)) {
            Log.d(TAG, "rewarded show ignored: another ad is showing");
            rewardedBusy.set(false);
            onFailedOrClosed.run();
            return;
        }
        showStartTime = System.currentTimeMillis();

        RewardedInterstitialAd ad;
        synchronized (this) {
            ad = rewardedAd;
            rewardedAd = null;
        }

        if (ad == null) {
            Log.d(TAG, "rewarded not ready");
            clearShowFlags(false);
            onFailedOrClosed.run();
            preloadAds(host);
            return;
        }

        final Activity rewardHost = host;
        // One-element arrays give this method and the callbacks flags that any of them can change
        // after this method returns.
        final boolean[] rewardGranted = {false};
        final boolean[] closeDispatched = {false};

        Log.d(TAG, "rewarded show start");
        AdLifecycleLogger.logAdLifecycle(host, "rewarded", "show");

        ad.setFullScreenContentCallback(new RewardedAdCallback(this, host, closeDispatched, rewardGranted, onRewarded, onFailedOrClosed));

        try {
            ad.show(rewardHost, new DispatchingCallback(0, rewardHost, rewardGranted));
        } catch (Throwable t) {
            Log.e(TAG, "rewarded show exception", t);
            clearShowFlags(false);
            preloadAds(host);
            // closeDispatched is set before onFailedOrClosed runs here, and the call is skipped
            // when it is already set, so this path does not run it a second time.
            if (!closeDispatched[0]) {
                closeDispatched[0] = true;
                onFailedOrClosed.run();
            }
        }
    }

    /**
     * Programa un nuevo intento de carga con backoff.
     */
    public final synchronized void scheduleRetry(Context context, boolean inter) {
        // No retry without a context or while offline, and the attempt counter is not incremented
        // then.
        if (context == null || !ParcelWriter.isOnline(context)) {
            Log.d(TAG, (inter ? "interstitial" : "rewarded") + " retry skipped: offline");
            return;
        }

        int attempts;
        long loadStart;
        RegistrationRunnable task;

        if (inter) {
            attempts = ++interstitialRetries;
            loadStart = interstitialLoadStart;
            task = interstitialRetryTask;
        } else {
            attempts = ++rewardedRetries;
            loadStart = rewardedLoadStart;
            task = rewardedRetryTask;
        }

        // Cancels a retry of the same kind that is still waiting, so this method leaves at most
        // one pending retry per kind.
        mainHandler.removeCallbacks(task);

        // Attempt n waits RETRY_DELAYS[n-1], capped at the last entry; delays of 30000 ms or more
        // get 0 to 4999 ms of jitter, so attempt 7 waits 60000 to 64999 ms.
        long delay = RETRY_DELAYS[Math.min(attempts - 1, 5)];
        delay += delay >= 30000 ? random.nextInt(5000) : 0;

        // A failure within 300 ms of the load start waits at least 1000 ms, so attempt 1 becomes
        // 1000 ms instead of 500.
        if (System.currentTimeMillis() - loadStart < 300) {
            delay = Math.max(delay, 1000);
        }

        Log.d(TAG, (inter ? "interstitial" : "rewarded") + " retry in " + delay + "ms (attempt " + attempts + ")");
        mainHandler.postDelayed(task, delay);
    }

    /**
     * Muestra u oculta el banner de un host.
     *
     * @param visible  true = mostrar el banner de ese host.
     * @param ydm      El host al que pertenece el banner.
     */
    public final void setBannersVisible(boolean visible, Activity ydm) {
        if (ydm == null) return;

        try {
            // The banner is found through the host's views, not the AdView maps; a host with no
            // banner, or any error, leaves things unchanged.
            AdView banner = findBannerView(ydm);
            if (banner == null) return;

            banner.setVisibility(visible ? View.VISIBLE : View.GONE);
            int id = System.identityHashCode(banner);
            // Padding follows the new visibility and adds nothing when hidden.
            updateBannerPadding(id, visible);
        } catch (Throwable ignored) {}
    }

    /**
     * Actualiza el padding inferior del contenedor según la visibilidad del banner.
     *
     * @param key     identityHashCode del AdView.
     * @param visible Si el ad está visible.
     */
    public final void updateBannerPadding(int key, boolean visible) {
        View p = bannerParentViews.get(key);
        int[] base = bannerBasePaddings.get(key);
        // Does nothing for an AdView whose parent was never registered through
        // registerBannerParent.
        if (p == null || base == null) return;

        Activity host = bannerHosts.get(key);
        // The banner is looked up again through its recorded host; without a host or banner no
        // height is added.
        AdView banner = (host != null) ? findBannerView(host) : null;

        // Bottom padding is base plus banner height when visible: base 16 and a 150 px banner give
        // 166; a banner not laid out yet has height 0, leaving the base.
        int bottomExtra = (visible && banner != null) ? banner.getHeight() : 0;

        p.setPadding(
                base[0],
                base[1],
                base[2],
                base[3] + bottomExtra
        );
    }

    public final synchronized int nextInterstitialIndex(Context context) {
        String[] pool = getInterstitialUnitIds(context);
        if (pool.length == 0) return 0;
        // Cursor reduced into the pool range, with 0 for an empty pool, which loadInterstitialUnit
        // then handles; nextRewardedIndex works the same way.
        int idx = interstitialCursor % pool.length;
        return idx;
    }

    public final synchronized int nextRewardedIndex(Context context) {
        String[] pool = getRewardedUnitIds(context);
        if (pool.length == 0) return 0;
        int idx = rewardedCursor % pool.length;
        return idx;
    }

    /**
     * Si hay un calentamiento pendiente, precarga el rewarded.
     */
    public final void preloadRewardedAfterInterstitial(Context context) {
        if (context == null) return;
        boolean shouldWarmRewarded;
        synchronized (this) {
            // Check and clear happen together under the lock, so one pending warmup triggers at
            // most one rewarded load; loadRewarded runs after the lock is released.
            shouldWarmRewarded = warmupPending;
            if (!shouldWarmRewarded) return;
            warmupPending = false;
        }
        Log.d(TAG, "revenue inventory warmup: rewarded after interstitial");
        loadRewarded(context);
    }

    public final void destroyBanner(boolean recreate, Activity host) {
        // A configuration change (recreate) destroys the host and its AdView too, so they are released here as well.
        AdView banner = findBannerView(host);
        // Nothing is released if the host has no banner view.
        if (banner == null) return;

        try {
            int id = System.identityHashCode(banner);
            // Removing the host and loaded entries makes a later loadBanner with this AdView treat
            // it as new and request again.
            bannerRequestTimes.remove(id);
            bannerLoadCounts.remove(id);
            bannerHosts.remove(id);
            bannerLoaded.remove(id);

            View p = bannerParentViews.remove(id);
            int[] base = bannerBasePaddings.remove(id);
            if (p != null && base != null) {
                // Puts back the padding saved at registration, dropping any added banner height.
                p.setPadding(base[0], base[1], base[2], base[3]);
            }

            // This manager's listener is detached before the AdView is destroyed.
            banner.setAdListener(null);
            banner.destroy();
            Log.d(TAG, "banner destroy host=" + host.getClass().getSimpleName());
        } catch (Throwable ignored) {}
    }
}
