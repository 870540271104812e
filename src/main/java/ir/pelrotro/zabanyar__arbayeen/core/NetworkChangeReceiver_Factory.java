/*
 * Dagger factory for NetworkChangeReceiver: it keeps only the members injector, and each get()
 * builds a fresh receiver and runs that injector on it before returning it.
 */
package ir.pelrotro.zabanyar__arbayeen.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the receiver through its no-argument constructor, then injects its members.
 */
public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector;

  public NetworkChangeReceiver_Factory(
      MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector) {
    // Only checked when Java assertions are enabled.
    assert networkChangeReceiverMembersInjector != null;
    this.networkChangeReceiverMembersInjector = networkChangeReceiverMembersInjector;
  }

  @Override
  public NetworkChangeReceiver get() {
    // injectMembers hands back the receiver it was given, now injected; nothing is cached, so two
    // calls give two receivers.
    return MembersInjectors.injectMembers(
        networkChangeReceiverMembersInjector, new NetworkChangeReceiver());
  }

  public static Factory<NetworkChangeReceiver> create(
      MembersInjector<NetworkChangeReceiver> networkChangeReceiverMembersInjector) {
    return new NetworkChangeReceiver_Factory(networkChangeReceiverMembersInjector);
  }
}
