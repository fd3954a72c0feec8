package unnamed;

public interface ConfigProvider2 {
}
