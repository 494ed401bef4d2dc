/*
 * Builds the catch-all GET route that serves static files. The wildcard part of the path, taken
 * from the request params, is looked up under public/ on the class path through the base class
 * loader. A found file is answered with its text and a content type guessed from its name.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.net.URL;
import java.net.URLConnection;

/**
 * (GET "/*" ...): a file under public/ on the class path with its content type; none, or a name
 * holding "..", answers nil.
 */
public final class rest$fn__2606 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var SLURP = RT.var("clojure.core", "slurp");
    public static final Keyword GET = Keyword.intern(Symbol.create(null, "get"));
    public static final Keyword PARAMS = Keyword.intern(Symbol.create(null, "params"));
    public static final Keyword STAR = Keyword.intern(Symbol.create(null, "*"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2606(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2606(meta); }
    public Object invoke() throws Exception {
        return ((IFn) ROUTE.get()).invoke(GET, "/*", new AFn() {
            public Object invoke(Object request) throws Exception {
                // The * parameter holds the part of the path the wildcard matched, for example
                // "css/app.css".
                String name = (String) RT.get(RT.get(request, PARAMS), STAR);
                // Any name containing "..", even "a..b.js", is refused without a lookup.
                URL file = name.contains("..") ? null : RT.baseLoader().getResource("public/" + name);
                if (file == null) {
                    // A nil answer means this route produced no response for the request.
                    return null;
                }
                // guessContentTypeFromName maps by file extension and returns null for unknown
                // ones, so the header value can be null; slurp reads the body as text.
                return RT.map(HEADERS, RT.map("Content-Type", URLConnection.guessContentTypeFromName(name)),
                        BODY, ((IFn) SLURP.get()).invoke(file));
            }
        });
    }
}
