package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * render-to-html of any other Object: a Java array like a Collection, anything else its to-string.
 */
public final class renderer$fn__2500 extends AFunction {
    public static final Var RENDER_TO_HTML = RT.var("de.zenlavex.webshell.renderer", "render-to-html");
    public static final Var TO_STRING = RT.var("de.zenlavex.webshell.renderer", "to-string");
    public static final Var VEC = RT.var("clojure.core", "vec");
    final IPersistentMap __meta;
    public renderer$fn__2500(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2500(meta); }
    public Object invoke(Object self) throws Exception {
        if (self.getClass().isArray()) {
            return ((IFn) RENDER_TO_HTML.get()).invoke(((IFn) VEC.get()).invoke(self));
        }
        return ((IFn) TO_STRING.get()).invoke(self);
    }
}
