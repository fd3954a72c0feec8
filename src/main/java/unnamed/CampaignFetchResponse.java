package unnamed;

public interface CampaignFetchResponse {
}
