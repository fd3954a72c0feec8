package unnamed;

public class ResultRequest {
}
