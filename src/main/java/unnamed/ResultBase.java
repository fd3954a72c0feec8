package unnamed;

public interface ResultBase {
    ResultBase parse(String a0);
}
