package engage.benchworksvms.apimodel.components.tokenupdate;

/**
 * The reply to a push token update. No screen reads anything from it.
 */
public class TokenUpdateResponse {
}
