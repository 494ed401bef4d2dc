package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import groovy.lang.Closure;

/**
 * render-to-html of a Groovy Closure: for one parameter a table of x and (f x) for x from 0 to 9,
 * else its to-string.
 */
public final class renderer$fn__2448 extends AFunction {
    public static final Var RENDER_RECURSIVE = RT.var("de.zenlavex.webshell.renderer", "render-recursive");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    final IPersistentMap __meta;
    public renderer$fn__2448(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2448(meta); }
    public Object invoke(Object self) throws Exception {
        Closure f = (Closure) self;
        if (f.getMaximumNumberOfParameters() != 1) {
            return ((IFn) TO_STRING.get()).invoke(self);
        }
        StringBuilder html = new StringBuilder("<table>");
        for (int x = 0; x < 10; x++) {
            html.append("<tr><td>").append(x).append("</td><td>")
                    .append(((IFn) RENDER_RECURSIVE.get()).invoke(f.call(x))).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
