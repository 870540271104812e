/*
 * Dagger factory for NetworkTest that keeps only the context provider it was created with;
 * create() and the constructor give the same factory.
 */
package ir.pelrotro.zabanyar__arbayeen.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NetworkTest on each get().
 */
public final class NetworkTest_Factory implements Factory<NetworkTest> {
  private final Provider<Context> contextProvider;

  public NetworkTest_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkTest get() {
    // The provider is asked on every call, so each NetworkTest gets the context current at that
    // call.
    return new NetworkTest(contextProvider.get());
  }

  public static Factory<NetworkTest> create(Provider<Context> contextProvider) {
    return new NetworkTest_Factory(contextProvider);
  }
}
