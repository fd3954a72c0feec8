package unnamed;

public interface JobHandle {
}
