package de.zenlavex.webshell.renderer;

/** The interface of (defprotocol Mappable (getLongitude [self]) (getLatitude [self])). */
public interface Mappable {
    Object getLongitude();
    Object getLatitude();
}
