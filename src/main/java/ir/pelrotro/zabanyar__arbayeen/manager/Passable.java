/*
 * Callback contract that receives a value of type T through passData.
 */
package ir.pelrotro.zabanyar__arbayeen.manager;

public interface Passable <T>{

    void passData(T model);
}
