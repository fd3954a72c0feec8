/*
 * Keeps the referral unlock state for the signed-in Firebase user. It publishes the user's hashed
 * referral code to the Realtime Database, turns a database snapshot into a ReferralState, and
 * mirrors that state into the referral_unlock_cache SharedPreferences for offline reads.
 * refreshState is the entry point: with no user it answers from the cache, offline it expires a
 * stale override first, and online it runs syncReferralRecords with a TaskRunner continuation.
 * loadState and parseState write back through saveState. parseState and checkUnlockExpiry also
 * push the unlock window into the AdsControl referral override.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class ReferralUtils
{
    /**
     * Referral goals per claim stage, in order; a claim count indexes the next goal, so 0 claims →
     * 20, 1 → 50, 2 → 100, and 3 or more has no goal and yields 0.
     */
    public static final int[] UNLOCK_TIERS;
    public static final int FIRST_TIER;
    public static final int TIER_COUNT;
    public static final long CLAIM_WINDOW_MILLIS;

    static
    {
        UNLOCK_TIERS = new int[] { 20, 50, 100 };
        FIRST_TIER = ReferralUtils.UNLOCK_TIERS[0];
        TIER_COUNT = ReferralUtils.UNLOCK_TIERS.length;
        // Computed in long arithmetic: 180 days is 15,552,000,000 ms, which would overflow if
        // every factor were an int.
        CLAIM_WINDOW_MILLIS = 180L * 24L * 60L * 60L * 1000L;
    }

    public static int toInt(final Object o)
    {
        // Reads a loosely typed database value as an int. Numbers are truncated (3.9 → 3) and
        // decimal strings are parsed ("12" → 12). Null, other types and unparsable strings such as
        // "1.5" give 0.
        if (o instanceof Number)
        {
            return ((Number) o).intValue();
        }
        if (o instanceof String)
        {
            try
            {
                return Integer.parseInt((String) o);
            }
            catch(final Throwable ignored)
            {
            }
        }
        return 0;
    }

    public static long toLong(final Object o)
    {
        // Same rules as toInt but for long, so epoch millis stored as strings still parse;
        // anything else gives 0L.
        if (o instanceof Number)
        {
            return ((Number) o).longValue();
        }
        if (o instanceof String)
        {
            try
            {
                return Long.parseLong((String) o);
            }
            catch(final Throwable ignored)
            {
            }
        }
        return 0L;
    }

    // First 12 hex characters of the SHA-256 digest, upper-cased.
    public static String hashReferralCode(final String source)
    {
        // source must not be null. A SHA-256 digest is 32 bytes, or 64 lowercase hex characters,
        // of which the first 12 are kept. If the digest step throws, the hex hashCode is used
        // instead; it is at most 8 characters, so it is kept whole.
        String digestHex;
        try
        {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = digest.digest(source.getBytes(StandardCharsets.UTF_8));
            final StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes)
            {
                // %02x formats a Byte as its unsigned value, so each byte gives exactly two
                // digits, e.g. -1 → ff.
                builder.append(String.format(Locale.US, "%02x", b));
            }
            digestHex = builder.toString();
        }
        catch(final Throwable ignored)
        {
            digestHex = Integer.toHexString(source.hashCode()).toUpperCase(Locale.US);
        }
        return (digestHex.length() >= 12 ? digestHex.substring(0, 12) : digestHex).toUpperCase(Locale.US);
    }

    public static void syncReferralRecords(final Context context, final Runnable runnable)
    {
        // A FirebaseAuth failure counts as no user. Without a context or user nothing is written,
        // and the runnable, if given, runs at once on the caller's thread.
        FirebaseUser user;
        try
        {
            user = FirebaseAuth.getInstance().getCurrentUser();
        }
        catch(final Throwable ignored)
        {
            user = null;
        }
        if (context == null || user == null)
        {
            if (runnable != null)
            {
                runnable.run();
            }
            return;
        }
        // The code depends only on the uid, so the same account yields the same code on each call
        // as long as the digest succeeds.
        final String hash = hashReferralCode(user.getUid());
        final HashMap<String, Object> userPayload = new HashMap<>();
        userPayload.put("uid", user.getUid());
        userPayload.put("referralCode", hash);
        userPayload.put("deviceFingerprint", ActivationUtils.getDeviceFingerprint(context));
        // Each payload reads the clock separately, so the users and codes timestamps can differ
        // slightly.
        userPayload.put("updatedAtEpochMillis",System.currentTimeMillis());
        if (!TextUtils.isEmpty(user.getDisplayName()))
        {
            userPayload.put("displayName", user.getDisplayName());
        }
        if (!TextUtils.isEmpty(user.getEmail()))
        {
            userPayload.put("email", user.getEmail());
        }
        final HashMap<String, Object> codePayload = new HashMap<>();
        codePayload.put("ownerUid", user.getUid());
        codePayload.put("deviceFingerprint", ActivationUtils.getDeviceFingerprint(context));
        codePayload.put("updatedAtEpochMillis", System.currentTimeMillis());
        if (!TextUtils.isEmpty(user.getDisplayName()))
        {
            codePayload.put("ownerDisplayName", user.getDisplayName());
        }
        if (!TextUtils.isEmpty(user.getEmail()))
        {
            codePayload.put("ownerEmail", user.getEmail());
        }

        // The two payloads are flattened into slash-separated paths, so one updateChildren call
        // writes under both users/<uid> and codes/<hash>. Only the listed children are set; other
        // children under those nodes stay. Name and email are written only when non-empty, so an
        // empty value never clears a stored one.
        final HashMap<String, Object> updates = new HashMap<>();
        updates.put("referral_unlock_program/users/" + user.getUid() + "/uid", user.getUid());
        updates.put("referral_unlock_program/users/" + user.getUid() + "/referralCode", hash);
        updates.put("referral_unlock_program/users/" + user.getUid() + "/deviceFingerprint", userPayload.get("deviceFingerprint"));
        updates.put("referral_unlock_program/users/" + user.getUid() + "/updatedAtEpochMillis", userPayload.get("updatedAtEpochMillis"));
        if (userPayload.containsKey("displayName"))
        {
            updates.put("referral_unlock_program/users/" + user.getUid() + "/displayName", userPayload.get("displayName"));
        }
        if (userPayload.containsKey("email"))
        {
            updates.put("referral_unlock_program/users/" + user.getUid() + "/email", userPayload.get("email"));
        }
        updates.put("referral_unlock_program/codes/" + hash + "/ownerUid", codePayload.get("ownerUid"));
        updates.put("referral_unlock_program/codes/" + hash + "/deviceFingerprint", codePayload.get("deviceFingerprint"));
        updates.put("referral_unlock_program/codes/" + hash + "/updatedAtEpochMillis", codePayload.get("updatedAtEpochMillis"));
        if (codePayload.containsKey("ownerDisplayName"))
        {
            updates.put("referral_unlock_program/codes/" + hash + "/ownerDisplayName", codePayload.get("ownerDisplayName"));
        }
        if (codePayload.containsKey("ownerEmail"))
        {
            updates.put("referral_unlock_program/codes/" + hash + "/ownerEmail", codePayload.get("ownerEmail"));
        }
        FirebaseDatabase.getInstance().getReference()
                .updateChildren(updates, new ReferralSyncListener(context, hash, runnable));
    }

    public static String firstNonEmpty(final String... values)
    {
        // Returns the first argument that is non-empty after trimming, itself trimmed; nulls and
        // blanks are skipped, e.g. (null, "  ", " x ") → "x", and no match gives "".
        for (String value : values)
        {
            final String trimmed = trimOrEmpty(value);
            if (!TextUtils.isEmpty(trimmed))
            {
                return trimmed;
            }
        }
        return "";
    }

    public static String formatExpiry(final long expiresAt)
    {
        // A negative value marks a permanent unlock and gives "Permanente". Exactly 0 means no
        // expiry and gives "". Positive values are epoch millis, shown in the default locale with
        // MEDIUM (2) date and SHORT (3) time styles.
        if (expiresAt < 0L)
        {
            return "Permanente";
        }
        if (expiresAt <= 0L)
        {
            return "";
        }
        return DateFormat.getDateTimeInstance(2, 3).format(new Date(expiresAt));
    }

    public static ReferralState loadState(final Context context)
    {
        if (context == null)
        {
            // Without a context, an empty locked state with the first tier as goal is returned,
            // and nothing is read or written.
            return new ReferralState(Collections.<PendingUser>emptyList(), "", 0, 0, FIRST_TIER, false, false, false, 0L, "", "", 0, 0, 0L);
        }
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("referral_unlock_cache", 0);
        final String code = prefs.getString("referral_code", "");
        final int referredCount = prefs.getInt("referred_count", 0);
        // Falls back to referred_count when total_referred_count is absent.
        final int totalReferredCount = prefs.getInt("total_referred_count", referredCount);
        final int cycleStartReferredCount = prefs.getInt("stage_start_count", 0);
        final int claimCount = prefs.getInt("claim_count", 0);
        boolean unlockActive = prefs.getBoolean("unlock_active", false);
        final boolean unlockPermanent = prefs.getBoolean("unlock_permanent", false);
        final long unlockExpiresAt = prefs.getLong("unlock_expires_at", 0L);
        // Fully claimed either by the stored flag or by a claim count that reached TIER_COUNT,
        // which is 3.
        final boolean allStagesClaimed = prefs.getBoolean("unlock_claimed", false) || claimCount >= TIER_COUNT;
        final String profileName = prefs.getString("profile_name", "");
        final String profileEmail = prefs.getString("profile_email", "");

        // A timed unlock whose expiry has passed is switched off and written back, so later reads
        // see it inactive. Permanent unlocks and an expiry of 0 are never expired by this check.
        if (unlockActive && !unlockPermanent && unlockExpiresAt > 0L && System.currentTimeMillis() >= unlockExpiresAt)
        {
            saveState(context, code, referredCount, totalReferredCount, cycleStartReferredCount, claimCount, false, unlockPermanent, allStagesClaimed, unlockExpiresAt, profileName, profileEmail);
            unlockActive = false;
        }

        // Pending users and activation time are not cached, so they come back empty and 0. The
        // goal is the tier at index claimCount, e.g. 1 → 50, or 0 once all tiers are claimed.
        return new ReferralState(Collections.<PendingUser>emptyList(), code, referredCount, totalReferredCount, claimCount >= 0 && claimCount < UNLOCK_TIERS.length ? UNLOCK_TIERS[claimCount] : 0, unlockActive, unlockPermanent, allStagesClaimed, unlockExpiresAt, profileName, profileEmail, claimCount, cycleStartReferredCount, 0L);
    }

    public static ReferralState parseState(final Context context, final String rawReferralCode, final DataSnapshot snapshot)
    {
        // Derived from rawReferralCode first, then replaced by the snapshot's referralCode when
        // that is non-empty.
        String code = hashReferralCode(rawReferralCode);
        final List<PendingUser> pendingUsers = new ArrayList<>();
        long unlockActivatedAtEpochMillis = 0L;
        long unlockExpiresAt = 0L;
        final int storedClaimCount;
        final int cycleStartReferredCount;
        final boolean unlockPermanent;
        final boolean allStagesClaimed;
        final String profileEmail;
        final String profileName;
        final int totalReferredCount;
        if (snapshot != null && snapshot.exists())
        {
            final int referredCount = toInt(snapshot.child("referredCount").getValue());
            final DataSnapshot referredCodesSnapshot = snapshot.child("referredCodes");
            int countFromCodes = referredCodesSnapshot != null && referredCodesSnapshot.exists()
                    ? (int) referredCodesSnapshot.getChildrenCount()
                    : 0;
            // The larger of the stored referredCount and the number of referredCodes children,
            // e.g. 18 stored and 22 children → 22.
            totalReferredCount = Math.max(referredCount, countFromCodes);
            unlockPermanent = Boolean.TRUE.equals(snapshot.child("unlockPermanent").getValue());
            unlockExpiresAt = toLong(snapshot.child("unlockExpiresAtEpochMillis").getValue());
            unlockActivatedAtEpochMillis = toLong(snapshot.child("unlockActivatedAtEpochMillis").getValue());
            profileName = Messages.getChildString(snapshot, "profileName");
            profileEmail = Messages.getChildString(snapshot, "profileEmail");
            final int explicitClaimCount = toInt(snapshot.child("claimCount").getValue());
            // An explicit claimCount wins, capped at TIER_COUNT. Without one, a claimed flag or
            // any positive expiry counts as one claim.
            if (explicitClaimCount > 0)
            {
                storedClaimCount = Math.min(explicitClaimCount, TIER_COUNT);
            }
            else
            {
                final boolean unlockClaimed = Boolean.TRUE.equals(snapshot.child("unlockClaimed").getValue());
                final long unlockExpiry = toLong(snapshot.child("unlockExpiresAtEpochMillis").getValue());
                storedClaimCount = unlockClaimed || unlockExpiry > 0L ? 1 : 0;
            }
            final int explicitCycleStart = toInt(snapshot.child("cycleStartReferredCount").getValue());
            final boolean neverClaimed = !Boolean.TRUE.equals(snapshot.child("unlockClaimed").getValue())
                    && toLong(snapshot.child("unlockExpiresAtEpochMillis").getValue()) <= 0L;
            // The explicit start is used unless a claim exists and the total has reached the first
            // tier; then it is at least the total. Example: 18 stored, 22 children, no claimCount,
            // unlockClaimed true → total 22, one claim, start max(0, 22) = 22.
            cycleStartReferredCount = Math.max(explicitCycleStart, !neverClaimed && storedClaimCount > 0 && totalReferredCount >= FIRST_TIER ? totalReferredCount : 0);
            allStagesClaimed = storedClaimCount >= TIER_COUNT;
            final String snapshotCode = Messages.getChildString(snapshot, "referralCode");
            if (!TextUtils.isEmpty(snapshotCode))
            {
                code = snapshotCode;
            }
            if (referredCodesSnapshot.exists())
            {
                for (DataSnapshot child : referredCodesSnapshot.getChildren())
                {
                    pendingUsers.add(new PendingUser(
                            child.getKey(),
                            Messages.getChildString(child, "ownerUid"),
                            Messages.getChildString(child, "ownerName"),
                            Messages.getChildString(child, "ownerEmail"),
                            toLong(child.child("addedAtEpochMillis").getValue())));
                }
                Collections.sort(pendingUsers, new ByAgeComparator(12));
            }
        }
        else
        {
            // A missing snapshot resets every value, and saveState below overwrites the cached
            // progress with that reset.
            totalReferredCount = 0;
            cycleStartReferredCount = 0;
            storedClaimCount = 0;
            unlockPermanent = false;
            unlockExpiresAt = 0L;
            profileName = "";
            profileEmail = "";
            allStagesClaimed = false;
        }
        // Referral goal of the next tier, taken at index storedClaimCount: 1 → 50, and 3 claims →
        // 0.
        final int nextClaimIndex = storedClaimCount >= 0 && storedClaimCount < UNLOCK_TIERS.length
                ? UNLOCK_TIERS[storedClaimCount]
                : 0;
        // Progress since the cycle start, saved below as referred_count. Total 22 with start 22
        // gives 0, total 60 with start 22 gives 38, and no remaining tier gives 0.
        final int nextGoalRemainingCount = nextClaimIndex > 0
                ? Math.max(0, totalReferredCount - cycleStartReferredCount)
                : 0;

        // Depends only on the permanent flag and whether the expiry lies in the future; no stored
        // active flag is read.
        final boolean finalUnlockActive = unlockPermanent || unlockExpiresAt > System.currentTimeMillis();
        // Cache and ads override are both updated before returning, so later offline reads see
        // this same state.
        saveState(context, code, nextGoalRemainingCount, totalReferredCount, cycleStartReferredCount, storedClaimCount, finalUnlockActive, unlockPermanent, allStagesClaimed, unlockExpiresAt, profileName, profileEmail);
        AdsControl.saveReferralOverride(context, finalUnlockActive, unlockExpiresAt);

        return new ReferralState(pendingUsers, code, nextGoalRemainingCount, totalReferredCount, nextClaimIndex, finalUnlockActive, unlockPermanent, allStagesClaimed, unlockExpiresAt, profileName, profileEmail, storedClaimCount, cycleStartReferredCount, unlockActivatedAtEpochMillis);
    }

    public static void refreshState(final Context context, final LookupListener callback)
    {
        FirebaseUser user;
        try
        {
            user = FirebaseAuth.getInstance().getCurrentUser();
        }
        catch(final Throwable ignored)
        {
            user = null;
        }
        // Without a signed-in user, the cached state is delivered synchronously through the
        // callback.
        if (user == null)
        {
            final ReferralState state = loadState(context);
            if (callback != null)
            {
                callback.onStateLoaded(state);
            }
            return;
        }
        if (ParcelWriter.isNetworkAvailable(context))
        {
            // Online, the callback is not called here; it goes with the user and context into the
            // TaskRunner that syncReferralRecords receives as its continuation.
            syncReferralRecords(context, new TaskRunner(user, context, callback, 19));
            return;
        }
        // Offline, an expired AdsControl override is cleared first; loadState also drops a timed
        // unlock that has lapsed.
        checkUnlockExpiry(context);
        final ReferralState state = loadState(context);
        if (callback != null)
        {
            callback.onStateLoaded(state);
        }
    }

    public static void fetchReferralOwner(final String ownerCode, final String profileName, final String profileEmail, final UserInfoCallback callback)
    {
        final String trimmedOwnerCode = trimOrEmpty(ownerCode);
        final String trimmedProfileName = trimOrEmpty(profileName);
        final String trimmedProfileEmail = trimOrEmpty(profileEmail);
        // With no owner code, the callback is answered at once with the trimmed name and email, so
        // it must be non-null. Otherwise the owner's node under referral_unlock_program/users is
        // fetched, and the trimmed values go to both handlers.
        if (TextUtils.isEmpty(trimmedOwnerCode))
        {
            callback.onUserInfo(new RecaptchaRequestBody(trimmedProfileName, trimmedProfileEmail));
            return;
        }
        userReference(trimmedOwnerCode).get()
                .addOnSuccessListener(new FirebaseSuccessHandler(trimmedProfileName, trimmedProfileEmail, callback, trimmedOwnerCode, 2))
                .addOnFailureListener(new FirebaseFailureHandler(trimmedOwnerCode, trimmedProfileName, trimmedProfileEmail, callback, 1));
    }

    public static void fetchUserProfile(final String profileUid, final String fallbackName, final String fallbackEmail, final UserInfoCallback callback)
    {
        // Reads the Usuarios/<profileUid> node; the fallback name and email go to both the success
        // and failure handlers.
        FirebaseDatabase.getInstance()
                .getReference("Usuarios")
                .child(profileUid)
                .get()
                .addOnSuccessListener(new SuccessDispatcher(callback, fallbackName, fallbackEmail))
                .addOnFailureListener(new ProfileFailureListener(callback, fallbackName, fallbackEmail));
    }

    public static void checkUnlockExpiry(final Context context)
    {
        final ReferralState state = loadState(context);
        // The override is first set from the cached state, which loadState has already expired if
        // its time passed; a still-active state needs nothing more.
        AdsControl.saveReferralOverride(context, state.unlockActive, state.unlockExpiresAt);
        if (state.unlockActive)
        {
            return;
        }
        synchronized (AdsControl.class)
        {
            // Under the AdsControl class lock, a non-permanent override that is active or has an
            // expiry is kept while that expiry is in the future. Otherwise it is cleared to
            // inactive with expiry 0.
            if (!AdsControl.referralPermanent && (AdsControl.referralActive || AdsControl.referralExpiry > 0L))
            {
                if (System.currentTimeMillis() < AdsControl.referralExpiry)
                {
                    return;
                }
                AdsControl.saveReferralOverride(context, false, 0L);
            }
        }
    }

    public static DatabaseReference userReference(final String uid)
    {
        // Same node that syncReferralRecords writes the users/<uid> children to.
        return FirebaseDatabase.getInstance().getReference().child("referral_unlock_program").child("users").child(uid);
    }

    public static String trimOrEmpty(final String value)
    {
        return value == null ? "" : value.trim();
    }

    public static void saveState(
            final Context context,
            final String code,
            final int pendingCount,
            final int totalReferredCount,
            final int cycleStartReferredCount,
            final int claimCount,
            final boolean active,
            final boolean permanent,
            final boolean claimed,
            final long expiresAt,
            final String profileName,
            final String profileEmail)
    {
        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("referral_unlock_cache", 0);
        // Negative counts are stored as 0. unlock_active is recomputed as permanent or (active and
        // expiry in the future), so active with a past expiry is stored as false. apply() persists
        // asynchronously.
        prefs.edit()
                .putString("referral_code", code)
                .putInt("referred_count", Math.max(0, pendingCount))
                .putInt("total_referred_count", Math.max(0, totalReferredCount))
                .putInt("stage_start_count", Math.max(0, cycleStartReferredCount))
                .putInt("claim_count", Math.max(0, claimCount))
                .putBoolean("unlock_active", permanent || active && expiresAt > System.currentTimeMillis())
                .putBoolean("unlock_permanent", permanent)
                .putBoolean("unlock_claimed", claimed)
                .putLong("unlock_expires_at", expiresAt)
                .putString("profile_name", trimOrEmpty(profileName))
                .putString("profile_email", trimOrEmpty(profileEmail))
                .apply();
    }

    public static String toTrimmedString(final Object value)
    {
        // Like trimOrEmpty for any object: null gives "", anything else its trimmed String.valueOf
        // text, e.g. 42 → "42".
        return value == null ? "" : String.valueOf(value).trim();
    }
}
