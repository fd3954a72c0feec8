package unnamed;

public interface BC {
}
