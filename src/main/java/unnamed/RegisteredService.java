package unnamed;

public class RegisteredService {
}
