// Stand-in for com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber (interop): told of rollout state changes.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
