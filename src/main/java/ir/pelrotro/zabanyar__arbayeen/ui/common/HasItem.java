/*
 * Lets a holder fetch the data item for a given position.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

public interface HasItem<E> {
    E getItem(int index);
}
