package de.zenlavex.webshell.rest.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Proxy over HttpServlet. Each method looks up a function by its Java method name and calls it
 * with this as the first argument. With no entry, the HttpServlet behaviour runs.
 */
public class HttpServlet$0 extends HttpServlet implements IProxy {

    /**
     * Maps method-name strings to functions. It is volatile so request threads see a replaced map
     * without locking.
     */
    private volatile IPersistentMap clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces every mapping at once.
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Conjoining a map merges it, and keys in m override existing entries. Mappings must
        // already be set: a null map fails here with NullPointerException.
        clojureFnMap = (IPersistentMap)((IPersistentCollection)clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public String getServletInfo() {
        try {
            // RT.get on a null map returns null, so before mappings are set every method falls
            // back to super. The function must return a String or nil.
            Object f = RT.get(clojureFnMap, "getServletInfo");
            return f != null ? (String)((IFn)f).invoke(this) : super.getServletInfo();
        } catch (Throwable thrown) {
            // Checked exceptions thrown by a mapped function escape even where this method
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Both init overloads share the key "init", so one function must accept either this alone or
     * this plus config.
     */
    public void init() throws ServletException {
        try {
            Object f = RT.get(clojureFnMap, "init");
            if (f != null) ((IFn)f).invoke(this); else super.init();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getInitParameter(String name) {
        try {
            Object f = RT.get(clojureFnMap, "getInitParameter");
            return f != null ? (String)((IFn)f).invoke(this, name) : super.getInitParameter(name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doPost");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doPost(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doHead(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doHead");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doHead(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doGet");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doGet(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Enumeration getInitParameterNames() {
        try {
            Object f = RT.get(clojureFnMap, "getInitParameterNames");
            return f != null ? (Enumeration)((IFn)f).invoke(this) : super.getInitParameterNames();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ServletConfig getServletConfig() {
        try {
            Object f = RT.get(clojureFnMap, "getServletConfig");
            return f != null ? (ServletConfig)((IFn)f).invoke(this) : super.getServletConfig();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void destroy() {
        try {
            Object f = RT.get(clojureFnMap, "destroy");
            if (f != null) ((IFn)f).invoke(this); else super.destroy();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With "init" mapped, super.init(config) never runs, so getServletConfig returns the stored
     * config only if the function stores it.
     */
    public void init(ServletConfig config) throws ServletException {
        try {
            Object f = RT.get(clojureFnMap, "init");
            if (f != null) ((IFn)f).invoke(this, config); else super.init(config);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doOptions(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doOptions");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doOptions(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object clone() throws CloneNotSupportedException {
        try {
            Object f = RT.get(clojureFnMap, "clone");
            return f != null ? ((IFn)f).invoke(this) : super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both service overloads share "service". With it mapped, the generic overload calls the
     * function directly instead of casting and dispatching here.
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "service");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.service(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doDelete(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doDelete");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doDelete(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String toString() {
        try {
            Object f = RT.get(clojureFnMap, "toString");
            return f != null ? (String)((IFn)f).invoke(this) : super.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void log(String message) {
        try {
            Object f = RT.get(clojureFnMap, "log");
            if (f != null) ((IFn)f).invoke(this, message); else super.log(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ServletContext getServletContext() {
        try {
            Object f = RT.get(clojureFnMap, "getServletContext");
            return f != null ? (ServletContext)((IFn)f).invoke(this) : super.getServletContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doTrace(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doTrace");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doTrace(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public long getLastModified(HttpServletRequest request) {
        try {
            Object f = RT.get(clojureFnMap, "getLastModified");
            // The function must return a Number, and its longValue is used. Any other type throws
            // ClassCastException.
            return f != null ? ((Number)((IFn)f).invoke(this, request)).longValue() : super.getLastModified(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both log overloads share "log", so the function receives either two or three arguments.
     */
    public void log(String message, Throwable throwable) {
        try {
            Object f = RT.get(clojureFnMap, "log");
            if (f != null) ((IFn)f).invoke(this, message, throwable); else super.log(message, throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        try {
            Object f = RT.get(clojureFnMap, "equals");
            // The function must return a Boolean. Overriding equals without hashCode lets equal
            // proxies hash apart.
            return f != null ? ((Boolean)((IFn)f).invoke(this, other)).booleanValue() : super.equals(other);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doPut(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "doPut");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.doPut(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getServletName() {
        try {
            Object f = RT.get(clojureFnMap, "getServletName");
            return f != null ? (String)((IFn)f).invoke(this) : super.getServletName();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void service(ServletRequest request, ServletResponse response) throws IOException, ServletException {
        try {
            Object f = RT.get(clojureFnMap, "service");
            if (f != null) ((IFn)f).invoke(this, request, response); else super.service(request, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            Object f = RT.get(clojureFnMap, "hashCode");
            // The function's Number is narrowed with intValue, so a long like 4294967297 becomes
            // 1.
            return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
