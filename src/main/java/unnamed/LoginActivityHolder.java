/*
 * Mutable box that hands the chat login activity to a completion listener.
 */
package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.Activity.LoginActivity;

public class LoginActivityHolder {
    public LoginActivity activity;
}
