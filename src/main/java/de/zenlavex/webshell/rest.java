package de.zenlavex.webshell;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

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
 * Servlet whose overridable methods each look up a var named after the method with a "-" prefix in
 * namespace de.zenlavex.webshell.rest. If the var holds a function, it is called with this instance
 * as the first argument. If the var is unbound or holds nil, HttpServlet's own method runs
 * instead. A var bound to a non-function fails with ClassCastException when called.
 */
public class rest extends HttpServlet {
    public String getServletInfo() {
        try {
            final Var v = getServletInfoVar;
            // The var is read on every call, so rebinding its root takes effect on the next call
            // without reloading the class.
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (String) f.invoke(this);
            } else {
                return super.getServletInfo();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void init() throws ServletException {
        try {
            {
                IFn f;
                final Var v = initVoidVar;
                // The arity-specific -init-void is tried before the shared -init, and
                // GenericServlet.init() runs only when neither is bound.
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this);
                    return;
                }
                final Var v0 = initVar;
                // -init is also called from init(ServletConfig) with an extra argument, so a
                // function bound to it must accept both (this) and (this, config).
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this);
                    return;
                }
                super.init();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String getInitParameter(final String name) {
        try {
            final Var v = getInitParameterVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (String) f.invoke(this, name);
            } else {
                return super.getInitParameter(name);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doPost(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doPostVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doPost(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doHead(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doHeadVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doHead(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doGet(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doGetVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doGet(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Enumeration getInitParameterNames() {
        try {
            final Var v = getInitParameterNamesVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (Enumeration) f.invoke(this);
            } else {
                return super.getInitParameterNames();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public ServletConfig getServletConfig() {
        try {
            final Var v = getServletConfigVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (ServletConfig) f.invoke(this);
            } else {
                return super.getServletConfig();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void destroy() {
        try {
            final Var v = destroyVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this);
            } else {
                super.destroy();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void init(final ServletConfig config) throws ServletException {
        try {
            {
                IFn f;
                final Var v = initServletConfigVar;
                // When either function handles this call, super.init(config) is skipped, so
                // GenericServlet never records the config and its getServletConfig would return
                // null.
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this, config);
                    return;
                }
                final Var v0 = initVar;
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this, config);
                    return;
                }
                super.init(config);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doOptions(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doOptionsVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doOptions(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Object clone() throws CloneNotSupportedException {
        try {
            final Var v = cloneVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return f.invoke(this);
            } else {
                // GenericServlet does not implement Cloneable, so without -clone this fallback
                // throws CloneNotSupportedException.
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void service(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            {
                IFn f;
                // The specific overload name is tried first. -service comes second because the
                // ServletRequest overload shares it. If neither is bound, HttpServlet dispatches
                // by HTTP method to the doXxx methods here.
                final Var v = serviceHttpRequestHttpResponseVar;
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this, request, response);
                    return;
                }
                final Var v0 = serviceVar;
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this, request, response);
                    return;
                }
                super.service(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doDelete(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doDeleteVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doDelete(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String toString() {
        try {
            final Var v = toStringVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (String) f.invoke(this);
            } else {
                return super.toString();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void log(final String msg) {
        try {
            {
                IFn f;
                final Var v = logStringVar;
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this, msg);
                    return;
                }
                // -log is shared with the two-argument log, so a function bound to it must accept
                // both (this, msg) and (this, msg, e).
                final Var v0 = logVar;
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this, msg);
                    return;
                }
                super.log(msg);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public ServletContext getServletContext() {
        try {
            final Var v = getServletContextVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (ServletContext) f.invoke(this);
            } else {
                return super.getServletContext();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doTrace(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doTraceVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doTrace(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public long getLastModified(final HttpServletRequest request) {
        try {
            final Var v = getLastModifiedVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                // Any Number is accepted and narrowed to long. A nil result throws
                // NullPointerException, and a non-number throws ClassCastException.
                return ((Number) f.invoke(this, request)).longValue();
            } else {
                return super.getLastModified(request);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void log(final String msg, final Throwable e) {
        try {
            {
                IFn f;
                final Var v = logStringThrowableVar;
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this, msg, e);
                    return;
                }
                final Var v0 = logVar;
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this, msg, e);
                    return;
                }
                super.log(msg, e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public boolean equals(final Object obj) {
        try {
            final Var v = equalsVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                // The result must be a Boolean. A nil result throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                return (Boolean) f.invoke(this, obj);
            } else {
                return super.equals(obj);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void doPut(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        try {
            final Var v = doPutVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                f.invoke(this, request, response);
            } else {
                super.doPut(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String getServletName() {
        try {
            final Var v = getServletNameVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return (String) f.invoke(this);
            } else {
                return super.getServletName();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public void service(final ServletRequest request, final ServletResponse response) throws IOException, ServletException {
        try {
            {
                IFn f;
                // This is the container's entry point. Loading the namespace binds -service, so
                // that function is called here directly and the Http overload and the doXxx
                // methods are never reached. In the fallback, HttpServlet casts and calls the Http
                // overload above, which repeats the lookup.
                final Var v = serviceServletRequestServletResponseVar;
                f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                    f.invoke(this, request, response);
                    return;
                }
                final Var v0 = serviceVar;
                f = v0.isBound() ? (IFn) v0.get() : null; if(f != null) {
                    f.invoke(this, request, response);
                    return;
                }
                super.service(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * method hashCode of class HttpServlet
     */
    public int hashCode() {
        try {
            final Var v = hashCodeVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                // intValue keeps only the low 32 bits, so a returned 4294967297 becomes 1.
                return ((Number) f.invoke(this)).intValue();
            } else {
                return super.hashCode();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public rest() {
    }
    
    private static final Var mainVar = Var.internPrivate("de.zenlavex.webshell.rest", "-main");
    public static void main(final String[] args) throws Exception {
        final Var v = mainVar;
        final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
            // applyTo spreads the array into separate arguments. An empty array gives a nil seq,
            // so the function is called with no arguments.
            f.applyTo(RT.seq(args));
        } else throw new UnsupportedOperationException("de.zenlavex.webshell.rest/-main not defined");
    }
    
    /**
     * Each name must match the function the namespace defines, including the "-" prefix. Otherwise
     * the method silently keeps its HttpServlet fallback.
     */
    private static final Var getServletContextVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletContext");
    private static final Var getInitParameterVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getInitParameter");
    private static final Var doPutVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doPut");
    private static final Var logVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log");
    private static final Var getInitParameterNamesVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getInitParameterNames");
    private static final Var doHeadVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doHead");
    private static final Var doGetVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doGet");
    private static final Var doPostVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doPost");
    private static final Var toStringVar = Var.internPrivate("de.zenlavex.webshell.rest", "-toString");
    private static final Var initVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init");
    private static final Var getServletConfigVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletConfig");
    private static final Var doOptionsVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doOptions");
    private static final Var getLastModifiedVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getLastModified");
    private static final Var serviceVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service");
    private static final Var doDeleteVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doDelete");
    private static final Var getServletNameVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletName");
    private static final Var doTraceVar = Var.internPrivate("de.zenlavex.webshell.rest", "-doTrace");
    private static final Var destroyVar = Var.internPrivate("de.zenlavex.webshell.rest", "-destroy");
    private static final Var hashCodeVar = Var.internPrivate("de.zenlavex.webshell.rest", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("de.zenlavex.webshell.rest", "-clone");
    private static final Var getServletInfoVar = Var.internPrivate("de.zenlavex.webshell.rest", "-getServletInfo");
    private static final Var equalsVar = Var.internPrivate("de.zenlavex.webshell.rest", "-equals");
    /**
     * Overload-specific names carry the parameter types so that they take precedence over the
     * shared -service, -init and -log.
     */
    private static final Var serviceHttpRequestHttpResponseVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service-HttpServletRequest-HttpServletResponse");
    private static final Var serviceServletRequestServletResponseVar = Var.internPrivate("de.zenlavex.webshell.rest", "-service-ServletRequest-ServletResponse");
    private static final Var initVoidVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init-void");
    private static final Var initServletConfigVar = Var.internPrivate("de.zenlavex.webshell.rest", "-init-ServletConfig");
    private static final Var logStringVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log-String");
    private static final Var logStringThrowableVar = Var.internPrivate("de.zenlavex.webshell.rest", "-log-String-Throwable");
    
    // The namespace is loaded only after all vars are interned, so the metadata it sets is kept.
    static {
        try {
            // A failure while loading aborts class initialization. The first use then sees
            // ExceptionInInitializerError and later uses see NoClassDefFoundError.
            RT.var("clojure.core", "load").invoke("/de/zenlavex/webshell/rest");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * T is inferred as RuntimeException at each call site and the cast is erased, so checked
     * exceptions pass through unwrapped and undeclared. It never returns. The return type only
     * lets callers write "throw rethrow(t)" so that the path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
