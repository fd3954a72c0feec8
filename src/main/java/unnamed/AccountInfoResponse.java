package unnamed;

public interface AccountInfoResponse {
}
