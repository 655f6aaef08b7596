// Stand-in for REI 9's TransferHandlerRegistry.
package me.shedaniel.rei.api.client.registry.transfer;

import java.util.ArrayList;
import java.util.List;

public class TransferHandlerRegistry {
    private final List<TransferHandler> handlers = new ArrayList<>();

    public void register(TransferHandler handler) {
        handlers.add(handler);
    }

    public List<TransferHandler> getHandlers() {
        return handlers;
    }
}
