package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Runs the body of namespace de.zenlavex.webshell.rest when loaded. It first switches into the
 * namespace, then defines its vars in source order.
 */
public class rest__init {
    public static final Var NS = RT.var("clojure.core", "ns");
    
    public static final Var IN_NS = RT.var("clojure.core", "in-ns");
    
    public static final AFn NS_NAME = Symbol.create(null, "de.zenlavex.webshell.rest");
    
    public static final Var WITH_LOADING_CONTEXT = RT.var("clojure.core", "with-loading-context");
    
    public static final Var FN = RT.var("clojure.core", "fn");
    
    public static final Var DEFMETHOD = RT.var("clojure.core", "defmethod");
    
    public static final Var PRINT_JSON = RT.var("clojure.contrib.json.write", "print-json");
    
    public static final Keyword DEFAULT_KEYWORD = Keyword.intern(Symbol.create(null, "default"));
    
    public static final Var COMMENT = RT.var("clojure.core", "comment");
    
    public static final Var DEFROUTES = RT.var("compojure", "defroutes");
    
    public static final Var WEBSHELL = RT.var("de.zenlavex.webshell.rest", "webshell");
    
    public static final Keyword FILE_KEY = Keyword.intern(Symbol.create(null, "file"));
    
    public static final Keyword LINE_KEY = Keyword.intern(Symbol.create(null, "line"));
    
    /**
     * The _LINE constants are source line numbers stored under :line in the var metadata below.
     */
    public static final Object WEBSHELL_LINE = 20;
    
    public static final Var ROUTES = RT.var("compojure.http.routes", "routes");
    
    public static final Var ANY = RT.var("compojure", "ANY");
    
    public static final Var LET = RT.var("clojure.core", "let");
    
    public static final Var GET = RT.var("compojure", "GET");
    
    public static final Var POST = RT.var("compojure", "POST");
    
    public static final Var DEFN = RT.var("clojure.core", "defn");
    
    public static final Var MAIN = RT.var("de.zenlavex.webshell.rest", "-main");
    
    public static final Object MAIN_LINE = 53;
    
    public static final Keyword ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));
    
    public static final Object MAIN_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.create(null, "&"), Symbol.create(null, "args")) }));
    
    public static final Var DEFSERVICE_COMPOJURE = RT.var("compojure", "defservice");
    
    public static final Var DEFSERVICE = RT.var("compojure.http.servlet", "defservice");
    
    public static final Var SERVICE = RT.var("de.zenlavex.webshell.rest", "-service");
    
    public static final Object SERVICE_LINE = 58;
    
    public static final Object SERVICE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.create(null, "servlet__785__auto__"), Symbol.create(null, "request__786__auto__"), Symbol.create(null, "response__787__auto__")) }));
    
    static {
        // pushNS binds the namespace var for this thread. Popping in finally restores it even if
        // load throws, so a failed load does not leave the caller switched into this namespace.
        clojure.lang.Compiler.pushNS();
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // in-ns must run first so that every definition below lands in de.zenlavex.webshell.rest.
        try {
            // (ns de.zenlavex.webshell.rest ...)
            ((IFn) IN_NS.get()).invoke(NS_NAME);
            
            // namespace loading context
            new rest$loading__4757__auto____11(null).invoke();
            
            // (defmethod ...)
            ((MultiFn) PRINT_JSON.get()).addMethod(DEFAULT_KEYWORD, new rest$fn__2533(null));
            
            // Each var gets its file and line metadata before its root is bound.
            // (defroutes webshell ...)
            WEBSHELL.setMeta(RT.map(FILE_KEY, "de/zenlavex/webshell/rest.clj", LINE_KEY, WEBSHELL_LINE));
            // The route handlers are passed in this order, and Compojure tries them in sequence,
            // so reordering changes which route answers a request.
            WEBSHELL.bindRoot(((IFn) ROUTES.get()).invoke(
                    new rest$fn__2535(null).invoke(),
                    new rest$fn__2546(null).invoke(),
                    new rest$fn__2557(null).invoke(),
                    new rest$fn__2568(null).invoke(),
                    new rest$fn__2595(null).invoke(),
                    new rest$fn__2606(null).invoke(),
                    new rest$fn__2617(null).invoke(),
                    new rest$fn__2628(null).invoke()));
            
            // (defn -main ...)
            MAIN.setMeta(RT.map(FILE_KEY, "de/zenlavex/webshell/rest.clj", LINE_KEY, MAIN_LINE, ARGLISTS_KEY, MAIN_ARGLISTS));
            // The function object copies the var's metadata, so setMeta above has to come first.
            MAIN.bindRoot(new rest$_main__2639(null).withMeta(MAIN.meta()));
            
            // -service
            SERVICE.setMeta(RT.map(FILE_KEY, "de/zenlavex/webshell/rest.clj", LINE_KEY, SERVICE_LINE, ARGLISTS_KEY, SERVICE_ARGLISTS));
            // Binding -service is what makes rest.service hand every request to this function
            // instead of HttpServlet's dispatch.
            SERVICE.bindRoot(new rest$_service__2644(null).withMeta(SERVICE.meta()));
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
