// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

import androidx.browser.customtabs.CustomTabsService;

public class ServiceWrapper {
    public CustomTabsService customTabsService;
}
