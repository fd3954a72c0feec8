package unnamed;

public interface Lv {
}
