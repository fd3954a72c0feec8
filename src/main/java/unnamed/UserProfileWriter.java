package unnamed;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

/**
 * Saves the signed-in user's profile at {@code Usuarios/<uid>} under the names its readers use
 * (nombre, displayName, name, correo, email, genero, telefono), then runs onSaved or reports the
 * failure.
 */
public class UserProfileWriter {
    public static void save(FirebaseUser user, String name, String email, String gender, String phone,
            final Runnable onSaved, com.google.android.gms.tasks.OnFailureListener onFailure) {
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("uid", user.getUid());
        profile.put("nombre", name);
        profile.put("displayName", name);
        profile.put("name", name);
        profile.put("correo", email);
        profile.put("email", email);
        profile.put("genero", gender);
        profile.put("telefono", phone);
        FirebaseDatabase.getInstance().getReference("Usuarios").child(user.getUid()).setValue(profile)
                .addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {
                        onSaved.run();
                    }
                })
                .addOnFailureListener(onFailure);
    }
}
