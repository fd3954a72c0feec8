package unnamed;

/** Follows the user pager's page changes (nothing to update). */
public class UsuariosPageChangeListener {
    public void onPageSelected(int position) {
    }
}
