package unnamed;

public class DatabaseCalls {
}
