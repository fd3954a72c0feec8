package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentEnabler
{
    public static final String TAG;
    
    static {
        TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");
    }
    
    public static void setEnabled(final Context context, final Class clazz, final boolean enabled) {
        String s = "disabled";
        try {
            final String name = clazz.getName();
            int componentEnabledSetting = 3;
            final int componentEnabledSetting2 = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            if (componentEnabledSetting2 != 0) {
                componentEnabledSetting = componentEnabledSetting2;
            }
            if (enabled == (componentEnabledSetting == 1)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Skipping component enablement for ");
                sb.append(clazz.getName());
                WorkLogger.get().debug(ComponentEnabler.TAG, sb.toString());
            }
            else {
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), (int)(enabled ? 1 : 2), 1);
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(clazz.getName());
                sb2.append(" ");
                String s2;
                if (enabled) {
                    s2 = "enabled";
                }
                else {
                    s2 = s;
                }
                sb2.append(s2);
                WorkLogger.get().debug(ComponentEnabler.TAG, sb2.toString());
            }
        }
        catch (final Exception ex) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(clazz.getName());
            sb3.append("could not be ");
            String s3;
            if (enabled) {
                s3 = "enabled";
            }
            else {
                s3 = s;
            }
            sb3.append(s3);
            WorkLogger.get().error(ComponentEnabler.TAG, sb3.toString(), ex);
        }
    }
}
