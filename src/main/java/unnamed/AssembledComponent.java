package unnamed;

public class AssembledComponent {
    public AssembledComponent(DependencyProvider p0, DependencyProvider p1, DependencyProvider p2, DependencyProvider p3, ConfigProvider p4, ConfigProvider p5, ExtraConfig p6) {}
}
