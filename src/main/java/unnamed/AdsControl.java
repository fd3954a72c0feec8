package unnamed;

/**
 * The access registry under the name AdManager, AccessTimerController, billing and referral code
 * use: every member is ToolManager's, so an override set through either name opens the same gates.
 */
public final class AdsControl extends ToolManager {
}
