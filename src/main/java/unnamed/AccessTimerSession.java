package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The timed-access session of the BaseTimed* screens: the access timer of their tool.
 */
public class AccessTimerSession extends AccessTimerController {
    public AccessTimerSession(AppCompatActivity activity, int toolId) {
        super(activity, toolId);
    }
}
