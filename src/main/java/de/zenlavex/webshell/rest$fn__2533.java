/*
 * Default JSON printing for values that no more specific print-json method handles: the value is
 * first rendered with render-to-html, and that output is then printed by print-json.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod print-json :default [x]): prints (render-to-html x) as a JSON string. */
public final class rest$fn__2533 extends AFunction {
    public static final Var PRINT_JSON = RT.var("clojure.contrib.json.write", "print-json");
    public static final Var RENDER_TO_HTML = RT.var("de.zenlavex.webshell.renderer", "render-to-html");
    final IPersistentMap __meta;
    public rest$fn__2533(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2533(meta); }
    public Object invoke(Object x) throws Exception {
        // Rendering happens before printing, so an exception from render-to-html means nothing is
        // printed.
        return ((IFn) PRINT_JSON.get()).invoke(((IFn) RENDER_TO_HTML.get()).invoke(x));
    }
}
