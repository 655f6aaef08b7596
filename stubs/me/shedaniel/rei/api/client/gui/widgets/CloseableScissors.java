// Stand-in for REI 9's CloseableScissors.
package me.shedaniel.rei.api.client.gui.widgets;

public interface CloseableScissors extends AutoCloseable {
    @Override
    void close();
}
