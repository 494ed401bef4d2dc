/*
 * Starts the web server. It takes the port from the first command-line argument, or 8080 when
 * there are none. It creates an HttpServlet proxy by class name, maps the proxy's service method
 * to the -service var, hands the servlet to run-server for every path, and then prints the
 * address.
 */
package de.zenlavex.webshell;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defn -main [& args]): serves the webshell routes through an HttpServlet proxy whose service is
 * -service, with run-server on the port given as first argument, else 8080.
 */
public final class rest$_main__2639 extends RestFn {
    public static final Var SERVICE = RT.var("de.zenlavex.webshell.rest", "-service");
    public static final Var RUN_SERVER = RT.var("compojure.server.jetty", "run-server");
    public static final Var PRINTLN = RT.var("clojure.core", "println");
    public static final Keyword PORT = Keyword.intern(Symbol.create(null, "port"));
    final IPersistentMap __meta;
    public rest$_main__2639(IPersistentMap meta) { this.__meta = meta; }
    public IPersistentMap meta() { return __meta; }
    public IObj withMeta(IPersistentMap meta) { return new rest$_main__2639(meta); }
    public int getRequiredArity() { return 0; }
    protected Object doInvoke(Object args) throws Exception {
        // RestFn passes nil when there are no arguments; a first argument that is not a number
        // makes parseInt throw NumberFormatException.
        int port = args == null ? 8080 : Integer.parseInt((String) RT.first(args));
        // The proxy class is loaded reflectively and built through its no-argument constructor.
        Object servlet = RT.classForName("de.zenlavex.webshell.rest.proxy$javax.servlet.http.HttpServlet$0")
                .getDeclaredConstructor().newInstance();
        ((IProxy) servlet).__initClojureFnMappings(RT.map("service", SERVICE));
        ((IFn) RUN_SERVER.get()).invoke(RT.map(PORT, port), "/*", servlet);
        // The message is printed only after run-server returns, and -main yields println's nil.
        return ((IFn) PRINTLN.get()).invoke("webshell serves http://localhost:" + port + "/");
    }
}
