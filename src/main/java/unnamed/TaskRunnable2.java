/*
 * Performs one of many small deferred UI, Firebase and app actions through a single Runnable type.
 * The constructor stores a kind number and a target object, and run switches on the kind, casts
 * the target to the type that branch expects and acts on it. Kinds 0 to 28 each have their own
 * branch, and any other value falls to the default, which treats the target as billing state. The
 * caller must pair kind and target correctly, since a mismatched target makes the cast in run
 * throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.widget.NestedScrollView;

import com.lantevo.hackin_1861.tuberoyiyo1861.AuthGateActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.BayonetaTemplateWebActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.MainActivityPrincipal;
import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.contentcenter.ContentCenterActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ContentHubActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseNewsActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui.FirebaseStatusDebugActivity;
import com.lantevo.yiyo1861.tuberoyiyo.R;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; it is fixed at construction, so one instance performs the same
     * action every time it runs.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its required type differs per kind, for
     * example an Activity for 0 and a ListenerRegistration for 1.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every branch returns after acting, so exactly one action runs per call.
        int k = this.kind;
        switch (k) {
            case 0: {
                Activity activity = (Activity) this.target;
                // Recreates the activity unless it is already finishing, choosing between a plain
                // recreate and a relaunch through the reflected members held by
                // ActivityRecreateHelper.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.handler;
                    Method method = ActivityRecreateHelper.invokeMethod;
                    // From API 28 (P) on, the plain recreate is used and no reflected member is
                    // touched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    boolean sdk26;
                    // sdk26 is true for API 26 and 27 (O and O_MR1), the only levels where the
                    // reflected method is invoked below, so a null method there forces the plain
                    // recreate.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                        sdk26 = true;
                    } else {
                        sdk26 = false;
                    }
                    // Sin los miembros de reflexión necesarios se recrea de forma normal
                    if ((sdk26 && method == null)
                            || (ActivityRecreateHelper.altAClientField == null && ActivityRecreateHelper.altATokenField == null)) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // The activity's token and client are read through reflected fields; if
                        // either is null the branch skips to the plain recreate at the end.
                        Object token = ActivityRecreateHelper.activityTokenField.get(activity);
                        if (token != null) {
                            Object client = ActivityRecreateHelper.activityClientField.get(activity);
                            if (client != null) {
                                Application application = activity.getApplication();
                                // Lifecycle callbacks are registered on the application, and a
                                // dispatcher carrying them and the token is posted to the helper's
                                // handler before the relaunch starts.
                                RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                handler.post(new ResultDispatcher(3, callbacks, token));
                                boolean relaunchByReflection = Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
                                try {
                                    if (!relaunchByReflection) {
                                        activity.recreate();
                                    } else {
                                        Integer zero = 0;
                                        // On API 26 and 27 the reflected method is invoked on the
                                        // client with the token, an Integer 0 in the fourth
                                        // position and null or false for the other arguments.
                                        method.invoke(client, token, null, null, zero, false, null, null, false, false);
                                    }
                                } finally {
                                    // Posted in finally, so this second dispatcher, carrying the
                                    // application and the callbacks, is queued whether the
                                    // relaunch returns or throws.
                                    handler.post(new ResultDispatcher(4, application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    // Reached when the token or client is null or when any step above throws,
                    // including the relaunch itself, so a failed reflective path still ends in a
                    // plain recreate.
                    activity.recreate();
                }
                return;
            }
            // Stops the Firestore snapshot listener tied to this registration.
            case 1: {
                ((ListenerRegistration) this.target).remove();
                return;
            }
            case 2: {
                // The target is an ActionRunnable whose own target field holds the admin activity,
                // and loadHistory is called on that activity.
                AdminPanelActivity acid = (AdminPanelActivity) ((ActionRunnable) this.target).target;
                int i = AdminPanelActivity.DEFAULT_TAB;
                acid.loadHistory();
                return;
            }
            case 3: {
                AdminPanelActivity adminActivity = (AdminPanelActivity) ((AdminActivityHolder) this.target).activity;
                // Confirms a quick save with a short toast shown from the admin activity held by
                // the AdminActivityHolder.
                Toast.makeText(adminActivity, R.string.admin_quick_saved, Toast.LENGTH_SHORT).show();
                return;
            }
            case 4: {
                AsyncQueue.f((Throwable) this.target);
                return;
            }
            case 5: {
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.target);
                return;
            }
            case 6: {
                AuthGateActivity authGateActivity = (AuthGateActivity) this.target;
                int unused = AuthGateActivity.DEFAULT_INDEX;
                Intent intent = new Intent(authGateActivity, MainActivityPrincipal.class);
                // NEW_TASK together with CLEAR_TASK clears the existing task before the main
                // screen starts, so back cannot return to the auth gate; finish then closes this
                // activity as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                authGateActivity.startActivity(intent);
                authGateActivity.finish();
                return;
            }
            case 7: {
                CacheHolder holder = (CacheHolder) this.target;
                EvictableCache cache = holder.cache;
                // The cache is evicted only while it is neither loading nor loaded, so an
                // in-flight or finished load is left alone; a null cache is skipped.
                if (cache != null && !((CacheState) cache.state).loading && !((CacheState) cache.state).loaded) {
                    cache.evict();
                }
                // pending is cleared on every path, including when the cache was null or was not
                // evicted.
                holder.pending = null;
                return;
            }
            // Injects a script that routes the page's finalizeDownload and downloadBlob exports to
            // the Android bridge and does nothing if window.Android is missing. Image data goes
            // out as base64 in 100000-character pieces through pngBegin, pngAppend and pngFinish,
            // so a 250000-character string takes three appends of 100000, 100000 and 50000. Names
            // without .png get it appended. The hook runs at once and again every 200 ms until
            // both hooked flags are set, and the __tubero_bind_buttons flag keeps repeated
            // injections from binding the export click listeners twice. The null callback means
            // the script's result is ignored.
            case 8: {
                ((BayonetaTemplateWebActivity) this.target).webView.evaluateJavascript(
                        "(function(){\n" +
                        "  try{\n" +
                        "    if(!window.Android) return;\n" +
                        "    function __tuberoHook(){\n" +
                        "      try{\n" +
                        "        window.finalizeDownload = function(canvas, filename){ window.__tuberoExportPngToAndroid(canvas, filename); };\n" +
                        "        window.downloadBlob = function(blob, filename){ window.__tuberoExportBlobToAndroid(blob, filename); };\n" +
                        "        window.__tubero_fin_hooked = true;\n" +
                        "        window.__tubero_dl_hooked = true;\n" +
                        "      }catch(e){}\n" +
                        "    }\n" +
                        "    window.__tuberoExportPngToAndroid = function(canvas, filename){\n" +
                        "      try{\n" +
                        "        var name = filename || ('isometrico_'+Date.now()+'.png');\n" +
                        "        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n" +
                        "        var dataUrl = canvas.toDataURL('image/png');\n" +
                        "        var b64 = dataUrl.substring(dataUrl.indexOf(',') + 1);\n" +
                        "        var chunkSize = 100000;\n" +
                        "        Android.pngBegin(name, 'image/png');\n" +
                        "        for(var i=0;i<b64.length;i+=chunkSize){\n" +
                        "          Android.pngAppend(b64.substring(i, i+chunkSize));\n" +
                        "        }\n" +
                        "        Android.pngFinish();\n" +
                        "      }catch(e){ Android.toast('Error: '+e.message); }\n" +
                        "    };\n" +
                        "    window.__tuberoSaveBase64 = function(base64, filename, mime){\n" +
                        "      try{\n" +
                        "        var name = filename || ('plano_bayoneta_'+Date.now()+'.png');\n" +
                        "        var type = mime || 'image/png';\n" +
                        "        if(typeof Android.pngBegin==='function' && typeof Android.pngAppend==='function' && typeof Android.pngFinish==='function'){\n" +
                        "          var chunkSize = 100000;\n" +
                        "          Android.pngBegin(name, type);\n" +
                        "          for(var i=0;i<base64.length;i+=chunkSize){ Android.pngAppend(base64.substring(i, i+chunkSize)); }\n" +
                        "          Android.pngFinish();\n" +
                        "        }else{ Android.saveBase64(base64, name, type); }\n" +
                        "      }catch(e){ Android.toast('Error al exportar PNG: '+e.message); }\n" +
                        "    };\n" +
                        "    window.__tuberoExportBlobToAndroid = function(blob, filename){\n" +
                        "      try{\n" +
                        "        var name = filename || ('isometrico_'+Date.now()+'.png');\n" +
                        "        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n" +
                        "        var mime = (blob && blob.type) ? blob.type : 'image/png';\n" +
                        "        var r = new FileReader();\n" +
                        "        r.onloadend = function(){\n" +
                        "          try{\n" +
                        "            var dataUrl = r.result || '';\n" +
                        "            var b64 = dataUrl.replace(/^data:.*;base64,/, '');\n" +
                        "            var chunkSize = 100000;\n" +
                        "            Android.pngBegin(name, mime);\n" +
                        "            for(var i=0;i<b64.length;i+=chunkSize){\n" +
                        "              Android.pngAppend(b64.substring(i, i+chunkSize));\n" +
                        "            }\n" +
                        "            Android.pngFinish();\n" +
                        "          }catch(e){ Android.toast('Error: '+e.message); }\n" +
                        "        };\n" +
                        "        r.readAsDataURL(blob);\n" +
                        "      }catch(e){ Android.toast('Error: '+e.message); }\n" +
                        "    };\n" +
                        "    __tuberoHook();\n" +
                        "    var __tuberoHookTimer = setInterval(function(){\n" +
                        "      __tuberoHook();\n" +
                        "      if(window.__tubero_fin_hooked && window.__tubero_dl_hooked){ clearInterval(__tuberoHookTimer); }\n" +
                        "    }, 200);\n" +
                        "    if(!window.__tubero_bind_buttons){\n" +
                        "      window.__tubero_bind_buttons = true;\n" +
                        "      var bind = function(id){\n" +
                        "        var el = document.getElementById(id);\n" +
                        "        if(!el) return;\n" +
                        "        el.addEventListener('click', function(){\n" +
                        "          try{\n" +
                        "            Android.toast('Click export: '+id);\n" +
                        "            if(id==='exportPlanPNG' || id==='exportPlanPNGTop'){\n" +
                        "              if(typeof exportPNG==='function') exportPNG({mode:'plan'}); else Android.toast('No existe exportPNG');\n" +
                        "            }else if(id==='exportFullPNG'){\n" +
                        "              if(typeof exportPNG==='function') exportPNG({mode:'full'}); else Android.toast('No existe exportPNG');\n" +
                        "            }else if(id==='export3DPNG' || id==='export3DPNGTop'){\n" +
                        "              if(typeof exportPNG3D==='function') exportPNG3D(); else Android.toast('No existe exportPNG3D');\n" +
                        "            }else if(id==='btnExport'){\n" +
                        "              if(typeof exportarPNG==='function') exportarPNG(); else Android.toast('No existe exportarPNG');\n" +
                        "            }\n" +
                        "          }catch(e){ Android.toast('Error click export: '+e.message); }\n" +
                        "        });\n" +
                        "      };\n" +
                        "      bind('exportPlanPNG');\n" +
                        "      bind('exportFullPNG');\n" +
                        "      bind('export3DPNG');\n" +
                        "      bind('exportPlanPNGTop');\n" +
                        "      bind('export3DPNGTop');\n" +
                        "      bind('btnExport');\n" +
                        "    }\n" +
                        "  }catch(err){ console.log(err); }\n" +
                        "})();",
                        null
                );
                return;
            }
            case 9: {
                ((CarouselLayoutManager) this.target).n0();
                return;
            }
            case 10: {
                ((InputFieldController) this.target).setActive(true);
                return;
            }
            // Asks the activity to rebuild its options menu.
            case 11: {
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            }
            case 12: {
                androidx.activity.a runnableHolder = (androidx.activity.a) this.target;
                Runnable runnable = runnableHolder.b;
                // The runnable held in field b runs at most once and is then cleared, so a second
                // run of this task does nothing; if the runnable throws, the field is not cleared.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.b = null;
                    return;
                }
                return;
            }
            case 13: {
                ProgressHelper.dismiss((ProgressHelper) this.target);
                return;
            }
            case 14: {
                LinearLayout linearLayout = (LinearLayout) this.target;
                int unused = ContentCenterActivity.DEFAULT_SECTION;
                // Toggles between VISIBLE and GONE; any state other than VISIBLE, INVISIBLE
                // included, becomes VISIBLE.
                linearLayout.setVisibility(linearLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 15: {
                NestedScrollView nestedScrollView = (NestedScrollView) this.target;
                int unused = ContentHubActivity.ZERO_INDEX;
                // Scrolls the view back to its top, then requests focus for it.
                nestedScrollView.scrollTo(0, 0);
                nestedScrollView.requestFocus();
                return;
            }
            case 16: {
                // Diálogo de activación con código promocional
                ContentHubActivity activity = (ContentHubActivity) this.target;
                int i = ContentHubActivity.ZERO_INDEX;
                // Inflated with no parent and not attached; the dialog takes the view through
                // setView below.
                View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_promo_code_input, null, false);

                ImageView icon = dialogView.findViewById(R.id.promo_icon);
                TextView title = dialogView.findViewById(R.id.promo_title);
                TextView message = dialogView.findViewById(R.id.promo_message);
                EditText nameInput = dialogView.findViewById(R.id.promo_name_input);
                EditText emailInput = dialogView.findViewById(R.id.promo_email_input);
                EditText codeInput = dialogView.findViewById(R.id.promo_code_input);
                CheckBox termsCheck = dialogView.findViewById(R.id.promo_terms_checkbox);
                Button primaryBtn = dialogView.findViewById(R.id.promo_btn_primary);
                Button secondaryBtn = dialogView.findViewById(R.id.promo_btn_secondary);

                // Each looked-up view is null-checked before use, so a layout that lacks one of
                // these ids still produces a dialog.
                if (title != null) {
                    title.setText(R.string.promo_code_dialog_title);
                }
                if (message != null) {
                    message.setText(R.string.promo_code_dialog_message);
                }
                if (icon != null) {
                    try {
                        icon.setImageResource(android.R.drawable.ic_lock_lock);
                        icon.setColorFilter(ColorResolver.resolve(activity, R.color.glass_neon_green));
                    } catch (Throwable ignored) {
                        // Ignorar si el icono o el color no se resuelven
                    }
                }
                if (codeInput != null) {
                    // Limits the promo code to 6 characters; LengthFilter also cuts longer pasted
                    // text to 6.
                    codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                }
                if (termsCheck != null) {
                    // The terms checkbox is hidden and takes no space, and it is not passed to the
                    // activate listener below.
                    termsCheck.setVisibility(View.GONE);
                }

                // All three inputs are passed to watchText before the dialog is built; a view
                // missing from the layout is passed as null.
                ContentHubActivity.watchText(nameInput);
                ContentHubActivity.watchText(emailInput);
                ContentHubActivity.watchText(codeInput);

                if (emailInput != null) {
                    // Only the email field gets a focus listener, built from the activity and that
                    // field.
                    emailInput.setOnFocusChangeListener(new PromoFocusListener(activity, emailInput));
                }

                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setView(dialogView)
                        .create();

                if (dialog.getWindow() != null) {
                    // A transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }

                if (secondaryBtn != null) {
                    secondaryBtn.setText(R.string.promo_cancel);
                    // The secondary button gets the cancel label and a listener built from the
                    // dialog with kind 0.
                    secondaryBtn.setOnClickListener(new DismissClickListener(dialog, 0));
                }

                if (primaryBtn != null) {
                    primaryBtn.setText(R.string.promo_activate);
                    // The activate listener receives the three input views themselves rather than
                    // their text, together with the dialog.
                    primaryBtn.setOnClickListener(new ActivateClickListener(activity, nameInput, emailInput, codeInput, dialog));
                }

                dialog.show();
                return;
            }
            case 17: {
                ArrayList arrayList = (ArrayList) this.target;
                ListTrimmer.trim(arrayList, 4);
                return;
            }
            case 18: {
                DefaultTokenRefresher.b((DefaultTokenRefresher) this.target);
                return;
            }
            case 19: {
                DropdownController dropdown = ((DropdownController) this.target);
                // The popup state is read first and passed to onPopupStateChanged while
                // popupShowing still holds the previous state; the field is updated only
                // afterwards.
                boolean showing = dropdown.popup.isPopupShowing();
                dropdown.onPopupStateChanged(showing);
                dropdown.popupShowing = showing;
                return;
            }
            case 20: {
                FirebaseInstallations installations = ((FirebaseInstallations) this.target);
                FirebaseInstallations.d(installations);
                return;
            }
            // Stops the pull-to-refresh spinner on the news screen.
            case 21: {
                ((FirebaseNewsActivity) this.target).swipeRefresh.setRefreshing(false);
                return;
            }
            case 22: {
                FirebaseStatusDebugActivity debugActivity = (FirebaseStatusDebugActivity) this.target;
                int unused = FirebaseStatusDebugActivity.NO_FLAGS;
                debugActivity.refreshStatus();
                return;
            }
            case 23: {
                FloatingSocialMenu menu = ((FloatingSocialMenu) this.target);
                // The private preferences file is opened even when the menu was dismissed, because
                // the posted task below is queued in both cases.
                SharedPreferences prefs = menu.getContext().getSharedPreferences("floating_social_menu_prefs", Context.MODE_PRIVATE);
                // A dismissed menu stays hidden; otherwise it is made visible before the posted
                // task runs.
                if (!menu.dismissed) {
                    menu.setVisibility(View.VISIBLE);
                }
                // View.post queues the DispatchRunnable of kind 10 with the menu and the
                // preferences on the UI thread, so it runs later rather than inside this call.
                menu.post(new DispatchRunnable(10, menu, prefs));
                return;
            }
            case 24: {
                // Carga la fuente de EmojiCompat y notifica el resultado
                EmojiConfigHolder holder = (EmojiConfigHolder) this.target;
                Object lock = holder.lock;
                // The callback is checked under the lock, and when it is null the method returns
                // before any font is fetched.
                synchronized (lock) {
                    if (holder.loadCallback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = holder.fetchFonts();
                    int resultCode = fontResult.status;
                    if (resultCode == 2) {
                        synchronized (lock) {
                        }
                    }
                    // Only status 0 counts as success; any other status, such as 1, throws
                    // "fetchFonts result is not OK. (1)" and ends in the failure callback below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    TuberoAiBridge ret;
                    try {
                        int traceLevel = TraceConstants.LEVEL;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = holder.context;
                        // The typeface is built from the single fetched font, and the same font
                        // file is memory-mapped for its metadata; both must be non-null or "Unable
                        // to open file." is thrown.
                        Typeface typeface = TypefaceCreator.DEFAULT.createFromFonts(context, new FontResult[]{fontResult}, 0);
                        MappedByteBuffer byteBuffer = ContentNotifier.mmap(holder.context, fontResult.path);
                        if (byteBuffer != null && typeface != null) {
                            // Each beginSection is matched by an endSection in its own finally, so
                            // the two nested trace sections stay balanced even when building the
                            // metadata throws.
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                ret = new TuberoAiBridge(typeface, FutureUtils.readMetadata(byteBuffer));
                            } finally {
                                int innerTraceLevel = TraceConstants.LEVEL;
                                Trace.endSection();
                            }
                        } else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    } finally {
                        int traceLevel = TraceConstants.LEVEL;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock instead of reusing the earlier
                    // check, so a callback that became null meanwhile is not called.
                    synchronized (holder.lock) {
                        FutureUtils callback = holder.loadCallback;
                        if (callback != null) {
                            callback.onSuccess(ret);
                        }
                    }
                    // complete is called after the callback on both the success and the failure
                    // path.
                    holder.complete();
                } catch (Throwable th) {
                    synchronized (holder.lock) {
                        FutureUtils callback = holder.loadCallback;
                        if (callback != null) {
                            callback.onFailure(th);
                        }
                    }
                    holder.complete();
                }
                return;
            }
            case 25: {
                ForegroundNotifier notifier = ((ForegroundNotifier) this.target);
                ForegroundNotifier.a(notifier);
                return;
            }
            case 26: {
                IndexBackfiller.Scheduler scheduler = (IndexBackfiller.Scheduler) this.target;
                IndexBackfiller.Scheduler.a(scheduler);
                return;
            }
            case 27: {
                // A null task is skipped; otherwise it is cancelled with a null argument.
                CancellableTask task = ((CancellableTask) this.target);
                if (task != null) {
                    task.cancel(null);
                }
                return;
            }
            case 28: {
                LruGarbageCollector.GCScheduler scheduler2 = (LruGarbageCollector.GCScheduler) this.target;
                LruGarbageCollector.GCScheduler.a(scheduler2);
                return;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so the target must be SubscriptionInfo; its
                // status is only logged under the MainActivityAds tag.
                SubscriptionInfo billingState = (SubscriptionInfo) this.target;
                int unused = MainActivity.INITIAL_ZERO;
                Log.d("MainActivityAds", "Premium billing status: " + billingState.status);
                return;
            }
        }
    }
}
