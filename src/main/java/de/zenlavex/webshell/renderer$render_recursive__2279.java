/*
 * Renders nested values with a depth limit. While the dynamic *depth* is below *render-depth*, it
 * calls render-to-html with *depth* bound one higher on the current thread, so calls made inside
 * that rendering see the deeper value. At the limit it falls back to the escaped to-string text.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn render-recursive [obj]): (render-to-html obj) with *depth* one deeper while *depth* is
 * below *render-depth*, else (to-string obj).
 */
public final class renderer$render_recursive__2279 extends AFunction {
    public static final Var DEPTH = RT.var("de.zenlavex.webshell.renderer", "*depth*");
    public static final Var RENDER_DEPTH = RT.var("de.zenlavex.webshell.renderer", "*render-depth*");
    public static final Var RENDER_TO_HTML = RT.var("de.zenlavex.webshell.renderer", "render-to-html");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    final IPersistentMap __meta;
    public renderer$render_recursive__2279(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$render_recursive__2279(meta); }
    public Object invoke(Object obj) throws Exception {
        int depth = ((Number) DEPTH.get()).intValue();
        if (depth < ((Number) RENDER_DEPTH.get()).intValue()) {
            // With *depth* 0 and *render-depth* 2, this call renders at depth 1 and a call inside
            // it at depth 2. A call made at depth 2 gets plain text.
            Var.pushThreadBindings(RT.map(DEPTH, depth + 1));
            try {
                return ((IFn) RENDER_TO_HTML.get()).invoke(obj);
            } finally {
                // Popping in finally restores the previous *depth* even when rendering throws.
                Var.popThreadBindings();
            }
        }
        return ((IFn) TO_STRING.get()).invoke(obj);
    }
}
