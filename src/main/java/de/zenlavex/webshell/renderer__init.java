package de.zenlavex.webshell;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializing this class loads the de.zenlavex.webshell.renderer namespace. The fields resolve vars,
 * keywords, symbols and classes first, then the last static block runs load(), which defines the
 * namespace's vars and protocols. A class initializes at most once per class loader, so this class
 * sets the namespace up at most once per loader.
 */
public class renderer__init {

/**
 * RT.var finds or creates the namespace and interns the var, so every var named here exists,
 * possibly unbound, as soon as its field is initialized. A misspelled name creates a new empty var
 * instead of failing here.
 */
public static final Var nsVar = 
                          RT.var("clojure.core", "ns");
public static final Var inNsVar = 
                          RT.var("clojure.core", "in-ns");
/**
 * Symbol passed to in-ns at the start of load(). The protocol method vars render-to-html,
 * getLongitude, getLatitude and relation are interned into *ns*, which in-ns sets from this
 * symbol. The other vars name their namespace as a string, so the two spellings must agree or the
 * definitions end up split across namespaces.
 */
public static final AFn rendererNs = 
                            Symbol.create(null, "de.zenlavex.webshell.renderer");
public static final Var withLoadingContextVar = 
                          RT.var("clojure.core", "with-loading-context");
public static final Var fnVar = 
                          RT.var("clojure.core", "fn");
public static final Var baseUrlVar = 
                          RT.var("de.zenlavex.webshell.renderer", "*base-url*");
public static final Keyword fileKey = 
                            Keyword.intern(Symbol.create(null, "file"));
public static final Keyword lineKey = 
                            Keyword.intern(Symbol.create(null, "line"));
/**
 * This and the other numbers beside the file name are stored under :line in each var's metadata.
 * They only describe the definition and are not read anywhere in this class.
 */
public static final Object baseUrlLine = 
                            10;
public static final Var depthVar = 
                          RT.var("de.zenlavex.webshell.renderer", "*depth*");
public static final Object depthLine = 
                            11;
/**
 * Root value of *depth*. It is a boxed java.lang.Integer, not a Long, though it is equal to 0
 * under Clojure's =.
 */
public static final Object depthValue = 
                            0;
public static final Var defnVar = 
                          RT.var("clojure.core", "defn");
public static final Var indexedVar = 
                          RT.var("de.zenlavex.webshell.renderer", "indexed");
public static final Object indexedLine = 
                            13;
public static final Keyword arglistsKey = 
                            Keyword.intern(Symbol.create(null, "arglists"));
/**
 * An :arglists value is a list holding one vector per arity; indexed has a single arity taking
 * coll.
 */
public static final Object indexedArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "coll")))
                                                                          }))
                                     );
public static final Var scoreVar = 
                          RT.var("de.zenlavex.webshell.renderer", "score");
public static final Object scoreLine = 
                            16;
public static final Object scoreArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "x")))
                                                                          }))
                                     );
public static final Var renderDepthVar = 
                          RT.var("de.zenlavex.webshell.renderer", "*render-depth*");
public static final Object renderDepthLine = 
                            19;
/**
 * Root value of *render-depth*, 2, also stored as an Integer.
 */
public static final Object renderDepthValue = 
                            2;
public static final Var defprotocolVar = 
                          RT.var("clojure.core", "defprotocol");
public static final Var defonceVar = 
                          RT.var("clojure.core", "defonce");
public static final Var letVar = 
                          RT.var("clojure.core", "let");
public static final Var genInterfaceVar = 
                          RT.var("clojure.core", "gen-interface");
public static final Var alterMetaVar = 
                          RT.var("clojure.core", "alter-meta!");
public static final Var renderableVar = 
                          RT.var("de.zenlavex.webshell.renderer", "Renderable");
public static final Var assocVar = 
                          RT.var("clojure.core", "assoc");
public static final Keyword docKey = 
                            Keyword.intern(Symbol.create(null, "doc"));
public static final Var assertSameProtocolVar = 
                          RT.var("clojure.core", "assert-same-protocol");
/**
 * Signatures handed to assert-same-protocol. They must name the same methods as renderableSigsMap,
 * which is what the protocol map actually records.
 */
public static final ISeq renderableSigs = 
                            (ISeq)(PersistentList.create(Arrays.asList(new Object[]
                                                                       {
                                                                        (((IObj)(Symbol.create(null, "render-to-html"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                     ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                     })))
                                                                                                                                     , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))))
                                                                        }))
                                     );
public static final Var alterVarRootVar = 
                          RT.var("clojure.core", "alter-var-root");
public static final Var mergeVar = 
                          RT.var("clojure.core", "merge");
public static final Keyword onKey = 
                            Keyword.intern(Symbol.create(null, "on"));
public static final AFn renderableSym = 
                            Symbol.create(null, "de.zenlavex.webshell.renderer.Renderable");
public static final Keyword onInterfaceKey = 
                            Keyword.intern(Symbol.create(null, "on-interface"));
/**
 * Resolving the Renderable interface here means it must already be loadable. If it isn't, the
 * ClassNotFoundException leaves through rethrow, the JVM wraps it in ExceptionInInitializerError,
 * and every later use of this class fails with NoClassDefFoundError.
 */
public static final Object renderableClass;
static {
      try {
        renderableClass = Class.forName("de.zenlavex.webshell.renderer.Renderable");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final Keyword sigsKey = 
                            Keyword.intern(Symbol.create(null, "sigs"));
/**
 * :sigs of Renderable, keyed by method keyword. Each entry holds :name (the method symbol with its
 * metadata), :arglists and :doc. The only method takes just the target, [self], and its :doc is
 * nil.
 */
public static final AFn renderableSigsMap = 
                            (AFn)(RT.map(Keyword.intern(Symbol.create(null, "render-to-html"))
                                         , (RT.map(Keyword.intern(Symbol.create(null, "name")), ((IObj)(Symbol.create(null, "render-to-html"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                                                                       {
                                                                                                                                                                                                                                                                                                                        ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                                                                        })))
                                                                                                                                                                          , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                                                           , Keyword.intern(Symbol.create(null, "arglists"))
                                                                           , (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                  {
                                                                                                                   ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                   })))
                                                                           , Keyword.intern(Symbol.create(null, "doc"))
                                                                           , RT.readString("nil"))))
                                     );
public static final Keyword varKey = 
                            Keyword.intern(Symbol.create(null, "var"));
public static final Keyword methodMapKey = 
                            Keyword.intern(Symbol.create(null, "method-map"));
/**
 * Used as both key and value in :method-map, because the protocol method and the interface method
 * share the name render-to-html. It is also the key of every implementation map passed to extend
 * in load().
 */
public static final Keyword renderToHtmlKey = 
                            Keyword.intern(Symbol.create(null, "render-to-html"));
public static final Keyword methodBuildersKey = 
                            Keyword.intern(Symbol.create(null, "method-builders"));
public static final Var internVar = 
                          RT.var("clojure.core", "intern");
public static final Var nsStarVar = 
                          RT.var("clojure.core", "*ns*");
public static final Var withMetaVar = 
                          RT.var("clojure.core", "with-meta");
/**
 * The render-to-html symbol with :arglists and a nil :doc. load() adds :protocol pointing at the
 * Renderable var before interning it, which ties the resulting method var to the protocol.
 */
public static final AFn renderToHtmlSym = 
                            (AFn)(((IObj)(Symbol.create(null, "render-to-html"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                         {
                                                                                                                                                                                                                                                                          ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                          })))
                                                                                               , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                     );
public static final Keyword protocolKey = 
                            Keyword.intern(Symbol.create(null, "protocol"));
public static final Var resetMethodsVar = 
                          RT.var("clojure.core", "-reset-methods");
public static final AFn renderableSymbol = 
                            Symbol.create(null, "Renderable");
public static final Var toStringVar = 
                          RT.var("de.zenlavex.webshell.renderer", "to-string");
public static final Object toStringLine = 
                            23;
public static final Object toStringArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "x")))
                                                                          }))
                                     );
public static final Var renderRecursiveVar = 
                          RT.var("de.zenlavex.webshell.renderer", "render-recursive");
public static final Object renderRecursiveLine = 
                            26;
public static final Object renderRecursiveArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "obj")))
                                                                          }))
                                     );
public static final Var mappableVar = 
                          RT.var("de.zenlavex.webshell.renderer", "Mappable");
/**
 * Mappable has two methods, each taking only [self]; this list and mappableSigsMap must list the
 * same names.
 */
public static final ISeq mappableSigs = 
                            (ISeq)(PersistentList.create(Arrays.asList(new Object[]
                                                                       {
                                                                        (((IObj)(Symbol.create(null, "getLongitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                  {
                                                                                                                                                                                                                                                                   ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                   })))
                                                                                                                                , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))))
                                                                        , ((IObj)(Symbol.create(null, "getLatitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                  {
                                                                                                                                                                                                                                                                   ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                   })))
                                                                                                                                , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                                                        }))
                                     );
public static final AFn mappableSym = 
                            Symbol.create(null, "de.zenlavex.webshell.renderer.Mappable");
/**
 * As with renderableClass, failing to resolve the Mappable interface aborts initialization of this
 * whole class.
 */
public static final Object mappableClass;
static {
      try {
        mappableClass = Class.forName("de.zenlavex.webshell.renderer.Mappable");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final AFn mappableSigsMap = 
                            (AFn)(RT.map(Keyword.intern(Symbol.create(null, "getLongitude"))
                                    , RT.map(Keyword.intern(Symbol.create(null, "name"))
                                             , ((IObj)(Symbol.create(null, "getLongitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                                     {
                                                                                                                                                                                                                                                                                      ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                                      })))
                                                                                                                                     , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                             , Keyword.intern(Symbol.create(null, "arglists"))
                                             , (PersistentList.create(Arrays.asList(new Object[]
                                                                                    {
                                                                                     ((RT.vector(Symbol.create(null, "self"))))
                                                                                     })))
                                             , Keyword.intern(Symbol.create(null, "doc"))
                                             , RT.readString("nil"))
                                    , Keyword.intern(Symbol.create(null, "getLatitude"))
                                    , RT.map(Keyword.intern(Symbol.create(null, "name"))
                                             , ((IObj)(Symbol.create(null, "getLatitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                                     {
                                                                                                                                                                                                                                                                                      ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                                      })))
                                                                                                                                     , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                             , Keyword.intern(Symbol.create(null, "arglists"))
                                             , (PersistentList.create(Arrays.asList(new Object[]
                                                                                    {
                                                                                     ((RT.vector(Symbol.create(null, "self"))))
                                                                                     })))
                                             , Keyword.intern(Symbol.create(null, "doc"))
                                             , RT.readString("nil")))
                                     );
/**
 * Method keywords for Mappable; :method-map maps each to itself because the interface methods
 * carry the same names.
 */
public static final Keyword longitudeKey = 
                            Keyword.intern(Symbol.create(null, "getLongitude"));
public static final Keyword latitudeKey = 
                            Keyword.intern(Symbol.create(null, "getLatitude"));
public static final AFn getLongitudeSym = 
                            (AFn)(((IObj)(Symbol.create(null, "getLongitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                     ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                     })))
                                                                                                        , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                     );
public static final AFn getLatitudeSym = 
                            (AFn)(((IObj)(Symbol.create(null, "getLatitude"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                     ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                     })))
                                                                                                        , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                     );
public static final AFn mappableSymbol = 
                            Symbol.create(null, "Mappable");
public static final Var deftypeVar = 
                          RT.var("clojure.core", "deftype");
public static final Var defmethodVar = 
                          RT.var("clojure.core", "defmethod");
public static final Var printMethodVar = 
                          RT.var("clojure.core", "print-method");
/**
 * Namespace-qualified dispatch value for print-method. print-method dispatches on (type x), which
 * returns the :type metadata entry when present, so this method applies to values whose :type is
 * :de.zenlavex.webshell.renderer/Map.
 */
public static final Keyword mapKeyword = 
                            Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Map"));
public static final Var mapVar = 
                          RT.var("de.zenlavex.webshell.renderer", "Map");
public static final Object mapLine = 
                            38;
/**
 * The Map var has two arities, one with five arguments and one with seven; the longer one adds the
 * two trailing parameters.
 */
public static final Object mapArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "lat1") , Symbol.create(null, "lon1") , Symbol.create(null, "lat2") , Symbol.create(null, "lon2") , Symbol.create(null, "markers"))),
                                                                          (RT.vector(Symbol.create(null, "lat1") , Symbol.create(null, "lon1") , Symbol.create(null, "lat2") , Symbol.create(null, "lon2") , Symbol.create(null, "markers") , Symbol.create(null, "meta__5606__auto__") , Symbol.create(null, "extmap__5607__auto__")))
                                                                          }))
                                     );
public static final Var graphableVar = 
                          RT.var("de.zenlavex.webshell.renderer", "Graphable");
public static final ISeq graphableSigs = 
                            (ISeq)(PersistentList.create(Arrays.asList(new Object[]
                                                                       {
                                                                        (((IObj)(Symbol.create(null, "relation"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                 {
                                                                                                                                                                                                                                                                  ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                  })))
                                                                                                                               , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil")))))
                                                                        }))
                                     );
public static final AFn graphableSym = 
                            Symbol.create(null, "de.zenlavex.webshell.renderer.Graphable");
/**
 * Resolved like the other two protocol interfaces; a missing Graphable interface aborts
 * initialization.
 */
public static final Object graphableClass;
static {
      try {
        graphableClass = Class.forName("de.zenlavex.webshell.renderer.Graphable");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final AFn graphableSigsMap = 
                            (AFn)(RT.map(Keyword.intern(Symbol.create(null, "relation"))
                                         , (RT.map(Keyword.intern(Symbol.create(null, "name")), ((IObj)(Symbol.create(null, "relation"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                                                                                   {
                                                                                                                                                                                                                                                                                                                    ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                                                                    })))
                                                                                                                              , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                                                           , Keyword.intern(Symbol.create(null, "arglists"))
                                                                           , (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                  {
                                                                                                                   ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                   })))
                                                                           , Keyword.intern(Symbol.create(null, "doc"))
                                                                           , RT.readString("nil"))))
                                     );
public static final Keyword relationKey = 
                            Keyword.intern(Symbol.create(null, "relation"));
public static final AFn relationSym = 
                            (AFn)(((IObj)(Symbol.create(null, "relation"))).withMeta((IPersistentMap)(RT.map(Keyword.intern(Symbol.create(null, "arglists")), (PersistentList.create(Arrays.asList(new Object[]
                                                                                                                                                                                                                                                               {
                                                                                                                                                                                                                                                                ((RT.vector(Symbol.create(null, "self"))))
                                                                                                                                                                                                                                                                })))
                                                                                                   , Keyword.intern(Symbol.create(null, "doc")), RT.readString("nil"))))
                                     );
public static final AFn graphableSymbol = 
                            Symbol.create(null, "Graphable");
public static final Var allNodesVar = 
                          RT.var("de.zenlavex.webshell.renderer", "all-nodes");
public static final Object allNodesLine = 
                            60;
public static final Object allNodesArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "obj")))
                                                                          }))
                                     );
public static final Var adjListVar = 
                          RT.var("de.zenlavex.webshell.renderer", "adj-list");
public static final Object adjListLine = 
                            68;
public static final Object adjListArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "nodes")))
                                                                          }))
                                     );
public static final Var renderGraphVar = 
                          RT.var("de.zenlavex.webshell.renderer", "render-graph");
public static final Object renderGraphLine = 
                            73;
public static final Object renderGraphArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "self")))
                                                                          }))
                                     );
/**
 * Dispatch value for the Graph print-method, with the same namespace qualification rule as
 * mapKeyword.
 */
public static final Keyword graphKeyword = 
                            Keyword.intern(Symbol.create("de.zenlavex.webshell.renderer", "Graph"));
public static final Var graphVar = 
                          RT.var("de.zenlavex.webshell.renderer", "Graph");
public static final Object graphLine = 
                            79;
/**
 * The Graph var takes one argument or three.
 */
public static final Object graphArglists = 
                            (PersistentList.create(Arrays.asList(new Object[]
                                                                         {
                                                                          (RT.vector(Symbol.create(null, "self"))), 
                                                                          (RT.vector(Symbol.create(null, "self") , Symbol.create(null, "meta__5606__auto__") , Symbol.create(null, "extmap__5607__auto__")))
                                                                          }))
                                     );
public static final Var extendProtocolVar = 
                          RT.var("clojure.core", "extend-protocol");
public static final Var extendTypeVar = 
                          RT.var("clojure.core", "extend-type");
public static final Var extendVar = 
                          RT.var("clojure.core", "extend");
public static final Var extendClassVar = 
                          RT.var("clojure.core", "extend-class");
/**
 * java.awt.Image is part of the desktop portion of the JDK. A runtime without it fails this
 * class's initialization even if no image is ever rendered.
 */
public static final Object awtImageClass;
static {
      try {
        awtImageClass = Class.forName("java.awt.Image");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
/**
 * This and groovy.lang.Closure must be on the class path for this class to initialize at all,
 * whether or not Groovy values are ever rendered.
 */
public static final Object groovyObjectClass;
static {
      try {
        groovyObjectClass = Class.forName("groovy.lang.GroovyObject");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final Object mapClass;
static {
      try {
        mapClass = Class.forName("java.util.Map");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final Object collectionClass;
static {
      try {
        collectionClass = Class.forName("java.util.Collection");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
public static final Object closureClass;
static {
      try {
        closureClass = Class.forName("groovy.lang.Closure");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}
/**
 * Object is extended to give render-to-html a fallback. Protocol dispatch tries the exact class,
 * then its superclasses, then its interfaces, and only then Object.
 */
public static final Object objectClass;
static {
      try {
        objectClass = Class.forName("java.lang.Object");
        }
        catch (ClassNotFoundException __ex) {
          throw rethrow(__ex);
        }
}

// Loads the namespace once all constants above are initialized.
static {
      // Static initializers run in source order, so this block has to stay after every field.
      // load() reads them, and any field declared later would still be null.
      try {
        // in-ns inside load() sets *ns*, which only works on a var that has a thread binding.
        // pushNS pushes that binding, and the finally pops it even when load() fails, so the
        // caller's *ns* is left as it was.
        clojure.lang.Compiler.pushNS();
        try {
          load();
        }
        finally {Var.popThreadBindings();}
      }
      catch (Throwable e) {
        throw rethrow(e);
      }
}

/**
 * Defines the namespace in dependency order. in-ns runs first so the later intern calls land in
 * this namespace. Each protocol is fully set up before the vars defined after it, and the extend
 * calls come last, once all three protocols and every implementing function exist. Any throwable
 * is passed on unchanged.
 */
public static void load() {
      try {
              ((IFn)(inNsVar.get())).invoke(rendererNs);
              new renderer$loading__4757__auto____1132(null).invoke();
              {
                Var defVar = baseUrlVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, baseUrlLine));
                // bindRoot replaces any earlier root, so loading again resets *base-url* to
                // "/backend/", trailing slash included.
                defVar.bindRoot("/backend/");
              }
              {
                Var defVar = depthVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, depthLine));
                defVar.bindRoot(depthValue);
              }
              {
                Var defVar = indexedVar;
                // setMeta has to run before bindRoot. The function bound below takes the var's
                // metadata map as it is at that moment, so metadata set afterwards would not reach
                // the function.
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, indexedLine, arglistsKey, indexedArglists));
                defVar.bindRoot(new renderer$indexed__2256(null).withMeta(indexedVar.meta()));
              }
              {
                Var defVar = scoreVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, scoreLine, arglistsKey, scoreArglists));
                defVar.bindRoot(new renderer$score__2260(null).withMeta(scoreVar.meta()));
              }
              {
                Var defVar = renderDepthVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, renderDepthLine));
                defVar.bindRoot(renderDepthValue);
              }
              new renderer$fn__2265(null).invoke();
              ((IFn)(alterMetaVar.get())).invoke(renderableVar, assocVar.get(), docKey, null);
              assertSameProtocolVar.invoke(renderableVar, renderableSigs);
              ((IFn)(alterVarRootVar.get())).invoke(renderableVar, mergeVar.get(), ((IFn)(assocVar.get())).invoke(RT.map(onKey, renderableSym, onInterfaceKey, renderableClass), sigsKey, renderableSigsMap, varKey, renderableVar, methodMapKey, RT.map(renderToHtmlKey, renderToHtmlKey), methodBuildersKey, RT.map(((IFn)(internVar.get())).invoke(nsStarVar.get(), ((IFn)(withMetaVar.get())).invoke(renderToHtmlSym, RT.map(protocolKey, renderableVar))), new renderer$fn__2268(null))));
              ((IFn)(resetMethodsVar.get())).invoke(renderableVar.get());
              {
                // Renderable is complete at this point. alter-meta! cleared its :doc and
                // assert-same-protocol checked its signatures. alter-var-root then merged :on,
                // :on-interface, :sigs, :var, :method-map and :method-builders into the existing
                // map, and -reset-methods rebuilt the method caches. Merging rather than replacing
                // keeps keys already in the map, such as implementations from earlier extend
                // calls.
                Var defVar = toStringVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, toStringLine, arglistsKey, toStringArglists));
                defVar.bindRoot(new renderer$to_string__2277(null).withMeta(toStringVar.meta()));
              }
              {
                Var defVar = renderRecursiveVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, renderRecursiveLine, arglistsKey, renderRecursiveArglists));
                defVar.bindRoot(new renderer$render_recursive__2279(null).withMeta(renderRecursiveVar.meta()));
              }
              new renderer$fn__2283(null).invoke();
              ((IFn)(alterMetaVar.get())).invoke(mappableVar, assocVar.get(), docKey, null);
              assertSameProtocolVar.invoke(mappableVar, mappableSigs);
              ((IFn)(alterVarRootVar.get())).invoke(mappableVar, mergeVar.get(), ((IFn)(assocVar.get())).invoke(RT.map(onKey, mappableSym, onInterfaceKey, mappableClass), sigsKey, mappableSigsMap, varKey, mappableVar, methodMapKey, RT.map(longitudeKey, longitudeKey, latitudeKey, latitudeKey), methodBuildersKey, RT.map(((IFn)(internVar.get())).invoke(nsStarVar.get(), ((IFn)(withMetaVar.get())).invoke(getLongitudeSym, RT.map(protocolKey, mappableVar))), new renderer$fn__2286(null), ((IFn)(internVar.get())).invoke(nsStarVar.get(), ((IFn)(withMetaVar.get())).invoke(getLatitudeSym, RT.map(protocolKey, mappableVar))), new renderer$fn__2295(null))));
              ((IFn)(resetMethodsVar.get())).invoke(mappableVar.get());
              ((MultiFn)(printMethodVar.get())).addMethod(mapKeyword, new renderer$fn__2331(null));
              {
                // The Map print-method is registered just before this var is bound. addMethod
                // replaces any earlier method for the same dispatch value, so loading again
                // doesn't stack methods.
                Var defVar = mapVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, mapLine, arglistsKey, mapArglists));
                defVar.bindRoot(new renderer$Map__2333(null).withMeta(mapVar.meta()));
              }
              new renderer$fn__2336(null).invoke();
              ((IFn)(alterMetaVar.get())).invoke(graphableVar, assocVar.get(), docKey, null);
              assertSameProtocolVar.invoke(graphableVar, graphableSigs);
              ((IFn)(alterVarRootVar.get())).invoke(graphableVar, mergeVar.get(), ((IFn)(assocVar.get())).invoke(RT.map(onKey, graphableSym, onInterfaceKey, graphableClass), sigsKey, graphableSigsMap, varKey, graphableVar, methodMapKey, RT.map(relationKey, relationKey), methodBuildersKey, RT.map(((IFn)(internVar.get())).invoke(nsStarVar.get(), ((IFn)(withMetaVar.get())).invoke(relationSym, RT.map(protocolKey, graphableVar))), new renderer$fn__2339(null))));
              ((IFn)(resetMethodsVar.get())).invoke(graphableVar.get());
              {
                // Graphable's protocol map and its relation var are in place before all-nodes,
                // adj-list and render-graph are bound.
                Var defVar = allNodesVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, allNodesLine, arglistsKey, allNodesArglists));
                defVar.bindRoot(new renderer$all_nodes__2349(null).withMeta(allNodesVar.meta()));
              }
              {
                Var defVar = adjListVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, adjListLine, arglistsKey, adjListArglists));
                defVar.bindRoot(new renderer$adj_list__2355(null).withMeta(adjListVar.meta()));
              }
              {
                Var defVar = renderGraphVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, renderGraphLine, arglistsKey, renderGraphArglists));
                defVar.bindRoot(new renderer$render_graph__2379(null).withMeta(renderGraphVar.meta()));
              }
              ((MultiFn)(printMethodVar.get())).addMethod(graphKeyword, new renderer$fn__2390(null));
              {
                // As with Map, the Graph print-method is registered just before this var and
                // replaces any earlier one for the same keyword.
                Var defVar = graphVar;
                defVar.setMeta(RT.map(fileKey, "de/zenlavex/webshell/renderer.clj", lineKey, graphLine, arglistsKey, graphArglists));
                // Once this root is set, render-to-html is extended to nil, java.awt.Image,
                // GroovyObject, Map, Collection, Closure and Object. A later extend for the same
                // type replaces the earlier implementation. Types that implement the Renderable
                // interface directly are called through that interface and never reach these
                // implementations.
                defVar.bindRoot(new renderer$Graph__2392(null).withMeta(graphVar.meta()));
              }
              ((IFn)(extendVar.get())).invoke(null, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2394(null)));
              ((IFn)(extendVar.get())).invoke(awtImageClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2396(null)));
              ((IFn)(extendVar.get())).invoke(groovyObjectClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2398(null)));
              ((IFn)(extendVar.get())).invoke(mapClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2414(null)));
              ((IFn)(extendVar.get())).invoke(collectionClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2432(null)));
              ((IFn)(extendVar.get())).invoke(closureClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2448(null)));
              ((IFn)(extendVar.get())).invoke(objectClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2500(null)));
              ((IFn)(extendVar.get())).invoke(graphableClass, renderableVar.get(), RT.map(renderToHtmlKey, new renderer$fn__2516(null)));
      }
      catch (Throwable e) {
        // Rethrown as is, without wrapping, so the static block above sees the original throwable.
        throw rethrow(e);
      }
    }

// Rethrows any throwable without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the original throwable itself, checked or not,
      // with no wrapper and no throws clause needed at call sites. The RuntimeException return
      // value is never produced. It lets callers write throw rethrow(e), which tells the compiler
      // the catch branch ends abruptly, so final fields assigned in the try count as definitely
      // assigned.
      throw (T) thrown;
}

}
