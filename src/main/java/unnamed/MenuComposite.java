package unnamed;

public interface MenuComposite extends IndexMapper, MenuCallbacks {
}
