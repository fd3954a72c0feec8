package unnamed;

public interface MessageOrBuilder {
}
