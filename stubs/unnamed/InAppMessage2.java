// Stand-in for Firebase In-App Messaging internals.
package unnamed;

/**
 * The in-app message stream state handed to InAppMessageStreamManager.
 */
public class InAppMessage2 {
}
