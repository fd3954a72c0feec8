// Stand-in for AndroidX Fragment internals.
package unnamed;

public class LaunchRecord {
    public String who;
    public int requestCode;
}
