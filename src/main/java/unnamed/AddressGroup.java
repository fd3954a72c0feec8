/*
 * Immutable value pairing a list of addresses with an attribute list and an optional configuration
 * object. The constructor rejects a null list or a null attribute list, while the configuration
 * may be null. equals, hashCode and toString all cover the same three fields, so two groups built
 * from equal inputs compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
   public final List addresses;
   public final AttributeList attributes;
   public final Object loadBalancingPolicyConfig;

   public AddressGroup(List list, AttributeList attributes, Object loadBalancingPolicyConfig) {
      HardeningUtils.checkNotNull(list, "addresses");
      // Copies before wrapping, so later changes to the caller's list never show through, and the
      // stored list itself cannot be modified.
      this.addresses = Collections.unmodifiableList(new ArrayList(list));
      HardeningUtils.checkNotNull(attributes, "attributes");
      this.attributes = attributes;
      this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
   }

   /** A group of one address, with no attributes. */
   public AddressGroup(Object address) {
      // Passes null for the configuration, the one argument the three-argument constructor lets be
      // null.
      this(Collections.singletonList(address), AttributeList.EMPTY, null);
   }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof AddressGroup)) {
            return false;
        }

        AddressGroup that = (AddressGroup)other;

        return ContentVerifier.valuesEqual(this.addresses, that.addresses) && ContentVerifier.valuesEqual(this.attributes, that.attributes) && ContentVerifier.valuesEqual(this.loadBalancingPolicyConfig, that.loadBalancingPolicyConfig);
    }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
   }

   @Override
   public final String toString() {
      DescriptionHelper helper = ExternalUrlUtils.toStringHelper(this);
      helper.add(this.addresses, "addresses");
      helper.add(this.attributes, "attributes");
      helper.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
      return helper.toString();
   }
}
