package unnamed;

public interface ResultBase extends Response {
    ResultBase parse(String a0);
}
