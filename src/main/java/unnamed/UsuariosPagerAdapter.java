package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The user list's pages: the users the server returned. */
public class UsuariosPagerAdapter {
    public final Object fragmentManager;
    public final ArrayList<String> users = new ArrayList<>();

    public UsuariosPagerAdapter(Object fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setUsers(List<String> users) {
        this.users.clear();
        this.users.addAll(users);
    }

    public final int getCount() {
        return this.users.size();
    }

    public final CharSequence getPageTitle(int position) {
        return this.users.get(position);
    }
}
