/*
 * Empty Dagger module listed by the fragment subcomponent that adds no bindings.
 */
package ir.pelrotro.zabanyar__arbayeen.di.module;

import dagger.Module;

@Module
public class FragmentModule {

  


}
