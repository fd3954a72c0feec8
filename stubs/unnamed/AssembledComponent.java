// Stand-in for decompiled library internals: a type that library code names (its library is not identified).
package unnamed;

public class AssembledComponent {
    public AssembledComponent(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, ConfigProvider configProvider, ConfigProvider configProvider2, ExtraConfig extraConfig) {}
}
