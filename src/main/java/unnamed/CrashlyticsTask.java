/*
 * Runs one of two CrashlyticsCore static routines on the given core and settings, chosen by mode:
 * 0 calls j, and any other value calls f.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public final CrashlyticsCore core;
    public final SettingsProvider settings;
    public final int mode;
public CrashlyticsTask(CrashlyticsCore c,SettingsProvider s,int m){mode=m;core=c;settings=s;}
@Override
    public final void run(){switch(mode){case 0:CrashlyticsCore.j(core,settings);break;default:CrashlyticsCore.f(core,settings);break;}}

}
