/*
 * Builds an HTML table for a graph. all-nodes supplies the nodes and indexed numbers them from 0.
 * A first pass stores each node's number in a map. A second pass walks adj-list, where each entry
 * is a node with the nodes it links to, and writes one row per entry: the number, the escaped
 * to-string text, and the linked nodes' numbers separated by commas.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;

/**
 * (defn render-graph [self]): a table with a row per node of (all-nodes self): its number, its to-
 * string and the numbers of the nodes it relates to.
 */
public final class renderer$render_graph__2379 extends AFunction {
    public static final Var ALL_NODES = RT.var("de.zenlavex.webshell.renderer", "all-nodes");
    public static final Var ADJ_LIST = RT.var("de.zenlavex.webshell.renderer", "adj-list");
    public static final Var INDEXED = RT.var("de.zenlavex.webshell.renderer", "indexed");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    final IPersistentMap __meta;
    public renderer$render_graph__2379(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$render_graph__2379(meta); }
    public Object invoke(Object self) throws Exception {
        Object nodes = ((IFn) ALL_NODES.get()).invoke(self);
        java.util.Map<Object, Object> numbers = new HashMap<Object, Object>();
        // Each indexed entry is [position node]; the map is keyed by node, so a node listed twice
        // keeps its last position.
        for (ISeq s = RT.seq(((IFn) INDEXED.get()).invoke(nodes)); s != null; s = s.next()) {
            numbers.put(RT.nth(s.first(), 1), RT.nth(s.first(), 0));
        }
        StringBuilder html = new StringBuilder("<table>");
        for (ISeq s = RT.seq(((IFn) ADJ_LIST.get()).invoke(nodes)); s != null; s = s.next()) {
            Object node = RT.nth(s.first(), 0);
            // A node with no number is appended as "null", because StringBuilder prints a null
            // reference that way.
            html.append("<tr><td>").append(numbers.get(node)).append("</td><td>").append(((IFn) TO_STRING.get()).invoke(node)).append("</td><td>");
            for (ISeq r = RT.seq(RT.nth(s.first(), 1)); r != null; r = r.next()) {
                // A comma goes only between numbers: links to nodes 2 and 5 give "2, 5", and no
                // links leave the cell empty.
                html.append(numbers.get(r.first())).append(r.next() != null ? ", " : "");
            }
            html.append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
