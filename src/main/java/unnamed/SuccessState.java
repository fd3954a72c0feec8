package unnamed;

public class SuccessState {
}
