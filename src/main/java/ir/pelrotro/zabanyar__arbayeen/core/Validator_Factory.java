package ir.pelrotro.zabanyar__arbayeen.core;

import dagger.internal.Factory;

/**
 * The constructor takes nothing, so one shared factory builds every instance.
 */
public enum Validator_Factory implements Factory<Validator> {
  INSTANCE;

  @Override
  public Validator get() {
    // Each get() gives a separate Validator, so rule chains never mix.
    return new Validator();
  }

  public static Factory<Validator> create() {
    return INSTANCE;
  }
}
