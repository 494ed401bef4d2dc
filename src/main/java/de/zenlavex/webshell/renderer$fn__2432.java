package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** render-to-html of a Collection: a table, a row per item: its index and the rendered item. */
public final class renderer$fn__2432 extends AFunction {
    public static final Var RENDER_RECURSIVE = RT.var("de.zenlavex.webshell.renderer", "render-recursive");
    public static final Var INDEXED = RT.var("de.zenlavex.webshell.renderer", "indexed");
    final IPersistentMap __meta;
    public renderer$fn__2432(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2432(meta); }
    public Object invoke(Object self) throws Exception {
        StringBuilder html = new StringBuilder("<table>");
        for (ISeq s = RT.seq(((IFn) INDEXED.get()).invoke(self)); s != null; s = s.next()) {
            html.append("<tr><td>").append(RT.nth(s.first(), 0)).append("</td><td>")
                    .append(((IFn) RENDER_RECURSIVE.get()).invoke(RT.nth(s.first(), 1))).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
