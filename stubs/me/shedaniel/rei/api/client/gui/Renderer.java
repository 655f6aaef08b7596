// Stand-in for REI 9's Renderer: something a category can show as its icon.
package me.shedaniel.rei.api.client.gui;

public interface Renderer {
}
