// Stand-in for Kotlin standard library runtime internals.
package unnamed;

public interface JClassContainer {
    Class getJClass();
}
