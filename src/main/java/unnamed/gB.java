package unnamed;

public interface gB {
}
