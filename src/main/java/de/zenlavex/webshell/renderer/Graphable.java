package de.zenlavex.webshell.renderer;

/** The interface of (defprotocol Graphable (relation [self])): relation gives the nodes self points to. */
public interface Graphable {
    Object relation();
}
