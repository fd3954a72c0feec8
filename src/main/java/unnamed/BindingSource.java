package unnamed;

public interface BindingSource {
}
