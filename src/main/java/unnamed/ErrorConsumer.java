package unnamed;

public interface ErrorConsumer extends Consumer {
}
