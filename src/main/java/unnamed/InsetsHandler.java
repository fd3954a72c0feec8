package unnamed;

public interface InsetsHandler {
}
