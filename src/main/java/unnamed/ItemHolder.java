package unnamed;

public interface ItemHolder {
    int position();
}
