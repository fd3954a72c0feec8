/*
 * Death recipient that, when the linked remote process dies, drops the session's callback binder
 * from the binder table of the Custom Tabs service. Holding the lock on customTabsService.a, it
 * takes the binder of session.callback, unlinks the recipient stored for that binder and removes
 * the entry. A null callback or binder changes nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
   public final ServiceWrapper service;
   public final SessionWrapper session;

   public ServiceDeathRecipient(ServiceWrapper service, SessionWrapper session) {
      this.service = service;
      this.session = session;
   }

   @Override
   public final void binderDied() {
      ServiceWrapper service = this.service;
      SessionWrapper session = this.session;
      CustomTabsService customTabsService = service.customTabsService;
      try {
         synchronized (customTabsService.a) {
            IInterface callback = session.callback;
            IBinder binder;
            if (callback == null) {
               binder = null;
            } else {
               binder = callback.asBinder();
            }
            if (binder != null) {
               // unlinkToDeath throws NoSuchElementException when that recipient is not linked,
               // and the remove on the next line is then skipped.
               binder.unlinkToDeath((IBinder.DeathRecipient) customTabsService.a.get(binder), 0);
               customTabsService.a.remove(binder);
            }
         }
      } catch (NoSuchElementException e) {
         // The binder was already unlinked.
      }
   }
}
