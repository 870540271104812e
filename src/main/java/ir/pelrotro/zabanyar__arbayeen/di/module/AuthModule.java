/*
 * Empty Dagger module with a no-argument constructor that contributes no bindings.
 */
package ir.pelrotro.zabanyar__arbayeen.di.module;

import dagger.Module;

@Module
public class AuthModule {


    public AuthModule( ) {
    }






}
