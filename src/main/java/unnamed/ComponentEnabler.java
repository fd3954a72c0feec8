/*
 * Turns an app component on or off through the PackageManager and logs the outcome. The call is
 * skipped when the component already reports the requested state. Any exception is caught and
 * logged as an error rather than thrown to the caller.
 */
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
        String disabled = "disabled";
        try {
            final String name = clazz.getName();
            // When the manager reports the default state 0, the value 3 is used instead, so a
            // default-state component never counts as enabled. Enabling it therefore goes through,
            // while disabling it is skipped.
            int componentEnabledSetting = 3;
            final int currentSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            if (currentSetting != 0) {
                componentEnabledSetting = currentSetting;
            }
            // Skips when the request already holds: enabling with a current value of 1, or
            // disabling with any current value other than 1.
            if (enabled == (componentEnabledSetting == 1)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Skipping component enablement for ");
                sb.append(clazz.getName());
                WorkLogger.get().debug(ComponentEnabler.TAG, sb.toString());
            }
            else {
                // Writes 1 for enabled or 2 for disabled. The trailing flag 1 is
                // PackageManager.DONT_KILL_APP, so the change does not kill the app process.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), (int)(enabled ? 1 : 2), 1);
                final StringBuilder message = new StringBuilder();
                message.append(clazz.getName());
                message.append(" ");
                String state;
                if (enabled) {
                    state = "enabled";
                }
                else {
                    state = disabled;
                }
                message.append(state);
                WorkLogger.get().debug(ComponentEnabler.TAG, message.toString());
            }
        }
        catch (final Exception ex) {
            // Failures from either PackageManager call end here and are only logged with the
            // exception.
            final StringBuilder message = new StringBuilder();
            message.append(clazz.getName());
            message.append("could not be ");
            String state;
            if (enabled) {
                state = "enabled";
            }
            else {
                state = disabled;
            }
            message.append(state);
            WorkLogger.get().error(ComponentEnabler.TAG, message.toString(), ex);
        }
    }
}
