/*
 * Builds the POST route at *base-url* followed by "session" that opens a session. The handler
 * takes the key request parameter, or the current *user* value when that parameter is missing. It
 * passes the key to create-script-session and echoes the key back as JSON.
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

/**
 * (POST (str *base-url* "session") ...): opens a fresh session under the key parameter (else
 * *user*), {"key": k}.
 */
public final class rest$fn__2557 extends AFunction {
    public static final Var ROUTE = RT.var("compojure.http.routes", "route");
    /**
     * Read once, when the route is built.
     */
    public static final Var BASE_URL = RT.var("de.zenlavex.webshell.renderer", "*base-url*");
    public static final Var JSON_STR = RT.var("clojure.contrib.json.write", "json-str");
    public static final IPersistentMap JSON = RT.map("Content-Type", "application/json");
    public static final Var USER = RT.var("de.zenlavex.webshell.session", "*user*");
    public static final Var CREATE_SCRIPT_SESSION = RT.var("de.zenlavex.webshell.session", "create-script-session");
    public static final Keyword POST = Keyword.intern(Symbol.create(null, "post"));
    public static final Keyword PARAMS = Keyword.intern(Symbol.create(null, "params"));
    public static final Keyword KEY = Keyword.intern(Symbol.create(null, "key"));
    public static final Keyword HEADERS = Keyword.intern(Symbol.create(null, "headers"));
    public static final Keyword BODY = Keyword.intern(Symbol.create(null, "body"));
    final IPersistentMap __meta;
    public rest$fn__2557(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$fn__2557(meta); }
    public Object invoke() throws Exception {
        return ((IFn) ROUTE.get()).invoke(POST, BASE_URL.get() + "session", new AFn() {
            public Object invoke(Object request) throws Exception {
                // The default applies only when params has no key entry at all; *user* is read on
                // the request thread, so a binding on that thread takes effect.
                Object key = RT.get(RT.get(request, PARAMS), KEY, USER.get());
                ((IFn) CREATE_SCRIPT_SESSION.get()).invoke(key);
                // The return value of create-script-session is ignored; if that call throws, the
                // exception leaves the handler and no JSON is built.
                return RT.map(HEADERS, JSON, BODY, ((IFn) JSON_STR.get()).invoke(RT.map("key", key)));
            }
        });
    }
}
