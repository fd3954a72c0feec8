package unnamed;

public interface ContentInfoImpl {
    Object requestPermission();
    Object unwrap();
    Object getContentUri();
    Object getDescription();
    Object getLinkUri();
}
