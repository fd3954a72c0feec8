package unnamed;

public class ParametersSerializer {
}
