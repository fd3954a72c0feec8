/*
 * Holds one boolean measurement flag, defaulting to false, built from the shared flag factory.
 */
package unnamed;

public final class InstanceIdIntegrationFlag implements IntegrationFlags {
    public static final FlagValue disableInstanceIdFlag = ServerTokenHolder.flagConfig.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
}
