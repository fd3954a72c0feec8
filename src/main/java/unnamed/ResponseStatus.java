package unnamed;

public class ResponseStatus {
}
