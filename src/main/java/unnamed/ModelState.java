package unnamed;

public class ModelState {
}
