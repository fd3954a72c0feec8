/*
 * Wraps the Play in-app update API for one MainActivityPrincipal. checkForUpdate fetches update
 * info asynchronously and passes it, with this helper and its settings, to UpdateInfoListener.
 * startUpdateFlow launches the flow through updateLauncher; if anything throws, it falls back to
 * openStore, which opens the store listing. showRestartDialog offers a restart once an update has
 * been downloaded.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

public final class AppUpdateHelper {
    public final MainActivityPrincipal activity;
    public final ResultLauncher updateLauncher;
    public final AppUpdateManager appUpdateManager;
    public final InstallStateListener updateListener;

    /**
     * The install-state listener gets a back reference to this helper, but this constructor does
     * not register it.
     */
    public AppUpdateHelper(MainActivityPrincipal activity, ResultLauncher updateLauncher) {
        this.activity = activity;
        this.updateLauncher = updateLauncher;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
        this.updateListener = new InstallStateListener(this, 0);
    }

    public void checkForUpdate(int stalenessDays, int immediateStalenessDays,
                               int updateMode) {
        Task<AppUpdateInfo> info = this.appUpdateManager.getAppUpdateInfo();
        // The listener receives immediateStalenessDays before stalenessDays, which is the reverse
        // of this method's parameter order; failures go to FailureLogger.
        info.addOnSuccessListener(new UpdateInfoListener(this, immediateStalenessDays, stalenessDays, updateMode))
                .addOnFailureListener(new FailureLogger(3));
    }

    public void startUpdateFlow(AppUpdateInfo info, int updateType) {
        try {
            // If either check fails, or the launcher is null, the method returns without launching
            // anything or opening the store.
            if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(updateType)) {
                ResultLauncher launcher = this.updateLauncher;
                if (launcher != null) {
                    this.appUpdateManager.startUpdateFlowForResult(info, launcher,
                            AppUpdateOptions.newBuilder(updateType).build());

                    Log.d("TBR_FIREBASE", "InAppUpdate flow started type=" + updateType);
                    return;
                }
                return;
            }
            return;
        } catch (Throwable t) {
            Log.e("TBR_FIREBASE", "InAppUpdate start fail", t);
            this.openStore();
            return;
        }
    }

    public void openStore() {
        MainActivityPrincipal act = this.activity;
        try {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + act.getPackageName()));
            act.startActivity(it);
            return;
        } catch (Throwable marketError) {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + act.getPackageName()));
            act.startActivity(it);
            return;
        }
    }

    public void showRestartDialog() {
        DialogBuilder builder = new DialogBuilder(this.activity);
        DialogParams param = (DialogParams) builder.params;
        param.title = "Actualizacion lista";
        param.message = "La actualizacion ya fue descargada. Desea reiniciar para aplicarla ahora?";
        builder.setPositiveButton("Reiniciar", new RestartClickListener(this, 1));
        param.negativeButtonText = "Luego";
        param.negativeButtonListener = null;
        builder.show();
    }
}
