package de.zenlavex.webshell;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class whose hashCode, clone, equals and toString call the "-"-prefixed vars in
 * de.zenlavex.webshell.session with this instance as the first argument. Object's versions are used
 * when a var is unbound or nil.
 */
public class session {
    public session() {
    }
    
    private static final Var mainVar = Var.internPrivate("de.zenlavex.webshell.session", "-main");
    public static void main(final String[] args) throws Exception {
        final Var v = mainVar;
        final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
            // An empty array gives a nil seq, so the function is called with no arguments. An
            // unbound -main throws UnsupportedOperationException.
            f.applyTo(RT.seq(args));
        } else throw new UnsupportedOperationException("de.zenlavex.webshell.session/-main not defined");
    }
    
    private static final Var hashCodeVar = Var.internPrivate("de.zenlavex.webshell.session", "-hashCode");
    /**
     * method hashCode of class Object
     */
    public int hashCode() {
        try {
            final Var v = hashCodeVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                // intValue keeps only the low 32 bits of the returned Number.
                return ((Number) f.invoke(this)).intValue();
            } else {
                return super.hashCode();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static final Var cloneVar = Var.internPrivate("de.zenlavex.webshell.session", "-clone");
    /**
     * method clone of class Object
     */
    public Object clone() throws CloneNotSupportedException {
        try {
            final Var v = cloneVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                return f.invoke(this);
            } else {
                // This class does not implement Cloneable, so without -clone this throws
                // CloneNotSupportedException.
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static final Var equalsVar = Var.internPrivate("de.zenlavex.webshell.session", "-equals");
    /**
     * method equals of class Object
     */
    public boolean equals(final Object obj) {
        try {
            final Var v = equalsVar;
            final IFn f = v.isBound() ? (IFn) v.get() : null; if(f != null) {
                // A nil result throws NullPointerException on unboxing.
                return (Boolean) f.invoke(this, obj);
            } else {
                return super.equals(obj);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    private static final Var toStringVar = Var.internPrivate("de.zenlavex.webshell.session", "-toString");
    /**
     * method toString of class Object
     */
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
    
    // The namespace is loaded only after all vars are interned, so the metadata it sets is kept.
    static {
        try {
            // A failure here surfaces as ExceptionInInitializerError on first use of the class.
            RT.var("clojure.core", "load").invoke("/de/zenlavex/webshell/session");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Rethrows any Throwable unwrapped, including checked ones. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
