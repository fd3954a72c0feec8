package unnamed;

public class UserInfoResponse {
}
