// Stand-in for AndroidX Browser (Custom Tabs) internals.
package unnamed;

public class SessionService extends ServiceStub {
}
