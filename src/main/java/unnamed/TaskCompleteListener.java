/*
 * Handles completion of a Google Play services Task in one of five ways, chosen by the int passed
 * to the constructor; payload holds the object that case expects. Cases 0 and 1 drive the login
 * screens, case 2 resumes a continuation, case 3 releases a latch, and any other value settles a
 * future. A payload of the wrong type for the chosen case fails with a ClassCastException when the
 * cast is reached.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;
import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.chat_global;
import com.lantevo.hackin_1861.tuberoyiyo1861.Login;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCompleteListener implements OnCompleteListener {
    /**
     * Selects the branch in onComplete and must agree with the runtime type of payload.
     */
    public final int switchCase;
    public final Object payload;

    public TaskCompleteListener(Object payload, int i) {
        this.switchCase = i;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task tarea) {
        switch (this.switchCase) {
            case 0:
                Login inicioSesion = (Login) this.payload;
                // A failed task, or a null or empty token, only shows a short toast; nothing is
                // uploaded.
                if (!tarea.isSuccessful()) {
                    Toast.makeText(inicioSesion, "No se pudo obtener el token", Toast.LENGTH_SHORT).show();
                } else {
                    String token = (String) tarea.getResult();

                    if (token == null || token.isEmpty()) {
                        Toast.makeText(inicioSesion, "El token es nulo", Toast.LENGTH_SHORT).show();
                    } else {
                        String str = token;

                        // A JSON response carries the token in its "token" field
                        if (str.startsWith("{")) {
                            try {
                                JSONObject json = new JSONObject(str);
                                token = json.getString("token");
                            } catch (JSONException e) {
                                token = str;
                            }
                        }

                        Login.uploadToken(inicioSesion, token);

                    }
                }
                return;
            case 1:
                LoginActivity loginActivity = ((LoginActivityHolder) this.payload).activity;
                // Success shows a toast and moves to the chat screen; failure only shows a toast
                // and leaves the login screen open.
                if (tarea.isSuccessful()) {
                    Toast.makeText(loginActivity, "Se logeo correctamente.", Toast.LENGTH_SHORT).show();

                    loginActivity.startActivity(new Intent(loginActivity, chat_global.class));
                    // Finishing the login screen after starting the chat screen keeps it from
                    // being returned to with Back.
                    loginActivity.finish();

                } else {
                    Toast.makeText(loginActivity, "Error, credenciales incorrectas.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                TaskContinuation continuation = (TaskContinuation) this.payload;
                Exception exception = tarea.getException();
                // The exception is checked first, so a task carrying an exception resumes with a
                // failure value whether or not it also reports cancellation.
                if (exception == null) {
                    if (tarea.isCanceled()) {
                        continuation.cancel(null);
                        return;
                    } else {
                        continuation.resumeWith(tarea.getResult());
                        return;
                    }
                }
                continuation.resumeWith(Failures.createFailure(exception));
                return;
            // Lets a thread waiting on the latch proceed once the task finishes, whatever its
            // outcome.
            case 3:
                ((CountDownLatch) this.payload).countDown();
                return;
            default:
                TaskFuture future = (TaskFuture) this.payload;
                // Cancellation is checked before success, and an unsuccessful task that reports no
                // exception raises IllegalStateException.
                if (tarea.isCanceled()) {
                    future.cancel(false);
                    return;
                } else if (tarea.isSuccessful()) {
                    future.setResult(tarea.getResult());
                    return;
                } else {
                    Exception exception2 = tarea.getException();
                    if (exception2 == null) {
                        throw new IllegalStateException();
                    }
                    future.setFailure(exception2);
                    return;
                }
        }
    }
}
