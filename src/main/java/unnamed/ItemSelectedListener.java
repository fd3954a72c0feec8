package unnamed;

public interface ItemSelectedListener {
    Object onItemSelected(Object p0);
}
