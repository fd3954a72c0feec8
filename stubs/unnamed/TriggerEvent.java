// Stand-in: Firebase In-App Messaging.
package unnamed;

public class TriggerEvent {
}
