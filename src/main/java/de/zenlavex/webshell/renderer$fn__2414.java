package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-to-html of a java.util.Map: a table, a row per entry (simple values first): the key and
 * the rendered value.
 */
public final class renderer$fn__2414 extends AFunction {
    public static final Var RENDER_RECURSIVE = RT.var("de.zenlavex.webshell.renderer", "render-recursive");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    public static final Var SCORE = RT.var("de.zenlavex.webshell.renderer", "score");
    public static final Var SORT_BY = RT.var("clojure.core", "sort-by");
    public static final Var COMP = RT.var("clojure.core", "comp");
    public static final Var VAL = RT.var("clojure.core", "val");
    final IPersistentMap __meta;
    public renderer$fn__2414(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2414(meta); }
    public Object invoke(Object self) throws Exception {
        StringBuilder html = new StringBuilder("<table>");
        Object byScore = ((IFn) COMP.get()).invoke(SCORE.get(), VAL.get());
        for (ISeq s = RT.seq(((IFn) SORT_BY.get()).invoke(byScore, self)); s != null; s = s.next()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) s.first();
            html.append("<tr><td>").append(((IFn) TO_STRING.get()).invoke(entry.getKey())).append("</td><td>")
                    .append(((IFn) RENDER_RECURSIVE.get()).invoke(entry.getValue())).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
