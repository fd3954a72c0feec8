package unnamed;

public interface dS {
}
