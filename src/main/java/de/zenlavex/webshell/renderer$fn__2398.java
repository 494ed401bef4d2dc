package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import de.zenlavex.webshell.renderer.Graphable;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;

/**
 * render-to-html of a GroovyObject: its graph when it implements Graphable, else a table captioned
 * with its class's simple name, its properties but class in the rows of a java.util.Map.
 */
public final class renderer$fn__2398 extends AFunction {
    public static final Var RENDER_GRAPH = RT.var("de.zenlavex.webshell.renderer", "render-graph");
    public static final Var RENDER_TO_HTML = RT.var("de.zenlavex.webshell.renderer", "render-to-html");
    final IPersistentMap __meta;
    public renderer$fn__2398(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new renderer$fn__2398(meta); }
    public Object invoke(Object self) throws Exception {
        if (self instanceof Graphable) {
            return ((IFn) RENDER_GRAPH.get()).invoke(self);
        }
        java.util.Map properties = DefaultGroovyMethods.getProperties(self);
        properties.remove("class");
        String rows = ((String) ((IFn) RENDER_TO_HTML.get()).invoke(properties)).substring("<table>".length());
        return "<table><caption>" + self.getClass().getSimpleName() + "</caption>" + rows;
    }
}
