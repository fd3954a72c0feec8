/*
 * Runs one of several UI-side tasks, chosen by the integer action code fixed at construction, and
 * casts the stored target to the type that code expects. Actions 0, 3 and 5 inject a JavaScript
 * export bridge into a screen's WebView, so that the page's canvas or blob downloads are streamed
 * to the Android side as base64 chunks through pngBegin, pngAppend and pngFinish. Actions 1, 2, 4
 * and 6, and any code not listed, request the write-external-storage permission through a saver's
 * activity. Action 7 handles restored connectivity by resetting an offline counter and warming up
 * ads. If the target's runtime type does not match the code, the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.lantevo.hackin_1861.tuberoyiyo1861.bayoneta_girada_vertical_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.fabricacion_de_trunios_3d;
import com.lantevo.hackin_1861.tuberoyiyo1861.isometrico;
import com.lantevo.hackin_1861.tuberoyiyo1861.principal;

public final class ActionRunnable2 implements Runnable {
    /**
     * Selects the switch branch in run: 0 to 7 have their own cases, and every other value falls
     * to default, which expects a MainExportHolder target.
     */
    public final int action;
    /**
     * Its runtime type must match action: 0 bayoneta_girada_vertical_3d, 1 FileSaver, 2
     * WebExportBridge, 3 fabricacion_de_trunios_3d, 4 PngSaver, 5 isometrico, 6 ImageSaver, 7
     * PrincipalWrapper, otherwise MainExportHolder.
     */
    public final Object target;

    @Override
    public final void run() {
        // Every branch ends in return, so exactly one task runs per call and no case falls through
        // into the next.
        switch (this.action) {
            case 0:
                // WebView calls such as evaluateJavascript belong on the thread that owns the
                // WebView, normally the UI thread, so this runnable must be posted there for the
                // injecting branches.
                bayoneta_girada_vertical_3d bayoneta_girada_vertical_3d = (bayoneta_girada_vertical_3d) this.target;
                // Injects the JavaScript bridge that routes the page's PNG exports to the Android interface
                String __JS_BRIDGE__ = "(function(){\n  try{\n    if(!window.Android) return;\n    function __tuberoHook(){\n      try{\n        window.finalizeDownload = function(canvas, filename){ window.__tuberoExportPngToAndroid(canvas, filename); };\n        window.downloadBlob = function(blob, filename){ window.__tuberoExportBlobToAndroid(blob, filename); };\n        window.__tubero_fin_hooked = true;\n        window.__tubero_dl_hooked = true;\n      }catch(e){}\n    }\n    window.__tuberoExportPngToAndroid = function(canvas, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var dataUrl = canvas.toDataURL('image/png');\n        var b64 = dataUrl.replace(/^data:image\\/png;base64,/, '');\n        var chunkSize = 100000;\n        Android.pngBegin(name, 'image/png');\n        for(var i=0;i<b64.length;i+=chunkSize){\n          Android.pngAppend(b64.substring(i, i+chunkSize));\n        }\n        Android.pngFinish();\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    window.__tuberoExportBlobToAndroid = function(blob, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var mime = (blob && blob.type) ? blob.type : 'image/png';\n        var r = new FileReader();\n        r.onloadend = function(){\n          try{\n            var dataUrl = r.result || '';\n            var b64 = dataUrl.replace(/^data:.*;base64,/, '');\n            var chunkSize = 100000;\n            Android.pngBegin(name, mime);\n            for(var i=0;i<b64.length;i+=chunkSize){\n              Android.pngAppend(b64.substring(i, i+chunkSize));\n            }\n            Android.pngFinish();\n          }catch(e){ Android.toast('Error: '+e.message); }\n        };\n        r.readAsDataURL(blob);\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    __tuberoHook();\n    var __tuberoHookTimer = setInterval(function(){\n      __tuberoHook();\n      if(window.__tubero_fin_hooked && window.__tubero_dl_hooked){ clearInterval(__tuberoHookTimer); }\n    }, 200);\n    if(!window.__tubero_bind_buttons){\n      window.__tubero_bind_buttons = true;\n      var bind = function(id, mode){\n        var el = document.getElementById(id);\n        if(!el) return;\n        el.addEventListener('click', function(){\n          try{\n            Android.toast('Click export: '+id);\n            if(id==='exportPlanPNG' || id==='exportPlanPNGTop'){\n              if(typeof exportPNG==='function') exportPNG({mode:'plan'}); else Android.toast('No existe exportPNG');\n            }else if(id==='exportFullPNG'){\n              if(typeof exportPNG==='function') exportPNG({mode:'full'}); else Android.toast('No existe exportPNG');\n            }else if(id==='export3DPNG' || id==='export3DPNGTop'){\n              if(typeof exportPNG3D==='function') exportPNG3D(); else Android.toast('No existe exportPNG3D');\n            }else if(id==='btnExport'){\n              if(typeof exportarPNG==='function') exportarPNG(); else Android.toast('No existe exportarPNG');\n            }\n          }catch(e){ Android.toast('Error click export: '+e.message); }\n        });\n      };\n      bind('exportPlanPNG','plan');\n      bind('exportFullPNG','full');\n      bind('export3DPNG','3d');\n      bind('exportPlanPNGTop','plan');\n      bind('export3DPNGTop','3d');\n      bind('btnExport','legacy');\n      var info = 'exportPNG='+(typeof exportPNG)+', exportPNG3D='+(typeof exportPNG3D)+', finalizeDownload='+(typeof finalizeDownload);\n      Android.toast(info);\n    }\n    if(!window.__tubero_toast_once){ window.__tubero_toast_once = true; Android.toast('Bridge listo para exportar'); }\n  }catch(err){ console.log(err); }\n})();";
                // The script keeps its effects to one pass when injected again: the
                // __tubero_bind_buttons flag stops duplicate click listeners and
                // __tubero_toast_once limits the ready toast. A missing name becomes 'isometrico_'
                // plus a timestamp, and '.png' is appended only when the lowercased name contains
                // it nowhere, so "plano" becomes "plano.png". A 250000-character base64 string
                // goes out as three pngAppend calls of 100000, 100000 and 50000. The null callback
                // discards the script's result.
                bayoneta_girada_vertical_3d.webView.evaluateJavascript(__JS_BRIDGE__, null);
                return;
            case 1:
                FileSaver fileSaver = (FileSaver) this.target;
                // Every permission branch in this switch passes the same permission array and the
                // same request code, 2001.
                PermissionUtils.requestPermissions(fileSaver.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                return;
            case 2:
                // Same permission request as action 1, made for the activity held by the web
                // export bridge.
                WebExportBridge webExportBridge = (WebExportBridge) this.target;
                PermissionUtils.requestPermissions(webExportBridge.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                return;
            case 3:
                // Same bridge as action 0, applied to this screen's own WebView.
                fabricacion_de_trunios_3d fabricacion_de_trunios_3d = (fabricacion_de_trunios_3d) this.target;
                // This copy differs from action 0's script only in having no 'btnExport' binding
                // that calls exportarPNG, so on this screen just the plan, full and 3D export
                // buttons are wired.
                String __JS_BRIDGE__1 = "(function(){\n  try{\n    if(!window.Android) return;\n    function __tuberoHook(){\n      try{\n        window.finalizeDownload = function(canvas, filename){ window.__tuberoExportPngToAndroid(canvas, filename); };\n        window.downloadBlob = function(blob, filename){ window.__tuberoExportBlobToAndroid(blob, filename); };\n        window.__tubero_fin_hooked = true;\n        window.__tubero_dl_hooked = true;\n      }catch(e){}\n    }\n    window.__tuberoExportPngToAndroid = function(canvas, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var dataUrl = canvas.toDataURL('image/png');\n        var b64 = dataUrl.replace(/^data:image\\/png;base64,/, '');\n        var chunkSize = 100000;\n        Android.pngBegin(name, 'image/png');\n        for(var i=0;i<b64.length;i+=chunkSize){\n          Android.pngAppend(b64.substring(i, i+chunkSize));\n        }\n        Android.pngFinish();\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    window.__tuberoExportBlobToAndroid = function(blob, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var mime = (blob && blob.type) ? blob.type : 'image/png';\n        var r = new FileReader();\n        r.onloadend = function(){\n          try{\n            var dataUrl = r.result || '';\n            var b64 = dataUrl.replace(/^data:.*;base64,/, '');\n            var chunkSize = 100000;\n            Android.pngBegin(name, mime);\n            for(var i=0;i<b64.length;i+=chunkSize){\n              Android.pngAppend(b64.substring(i, i+chunkSize));\n            }\n            Android.pngFinish();\n          }catch(e){ Android.toast('Error: '+e.message); }\n        };\n        r.readAsDataURL(blob);\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    __tuberoHook();\n    var __tuberoHookTimer = setInterval(function(){\n      __tuberoHook();\n      if(window.__tubero_fin_hooked && window.__tubero_dl_hooked){ clearInterval(__tuberoHookTimer); }\n    }, 200);\n    if(!window.__tubero_bind_buttons){\n      window.__tubero_bind_buttons = true;\n      var bind = function(id, mode){\n        var el = document.getElementById(id);\n        if(!el) return;\n        el.addEventListener('click', function(){\n          try{\n            Android.toast('Click export: '+id);\n            if(id==='exportPlanPNG' || id==='exportPlanPNGTop'){\n              if(typeof exportPNG==='function') exportPNG({mode:'plan'}); else Android.toast('No existe exportPNG');\n            }else if(id==='exportFullPNG'){\n              if(typeof exportPNG==='function') exportPNG({mode:'full'}); else Android.toast('No existe exportPNG');\n            }else if(id==='export3DPNG' || id==='export3DPNGTop'){\n              if(typeof exportPNG3D==='function') exportPNG3D(); else Android.toast('No existe exportPNG3D');\n            }\n          }catch(e){ Android.toast('Error click export: '+e.message); }\n        });\n      };\n      bind('exportPlanPNG','plan');\n      bind('exportFullPNG','full');\n      bind('export3DPNG','3d');\n      bind('exportPlanPNGTop','plan');\n      bind('export3DPNGTop','3d');\n      var info = 'exportPNG='+(typeof exportPNG)+', exportPNG3D='+(typeof exportPNG3D)+', finalizeDownload='+(typeof finalizeDownload);\n      Android.toast(info);\n    }\n    if(!window.__tubero_toast_once){ window.__tubero_toast_once = true; Android.toast('Bridge listo para exportar'); }\n  }catch(err){ console.log(err); }\n})();";
                // The hook timer inside the script re-applies finalizeDownload and downloadBlob
                // every 200 ms until both hooked flags are true; since the hook sets both flags
                // itself, the interval clears on its first tick unless those assignments throw.
                fabricacion_de_trunios_3d.webView.evaluateJavascript(__JS_BRIDGE__1, null);
                return;
            case 4:
                // Action 4 repeats the permission request with the PngSaver's activity.
                PngSaver pngSaver = (PngSaver) this.target;
                PermissionUtils.requestPermissions(pngSaver.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                return;
            case 5:
                // Action 5 injects the bridge into the isometric screen's WebView; the script's
                // default filename prefix is 'isometrico_' in all three injected copies.
                isometrico isometrico = (isometrico) this.target;
                String __JS_BRIDGE__2 = "(function(){\n  try{\n    if(!window.Android) return;\n    function __tuberoHook(){\n      try{\n        window.finalizeDownload = function(canvas, filename){ window.__tuberoExportPngToAndroid(canvas, filename); };\n        window.downloadBlob = function(blob, filename){ window.__tuberoExportBlobToAndroid(blob, filename); };\n        window.__tubero_fin_hooked = true;\n        window.__tubero_dl_hooked = true;\n      }catch(e){}\n    }\n    window.__tuberoExportPngToAndroid = function(canvas, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var dataUrl = canvas.toDataURL('image/png');\n        var b64 = dataUrl.replace(/^data:image\\/png;base64,/, '');\n        var chunkSize = 100000;\n        Android.pngBegin(name, 'image/png');\n        for(var i=0;i<b64.length;i+=chunkSize){\n          Android.pngAppend(b64.substring(i, i+chunkSize));\n        }\n        Android.pngFinish();\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    window.__tuberoExportBlobToAndroid = function(blob, filename){\n      try{\n        var name = filename || ('isometrico_'+Date.now()+'.png');\n        if(name.toLowerCase().indexOf('.png')===-1) name += '.png';\n        var mime = (blob && blob.type) ? blob.type : 'image/png';\n        var r = new FileReader();\n        r.onloadend = function(){\n          try{\n            var dataUrl = r.result || '';\n            var b64 = dataUrl.replace(/^data:.*;base64,/, '');\n            var chunkSize = 100000;\n            Android.pngBegin(name, mime);\n            for(var i=0;i<b64.length;i+=chunkSize){\n              Android.pngAppend(b64.substring(i, i+chunkSize));\n            }\n            Android.pngFinish();\n          }catch(e){ Android.toast('Error: '+e.message); }\n        };\n        r.readAsDataURL(blob);\n      }catch(e){ Android.toast('Error: '+e.message); }\n    };\n    __tuberoHook();\n    var __tuberoHookTimer = setInterval(function(){\n      __tuberoHook();\n      if(window.__tubero_fin_hooked && window.__tubero_dl_hooked){ clearInterval(__tuberoHookTimer); }\n    }, 200);\n    if(!window.__tubero_bind_buttons){\n      window.__tubero_bind_buttons = true;\n      var bind = function(id, mode){\n        var el = document.getElementById(id);\n        if(!el) return;\n        el.addEventListener('click', function(){\n          try{\n            Android.toast('Click export: '+id);\n            if(id==='exportPlanPNG' || id==='exportPlanPNGTop'){\n              if(typeof exportPNG==='function') exportPNG({mode:'plan'}); else Android.toast('No existe exportPNG');\n            }else if(id==='exportFullPNG'){\n              if(typeof exportPNG==='function') exportPNG({mode:'full'}); else Android.toast('No existe exportPNG');\n            }else if(id==='export3DPNG' || id==='export3DPNGTop'){\n              if(typeof exportPNG3D==='function') exportPNG3D(); else Android.toast('No existe exportPNG3D');\n            }\n          }catch(e){ Android.toast('Error click export: '+e.message); }\n        });\n      };\n      bind('exportPlanPNG','plan');\n      bind('exportFullPNG','full');\n      bind('export3DPNG','3d');\n      bind('exportPlanPNGTop','plan');\n      bind('export3DPNGTop','3d');\n      var info = 'exportPNG='+(typeof exportPNG)+', exportPNG3D='+(typeof exportPNG3D)+', finalizeDownload='+(typeof finalizeDownload);\n      Android.toast(info);\n    }\n    if(!window.__tubero_toast_once){ window.__tubero_toast_once = true; Android.toast('Bridge listo para exportar'); }\n  }catch(err){ console.log(err); }\n})();";
                isometrico.webView.evaluateJavascript(__JS_BRIDGE__2, null);
                return;
            case 6:
                // Action 6 repeats the permission request with the ImageSaver's activity.
                ImageSaver imageSaver = (ImageSaver) this.target;
                PermissionUtils.requestPermissions(imageSaver.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                return;
            case 7:
                // Action 7 expects a PrincipalWrapper whose activity exposes the proManager used
                // below.
                PrincipalWrapper wrapper = (PrincipalWrapper) this.target;
                Log.d("PrincipalSenior", "Internet disponible - Disparando precarga");
                principal activity = wrapper.activity;
                boolean specialTier = AdsControl.SPECIAL_TIER_A;
                // Connectivity is back: reset the offline attempt counter and preload ads unless an override is active
                activity.getApplicationContext().getSharedPreferences("control_total_publicidad", Context.MODE_PRIVATE).edit().putInt("offline_a_attempts", 0).apply();
                // Ad preloading is skipped entirely while any override reported by AdsControl is
                // active; the counter reset above happens either way.
                if (!AdsControl.hasAnyOverride()) {
                    AdManager adManager = activity.proManager;
                    // Holding the manager's monitor keeps warmupAds from interleaving with other
                    // code that synchronizes on the same AdManager instance.
                    synchronized (adManager) {
                        adManager.warmupAds(activity);
                    }
                    return;
                }
                return;
            default:
                // Any action code outside 0 to 7 lands here, so a wrong code with another target
                // type fails at this cast.
                MainExportHolder mainExportHolder = (MainExportHolder) this.target;
                PermissionUtils.requestPermissions(mainExportHolder.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2001);
                return;
        }
    }

    /**
     * Parameters arrive as target first and action second, the reverse of the field order, so
     * callers must pass the object before the code.
     */
    public ActionRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
