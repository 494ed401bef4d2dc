/*
 * Builds the GET route that lists the open sessions at *base-url* followed by "session". Its
 * handler dereferences the sessions reference, sorts the map's keys, and answers with them as a
 * JSON array with an application/json content type.
 */
package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (GET (str *base-url* "session") ...): the keys of the open sessions, sorted, as a JSON array. */
public final class rest$fn__2546 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    public static final Var BASE_URL = RT.var("de.zenlavex.webshell.renderer", "*base-url*");
    public static final Var JSON_STR = RT.var("clojure.contrib.json.write", "json-str");
    /**
     * Header map shared by the JSON answers of this route.
     */
    public static final IPersistentMap JSON = RT.map("Content-Type", "application/json");
    public static final Var SESSIONS = RT.var("de.zenlavex.webshell.session", "sessions");
    public static final Var SORT = RT.var("clojure.core", "sort");
    public static final Var KEYS = RT.var("clojure.core", "keys");
    public static final Keyword GET = Keyword.intern(Symbol.create(null, "get"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2546(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2546(meta); }
    public Object invoke() throws Exception {
        // *base-url* is read once, when invoke builds the route, not per request; it is joined by
        // string concatenation, so "/api/" gives "/api/session".
        return ((IFn) ROUTE.get()).invoke(GET, BASE_URL.get() + "session", new AFn() {
            public Object invoke(Object request) throws Exception {
                // sort needs keys that can be compared with each other; with no sessions the list
                // is empty and the body is an empty JSON array.
                Object keys = ((IFn) SORT.get()).invoke(((IFn) KEYS.get()).invoke(((IDeref) SESSIONS.get()).deref()));
                return RT.map(HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(keys));
            }
        });
    }
}
