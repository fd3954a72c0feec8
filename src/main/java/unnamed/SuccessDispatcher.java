/*
 * Routes one Task success callback to one of several handlers, chosen by an integer kind. This
 * lets a single listener class serve announcement logging, in-app messaging metrics, user-profile
 * lookups, referral-code checks, referral-state resolution, rollout updates and storage
 * continuations. Each instance holds three untyped slots whose meaning depends on kind. onSuccess
 * casts them back and, for most kinds, also casts the task result. Callers of the generic
 * constructor must pass objects in the order each case expects, because a wrong type only fails at
 * callback time with a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.google.firebase.storage.StorageTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SuccessDispatcher implements OnSuccessListener {
   /**
    * The three slots are untyped and read per kind. For kinds 4 and 5 the typed constructors
    * decide which argument lands in which slot.
    */
   public final Object first;
   public final Object third;
   public final Object second;
   /**
    * Selects the branch in onSuccess. Values 0 to 7 have explicit cases, and any other value takes
    * the default storage branch.
    */
   public final int kind;

   public SuccessDispatcher(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 5: first holds the UI callback, second the current user's uid and third the
    * activity, matching how case 5 unpacks them.
    */
   public SuccessDispatcher(UiCallback callback, ContentHubActivity activity, String uid) {
      this.kind = 5;
      this.first = callback;
      this.third = activity;
      this.second = uid;
   }

   /**
    * Fixes kind 4. The name goes to second and the email to first, which is exactly how case 4
    * reads them back.
    */
   public SuccessDispatcher(UserInfoCallback callback, String name, String email) {
      this.kind = 4;
      this.second = name;
      this.first = email;
      this.third = callback;
   }

   @Override
   public final void onSuccess(Object result) {
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            AnalyticsLogger deleteLogger = (AnalyticsLogger)first;
            String announcementId = (String)second;
            ActionRunnable action = (ActionRunnable)third;
            deleteLogger.log("delete_announcement", announcementId);
            // The delete result is ignored, so the follow-up action always receives null.
            action.onSuccess((Object)null);
            return;
         case 1:
            AnalyticsLogger saveLogger = (AnalyticsLogger)first;
            Announcement announcement = (Announcement)second;
            AnnouncementPublisher publisher = (AnnouncementPublisher)third;
            saveLogger.log("save_announcement", announcement.id + " published=" + announcement.published);
            // The publisher's activity posts the publish step back to the UI thread, together with
            // the announcement and whether it was new.
            Activity adminActivity = (AdminPanelActivity)publisher.activity;
            boolean isNew = publisher.isNew;
            adminActivity.runOnUiThread(new PublishRunnable(0, publisher, announcement, isNew));
            return;
         case 2:
            // Both metrics branches cast the task result to String, so the originating task must
            // produce one.
            MetricsLoggerClient.b((MetricsLoggerClient)first, (InAppMessage)second, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason)third, (String)result);
            return;
         case 3:
            MetricsLoggerClient.a((MetricsLoggerClient)first, (InAppMessage)second, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType)third, (String)result);
            return;
         case 4:
            String nameFallback = (String)second;
            String emailFallback = (String)first;
            UserInfoCallback userCallback = (UserInfoCallback)third;
            DataSnapshot userSnapshot = (DataSnapshot)result;
            // The caller-supplied name comes first in the candidate list, ahead of the snapshot
            // children nombre, nombreCompleto, displayName and name, before the list goes to
            // firstNonEmpty. The email is chosen the same way from the fallback, then correo, then
            // email.
            String displayName = ReferralUtils.firstNonEmpty(new String[]{nameFallback, Messages.childString(userSnapshot, "nombre"), Messages.childString(userSnapshot, "nombreCompleto"), Messages.childString(userSnapshot, "displayName"), Messages.childString(userSnapshot, "name")});
            String email = ReferralUtils.firstNonEmpty(new String[]{emailFallback, Messages.childString(userSnapshot, "correo"), Messages.childString(userSnapshot, "email")});
            userCallback.accept(new RecaptchaRequestBody(displayName, email));
            return;
         case 5:
            UiCallback uiCallback = (UiCallback)first;
            ContentHubActivity hubActivity = (ContentHubActivity)third;
            String currentUid = (String)second;
            DataSnapshot codeSnapshot = (DataSnapshot)result;
            // Outcome codes sent to dispatch are 2 when the code record is missing or its ownerUid
            // is blank, 3 when the current user owns it, 5 when the current user already redeemed
            // it, 9 when nobody has redeemed it and 4 when someone else has. Every outcome also
            // carries the state loaded from the activity.
            if (codeSnapshot.exists() && !TextUtils.isEmpty(ReferralUtils.toTrimmedString(codeSnapshot.child("ownerUid").getValue()))) {
               if (currentUid.equals(ReferralUtils.toTrimmedString(codeSnapshot.child("ownerUid").getValue()))) {
                  uiCallback.dispatch(3, ReferralUtils.loadState(hubActivity));
               } else {
                  String redeemedBy = Messages.childString(codeSnapshot, "redeemedByUid");
                  if (currentUid.equals(redeemedBy)) {
                     uiCallback.dispatch(5, ReferralUtils.loadState(hubActivity));
                  } else if (TextUtils.isEmpty(redeemedBy)) {
                     uiCallback.dispatch(9, ReferralUtils.loadState(hubActivity));
                  } else {
                     uiCallback.dispatch(4, ReferralUtils.loadState(hubActivity));
                  }
               }
            } else {
               uiCallback.dispatch(2, ReferralUtils.loadState(hubActivity));
            }
            return;
         case 6:
            Context context = (Context)first;
            FirebaseUser user = (FirebaseUser)second;
            LookupListener listener = (LookupListener)third;
            DataSnapshot stateSnapshot = (DataSnapshot)result;
            // State is parsed from the snapshot first. Only pending users whose ownerUid is empty
            // but whose code is set trigger a remote owner lookup.
            ReferralState state = ReferralUtils.parseState(context, user.getUid(), stateSnapshot);
            String uid = user.getUid();
            CallbackHolder holder = new CallbackHolder(listener, 6);
            List pendingUsers = state.pendingUsers;
            if (pendingUsers.isEmpty()) {
               // With no pending users, the listener, if present, receives the parsed state
               // immediately.
               if (listener != null) {
                  listener.onLookup(state);
               }
            } else {
               // A separate copy of the pending list, which the callbacks index by position.
               ArrayList users = new ArrayList(pendingUsers);
               HashMap resolved = new HashMap();
               // Single-element arrays so the callbacks can share and update the counters
               int[] pendingCount = new int[]{0};
               boolean[] finished = new boolean[]{false};

               for(int index = 0; index < users.size(); ++index) {
                  PendingUser pendingUser = (PendingUser)users.get(index);
                  String ownerUid = pendingUser.ownerUid;
                  String code = pendingUser.code;
                  if (TextUtils.isEmpty(ownerUid) && !TextUtils.isEmpty(code)) {
                     // The counter is raised before the lookup starts, so it counts every lookup
                     // issued. Each ResolveCallback shares the same counter, finished flag,
                     // results map, state and holder.
                     ++pendingCount[0];
                     ReferralUtils.fetchReferralOwner(code, pendingUser.ownerUid, pendingUser.source, new ResolveCallback(users, index, resolved, finished, pendingCount, context, uid, state, holder));
                  }
               }

               // A count of 0 means no lookup was issued. For example, two users who both already
               // have an ownerUid leave the count at 0, and the held listener is notified here
               // instead.
               if (pendingCount[0] == 0) {
                  LookupListener heldListener = (LookupListener)holder.target;
                  if (heldListener != null) {
                     heldListener.onLookup(state);
                  }
               }
            }
            return;
         case 7:
            // Rollout subscribers receive the fetched ConfigContainer as the task result.
            RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler)first, (Task)second, (RolloutsStateSubscriber)third, (ConfigContainer)result);
            return;
         // Any kind outside 0 to 7 lands here and forwards a StorageTask error result to the
         // continuation.
         default:
            StorageTask.c((SuccessContinuation)first, (TaskCompletionSource)second, (CancellationTokenSource)third, (StorageTask.ProvideError)result);
      }
   }
}
