package unnamed;

public interface InfoFactory {
}
