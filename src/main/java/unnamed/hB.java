package unnamed;

public interface hB {
}
