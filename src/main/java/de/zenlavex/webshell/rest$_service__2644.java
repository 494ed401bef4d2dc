/*
 * Answers each servlet request by passing it and its response, along with the webshell var, to the
 * compojure service function. Because the var rather than its value is passed, the routes in
 * effect at call time do the answering.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defservice webshell): -service, which answers a request to the rest servlet with the webshell
 * routes.
 */
public final class rest$_service__2644 extends AFunction {
    public static final Var SERVICE = RT.var("compojure.http.servlet", "service");
    public static final Var WEBSHELL = RT.var("de.zenlavex.webshell.rest", "webshell");
    final IPersistentMap __meta;
    public rest$_service__2644(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$_service__2644(meta); }
    /**
     * The servlet argument is ignored; only the request and the response are passed on.
     */
    public Object invoke(Object servlet, Object request, Object response) throws Exception {
        return ((IFn) SERVICE.get()).invoke(WEBSHELL, request, response);
    }
}
