package unnamed;

public interface FlowSource {
}
