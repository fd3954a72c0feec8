package unnamed;

public class vi0 {
}
