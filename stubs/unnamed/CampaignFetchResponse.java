// Stand-in for Firebase In-App Messaging internals.
package unnamed;

public interface CampaignFetchResponse {
}
