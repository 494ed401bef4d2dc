package de.zenlavex.webshell.renderer;

/** The interface of (defprotocol Renderable (render-to-html [self])), as gen-interface makes it. */
public interface Renderable {
    Object render_to_html();
}
