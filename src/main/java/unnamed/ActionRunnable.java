package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.admin.AdminPanelActivity;

public class ActionRunnable {
    public AdminPanelActivity activity;
    public Object target;
    public ActionRunnable(UsuariosCallback p0, int p1) {}
    public ActionRunnable(ActionMenuPresenter p0, int p1) {}
    public ActionRunnable(Accessor p0, int p1) {}
    public void onSuccess(Object p0) { }
}
